/*
 * Seven string fields, ufb_1 to ufb_7, embedded as basic columns and serialized by field name.
 * Each getter and setter pair maps to one field in order, with no validation, trimming or format
 * checks.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uFB", propOrder = { "ufb_1", "ufb_2", "ufb_3", "ufb_4",
		"ufb_5", "ufb_6", "ufb_7" })
public class UFB {
	@Basic
	private String ufb_1;
	@Basic
	private String ufb_2;
	@Basic
	private String ufb_3;
	@Basic
	private String ufb_4;
	@Basic
	private String ufb_5;
	@Basic
	private String ufb_6;
	@Basic
	private String ufb_7;

	public String getFirmenname() {
		return ufb_1;
	}

	public void setFirmenname(String ufb_1) {
		this.ufb_1 = ufb_1;
	}

	// Kept as a plain string, and nothing here checks its length or content. Any normalization has
	// to happen before the setter is called.
	public String getLKZ() {
		return ufb_2;
	}

	public void setLKZ(String ufb_2) {
		this.ufb_2 = ufb_2;
	}

	public String getPLZ() {
		return ufb_3;
	}

	public void setPLZ(String ufb_3) {
		this.ufb_3 = ufb_3;
	}

	public String getOrt() {
		return ufb_4;
	}

	public void setOrt(String ufb_4) {
		this.ufb_4 = ufb_4;
	}

	public String getStrasse() {
		return ufb_5;
	}

	public void setStrasse(String ufb_5) {
		this.ufb_5 = ufb_5;
	}

	public String getBeschaeftigtAls() {
		return ufb_6;
	}

	public void setBeschaeftigtAls(String ufb_6) {
		this.ufb_6 = ufb_6;
	}

	// Stored and returned as text rather than a Date, unlike the date accessors in TOS, UNB and
	// USU, so no parsing happens on read.
	public String getBeschaeftigtSeit() {
		return ufb_7;
	}

	public void setBeschaeftigtSeit(String ufb_7) {
		this.ufb_7 = ufb_7;
	}
}
