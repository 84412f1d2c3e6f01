/*
 * Declares a separate TeldenixID type, bound to XML as opsAnaestheticsInfoID by field access; the
 * no-argument constructor supplies null and the other forwards its Long.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opsAnaestheticsInfoID")
public class OpsAnaestheticsInfoID extends TeldenixID {

    private static final long serialVersionUID = 2169220211941892899L;

    public OpsAnaestheticsInfoID() {
        super(null);
    }

    public OpsAnaestheticsInfoID(Long id) {
        super(id);
    }

}
