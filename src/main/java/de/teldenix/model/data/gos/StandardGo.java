/*
 * Defines the nine built-in Go instances and the table preferences that belong to each Go. Each Go
 * gets its ordinal in the private GoEnum as its numeric id through Go.standardGo. The static block
 * then fills three preference maps and an id-to-Go lookup from these constants; it sits after the
 * constants, so they already exist when it runs. A lookup for a Go with no entry, such as TARMED
 * or any non-standard Go, falls back to the TABLE_OWNGO preferences.
 */
package de.teldenix.model.data.gos;

import com.google.common.collect.ImmutableSet;

import de.teldenix.model.catalogues.ebm.EBMNumberValues;
import de.teldenix.model.catalogues.gebueh.GebueHNumberValues;
import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.catalogues.gobg.GOBGNumberValues;
import de.teldenix.model.catalogues.hom.HOMNumberValues;
import de.teldenix.model.catalogues.oebm.OEBMNumberValues;
import de.teldenix.model.catalogues.self.SelfPayNumberValues;
import de.teldenix.model.catalogues.tarmed.TARMEDNumberValues;
import de.teldenix.model.catalogues.uvgoae.UVGOAENumberValues;
import de.teldenix.model.data.prefs.TeldenixPreferences;
import de.teldenix.model.data.prefs.PreferenceType;
import de.teldenix.model.ids.GoID;

import java.util.Hashtable;

public class StandardGo {

    /**
     * Declaration order fixes each Go's id, and the ORD_ and ORD_LONG_ literals below repeat these
     * ordinals, so reordering or inserting a constant here puts them out of step.
     */
    private static enum GoEnum {

        EBM, GOAE, SELF_PAY, GEBUEH, OEBM, GOBG, UVGOAE, HOM, TARMED
    }

    /**
     * Example: GoEnum.EBM.ordinal() is 0, so EBM is created with id 0, matching ORD_EBM and
     * ORD_LONG_EBM.
     */
    public static final Go EBM = Go.standardGo(GoEnum.EBM.ordinal(), "EBM", EBMNumberValues.class);

    public static final Go GOAE = Go.standardGo(GoEnum.GOAE.ordinal(), "GOÄ", GOAENumberValues.class);

    public static final Go SELF_PAY = Go.standardGo(GoEnum.SELF_PAY.ordinal(), "Sonstige", SelfPayNumberValues.class);

    public static final Go GEBUEH = Go.standardGo(GoEnum.GEBUEH.ordinal(), "GebüH", GebueHNumberValues.class);

    public static final Go OEBM = Go.standardGo(GoEnum.OEBM.ordinal(), "OEBM", OEBMNumberValues.class);

    public static final Go GOBG = Go.standardGo(GoEnum.GOBG.ordinal(), "GOBG", GOBGNumberValues.class);

    public static final Go UVGOAE = Go.standardGo(GoEnum.UVGOAE.ordinal(), "UV-GOÄ", UVGOAENumberValues.class);

    public static final Go HOM = Go.standardGo(GoEnum.HOM.ordinal(), "HOM", HOMNumberValues.class);

    public static final Go TARMED = Go.standardGo(GoEnum.TARMED.ordinal(), "TARMED", TARMEDNumberValues.class);

    /**
     * Guava's ImmutableSet keeps insertion order, so iteration yields the nine Gos in the order
     * listed.
     */
    public static final ImmutableSet<Go> standardGOs = ImmutableSet
            .of(EBM, GOAE, SELF_PAY, GEBUEH, OEBM, GOBG, UVGOAE, HOM, TARMED);

    public static final ImmutableSet<Go> modifieableGOs = ImmutableSet
            .of(GOAE, UVGOAE, TARMED);

    /**
     * Hashtable rejects null keys, so passing null to the preference getters below throws
     * NullPointerException.
     */
    private static final Hashtable<Go, PreferenceType> widthPrefs   = new Hashtable<Go, PreferenceType>();
    private static final Hashtable<Go, PreferenceType> visiblePrefs = new Hashtable<Go, PreferenceType>();
    private static final Hashtable<Go, PreferenceType> packedPrefs  = new Hashtable<Go, PreferenceType>();
    /**
     * Assigned once in the static block, keyed by each standard Go's GoID.
     */
    private static final Hashtable<GoID, Go> standardGOHash;

    static {
        // Only eight of the nine Gos get entries; TARMED has none, so its lookups return the
        // TABLE_OWNGO preferences.
        widthPrefs.put(EBM, TeldenixPreferences.TABLE_EBM_WIDTH);
        visiblePrefs.put(EBM, TeldenixPreferences.TABLE_EBM_VISIBLE);
        packedPrefs.put(EBM, TeldenixPreferences.TABLE_EBM_PACKED);

        widthPrefs.put(GOAE, TeldenixPreferences.TABLE_GOAE_WIDTH);
        visiblePrefs.put(GOAE, TeldenixPreferences.TABLE_GOAE_VISIBLE);
        packedPrefs.put(GOAE, TeldenixPreferences.TABLE_GOAE_PACKED);

        widthPrefs.put(SELF_PAY, TeldenixPreferences.TABLE_SELFPAY_WIDTH);
        visiblePrefs.put(SELF_PAY, TeldenixPreferences.TABLE_SELFPAY_VISIBLE);
        packedPrefs.put(SELF_PAY, TeldenixPreferences.TABLE_SELFPAY_PACKED);

        widthPrefs.put(GEBUEH, TeldenixPreferences.TABLE_GEBUEH_WIDTH);
        visiblePrefs.put(GEBUEH, TeldenixPreferences.TABLE_GEBUEH_VISIBLE);
        packedPrefs.put(GEBUEH, TeldenixPreferences.TABLE_GEBUEH_PACKED);

        widthPrefs.put(OEBM, TeldenixPreferences.TABLE_OEBM_WIDTH);
        visiblePrefs.put(OEBM, TeldenixPreferences.TABLE_OEBM_VISIBLE);
        packedPrefs.put(OEBM, TeldenixPreferences.TABLE_OEBM_PACKED);

        widthPrefs.put(GOBG, TeldenixPreferences.TABLE_GOBG_WIDTH);
        visiblePrefs.put(GOBG, TeldenixPreferences.TABLE_GOBG_VISIBLE);
        packedPrefs.put(GOBG, TeldenixPreferences.TABLE_GOBG_PACKED);

        widthPrefs.put(UVGOAE, TeldenixPreferences.TABLE_UVGOAE_WIDTH);
        visiblePrefs.put(UVGOAE, TeldenixPreferences.TABLE_UVGOAE_VISIBLE);
        packedPrefs.put(UVGOAE, TeldenixPreferences.TABLE_UVGOAE_PACKED);

        widthPrefs.put(HOM, TeldenixPreferences.TABLE_HOM_WIDTH);
        visiblePrefs.put(HOM, TeldenixPreferences.TABLE_HOM_VISIBLE);
        packedPrefs.put(HOM, TeldenixPreferences.TABLE_HOM_PACKED);

        standardGOHash = new Hashtable<GoID, Go>();
        // Filled from standardGOs, so every Go in that set can be found by its id.
        for (Go go : standardGOs) {
            standardGOHash.put(go.getId(), go);
        }
    }

    /**
     * The same values as the GoEnum ordinals, written as int constants, so they can be used as
     * switch labels.
     */
    public static final int ORD_EBM       = 0;

    public static final int ORD_GOAE      = 1;

    public static final int ORD_SELF_PAY  = 2;

    public static final int ORD_GEBUEH    = 3;

    public static final int ORD_OEBM      = 4;

    public static final int ORD_GOBG      = 5;

    public static final int ORD_UVGOAE    = 6;

    public static final int ORD_HOM       = 7;

    public static final int ORD_TARMED     = 8;

    /**
     * The same nine ordinals again, as long constants.
     */
    public static final long ORD_LONG_EBM       = 0L;

    public static final long ORD_LONG_GOAE      = 1L;

    public static final long ORD_LONG_SELF_PAY  = 2L;

    public static final long ORD_LONG_GEBUEH    = 3L;

    public static final long ORD_LONG_OEBM      = 4L;

    public static final long ORD_LONG_GOBG      = 5L;

    public static final long ORD_LONG_UVGOAE    = 6L;

    public static final long ORD_LONG_HOM       = 7L;

    public static final long ORD_LONG_TARMED       = 8L;

    /**
     * Returns null for an id that is not one of the nine standard ids; a null id throws
     * NullPointerException from Hashtable.
     */
    public static Go getStandardGo(GoID id){
	return standardGOHash.get(id);
    }
    /**
     * Example: getWidthPreference(GOAE) returns TABLE_GOAE_WIDTH, while TARMED or a Go not in the
     * map gets TABLE_OWNGO_WIDTH. The visible and packed getters below follow the same pattern.
     */
    public static PreferenceType getWidthPreference(Go go) {
        PreferenceType pref = widthPrefs.get(go);
        if (pref != null) return pref;
        return TeldenixPreferences.TABLE_OWNGO_WIDTH;
    }

    public static PreferenceType getVisiblePreference(Go go) {
        PreferenceType pref = visiblePrefs.get(go);
        if (pref != null) return pref;
        return TeldenixPreferences.TABLE_OWNGO_VISIBLE;
    }

    public static PreferenceType getPackedPreference(Go go) {
        PreferenceType pref = packedPrefs.get(go);
        if (pref != null) return pref;
        return TeldenixPreferences.TABLE_OWNGO_PACKED;
    }
}
