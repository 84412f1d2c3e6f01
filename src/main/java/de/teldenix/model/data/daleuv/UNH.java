/*
 * Two string fields, unh_2 and unh_3, embedded as basic columns and serialized by field name.
 * Their getters and setters pass the values through unchanged.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uNH", propOrder = { "unh_2", "unh_3" })
public class UNH {
	@Basic
	private String unh_2;
	@Basic
	private String unh_3;

	public String getVersionsnummer() {
		return unh_2;
	}

	public void setVersionsnummer(String unh_2) {
		this.unh_2 = unh_2;
	}

	public String getIKEmpfaenger() {
		return unh_3;
	}

	public void setIKEmpfaenger(String iKEmpfaenger) {
		unh_3 = iKEmpfaenger;
	}
}
