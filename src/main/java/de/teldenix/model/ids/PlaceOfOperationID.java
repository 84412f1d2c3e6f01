/*
 * Provides its own TeldenixID subclass serialized as placeOfOperationID, so it cannot be mixed
 * with other IDs; the empty constructor hands null to TeldenixID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "placeOfOperationID")
public class PlaceOfOperationID extends TeldenixID {

    private static final long serialVersionUID = -4538199627725441853L;

    public PlaceOfOperationID() {
        super(null);
    }

    public PlaceOfOperationID(Long id) {
        super(id);
    }

}
