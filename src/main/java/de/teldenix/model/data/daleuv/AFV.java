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
 * All three dates are held as SDF-formatted strings and converted on each access. afv_3 is free
 * text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "afv_1", "afv_2", "afv_3", "afv_6" }, name = "aFV")
@Embeddable
public class AFV {

	/**
	 * Arbeitsfähigkeit ab Datum (Datum)
	 */
	@Basic
	private String afv_1;
	/**
	 * Noch arbeitsunfähig?
	 */
	@Basic
	private Boolean afv_2;
	/**
	 * Wenn Ja, Weiterführung der Arbeitsunfähigkeit weil
	 */
	@Basic
	private String afv_3;

	/**
	 * Ende der Arbeitsunfähigkeit (Datum)
	 */
	@Basic
	private String afv_6;

	/**
	 * Arbeitsfähigkeit ab Datum (Datum)
	 */
	public Date getAF_ab() {
		if (afv_1 == null) {
			return null;
		}
		try {
			// An unparsable stored value prints a stack trace and returns null, the same result as
			// an unset date.
			return DateUtils.parseSDF(afv_1);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Arbeitsfähigkeit ab Datum (Datum)
	 * 
	 * @param afv_1
	 */
	public void setAF_ab(Date afv_1) {
		// Null clears the field; any other date is formatted with a new SDF from DateUtils.
		if (afv_1 == null) {
			this.afv_1 = null;
		} else {
			this.afv_1 = DateUtils.createNewSDF().format(afv_1);
		}
	}

	/**
	 * Noch arbeitsunfähig?
	 * 
	 * @return
	 */
	public Boolean isNoch_AU() {
		return afv_2;
	}

	/**
	 * Noch arbeitsunfähig?
	 * 
	 * @param afv_2
	 */
	public void setNoch_AU(Boolean afv_2) {
		this.afv_2 = afv_2;
	}

	/**
	 * Wenn Ja, Weiterführung der Arbeitsunfähigkeit weil
	 * 
	 * @return
	 */
	public String getNoch_AU_weil() {
		return afv_3;
	}

	/**
	 * Wenn Ja, Weiterführung der Arbeitsunfähigkeit weil
	 * 
	 * @param afv_3
	 */
	public void setNoch_AU_weil(String afv_3) {
		this.afv_3 = afv_3;
	}

	/**
	 * Ende der Arbeitsunfähigkeit (Datum)
	 * 
	 * @return
	 */
	public Date getEnde_AU() {
		// An unparsable value is reported as null, just as in getAF_ab.
		if (afv_6 == null) {
			return null;
		}
		try {
			return DateUtils.parseSDF(afv_6);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Ende der Arbeitsunfähigkeit (Datum)
	 * 
	 * @param afv_6
	 */
	public void setEnde_AU(Date afv_6) {
		if (afv_6 == null) {
			this.afv_6 = null;
		} else {
			this.afv_6 = DateUtils.createNewSDF().format(afv_6);
		}
	}

}
