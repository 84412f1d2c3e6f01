/*
 * Identifier type wrapping a nullable Long, bound as icd10CodeID; both constructors forward to the
 * base class, which stores the value unchanged.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icd10CodeID")
public class Icd10CodeID extends TeldenixID {
    private static final long serialVersionUID = 6729715442532316158L;

    public Icd10CodeID() {
	super(null);
    }

    public Icd10CodeID(Long id) {
	super(id);

    }
}
