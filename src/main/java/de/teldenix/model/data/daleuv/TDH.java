/*
 * Embeddable value of seven free-text fields, tdh_1 to tdh_7. Each is marked @Lob, so JPA maps it
 * to a large-object column instead of a length-limited string column. The getters and setters pass
 * values through unchanged, in field order. JAXB serializes the fields under their field names, in
 * propOrder sequence.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDH", propOrder = { "tdh_1", "tdh_2", "tdh_3", "tdh_4",
		"tdh_5", "tdh_6", "tdh_7" })
public class TDH {
	// Lob columns hold long text. Switching a field to @Basic would bring back the provider's
	// default string column length, which long stored text might exceed.
	@Lob
	private String tdh_1;
	@Lob
	private String tdh_2;
	@Lob
	private String tdh_3;
	@Lob
	private String tdh_4;
	@Lob
	private String tdh_5;
	@Lob
	private String tdh_6;
	@Lob
	private String tdh_7;

	public String getUnfallhergang() {
		return tdh_1;
	}

	public void setUnfallhergang(String tdh_1) {
		this.tdh_1 = tdh_1;
	}

	public String getUnfallverhalten() {
		return tdh_2;
	}

	public void setUnfallverhalten(String tdh_2) {
		this.tdh_2 = tdh_2;
	}

	public String getBefund() {
		return tdh_3;
	}

	public void setBefund(String tdh_3) {
		this.tdh_3 = tdh_3;
	}

	public String getRoentgenergebnis() {
		return tdh_4;
	}

	public void setRoentgenergebnis(String tdh_4) {
		this.tdh_4 = tdh_4;
	}

	public String getArtDerErstversorgung() {
		return tdh_5;
	}

	public void setArtDerErstversorgung(String tdh_5) {
		this.tdh_5 = tdh_5;
	}

	public String getArtDerErstversorgungND() {
		return tdh_6;
	}

	public void setArtDerErstversorgungND(String tdh_6) {
		this.tdh_6 = tdh_6;
	}

	public String getBeeintraechtigungen() {
		return tdh_7;
	}

	public void setBeeintraechtigungen(String tdh_7) {
		this.tdh_7 = tdh_7;
	}
}
