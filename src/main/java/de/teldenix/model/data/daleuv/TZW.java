/*
 * Two @Lob text fields, tzw_1 and tzw_2, embedded in an owning entity as large-object columns.
 * Their getters and setters read and write them directly, and JAXB serializes them by field name
 * in propOrder order.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tZW", propOrder = { "tzw_1", "tzw_2" })
public class TZW {
	@Lob
	private String tzw_1;
	@Lob
	private String tzw_2;

	public String getBefund() {
		return tzw_1;
	}

	public void setBefund(String tzw_1) {
		this.tzw_1 = tzw_1;
	}

	public String getBeeintraechtigungen() {
		return tzw_2;
	}

	public void setBeeintraechtigungen(String tzw_2) {
		this.tzw_2 = tzw_2;
	}
}
