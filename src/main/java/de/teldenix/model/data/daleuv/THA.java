/*
 * Single @Lob text field, tha_1, stored as a large-object column in the owning entity and
 * serialized by JAXB under its field name. getBefund and setBefund pass it through unchanged.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tHA", propOrder = { "tha_1" })
public class THA {
	@Lob
	private String tha_1;

	public String getBefund() {
		return tha_1;
	}

	public void setBefund(String tha_1) {
		this.tha_1 = tha_1;
	}
}
