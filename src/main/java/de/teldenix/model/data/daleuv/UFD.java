/*
 * Three strings, ufd_1 to ufd_3, stored as basic columns and passed through unchanged. Nothing
 * here parses them or checks the start value against the end value.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uFD", propOrder = { "ufd_1", "ufd_2", "ufd_3" })
public class UFD {
	@Basic
	private String ufd_1;
	@Basic
	private String ufd_2;
	@Basic
	private String ufd_3;

	// Returns the stored text as is; unlike the Date accessors elsewhere in this package, no
	// conversion takes place.
	public String getUnfallzeit() {
		return ufd_1;
	}

	public void setUnfallzeit(String ufd_1) {
		this.ufd_1 = ufd_1;
	}

	public String getArbeitszeitBeginn() {
		return ufd_2;
	}

	public void setArbeitszeitBeginn(String ufd_2) {
		this.ufd_2 = ufd_2;
	}

	public String getArbeitszeitEnde() {
		return ufd_3;
	}

	public void setArbeitszeitEnde(String ufd_3) {
		this.ufd_3 = ufd_3;
	}
}
