package de.teldenix.model.data.daleuv;

import de.teldenix.model.data.user.PackedUserL;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Sender block. Unlike ABA it has only getters, so its values come from the constructor or from
 * JPA and JAXB field access.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "abs_1", "abs_2", "abs_3", "abs_4", "abs_5",
		"abs_6", "abs_7" }, name = "aBS")
@Embeddable
public class ABS {

	@Basic
	private String abs_1;
	@Basic
	private String abs_2;
	@Basic
	private String abs_3;
	@Basic
	private String abs_4;
	@Basic
	private String abs_5;
	@Basic
	private String abs_6;
	@Basic
	private String abs_7;

	public ABS() {

	}

	public ABS(PackedUserL user) {
		// abs_1 holds the inverted full name and abs_7 the same person's name in normal order.
		abs_1 = user.getUserData().getPerson().getIndividual()
				.getFullNameInverted(false);
		abs_2 = user.getUserData().getPerson().getAddress().getFullStreet();
		abs_3 = user.getUserData().getPerson().getAddress().getZipCode();
		abs_4 = user.getUserData().getPerson().getAddress().getCity();
		// Country code is always "D", as in ABA.
		abs_5 = "D";
		abs_6 = user.getUserData().getPhoneAndMail().getMobilePhone();
		abs_7 = user.getUserData().getPerson().getIndividual()
				.getFullName(false);
	}

	/**
	 * Arztname
	 * 
	 * @return
	 */
	public String getAbsendername() {
		return abs_1;
	}

	/**
	 * Strasse mit Hausnummer des Arztes
	 * 
	 * @return
	 */
	public String getStrHnr() {
		return abs_2;
	}

	/**
	 * Postleitzahl des Arztes
	 * 
	 * @return
	 */
	public String getPLZ() {
		return abs_3;
	}

	/**
	 * Ort des Arztes
	 * 
	 * @return
	 */
	public String getOrt() {
		return abs_4;
	}

	/**
	 * Länderkennzeichen des Landes, in dem der Abrechnende Arzt seinen ständigen
	 * Sitz hat. 'D' für Deutschland
	 * 
	 * @return
	 */
	public String getLKZ() {
		return abs_5;
	}

	/**
	 * Telefonnummer des Arztes
	 */
	public String getTel() {
		return abs_6;
	}

	/**
	 * Ansprechpartner der Abrechnungsstelle
	 * 
	 * @return
	 */
	public String getAnsprechpartner() {
		return abs_7;
	}

}
