package de.teldenix.model.data.daleuv;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both dates are stored as strings in the DateUtils SDF format and converted on every get or set.
 * The Booleans may be null, meaning unanswered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "afb_1", "afb_4", "afb_7", "afb_8" }, name = "aFB")
@Embeddable
public class AFB {
	/**
	 * Feststellung der Arbeitsfähigkeit
	 */
	@Basic
	private Boolean afb_1;
	/**
	 * Arbeitsunfähigkeit seit (Datum)
	 */
	@Basic
	private String afb_4;
	/**
	 * Voraussichtliche Arbeitsfähigkeit ab Datum
	 */
	@Basic
	private String afb_7;
	/**
	 * Dauer Arbeitsunfähigkeit mehr als 6 Monate?
	 */
	@Basic
	private Boolean afb_8;

	/**
	 * Feststellung der Arbeitsfähigkeit
	 * 
	 * @return
	 */
	public Boolean getArbeitsfaehig() {
		return afb_1;
	}

	/**
	 * Feststellung der Arbeitsfähigkeit
	 * 
	 * @param afb_1
	 */
	public void setArbeitsfaehig(Boolean afb_1) {
		this.afb_1 = afb_1;
	}

	/**
	 * Arbeitsunfähigkeit seit (Datum)
	 * 
	 * @return
	 */
	public Date getAU_ab() {
		// A stored string that DateUtils cannot parse prints a stack trace and yields null, so the
		// caller sees it the same as an unset date.
		if (afb_4 == null) {
			return null;
		}
		try {
			return DateUtils.parseSDF(afb_4);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Arbeitsunfähigkeit seit (Datum)
	 * 
	 * @param afb_4
	 */
	public void setAU_ab(Date afb_4) {
		// Null clears the field; any other date is formatted with a new SDF from DateUtils.
		if (afb_4 == null) {
			this.afb_4 = null;
		} else {
			this.afb_4 = DateUtils.createNewSDF().format(afb_4);
		}
	}

	/**
	 * Voraussichtliche Arbeitsfähigkeit ab Datum
	 * 
	 * @return
	 */
	public Date getVoraussichtlichAF() {
		if (afb_7 == null) {
			return null;
		}
		try {
			return DateUtils.parseSDF(afb_7);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Voraussichtliche Arbeitsfähigkeit ab Datum
	 * 
	 * @param afb_7
	 */
	public void setVoraussichtlichAF(Date afb_7) {
		// Same conversion as setAU_ab, so both dates share one string format.
		if (afb_7 == null) {
			this.afb_7 = null;
		} else {
			this.afb_7 = DateUtils.createNewSDF().format(afb_7);
		}
	}

	/**
	 * Dauer Arbeitsunfähigkeit mehr als 6 Monate?
	 * 
	 * @return
	 */
	public Boolean getDauerUeber6Monate() {
		return afb_8;
	}

	/**
	 * Dauer Arbeitsunfähigkeit mehr als 6 Monate?
	 * 
	 * @param afb_8
	 */
	public void setDauerUeber6Monate(Boolean afb_8) {
		this.afb_8 = afb_8;
	}

}
