/*
 * Embeddable JPA value and JAXB type with five string fields, written to XML in the order swh_4 to
 * swh_8. The full constructor fills swh_4 to swh_7 with constants, and swh_8 is the only field
 * with a setter.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sWH", propOrder = { "swh_4", "swh_5", "swh_6", "swh_7",
		"swh_8" })
public class SWH {
	@Basic
	private String swh_4;
	@Basic
	private String swh_5;
	@Basic
	private String swh_6;
	@Basic
	private String swh_7;
	@Basic
	private String swh_8;

	// Leaves every field null so that JPA and JAXB can create the object and fill its fields
	// directly.
	public SWH() {
	}

	public SWH(String hersteller, String produktname, String version,
			String daleVersion, String pruefschluessel) {
		// manufacturer data is fixed; only the check key is taken from the arguments
		swh_4 = "Beispiel Software GmbH & Co. KG";
		swh_5 = "Beispiel";
		swh_6 = "4.9";
		swh_7 = "4.9";
		this.swh_8 = pruefschluessel;
	}

	public String getProduktname() {
		return swh_5;
	}

	// Returns the same field as getPruefschluessel.
	public String getSwh_8() {
		return swh_8;
	}

	public String getProductVersion() {
		return swh_6;
	}

	public String getDaleVersion() {
		return swh_7;
	}

	public String getPruefschluessel() {
		return swh_8;
	}

	// Replaces only the check key; the other four values have no setter.
	public void setPruefschluessel(String key) {
		swh_8 = key;
	}
}
