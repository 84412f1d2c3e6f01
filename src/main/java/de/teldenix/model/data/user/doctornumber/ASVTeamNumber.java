/*
 * Represents an ASV team number as a doctor number that answers true only to isASV. The number and
 * description live in DoctorNumber, and getASVString and getDescription both return the nine-digit
 * zero-padded number string.
 */
package de.teldenix.model.data.user.doctornumber;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aSVTeamNumber", propOrder = {

})
@Entity
public class ASVTeamNumber extends DoctorNumber implements Serializable {

	private static final long serialVersionUID = 1L;

	public ASVTeamNumber() {
	}

	public ASVTeamNumber(int asv, String name) {
		this(asv, name, DoctorNumberSource.USER);
	}

	// Private, so outside code gets only USER-sourced team numbers through the public constructor.
	private ASVTeamNumber(int asv, String name, DoctorNumberSource source) {
		super(asv, name, source);
	}

	public String getASVString() {
		return getDoctorNumberAsString();
	}

	@Override
	public boolean isBSNR() {
		return false;
	}

	@Override
	public boolean isLANR() {
		return false;
	}

	@Override
	public boolean isASV() {
		return true;
	}

	@Override
	public String getDescription() {
		return getDoctorNumberAsString();
	}
}
