/*
 * Defines every license type as a constant that carries an XML string, a display text and four
 * flags: higher than basic, private, medico and psycho. Static sets group the constants for
 * membership checks; they are listed by hand, not derived from the flags, so a new constant must
 * be added to both. After the constants exist, the static block builds REAL_TYPES and the lookup
 * map used by fromXML. The flag getters read constructor values, while enableKBVAccounting checks
 * the KBV_ACCOUNTING set. toString yields the display text, which getLDAPString and TypeCount
 * build on.
 */
package de.teldenix.model.data.user.license.types;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlType(name = "licenseType")
@XmlEnum
public enum LicenseType {
	/**
	 * Arguments are XML value, display text, then the flags in constructor order: higherBasic,
	 * priv, medico, psycho.
	 */
	UNSET("", "-", false, false, false, false),

	PSYCHO_BASIC("PsychoBasic", "e-therapie BASIS", false, false, false, true),
	PSYCHO_PLUS("PsychoPlus", "e-therapie PLUS", true, false, false, true),
	PSYCHO_BASIC_TRAINEE("PsychoBasicTrainee", "e-therapie BASIS (Ausbildungskandidat)", false, false, false, true),
	PSYCHO_PLUS_TRAINEE("PsychoPlusTrainee", "e-therapie PLUS (Ausbildungskandidat)", true, false, false, true),
	PSYCHO_PRIVATE("PsychoPrivate", "e-therapie Privatpraxis", true, true, false, true),

	PSYCHO_MED_KBV("MedicoKBV", "e-medico PSY", true, false, true, true),
	PSYCHO_MED_KBV_TRAINEE("MedicoKBVTrainee", "e-medico PSY (Ausbildungskandidat)", true, false, true, true),
	PSYCHO_MED_PRIVATE("MedicoPrivate", "e-medico PSY Privatpraxis", true, true, true, true),

	MEDICO_KBV("RealMedicoKBV", "e-medico", true, false, true, false),
	MEDICO_KBV_TRAINEE("RealMedicoKBVTrainee", "e-medico (Ausbildungskandidat)", true, false, true, false),
	MEDICO_PRIVATE("RealMedicoPrivate", "e-medico Privatpraxis", true, true, true, false),

	PSYCHO_PRIVATE_NEW("PsychoPrivateNew", "e-therapie PRIVAT", false, true, false, true);

	private final String displayValue;
	private final String xmlValue;
	private final boolean higherBasic;
	private final boolean priv;
	private final boolean medico;
	private final boolean psycho;

	/**
	 * The XML value comes first in the parameters, although the fields declare the display value
	 * first.
	 */
	private LicenseType(String xmlValue, String displayValue, boolean higherBasic, boolean priv, boolean medico,
			boolean psycho) {
		this.xmlValue = xmlValue;
		this.displayValue = displayValue;
		this.higherBasic = higherBasic;
		this.priv = priv;
		this.medico = medico;
		this.psycho = psycho;
	}

	/**
	 * Static initializers run in textual order, so this map exists before the static block below
	 * fills it.
	 */
	private static final Map<String, LicenseType> xmlToEnum = new HashMap<String, LicenseType>();

	/**
	 * Assigned in the static block rather than inline because it is built by removing UNSET from
	 * the full set.
	 */
	public static final EnumSet<LicenseType> REAL_TYPES;
	public static final EnumSet<LicenseType> EXPIRATION_DATE = EnumSet.of(PSYCHO_BASIC_TRAINEE, PSYCHO_PLUS_TRAINEE,
			PSYCHO_MED_KBV_TRAINEE, MEDICO_KBV_TRAINEE);
	/**
	 * Only consulted by enableKBVAccounting; it lists the same constants as NOT_PRIVATE.
	 */
	private static final EnumSet<LicenseType> KBV_ACCOUNTING = EnumSet.of(
			PSYCHO_BASIC,
			PSYCHO_PLUS,
			PSYCHO_BASIC_TRAINEE,
			PSYCHO_PLUS_TRAINEE,
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			MEDICO_KBV,
			MEDICO_KBV_TRAINEE);
	/**
	 * Matches the constants whose higherBasic flag is true; PSYCHO_PRIVATE_NEW is absent because
	 * its flag is false.
	 */
	public static final EnumSet<LicenseType> HIGHER_BASIC = EnumSet.of(
			PSYCHO_PLUS,
			PSYCHO_PLUS_TRAINEE,
			PSYCHO_PRIVATE,
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			PSYCHO_MED_PRIVATE,
			MEDICO_KBV,
			MEDICO_KBV_TRAINEE,
			MEDICO_PRIVATE);
	public static final EnumSet<LicenseType> NOT_PRIVATE = EnumSet.of(PSYCHO_BASIC,
			PSYCHO_PLUS,
			PSYCHO_BASIC_TRAINEE,
			PSYCHO_PLUS_TRAINEE,
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			MEDICO_KBV,
			MEDICO_KBV_TRAINEE);
	public static final EnumSet<LicenseType> HIGHER_BASIC_NOT_PRIVATE = EnumSet.of(PSYCHO_PLUS,
			PSYCHO_PLUS_TRAINEE,
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			MEDICO_KBV,
			MEDICO_KBV_TRAINEE);

	public static final EnumSet<LicenseType> MEDICO = EnumSet.of(
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			PSYCHO_MED_PRIVATE, MEDICO_KBV, MEDICO_KBV_TRAINEE, MEDICO_PRIVATE);

	public static final EnumSet<LicenseType> PSYCHO = EnumSet.of(
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			PSYCHO_MED_PRIVATE,
			PSYCHO_BASIC,
			PSYCHO_BASIC_TRAINEE,
			PSYCHO_PLUS,
			PSYCHO_PLUS_TRAINEE,
			PSYCHO_PRIVATE,
			PSYCHO_PRIVATE_NEW);

	public static final EnumSet<LicenseType> PSYCHO_NOT_PRIVATE = EnumSet.of(
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			PSYCHO_BASIC,
			PSYCHO_BASIC_TRAINEE,
			PSYCHO_PLUS,
			PSYCHO_PLUS_TRAINEE);

	public static final EnumSet<LicenseType> HIGHER_BASIC_PSYCHO_NOT_PRIVATE = EnumSet.of(
			PSYCHO_PLUS,
			PSYCHO_PLUS_TRAINEE,
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE);

	public static final EnumSet<LicenseType> HIGHER_BASIC_PSYCHO = EnumSet.of(
			PSYCHO_PLUS,
			PSYCHO_PLUS_TRAINEE,
			PSYCHO_PRIVATE,
			PSYCHO_MED_KBV,
			PSYCHO_MED_KBV_TRAINEE,
			PSYCHO_MED_PRIVATE);

	static {
		REAL_TYPES = EnumSet.allOf(LicenseType.class);
		REAL_TYPES.remove(UNSET);

		// Keys are the XML values; a duplicate value would leave only the constant declared last
		// in the map.
		for (LicenseType type : values()) {
			xmlToEnum.put(type.getXmlValue(), type);
		}
	}

	/**
	 * @return Returns {@code true}, if KBV accounting module is present.
	 */
	public boolean enableKBVAccounting() {
		return KBV_ACCOUNTING.contains(this);
	}

	/**
	 * @return Returns {@code true}, if this license is higher than basic.
	 */
	public boolean isHigherThanBasic() {
		return higherBasic;
	}

	/**
	 * @return Returns {@code true}, if this license contains MEDICO parts.
	 */
	public boolean isMedico() {
		return medico;
	}
	

	/**
	 * @return Returns {@code true}, if this license contains MEDICO and PSYCHO parts.
	 */
	public boolean isPsychoMed() {
		// True only for PSYCHO_MED_KBV, PSYCHO_MED_KBV_TRAINEE and PSYCHO_MED_PRIVATE, the only
		// constants with both flags set.
		if (medico && psycho)
			return true;
		else
			return false;
	}

	/**
	 * @return Returns {@code true}, if this license contains PSYCHO parts.
	 */
	public boolean isPsycho() {
		return psycho;
	}

	/**
	 * @return Returns {@code true}, if this is a private license.
	 */
	public boolean isPrivate() {
		return priv;
	}

	/**
	 * Returns the display text, not the constant name, so code that prints a constant shows German
	 * product text.
	 */
	@Override
	public String toString() {
		return displayValue;
	}

	/**
	 * @return Returns the string value for XML.
	 */
	public String getXmlValue() {
		return xmlValue;
	}

	/**
	 * HashMap.get returns null for a string that matches no constant's XML value, so callers must
	 * handle null.
	 */
	public static LicenseType fromXML(String string) {
		return xmlToEnum.get(string);
	}

	/**
	 * Same test as membership in REAL_TYPES.
	 */
	public boolean isRealType() {
		if (this != UNSET) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * EnumSet iterates in declaration order, so the nine entries run from PSYCHO_PLUS to
	 * MEDICO_PRIVATE.
	 */
	public static LicenseType[] higherThanBasicArray() {
		LicenseType[] types = new LicenseType[LicenseType.HIGHER_BASIC.size()];
		int idx = 0;
		for (LicenseType t : LicenseType.HIGHER_BASIC) {
			types[idx] = t;
			idx++;
		}
		return types;
	}

	public String getLDAPString() {
		// Prefixes the display text, then replaces each umlaut and ß with its ASCII spelling,
		// spaces and hyphens with underscores, and drops dots and commas; parentheses stay.
		// Example: "e-therapie PLUS" becomes "teldenix4_e_therapie_PLUS".
		return StringUtils.replaceEach("teldenix4_" + toString(),
				new String[] { "ä", "ö", "ü", "Ä", "Ö", "Ü", "ß", " ", "-", ".", "," },
				new String[] { "ae", "oe", "ue", "Ae", "Oe", "Ue", "ss", "_", "_", "", "" });
	}
}
