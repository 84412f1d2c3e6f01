package de.teldenix.model.data.daleuv;

import de.teldenix.model.data.user.PackedUserL;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Embedded billing-physician block. propOrder fixes the XML element order aba_1 to aba_7, and with
 * field access JAXB reads the fields directly rather than the named getters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "aba_1", "aba_2", "aba_3", "aba_4", "aba_5", "aba_6",
		"aba_7" }, name = "aBA")
@Embeddable
public class ABA {

	/**
	 * Arztname
	 */

	@Basic
	private String aba_1;
	/**
	 * Strasse mit Hausnummer des Arztes
	 */

	@Basic
	private String aba_2;
	/**
	 * Postleitzahl des Arztes
	 */

	@Basic
	private String aba_3;
	/**
	 * Ort des Arztes
	 */

	@Basic
	private String aba_4;
	/**
	 * Länderkennzeichen des Landes, in dem der Abrechnende Arzt seinen
	 * ständigen Sitz hat. 'D' für Deutschland
	 */

	@Basic
	private String aba_5;
	/**
	 * IK des Arztes
	 */

	@Basic
	private String aba_6;
	/**
	 * Telefonnummer des Arztes
	 */

	@Basic
	private String aba_7;

	public ABA() {

	}

	// Fills every field from the packed user. The user data, person, individual, address and
	// PhoneAndMail must all be non-null or the getter chains fail.
	public ABA(PackedUserL user) {
		aba_1 = user.getUserData().getPerson().getIndividual()
				.getFullName(false);
		aba_2 = user.getUserData().getPerson().getAddress().getFullStreet();
		aba_3 = user.getUserData().getPerson().getAddress().getZipCode();
		aba_4 = user.getUserData().getPerson().getAddress().getCity();
		// Country code is always "D" here, as the field comment describes, regardless of the
		// address.
		aba_5 = "D";
		// The IK is set to a fixed value and is not taken from the user.
		aba_6 = "720000000";
		// The telephone field takes the user's mobile number.
		aba_7 = user.getUserData().getPhoneAndMail().getMobilePhone();
	}

	/**
	 * Arztname
	 * 
	 * @return
	 */
	public String getNameAbrArzt() {
		return aba_1;
	}

	/**
	 * Arztname
	 * 
	 * @param aba_1
	 */
	public void setNameAbrArzt(String aba_1) {
		this.aba_1 = aba_1;
	}

	/**
	 * Strasse mit Hausnummer des Arztes
	 * 
	 * @return
	 */
	public String getStrasse_Nr_AbrArzt() {
		return aba_2;
	}

	/**
	 * Strasse mit Hausnummer des Arztes
	 * 
	 * @param aba_2
	 */
	public void setStrasse_Nr_AbrArzt(String aba_2) {
		this.aba_2 = aba_2;
	}

	/**
	 * Postleitzahl des Arztes
	 * 
	 * @return
	 */
	public String getPLZAbrArzt() {
		return aba_3;
	}

	/**
	 * Postleitzahl des Arztes
	 * 
	 * @param aba_3
	 */
	public void setPLZAbrArzt(String aba_3) {
		this.aba_3 = aba_3;
	}

	/**
	 * Ort des Arztes
	 * 
	 * @return
	 */
	public String getOrtAbrArzt() {
		return aba_4;
	}

	/**
	 * Ort des Arztes
	 * 
	 * @param aba_4
	 */
	public void setOrtAbrArzt(String aba_4) {
		this.aba_4 = aba_4;
	}

	/**
	 * Länderkennzeichen des Landes, in dem abrechende Arzt seinen ständigen
	 * Sitz hat.
	 * 
	 * @return
	 */
	public String getKLZAbrArzt() {
		return aba_5;
	}

	/**
	 * Länderkennzeichen des Landes, in dem abrechende Arzt seinen ständigen
	 * Sitz hat.
	 * 
	 * @param aba_5
	 */
	public void setKLZAbrArzt(String aba_5) {
		this.aba_5 = aba_5;
	}

	/**
	 * IK des Abrechnenden Arztes
	 */
	public String getIK() {
		return aba_6;
	}

	/**
	 * IK des Abrechnenden Arztes
	 */
	public void setIK(String aba_6) {
		this.aba_6 = aba_6;
	}

	/**
	 * Telefonnummer des Arztes
	 */
	public String getTelefonAbrArzt() {
		return aba_7;
	}

	/**
	 * Telefonnummer des Arztes
	 */
	public void setTelefonAbrArzt(String aba_7) {
		this.aba_7 = aba_7;
	}

}
