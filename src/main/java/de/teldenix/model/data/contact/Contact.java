/*
 * Abstract base entity for contacts. Each concrete subclass gets its own table that holds these
 * columns, the embedded person fields and its own fields. The raw Long key is kept internally and
 * is handed out only wrapped in a ContactID.
 */
package de.teldenix.model.data.contact;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.person.Person;
import de.teldenix.model.ids.ContactID;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Basis aller Kontakte (Ärzte, Patientenkontakte, Benutzer, BG, Lieferanten, Hersteller, Kostenträger).
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contact", propOrder = { "id", "person", "phone", "mobile", "fax", "email", "notes" })
public abstract class Contact implements TeldenixObject<ContactID> {

	// Protected so subclasses can read the key; it is null until the entity has been persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	@Embedded
	protected Person person;
	@Basic
	protected String phone;
	@Basic
	protected String mobile;
	@Basic
	protected String fax;
	@Basic
	protected String email;
	@Basic
	protected String notes;

	// Starts with an empty Person so getPerson() returns an object right after construction,
	// unless setPerson(null) is called later.
	public Contact() {
		this.person = new Person();
	}

	// Builds a new wrapper on every call; before persist it returns null instead of a wrapper
	// around null.
	@Override
	public ContactID getId() {
		if (id == null)
			return null;
		return new ContactID(id);
	}

	public Person getPerson() {
		return person;
	}

	public void setPerson(Person person) {
		this.person = person;
	}
}
