/*
 * Persisted license count that adds a license type and an optional expiration date to the fields
 * inherited from LicenseCount. Marshalled by field in the order type, expDate,
 * isPsychotherapieModul. toString builds the display label from both fields.
 */
package de.teldenix.model.data.user.license.types;

import de.teldenix.model.data.user.license.LicenseCount;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlType(name = "typeCount", propOrder = {
		"type",
		"expDate",
		"isPsychotherapieModul"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeCount extends LicenseCount {

	// Stored by ordinal, so reordering or inserting LicenseType constants changes what existing
	// rows mean.
	@Enumerated(EnumType.ORDINAL)
	private LicenseType type;

	@Temporal(TemporalType.DATE)
	private Date expDate;


	/**
	 * Flag gibt an, ob das Psychotherapiemodul bestellt wurde.
	 */
	@Transient
	private Boolean isPsychotherapieModul = false;

	public TypeCount() {
		super();
	}

	public TypeCount(LicenseType type, Date expDate, int total) {
		super();
		// total is inherited from LicenseCount.
		this.total = total;
		this.type = type;
		this.expDate = expDate;
		isPsychotherapieModul = false;
	}

	public LicenseType getType() {
		return type;
	}


	public Date getExpirationDate() {
		return expDate;
	}

	public Boolean getIsPsychotherapieModul() {
		return isPsychotherapieModul;
	}

	public void setIsPsychotherapieModul(Boolean isPsychotherapieModul) {
		this.isPsychotherapieModul = isPsychotherapieModul;
	}

	@Override
	public String toString() {
		String sType = type.toString();
		// When the flag is set, a psycho-medico type is shown under its plain medico name, e.g.
		// PSYCHO_MED_KBV prints "e-medico".
		if (isPsychotherapieModul) {
			if (type == LicenseType.PSYCHO_MED_KBV) {
				sType = LicenseType.MEDICO_KBV.toString();
			} else if (type == LicenseType.PSYCHO_MED_KBV_TRAINEE) {
				sType = LicenseType.MEDICO_KBV_TRAINEE.toString();
			} else if (type == LicenseType.PSYCHO_MED_PRIVATE) {
				sType = LicenseType.MEDICO_PRIVATE.toString();
			}
		}

		// A date is appended in parentheses via DateUtils.formatSDF; a null date adds nothing.
		return sType + (expDate == null ? "" : " (" + DateUtils.formatSDF(expDate) + ")");
	}
}
