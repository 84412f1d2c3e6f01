/*
 * Builds a contact from a user's data by copying the user's person and remembering the user's ID.
 * The ID is kept as a plain Long field, and a typed UserID is rebuilt from it on each read.
 */
package de.teldenix.model.data.contact;

import de.teldenix.model.data.person.Person;
import de.teldenix.model.data.user.UserData;
import de.teldenix.model.ids.UserID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "userID" }, name = "userContact")
@XmlRootElement
public class UserContact extends Contact {
	private Long userID;

	public UserContact() {
		super();
	}

	public UserContact(UserData user) {
		super();
		// Stores a clone rather than the user's own Person instance.
		this.person = user.getPerson().clone();
		setUserID(user.getId());
	}

	@Override
	public Person getPerson() {
		return this.person;
	}

	@Override
	public void setPerson(Person person) {
		this.person = person;
	}

	// A null UserID clears the stored number, and getUserID then returns null.
	public void setUserID(UserID userID) {
		if (userID == null) {
			this.userID = null;
		} else {
			this.userID = userID.getID();
		}
	}

	public UserID getUserID() {
		if (this.userID == null) {
			return null;
		}
		// Each call returns a new UserID wrapper, so callers get equal values but never the same
		// object twice.
		return new UserID(this.userID);
	}
}
