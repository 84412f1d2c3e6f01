/*
 * Three @Lob text fields, tna_1 to tna_3, passed through unchanged by getter and setter pairs in
 * field order. Because the class is @Embeddable, its columns live in the owning entity's table, so
 * embedding it twice in one entity needs attribute overrides to keep the column names apart.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tNA", propOrder = { "tna_1", "tna_2", "tna_3" })
public class TNA {
	@Lob
	private String tna_1;
	@Lob
	private String tna_2;
	@Lob
	private String tna_3;

	public String getBefund() {
		return tna_1;
	}

	public void setBefund(String tna_1) {
		this.tna_1 = tna_1;
	}

	public String getMassnahmen() {
		return tna_2;
	}

	public void setMassnahmen(String tna_2) {
		this.tna_2 = tna_2;
	}

	public String getBehandlungsvorschlag() {
		return tna_3;
	}

	public void setBehandlungsvorschlag(String tna_3) {
		this.tna_3 = tna_3;
	}
}
