/*
 * Gives labels of ID values their own TeldenixID type, mapped to XML as labelID; the no-argument
 * constructor supplies null to the superclass.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labelID")
public class LabelID extends TeldenixID {

    private static final long serialVersionUID = 190175754819981800L;

    public LabelID() {
        super(null);
    }

    public LabelID(Long id) {
        super(id);
    }

}
