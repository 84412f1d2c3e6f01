/*
 * Lists the three diagnosis kinds, each with a web display string and an abbreviation that
 * toString returns, and looks constants up from either form through two maps filled once when the
 * enum loads.
 */
package de.teldenix.model.data.timeline.diagnosis;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "diagnosisKind")
@XmlEnum
public enum DiagnosisKind {
    /**
     * Persisted by ordinal in DiagnosisEntity, so the order of these constants must not change.
     */
    ACUTE("A", "A"),
    ANAMNESTIC_CONTINUES("D", "AD"),
    CONTINUES("D", "DD");

    private final String displayValueWeb;
    private final String abbreviation;

    DiagnosisKind(String displayValueWeb, String abbreviation) {

        this.displayValueWeb = displayValueWeb;
        this.abbreviation = abbreviation;
    }

    @Override
    public String toString() {
        return abbreviation;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String toWebString() {
        return displayValueWeb;
    }

    /**
     * Two constants share the web string "D"; values() yields them in declaration order, so the
     * later put leaves CONTINUES under "D".
     */
    private static final Map<String, DiagnosisKind> stringToEnum = new HashMap<String, DiagnosisKind>();
    private static final Map<String, DiagnosisKind> webStringToEnum = new HashMap<String, DiagnosisKind>();
    static { // Initialize lookup maps from string forms to enum constants
        for (DiagnosisKind type : DiagnosisKind.values()) {
            stringToEnum.put(type.toString(), type);
            webStringToEnum.put(type.toWebString(), type);
        }
    }

    public final static Set<DiagnosisKind> CONTINUES_DIAGNOSES = EnumSet.of(ANAMNESTIC_CONTINUES, CONTINUES);

    /**
     * Upper-cases the char first, so 'a' finds ACUTE; an unmapped letter gives null.
     */
    public static DiagnosisKind parseWebString(char loc) {
        return webStringToEnum.get(Character.toString(loc).toUpperCase());
    }

    /**
     * Matches abbreviations case-insensitively, e.g. "dd" gives CONTINUES; loc must be non-null.
     */
    public static DiagnosisKind parseString(String loc) {
        return stringToEnum.get(loc.toUpperCase());
    }

}
