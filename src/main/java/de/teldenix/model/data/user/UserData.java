/*
 * JPA entity and JAXB type with a user's personal data: an embedded Person and PhoneAndMail, keyed
 * by a UserID. The key is not generated, so it must carry the owning user's ID before persisting;
 * with no setter here, that happens through field access.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.contact.PhoneAndMail;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.ids.UserID;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Persönliche Daten eines Benutzers (Person, Telefon und E-Mail); Schlüssel ist die Benutzer-ID (wie bei
 * {@link de.teldenix.model.data.user.rights.UserRights}).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userData", propOrder = { "id", "person", "phoneAndMail" })
@Entity
public class UserData implements TeldenixObject<UserID> {

	@Id
	private Long id;
	@Embedded
	private Person person;
	@Embedded
	private PhoneAndMail phoneAndMail;

	// Both embeddables start empty, so their getters return objects that callers can fill in
	// place.
	public UserData() {
		this.person = new Person();
		this.phoneAndMail = new PhoneAndMail();
	}

	@Override
	public UserID getId() {
		if (id == null)
			return null;
		return new UserID(id);
	}

	public Person getPerson() {
		return person;
	}

	public PhoneAndMail getPhoneAndMail() {
		return phoneAndMail;
	}
}
