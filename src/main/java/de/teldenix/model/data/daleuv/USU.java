/*
 * Eight values of mixed types: Integer, Byte and Boolean wrappers allow null for values that were
 * never set, and usu_10 holds a date as text. getEnddatumAU parses that text through
 * DateUtils.parseSDF, and setEnddatumAU formats through DateUtils.createNewSDF. The remaining
 * accessors pass values through unchanged.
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

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uSU", propOrder = { "usu_1", "usu_2", "usu_3", "usu_4",
		"usu_5", "usu_6", "usu_7", "usu_10" })
public class USU {
	// An Integer rather than int, so an unset value persists as a database null instead of 0;
	// usu_4 works the same way.
	@Basic
	private Integer usu_1;
	@Basic
	private String usu_2;
	@Basic
	private Byte usu_3;
	@Basic
	private Integer usu_4;
	// Boolean wrappers give three states: true, false, and null for not recorded. Unboxing a null
	// value to boolean throws NullPointerException.
	@Basic
	private Boolean usu_5;
	@Basic
	private Boolean usu_6;
	@Basic
	private String usu_7;
	@Basic
	private String usu_10;

	public Integer getPulsfrequenz() {
		return usu_1;
	}

	public void setPulsfrequenz(Integer usu_1) {
		this.usu_1 = usu_1;
	}

	public String getBlutdruck() {
		return usu_2;
	}

	public void setBlutdruck(String blutdruck) {
		usu_2 = blutdruck;
	}

	public Byte getAtmung() {
		return usu_3;
	}

	public void setAtmung(Byte atmung) {
		usu_3 = atmung;
	}

	public Integer getAtemzuege() {
		return usu_4;
	}

	public void setAtemzuege(Integer atemzuege) {
		usu_4 = atemzuege;
	}

	public Boolean getUrinuntersuchung() {
		return usu_5;
	}

	public void setUrinuntersuchung(Boolean urinuntersuchung) {
		usu_5 = urinuntersuchung;
	}

	public Boolean getStationBehandlung() {
		return usu_6;
	}

	public void setStationBehandlung(Boolean stationBehandlung) {
		usu_6 = stationBehandlung;
	}

	public String getKrankenhaus() {
		return usu_7;
	}

	public void setKrankenhaus(String krankenhaus) {
		usu_7 = krankenhaus;
	}

	// The null check returns early, before any parsing. A ParseException is printed and also
	// yields null, so a caller sees the same result for both cases.
	public Date getEnddatumAU() {
		try {
			if (usu_10 == null) {
				return null;
			}
			return DateUtils.parseSDF(usu_10);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	// A null date sets the field to null, so the date can be cleared, and getEnddatumAU then
	// returns null.
	public void setEnddatumAU(Date enddatumAU) {
		usu_10 = enddatumAU == null ? null : DateUtils.createNewSDF().format(enddatumAU);
	}
}
