/*
 * Three data kinds, each holding a one-letter short string and an integer from getKBV; MANUAL's -1
 * is the only negative value.
 */
package de.teldenix.model.data.patient.insurance;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "insuranceDataType")
@XmlEnum
public enum InsuranceDataType {
	KVK("K", 0), EGK("E", 1), MANUAL("M", -1);

	private String shortString;
	private int kbv;

	private InsuranceDataType(String shortString, int kbv) {
		this.shortString = shortString;
		this.kbv = kbv;
	}

	public String getShortString() {
		return shortString;
	}

	public int getKBV() {
		return kbv;
	}
}
