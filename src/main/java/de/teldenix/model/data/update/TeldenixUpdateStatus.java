/*
 * Lists the possible results of an update check, each with a readable display text that toString
 * returns instead of the constant name, while JAXB maps the constants as an XML enum.
 */
package de.teldenix.model.data.update;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "teldenixUpdateStatus")
@XmlEnum
public enum TeldenixUpdateStatus {
    DOWNLOADING("downloading"), DEACTIVATED("deactivated"), CLIENT_UPDATE_AVAILABLE("client update available"), UP_TO_DATE(
	    "no update necessary"), OLD_SERVER("newer then server"), SERVER_UPDATE_AVAILABLE("server update available"), ERROR(
	    "error");

    private String displayValue;

    private TeldenixUpdateStatus(String displayValue) {
	this.displayValue = displayValue;
    }

    @Override
    public String toString() {
	return displayValue;
    }
}
