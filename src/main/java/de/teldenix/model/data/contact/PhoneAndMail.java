/*
 * Embeddable value holding five contact strings that are mapped as columns of the owning entity
 * and as XML elements. The public constructor starts every field as an empty string, not null.
 * Private and mobile numbers have no setter and change only through JPA or JAXB field access, or
 * through the private constructor used by clone().
 */
package de.teldenix.model.data.contact;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Telefonnummern, Fax und E-Mail-Adresse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "phoneAndMail", propOrder = { "privatePhone", "workPhone", "mobilePhone", "email", "fax" })
@Embeddable
public class PhoneAndMail implements Serializable, Cloneable {

	// Fixed so the serialized form stays readable across recompiles as long as the fields are
	// unchanged.
	private static final long serialVersionUID = 1L;

	@Basic
	private String privatePhone;
	@Basic
	private String workPhone;
	@Basic
	private String mobilePhone;
	@Basic
	private String email;
	@Basic
	private String fax;

	// Delegates with five empty strings, so a new instance never returns null from its getters
	// until a setter or mapping stores one.
	public PhoneAndMail() {
		this("", "", "", "", "");
	}

	// Private, so outside code can create an instance only through the empty default or through
	// clone().
	private PhoneAndMail(String privatePhone, String workPhone, String mobilePhone, String email, String fax) {
		this.privatePhone = privatePhone;
		this.workPhone = workPhone;
		this.mobilePhone = mobilePhone;
		this.email = email;
		this.fax = fax;
	}

	public String getPrivatePhone() {
		return privatePhone;
	}

	public String getWorkPhone() {
		return workPhone;
	}

	public void setWorkPhone(String workPhone) {
		this.workPhone = workPhone;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	// Copies field by field through the private constructor; the strings are immutable, so the
	// copy and the original do not affect each other.
	@Override
	public PhoneAndMail clone() {
		return new PhoneAndMail(privatePhone, workPhone, mobilePhone, email, fax);
	}
}
