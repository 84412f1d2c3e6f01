/*
 * Bsnr is a DoctorNumber variant that carries an embedded address and phone/mail block and is
 * mapped both as a JPA entity and, with field access, as JAXB XML. Its public constructors mark
 * the number as user-entered (source USER), while fromLDT swaps the source to LDT after
 * construction. bsnrFromUserData fills description and contacts from a user's profile, and getOKV
 * derives a region from the leading two characters that getUKV reads from the number's string
 * form.
 */
package de.teldenix.model.data.user.doctornumber;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.contact.PhoneAndMail;
import de.teldenix.model.data.user.UserData;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.io.Serializable;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bsnr", propOrder = { "address", "phoneAndMail" })
@Entity
public class Bsnr extends DoctorNumber implements Serializable {

	private static final long serialVersionUID = 1L;

	@Embedded
	private Address address;
	@Embedded
	private PhoneAndMail phoneAndMail;

	// Creates empty embedded objects so that a fresh instance, as built by JPA or JAXB, never
	// starts with a null address or phone/mail block.
	public Bsnr() {
		this.address = new Address();
		this.phoneAndMail = new PhoneAndMail();
	}

	// Fills in the example address rather than an empty one, with an empty title.
	public Bsnr(int bsnr) {
		this(bsnr, "", Address.generateExampleValues());
	}

	public Bsnr(int bsnr, String title, Address address) {
		this(bsnr, title, address, "", "", "");
	}

	// Every public constructor ends here, so all of them set source USER; the phone argument goes
	// into the work phone slot.
	public Bsnr(int bsnr, String title, Address address, String phone, String fax, String email) {
		super(bsnr, title, DoctorNumberSource.USER);
		this.address = address;
		this.phoneAndMail = new PhoneAndMail();
		this.phoneAndMail.setFax(fax);
		this.phoneAndMail.setWorkPhone(phone);
		this.phoneAndMail.setEmail(email);
	}

	// Stores clones of the profile's address and contacts rather than the profile's own objects;
	// the number itself is left unset.
	public static Bsnr bsnrFromUserData(UserData userData) {
		Bsnr bsnr = new Bsnr();
		bsnr.setDescription(userData.getPerson().getIndividual().getFullName(false));
		bsnr.setAddress(userData.getPerson().getAddress().clone());
		bsnr.setPhoneAndMail(userData.getPhoneAndMail().clone());
		return bsnr;
	}

	public static Bsnr fromLDT(int bsnr, String title, Address address) {
		Bsnr b = new Bsnr(bsnr, title, address);
		// Overwrites the USER source that the chained constructor just set.
		b.source = DoctorNumberSource.LDT;
		return b;
	}

	public static Bsnr generateExampleValues() {
		Address address = Address.generateExampleValues();
		Bsnr bsnr = new Bsnr(720000000, "Psychotherapeutische Praxis", address, "030 12 34 56 78", "030 12 34 56 79",
				"info@praxis.example");
		return bsnr;
	}

	// Also receives the "99" fallback whenever getUKV finds no usable prefix.
	public KvRegion getOKV() {
		return KvRegion.getOKV(getUKV());
	}

	public String getUKV() {
		// If the string form is "720000000", this returns "72"; a null or one-character string
		// yields "99".
		String bsnrString = getBSNRString();
		if (bsnrString != null && bsnrString.length() >= 2) {
			return bsnrString.substring(0, 2);
		}
		return "99";
	}

	public Address getAddress() {
		return this.address;
	}

	public void setAddress(Address value) {
		this.address = value;
	}

	public String getBSNRString() {
		return this.getDoctorNumberAsString();
	}

	public Integer getBsnr() {
		return this.getDoctorNumberAsInteger();
	}

	public void setBSNR(int value) {
		this.setDoctorNumber(value);
	}

	public PhoneAndMail getPhoneAndMail() {
		return this.phoneAndMail;
	}

	public void setPhoneAndMail(PhoneAndMail phoneAndMail) {
		this.phoneAndMail = phoneAndMail;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return getDescription();
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		setDescription(title);
	}

	@Override
	public boolean isBSNR() {
		return true;
	}

	@Override
	public boolean isLANR() {
		return false;
	}

	@Override
	public boolean isASV() {
		return false;
	}
}
