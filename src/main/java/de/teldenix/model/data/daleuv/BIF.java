/*
 * Holds four values of an embeddable record that JAXB binds by field: two Boolean flags, one text,
 * and a date kept as a formatted String. The date accessors convert between Date and that String
 * through DateUtils on every call.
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

/**
 * propOrder names fields, not accessors, because access is FIELD; every new mapped field must be
 * added to this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bIF", propOrder =
    { "bif_1", "bif_2", "bif_3", "bif_6" })
@Embeddable
public class BIF {

	@Basic
	private Boolean bif_1;

	public Boolean getKomplikationenAufgetreten() {
		return bif_1;
	}

	public void setKomplikationenAufgetreten(Boolean bif_1) {
		this.bif_1 = bif_1;
	}

	@Basic
	private String bif_2;

	public String getKomplikationen() {
		return bif_2;
	}

	public void setKomplikationen(String bif_2) {
		this.bif_2 = bif_2;
	}

	@Basic
	private Boolean bif_3;

	public Boolean getDauerVerlaengert() {
		return bif_3;
	}

	public void setDauerVerlaengert(Boolean bif_3) {
		this.bif_3 = bif_3;
	}

	@Basic
	private String bif_6;;

	public Date getEndeAU() {
		if (bif_6 == null)
			return null;
		try {
			return DateUtils.parseSDF(bif_6);
		} catch (ParseException e) {
			// A stored string that fails to parse reads back as null, the same as no value at all.
			e.printStackTrace();
			return null;
		}
	}

	public void setEndeAU(Date bif_6) {
		if (bif_6 == null)
			this.bif_6 = null;
		else
			this.bif_6 = DateUtils.createNewSDF().format(bif_6);
	}

}
