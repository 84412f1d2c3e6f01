/*
 * Two send states whose toString gives the lowercase label, while XML binding writes the constant
 * name.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sendMessageStatus")
@XmlEnum
public enum SendMessageStatus {
	SENT("sent"), NOTSENT("notsent");
	
	private final String status;
	
	private SendMessageStatus(String status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		return status;
	}
	
}
