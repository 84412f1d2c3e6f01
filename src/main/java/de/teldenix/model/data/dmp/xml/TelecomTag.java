/*
 * Maps a telecom element's V and USE attributes to strings; the accessors only read or assign
 * those two fields.
 */
package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAttribute;

public class TelecomTag {

	@XmlAttribute(name = "V")
	public String callNumberAttribute;

	@XmlAttribute(name = "USE")
	public String useAtrtibute;

	public void setCallNumberAttribute(String callNumberAttribute) {
		this.callNumberAttribute = callNumberAttribute;
	}

	public String getUseAttribute() {
		return useAtrtibute;
	}

	public void setUseAtrtibute(String useAtrtibute) {
		this.useAtrtibute = useAtrtibute;
	}

}
