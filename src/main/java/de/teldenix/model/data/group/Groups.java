/*
 * Entity that holds nothing but a generated key. The key is exchanged with callers only as a
 * GroupID, and null passes through in both directions.
 */
package de.teldenix.model.data.group;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.GroupID;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Eine Patientengruppe; die Mitgliedschaften stehen in {@link GroupMembership}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groups", propOrder = { "id" })
@Entity
public class Groups implements TeldenixObject<GroupID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	public Groups() {
	}

	@Override
	public GroupID getId() {
		// Null before persist, and null again after setId(null), rather than a wrapper around
		// null.
		if (id == null) {
			return null;
		}
		return new GroupID(id);
	}

	// Unwraps the typed id into the raw column value; a null argument clears the key.
	public void setId(GroupID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}
}
