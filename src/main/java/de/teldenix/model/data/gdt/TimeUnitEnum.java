/*
 * Measurement units, each with a display string; a static map from that string back to the
 * constant lets getTimeUnitByUnit turn a string into its constant.
 */
package de.teldenix.model.data.gdt;

import java.util.EnumSet;
import java.util.LinkedHashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "timeUnitEnum")
@XmlEnum
public enum TimeUnitEnum {

	HOUR("Std"), MIN("min"), MMHG("mmHg"), W("W"), WKG("W/Kg"), PERC("%"), MV("mV"), MMOL("mmol/l"), MVPERSEC("mV/s"), KGM2(
			"kg/m²"), PERMIN("/min"), ONEPER24("1/24h"), GRAD("Grad"), MSMALMV("ms*mV"), MYV("myV"), MS("ms"), KPAS(
			"kPa*s"), KPASL("kPa*s/L"), L("L"), LS("L/s");

	TimeUnitEnum(String unit) {
		this.unit = unit;
	}

	public String getUnit() {
		return unit;
	}

	private final String unit;

	public static final LinkedHashMap<String, TimeUnitEnum> lookup;
	static {
		// Built here because enum constructors cannot use the enum's static fields; all 20
		// constants exist by now.
		lookup = new LinkedHashMap<String, TimeUnitEnum>();
		for (TimeUnitEnum timeUnitEnum : EnumSet.allOf(TimeUnitEnum.class)) {
			lookup.put(timeUnitEnum.getUnit(), timeUnitEnum);
		}

	}

	public static TimeUnitEnum getTimeUnitByUnit(String unit) {
		// Exact, case-sensitive match: "min" gives MIN, while "Min" or null gives null.
		return lookup.get(unit);
	}

}
