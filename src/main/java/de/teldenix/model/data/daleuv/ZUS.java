/*
 * Holds one record of seven values as an embeddable part of some entity: four Boolean flags and
 * three free-text strings, each stored as a basic column and bound to XML by field. Every getter
 * and setter pair reads or writes one field directly with no checks, so null is a valid value and
 * stays distinct from false or an empty string.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * XML binding goes by field, so the element names come from the zus_ fields, not from the getter
 * names. The propOrder entries must match those field names exactly, and renaming a field without
 * updating this list breaks the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zUS", propOrder = { "zus_1", "zus_2", "zus_3", "zus_4",
		"zus_5", "zus_6", "zus_7" })
@Embeddable
public class ZUS {
	@Basic
	private Boolean zus_1;
	@Basic
	private Boolean zus_2;
	@Basic
	private Boolean zus_3;
	@Basic
	private Boolean zus_4;
	@Basic
	private String zus_5;
	@Basic
	private String zus_6;
	@Basic
	private String zus_7;

	public Boolean getBenommenheit() {
		return zus_1;
	}

	public void setBenommenheit(Boolean zus_1) {
		this.zus_1 = zus_1;
	}

	public Boolean getBewusstlosigkeit() {
		return zus_2;
	}

	public void setBewusstlosigkeit(Boolean zus_2) {
		this.zus_2 = zus_2;
	}

	public Boolean getAtemstillstand() {
		return zus_3;
	}

	public void setAtemstillstand(Boolean zus_3) {
		this.zus_3 = zus_3;
	}

	public Boolean getKreislaufstillstand() {
		return zus_4;
	}

	public void setKreislaufstillstand(Boolean zus_4) {
		this.zus_4 = zus_4;
	}

	public String getDauerDesZustandes() {
		return zus_5;
	}

	public void setDauerDesZustandes(String zus_5) {
		this.zus_5 = zus_5;
	}

	public String getZustandWiederholtEingetreten() {
		return zus_6;
	}

	public void setZustandWiederholtEingetreten(String zus_6) {
		this.zus_6 = zus_6;
	}

	public String getZustandFestgestelltDurch() {
		return zus_7;
	}

	public void setZustandFestgestelltDurch(String zus_7) {
		this.zus_7 = zus_7;
	}
}
