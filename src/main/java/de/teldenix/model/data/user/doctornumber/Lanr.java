/*
 * Lanr is a DoctorNumber variant with no fields of its own, persisted as a JPA entity and bound to
 * XML. The description doubles as the name, and the source is USER, or LDT when the instance is
 * built through fromLDT. The number's last two digits are read in two ways:
 * getSpecialFieldIdentifier parses the string form, while getSpecializationGroup takes the stored
 * integer modulo 100.
 */
package de.teldenix.model.data.user.doctornumber;

import de.teldenix.model.data.user.UserData;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lanr", propOrder = {})
@Entity
public class Lanr extends DoctorNumber implements Serializable {

	private static final long serialVersionUID = 1L;

	public Lanr() {
	}

	public Lanr(int lanr, String name) {
		this(lanr, name, DoctorNumberSource.USER);
	}

	private Lanr(int lanr, String name, DoctorNumberSource source) {
		super(lanr, name, source);
	}

	// Only the name comes from the profile; the number stays unset.
	public static Lanr lanrFromUserData(UserData userData) {
		Lanr lanr = new Lanr();
		lanr.setDescription(userData.getPerson().getIndividual().getFullName(false));
		return lanr;
	}

	public static Lanr fromLDT(int lanr, String name) {
		return new Lanr(lanr, name, DoctorNumberSource.LDT);
	}

	public static Lanr generateExampleValues() {
		return new Lanr(999999900, "Pseudonummer", DoctorNumberSource.USER);
	}

	public String getLANRString() {
		return getDoctorNumberAsString();
	}

	public Integer getLanr() {
		// Reads the inherited field directly, so the result is null while no number is set.
		return this.doctorNumber;
	}

	/**
	 * liefert die letzten beiden Stellen der LANR als Fachgruppenkennung
	 * 
	 * @return die Fachgruppenkennung, -1 ohne Nummer oder wenn sie nicht numerisch ist
	 */
	public int getSpecialFieldIdentifier() {
		String lanr = getLANRString();
		int ident = -1;
		try {
			// For "999999900" this parses "00" to 0; a single-character or non-numeric tail leaves
			// -1.
			ident = Integer.valueOf(lanr.substring(lanr.length() - 2, lanr.length()));
		} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			// ignore
		}
		return ident;
	}

	public void setLANR(int value) {
		this.setDoctorNumber(value);
	}

	public String getName() {
		return getDescription();
	}

	public void setName(String name) {
		setDescription(name);
	}

	@Override
	public boolean isBSNR() {
		return false;
	}

	@Override
	public boolean isLANR() {
		return true;
	}

	/**
	 * liefert die letzten beiden Stellen der LANR
	 * 
	 * @return die Facharztgruppe, null ohne Nummer oder bei Nummern kleiner 10
	 */
	public Integer getSpecializationGroup() {
		// For 123456789 the result is 89; the guard returns null for a missing number or any value
		// below 10.
		if (this.doctorNumber == null || this.doctorNumber < 10) {
			return null;
		}
		return (this.doctorNumber % 100);
	}

	@Override
	public boolean isASV() {
		return false;
	}
}
