/*
 * Embeddable person data combining gender, name part, address, birthday and company name, stored
 * as embedded columns and written field by field by JAXB. The public constructors chain down to
 * one that starts every new person with an empty address in the given country, which is Germany by
 * default. That constructor also sets an unknown birthday and an empty company name. clone goes
 * through a private copy constructor that gives the copy its own name, address and date objects.
 */
package de.teldenix.model.data.person;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.patient.insurance.InsuranceData;
import de.teldenix.ushared.data.CountryCode;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Person: Name, Anschrift, Geburtsdatum, Geschlecht und ggf. Firmenname.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "person", propOrder = { "gender", "individual", "address", "birthday", "company" })
@Embeddable
public class Person implements Cloneable {

	// Stored as the constant's position, so reordering the Gender constants would change the
	// meaning of existing rows.
	@Enumerated(EnumType.ORDINAL)
	private Gender gender;
	@Embedded
	private Individual individual;
	@Embedded
	private Address address;
	@Embedded
	private ExtDate birthday;
	@Basic
	private String company;

	public Person() {
		this(Gender.UNKNOWN);
	}

	public Person(Gender gender) {
		this(CountryCode.DE, gender);
	}

	public Person(CountryCode cc, Gender gender) {
		this.gender = gender;
		this.individual = new Individual();
		this.address = new Address("", "", "", "", "", cc);
		this.birthday = new ExtDate();
		this.company = "";
	}

	/**
	 * Übernimmt die Daten des Versicherten aus den Versichertendaten (Karte).
	 */
	public Person(InsuranceData data) {
		this(data.getPatient());
	}

	/** Kopie mit eigenen Namens-, Adress- und Datumsobjekten */
	private Person(Person other) {
		this.gender = other.gender;
		this.individual = other.individual == null ? null : other.individual.clone();
		this.address = other.address == null ? null : other.address.clone();
		// ExtDate has no clone method, so a new one is built from the stored string. A null part
		// in the source stays null rather than being replaced by a default.
		this.birthday = other.birthday == null ? null : new ExtDate(other.birthday.getDate());
		this.company = other.company;
	}

	public Gender getGender() {
		return gender;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public Individual getIndividual() {
		return individual;
	}

	public void setIndividual(Individual individual) {
		this.individual = individual;
	}

	public Address getAddress() {
		return address;
	}

	public ExtDate getBirthday() {
		return birthday;
	}

	public void setBirthday(ExtDate birthday) {
		this.birthday = birthday;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	@Override
	public Person clone() {
		// Unlike Object.clone this cannot throw CloneNotSupportedException. Gender and company are
		// shared because an enum constant and a String cannot be changed.
		return new Person(this);
	}
}
