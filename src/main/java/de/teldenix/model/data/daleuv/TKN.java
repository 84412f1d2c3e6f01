/*
 * Two @Lob text fields, tkn_1 and tkn_2, embedded in an owning entity. The getters and setters
 * pass them through unchanged, and JAXB writes them in that order under their field names.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tKN", propOrder = { "tkn_1", "tkn_2" })
public class TKN {
	@Lob
	private String tkn_1;
	@Lob
	private String tkn_2;

	public String getUnfallhergang() {
		return tkn_1;
	}

	public void setUnfallhergang(String tkn_1) {
		this.tkn_1 = tkn_1;
	}

	public String getRoentgenbefund() {
		return tkn_2;
	}

	public void setRoentgenbefund(String tkn_2) {
		this.tkn_2 = tkn_2;
	}
}
