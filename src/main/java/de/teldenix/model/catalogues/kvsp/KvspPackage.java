/*
 * Package kinds, with parseInt turning the numbers 1 to 6 into constants.
 */
package de.teldenix.model.catalogues.kvsp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "kvspPackage")
@XmlEnum
public enum KvspPackage {

	ADT, AODT, KADT, AODTHessen, STDT, SADT;

	/**
	 * Numbers run one above the ordinal, so 1 gives ADT and 4 gives AODTHessen; 0, 7 or negative
	 * numbers return null.
	 */
	public static KvspPackage parseInt(int i) {
		KvspPackage result;
		switch (i) {
		case 1:
			result = ADT;
			break;
		case 2:
			result = AODT;
			break;
		case 3:
			result = KADT;
			break;
		case 4:
			result = AODTHessen;
			break;
		case 5:
			result = STDT;
			break;
		case 6:
			result = SADT;
			break;
		default:
			return null;
		}
		return result;
	}

}
