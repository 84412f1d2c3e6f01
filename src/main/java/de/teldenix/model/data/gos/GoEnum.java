/*
 * Enumerates the standard fee catalogues. Each constant carries a display text, a short display
 * text, a short key and three table preference keys for width, visibility and packing. HOM reuses
 * the EBM table preferences. A static map lets a catalogue be found by its display text, and
 * getGOs picks which catalogues to offer depending on the license and a beta flag. The declaration
 * order, from EBM at 0 to HOM at 7, lines up with the ordinals that Go.getTimelineElementType
 * maps.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.data.prefs.TeldenixPreferences;
import de.teldenix.model.data.prefs.PreferenceType;
import de.teldenix.model.data.user.license.types.LicenseType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "goEnum")
@XmlEnum()
public enum GoEnum {

    EBM("EBM", "EBM", "ebm", TeldenixPreferences.TABLE_EBM_WIDTH, TeldenixPreferences.TABLE_EBM_VISIBLE,
	    TeldenixPreferences.TABLE_EBM_PACKED), GOAE("GOÄ", "GOÄ", "goae", TeldenixPreferences.TABLE_GOAE_WIDTH,
		    TeldenixPreferences.TABLE_GOAE_VISIBLE,
		    TeldenixPreferences.TABLE_GOAE_PACKED), SELF_PAY("Sonstige", "Sonstige", "self",
			    TeldenixPreferences.TABLE_SELFPAY_WIDTH, TeldenixPreferences.TABLE_SELFPAY_VISIBLE,
			    TeldenixPreferences.TABLE_SELFPAY_PACKED), GEBUEH("GebüH", "GebüH", "gebueh",
				    TeldenixPreferences.TABLE_GEBUEH_WIDTH, TeldenixPreferences.TABLE_GEBUEH_VISIBLE,
				    TeldenixPreferences.TABLE_GEBUEH_PACKED), OEBM("OEBM", "OEBM", "oebm",
					    TeldenixPreferences.TABLE_OEBM_WIDTH, TeldenixPreferences.TABLE_OEBM_VISIBLE,
					    TeldenixPreferences.TABLE_OEBM_PACKED), GOBG("GOBG", "GOBG", "gobg",
						    TeldenixPreferences.TABLE_GOBG_WIDTH, TeldenixPreferences.TABLE_GOBG_VISIBLE,
						    TeldenixPreferences.TABLE_GOBG_PACKED), UVGOAE("UV-GOÄ", "UV-GOÄ",
							    "ubgoae", TeldenixPreferences.TABLE_UVGOAE_WIDTH,
							    TeldenixPreferences.TABLE_UVGOAE_VISIBLE,
							    TeldenixPreferences.TABLE_UVGOAE_PACKED), HOM("HOM", "HOM", "hom",
								    TeldenixPreferences.TABLE_EBM_WIDTH,
								    TeldenixPreferences.TABLE_EBM_VISIBLE,
								    TeldenixPreferences.TABLE_EBM_PACKED);

    /**
     * The full list leaves out OEBM and HOM and uses its own order, not the declaration order.
     */
    private static final GoEnum[] allGOsStandard = new GoEnum[] { EBM, GOAE, UVGOAE, GEBUEH, SELF_PAY, GOBG };
    /**
     * A basic license without beta gets only EBM.
     */
    private static final GoEnum[] allGOsBasic = new GoEnum[] { EBM };
    private final String displayValue;
    private final String shortDisplayValue;
    private final String shortString;
    private final PreferenceType width;
    private final PreferenceType visible;
    private final PreferenceType packed;

    /**
     * Keys are both the long and short display texts; every constant uses the same text for both.
     */
    private static final Map<String, GoEnum> stringToEnum = new HashMap<>();
    static {
	for (GoEnum go : GoEnum.values()) {
	    stringToEnum.put(go.displayValue, go);
	    // Because the two texts match, this put replaces the entry with the same constant, so
	    // nothing is lost.
	    stringToEnum.put(go.shortDisplayValue, go);
	}
    }

    GoEnum(String displayValue, String shortDisplayValue, String shortString, PreferenceType width,
	    PreferenceType visible, PreferenceType packed) {
	this.displayValue = displayValue;
	this.shortDisplayValue = shortDisplayValue;
	this.shortString = shortString;
	this.width = width;
	this.visible = visible;
	this.packed = packed;
    }

    public static GoEnum[] getGOs(LicenseType licenseType, boolean beta) {
	// The beta flag on its own unlocks the full list, whatever the license. Both branches return
	// the shared static array, so callers all see the same instance.
	if (!licenseType.isHigherThanBasic() && !beta) {
	    return allGOsBasic;
	} else {
	    return allGOsStandard;
	}
    }

    public String getShortString() {
	return shortString;
    }

    public String getShortDisplayValue() {
	return this.shortDisplayValue;
    }

    public PreferenceType getWidthPreference() {
	return width;
    }

    public PreferenceType getVisiblePreference() {
	return visible;
    }

    public PreferenceType getPackedPreference() {
	return packed;
    }

    @Override
    public String toString() {
	return this.displayValue;
    }
}
