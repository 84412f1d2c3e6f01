/*
 * Outcome codes for loading a battery, serialized in XML under their constant names.
 */
package de.teldenix.model.data.hsi;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "loadBatteryResultType")
@XmlEnum
public enum LoadBatteryResultType {
	OK,
	OUT_OF_CREDITS,
	ALREADY_STARTED
}
