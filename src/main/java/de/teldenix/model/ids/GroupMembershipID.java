/*
 * Wraps a nullable Long as the GroupMembershipID type; it never equals a GroupID or any other id
 * class, even with the same number.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupMembershipID")
public class GroupMembershipID extends TeldenixID {
    private static final long serialVersionUID = 385328885329747066L;

    public GroupMembershipID() {
	super(null);
    }

    public GroupMembershipID(Long id) {
	super(id);
    }
}
