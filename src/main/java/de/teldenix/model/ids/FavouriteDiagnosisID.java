/*
 * Identifier type over a nullable Long, marshalled through its fields as favouriteDiagnosisID, and
 * equal only to another FavouriteDiagnosisID holding the same number or null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "favouriteDiagnosisID")
public class FavouriteDiagnosisID extends TeldenixID {
    private static final long serialVersionUID = -3316048373830997387L;

    public FavouriteDiagnosisID() {
	super(null);
    }

    public FavouriteDiagnosisID(Long id) {
	super(id);
    }

}
