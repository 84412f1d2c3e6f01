/*
 * Classifies service counters, pairing each kind with a display title and the ReferenceArea over
 * which it is counted, and groups the kinds into fixed sets used for lookups. STANDARD alone has
 * no area of its own, and ServiceCount handles that by falling back to its stored area. A separate
 * set of service code strings answers isKZT by exact membership.
 */
package de.teldenix.model.data.timeline.service.count;

import de.teldenix.model.catalogues.shared.ReferenceArea;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "counterType")
@XmlEnum
public enum CounterType {
    /**
     * The null area here means the counter's own configured area applies instead.
     */
    STANDARD("Standard", null),
    PROBATORY_SESSION("Probatorische Sitzung", ReferenceArea.GESAMTER_ZEITRAUM),
    SESSION_SINGLE("Einzelsitzung", ReferenceArea.GESAMTER_ZEITRAUM),
    SESSION_RELATE("Sitzung Bezugsperson", ReferenceArea.GESAMTER_ZEITRAUM),
    SESSION_GROUP("Gruppensitzung", ReferenceArea.GESAMTER_ZEITRAUM),
    SESSION_GROUP_RELATE("Sitzung Bezugsperson Gruppe", ReferenceArea.GESAMTER_ZEITRAUM),

    /**
     * These kinds are counted per BEHANDLUNGSFALL, while the session kinds above count over
     * GESAMTER_ZEITRAUM.
     */
    BASIC_FLAT_RATE("Grundpauschale", ReferenceArea.BEHANDLUNGSFALL),
    ANAMNESE("Biogr. Anamnese", ReferenceArea.BEHANDLUNGSFALL),
    EXPLORATION("Vert. Exploration", ReferenceArea.BEHANDLUNGSFALL),
    TEST("Testdiagnostik", ReferenceArea.BEHANDLUNGSFALL),
    BASIC_FLAT_RATE_RETIREE("Grundpauschale Rentner", ReferenceArea.BEHANDLUNGSFALL);

    private final String title;
    private final ReferenceArea refArea;

    public static final Set<CounterType> SESSION_STANDARD_PROBAT_SET = EnumSet.of(STANDARD, PROBATORY_SESSION,
            SESSION_SINGLE, SESSION_RELATE, SESSION_GROUP, SESSION_GROUP_RELATE);
    public static final Set<CounterType> SESSION_SET = EnumSet.of(SESSION_SINGLE, SESSION_RELATE, SESSION_GROUP,
            SESSION_GROUP_RELATE);

    /**
     * Excludes STANDARD and BASIC_FLAT_RATE_RETIREE but includes PROBATORY_SESSION and every
     * session kind.
     */
    public static final Set<CounterType> APPLICATION_SET = EnumSet.of(SESSION_SINGLE, SESSION_RELATE, SESSION_GROUP,
            SESSION_GROUP_RELATE, BASIC_FLAT_RATE, ANAMNESE, EXPLORATION, TEST, PROBATORY_SESSION);

    /**
     * Lists ten of the eleven constants; BASIC_FLAT_RATE_RETIREE is not included, so any loop over
     * this set skips it.
     */
    public static final Set<CounterType> ALL_VALUES_SET = EnumSet.of(STANDARD, PROBATORY_SESSION, SESSION_SINGLE,
            SESSION_RELATE, SESSION_GROUP, SESSION_GROUP_RELATE, BASIC_FLAT_RATE, ANAMNESE, EXPLORATION, TEST);

    /**
     * Built once in the static block as a HashSet, so lookups are exact, case-sensitive string
     * matches, and a code with extra spaces or a different letter case is not found.
     */
    public static final Set<String> KZT_SET;
    static {
        KZT_SET = new HashSet<>();
        KZT_SET.add("35220");
        KZT_SET.add("35220B");
        KZT_SET.add("35200");
        KZT_SET.add("35200B");
        KZT_SET.add("35222");
        KZT_SET.add("35222B");
        KZT_SET.add("35224");
        KZT_SET.add("35224B");
        KZT_SET.add("35202");
        KZT_SET.add("35202B");
        KZT_SET.add("35211B");

        KZT_SET.add("93200");
        KZT_SET.add("93202A");
        KZT_SET.add("93202B");
        KZT_SET.add("93202C");
        KZT_SET.add("93202D");
        KZT_SET.add("93202E");
        KZT_SET.add("93202F");
        KZT_SET.add("93202G");
        KZT_SET.add("93220");
        KZT_SET.add("93222A");
        KZT_SET.add("93222B");
        KZT_SET.add("93224C");
        KZT_SET.add("93224D");
        KZT_SET.add("93224E");
        KZT_SET.add("93224F");
        KZT_SET.add("93224G");
    }

    private CounterType(String title, ReferenceArea refArea) {
        this.title = title;
        this.refArea = refArea;
    }

    public ReferenceArea getReferenceArea() {
        return refArea;
    }

    /**
     * Returns false for any code not added above, including null, which HashSet.contains accepts.
     */
    public static boolean isKZT(String code) {
        return KZT_SET.contains(code);
    }

    @Override
    public String toString() {
        return title;
    }
}
