/*
 * Long id typed as UserRVSAID and mapped by field to the XML type userRVSAID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userRVSAID")
public class UserRVSAID extends TeldenixID {

    private static final long serialVersionUID = 1L;

    /**
     * No-argument form with a null id, for JAXB.
     */
    public UserRVSAID() {
        super(null);
    }

    public UserRVSAID(Long id) {
        super(id);
    }
}
