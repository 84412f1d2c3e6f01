/*
 * Holds the shared state of LANR, BSNR and ASV team numbers: a nullable integer number, a
 * description and the source it came from. Subclasses answer the three is-flags, and
 * isPseudoNumber uses isBSNR to choose its test. Each concrete subclass gets its own table.
 * Equality, hashing and text output depend only on the number and the concrete class.
 */
package de.teldenix.model.data.user.doctornumber;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.DoctorNumberID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doctorNumber", propOrder = { "id", "doctorNumber", "description", "source" })
@XmlSeeAlso({ Lanr.class, Bsnr.class, ASVTeamNumber.class })
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@Entity
public abstract class DoctorNumber implements TeldenixObject<DoctorNumberID> {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	@Basic
	protected Integer doctorNumber;
	@Basic
	protected String description;
	// Stored by enum position, so reordering the DoctorNumberSource constants would change the
	// meaning of saved rows.
	@Enumerated(EnumType.ORDINAL)
	protected DoctorNumberSource source;

	// No number is set, so the string form is empty until setDoctorNumber is called.
	public DoctorNumber() {
		this.doctorNumber = null;
		this.description = "";
		this.source = DoctorNumberSource.USER;
	}

	public DoctorNumber(int number, String description, DoctorNumberSource source) {
		this.doctorNumber = number;
		this.description = description;
		this.source = source;
	}

	public Integer getDoctorNumberAsInteger() {
		return this.doctorNumber;
	}

	@Override
	public DoctorNumberID getId() {
		// Null until an id has been assigned.
		if (id == null) {
			return null;
		}
		return new DoctorNumberID(id);
	}

	public String getDoctorNumberAsString() {
		if (doctorNumber == null) {
			return "";
		}
		String value = String.valueOf(doctorNumber);
		// Left-pads with zeros to nine characters, so 12345 becomes 000012345; longer values stay
		// as they are.
		while (value.length() < 9) {
			value = "0" + value;
		}
		return value;

	}

	public void setDoctorNumber(int number) {
		this.doctorNumber = number;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return this.description;
	}

	public DoctorNumberSource getSource() {
		return this.source;
	}

	public abstract boolean isBSNR();

	public abstract boolean isLANR();

	public abstract boolean isASV();

	public void setId(Long id) {
		this.id = id;
	}

	public boolean isPseudoNumber() {
		// A BSNR is a pseudo number only when it equals 999999900.
		if (isBSNR()) {
			if (doctorNumber != null && doctorNumber == 999999900) {
				return true;
			}
			return false;
		}
		// For other types the padded string must be nine characters ending in seven zeros, so
		// 170000000 counts while 170000001 does not.
		String lanr = getDoctorNumberAsString();
		if (lanr.length() == 9) {
			if (lanr.substring(2).equals("0000000")) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the number is hashed, matching equals; a null number contributes 0, giving 31.
		result = prime * result + (doctorNumber == null ? 0 : doctorNumber);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// A Lanr and a Bsnr with the same number are not equal, and id, description and source are
		// ignored.
		if (getClass() != obj.getClass())
			return false;
		DoctorNumber other = (DoctorNumber) obj;
		if (doctorNumber == null) {
			if (other.doctorNumber != null)
				return false;
		} else if (!doctorNumber.equals(other.doctorNumber))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return getDoctorNumberAsString();
	}
}
