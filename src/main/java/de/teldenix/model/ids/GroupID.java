/*
 * Identifier type over a nullable Long, bound as groupID, and equal only to another GroupID
 * holding the same value.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupID")
public class GroupID extends TeldenixID {
    private static final long serialVersionUID = 385328885329747066L;

    public GroupID() {
	super(null);
    }

    public GroupID(Long id) {
	super(id);
    }
}
