/*
 * Holds an identifier and a report date for embedding in another entity. The date is stored as a
 * string formatted by DateUtils and parsed back into a Date on each read.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "anl_1", "anl_2" }, name = "aNL" )
@Embeddable
public class ANL {

	/**
	 * Kennung
	 */

	@Basic
	private String anl_1;

	/**
	 * Datum des Arztberichts
	 */

	@Basic
	private String anl_2;

	/**
	 * Kennung
	 */
	public String getKennung() {
		return anl_1;
	}

	/**
	 * Kennung
	 */
	public void setKennung(String anl_1) {
		this.anl_1 = anl_1;
	}

	/**
	 * Datum des Arztberichts
	 */
	public Date getDatumArztbericht() {
		if (anl_2 == null)
			return null;
		try {
			return DateUtils.parseSDF(anl_2);
		} catch (ParseException e) {
			// A stored string that fails to parse yields null after printing the stack trace, so
			// callers cannot tell it from an unset date.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Datum des Arztberichts
	 */
	public void setDatumArztbericht(Date anl_2) {
		this.anl_2 = DateUtils.createNewSDF().format(anl_2);
	}

}
