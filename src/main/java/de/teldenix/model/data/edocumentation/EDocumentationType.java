/*
 * Fixed catalogue of documentation kinds, split into skin-cancer screening and colonoscopy groups.
 * Each constant carries its group short name, file ending, display name, schema name and version,
 * check-module name and version, and file suffix. JAXB binds the constants by name.
 */
package de.teldenix.model.data.edocumentation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "eDocumentationType")
@XmlEnum
public enum EDocumentationType {

	/**
	 * The first argument is the short name, not the file ending; the constructor takes them in the
	 * reverse order of the fields.
	 */
	HKSD("HKS", "EHKS_D", "eDokumentation Hautkrebs-Screening - Dermatologe", "XSD_EHKS", "1.02", "XPM_EHKS", "1.00",
				"HKSD"),
	HKSDEV("HKS", "EHKS_D_EV", "eDokumentation Hautkrebs-Screening - Dermatologe - Ergänzende Verträge", "XSD_EHKS",
				"1.02", "XPM_EHKS", "1.00", "HKSDEV"),
	HKSND("HKS", "EHKS_ND", "eDokumentation Hautkrebs-Screening - Nicht-Dermatologe", "XSD_EHKS", "1.02", "XPM_EHKS",
				"1.00", "HKSND"),
	HKSNDEV("HKS", "EHKS_ND_EV", "eDokumentation Hautkrebs-Screening - Nicht-Dermatologe - Ergänzende Verträge",
				"XSD_EHKS", "1.02", "XPM_EHKS", "1.00", "HKSNDEV"),
	FEK_38A("FEK", "KOL_38a", "Koloskopie-Bericht", "XSD_M38", "2.03", "XPM_M38", "1.00", "38a"),
	FEK_38B("FEK", "KOL_38b", "Koloskopie-Bericht (Nachmeldung postoperativer Befunde)", "XSD_M38", "2.03", "XPM_M38",
				"1.00", "38b");

	/**
	 * Fields are declared fileEnding first, but the constructor takes shortName first.
	 */
	private final String fileEnding;
	private final String shortName;
	private final String longName;
	private final String softwName;
	private final String softwVersion;
	private final String xpmPrModulName;
	private final String xpmPrModulVersion;
	private final String fileSuffix;

	/**
	 * Arguments are mapped by name, not by declared order. For HKSD this gives shortName "HKS",
	 * fileEnding "EHKS_D" and fileSuffix "HKSD"; for FEK_38A it gives shortName "FEK", fileEnding
	 * "KOL_38a" and fileSuffix "38a".
	 */
	EDocumentationType(String shortName, String fileEnding, String longName, String softwName, String softwVersion,
				String xpmPrModul, String xpmPrModulVersion, String fileSuffix) {
		this.fileEnding = fileEnding;
		this.shortName = shortName;
		this.longName = longName;
		this.softwName = softwName;
		this.softwVersion = softwVersion;
		this.xpmPrModulName = xpmPrModul;
		this.xpmPrModulVersion = xpmPrModulVersion;
		this.fileSuffix = fileSuffix;
	}

	public String getFileEnding() {
		return fileEnding;
	}

	public String getShortName() {
		return shortName;
	}

	public String getLongName() {
		return longName;
	}

	public String getSoftwName() {
		return softwName;
	}

	public String getSoftwVersion() {
		return softwVersion;
	}

	public String getXpmPrModulName() {
		return xpmPrModulName;
	}

	public String getXpmPrModulVersion() {
		return xpmPrModulVersion;
	}

	public String getFileSuffix() {
		return fileSuffix;
	}
}
