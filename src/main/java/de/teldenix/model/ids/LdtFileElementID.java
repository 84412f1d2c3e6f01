/*
 * Declares a distinct TeldenixID subtype mapped as ldtFileElementID in XML; the no-argument
 * constructor forwards null, the other forwards the given Long unchanged.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtFileElementID")
public class LdtFileElementID extends TeldenixID {

    private static final long serialVersionUID = -7984006279410712031L;

    public LdtFileElementID() {
        super(null);
    }

    public LdtFileElementID(Long id) {
        super(id);
    }

}
