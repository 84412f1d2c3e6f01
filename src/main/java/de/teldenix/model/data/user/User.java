/*
 * JPA entity and JAXB type for a user account: a generated key exposed as UserID, a login name and
 * an embedded Individual. userName has no setter and is filled through field access.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Benutzerkonto (Anmeldename und Name des Benutzers).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user", propOrder = { "id", "userName", "individual" })
@Entity
public class User implements TeldenixObject<UserID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private String userName;
	@Embedded
	private Individual individual;

	public User() {
		// A new User starts with an empty Individual, so getIndividual is non-null and callers
		// fill it in place, as there is no setter.
		this.individual = new Individual();
	}

	@Override
	public UserID getId() {
		if (id == null)
			return null;
		return new UserID(id);
	}

	public String getUserName() {
		return userName;
	}

	public Individual getIndividual() {
		return individual;
	}
}
