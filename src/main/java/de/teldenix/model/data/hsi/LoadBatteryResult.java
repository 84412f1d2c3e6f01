/*
 * JAXB-mapped result of loading a battery: the battery paired with an outcome code, serialized by
 * field as battery, then type.
 */
package de.teldenix.model.data.hsi;

import com.hogrefe.hts.sif.model.Battery;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loadBatteryResult", propOrder = { "battery", "type" })
public class LoadBatteryResult {

	private Battery battery;
	private LoadBatteryResultType type;

	// JAXB needs this constructor to create the object; both fields stay null until they are
	// filled.
	public LoadBatteryResult() {
	}

	public LoadBatteryResult(Battery battery, LoadBatteryResultType type) {
		this.battery = battery;
		this.type = type;
	}

	public Battery getBattery() {
		return battery;
	}

	public LoadBatteryResultType getType() {
		return type;
	}
}
