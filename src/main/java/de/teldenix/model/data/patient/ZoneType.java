/*
 * Distance zones, each carrying a display label for toString and a short KBV code that
 * fromKBVString maps back to its constant.
 */
package de.teldenix.model.data.patient;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "zoneType")
@XmlEnum
public enum ZoneType {
	NONE("", ""), KM2("Z1 (0-2km)", "Z1"), KM5("Z2 (2-5km)", "Z2"), KM10("Z3 (5-10km)", "Z3"), KM_GREATER_10("Z4 (> 10km)",
		"Z4");
	
	private final String displayValue;
	
	private final String kbvValue;
	
	private ZoneType(String displayValue, String kbvValue) {
		this.displayValue = displayValue;
		this.kbvValue = kbvValue;
	}
	
	@Override
	public String toString() {
		return displayValue;
	}
	
	/**
	 * Compares the code of each constant in declaration order and returns the first match; a code
	 * that matches no constant, including null, gives null.
	 */
	public static ZoneType fromKBVString(final String s) {
		for (ZoneType t : ZoneType.values()) {
			if (t.getKBVValue().equals(s)) {
				return t;
			}
		}
		return null;
	}
	
	public String getKBVValue() {
		return kbvValue;
	}
	
}
