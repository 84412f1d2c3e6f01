/*
 * Static lookups for EBM service codes: a table of short labels for psychotherapy-related service
 * codes, and a fixed list of codes kept both as an array and as a set. The label table is loaded
 * once into a two-key map keyed by Go ordinal and code, and getLabel reads from it.
 */
package de.teldenix.model.catalogues.ebm;

import com.google.common.collect.Sets;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;

import java.util.Set;

import org.apache.commons.collections4.map.MultiKeyMap;

public class EBMUtils {

    /**
     * Pairs of service code and short label; each entry must have exactly two elements, since the
     * loader reads indices 0 and 1.
     */
    private static final String[][] ebmServiceLabels = {
            { "35200", "TP-KZT" },
            { "35200B", "TP-KZT B" },
            { "35201", "TP-LZT" },
            { "35201B", "TP-LZT B" },
            { "35202", "TP-KZT G" },
            { "35202B", "TP-KZT BG" },
            { "35203", "TP-LZT G" },
            { "35203B", "TP-LZT BG" },
            { "35210", "AN" },
            { "35210B", "AN B" },
            { "35211", "AN G" },
            { "35211B", "AN BG" },
            { "35220", "VT-KZT" },
            { "35220B", "VT-KZT B" },
            { "35221", "VT-LZT" },
            { "35221B", "VT-LZT B" },
            { "35222", "VT-KZT G" },
            { "35222B", "VT-KZT GB" },
            { "35223", "VT-LZT GK" },
            { "35223B", "VT-LZT BGK" },
            { "35224", "VT-KZT GG" },
            { "35224B", "VT-KZT BGG" },
            { "35225", "VT-LZT GG" },
            { "35225B", "VT-LZT BGG" },
            { "35150", "Probat" },
            { "35150B", "Probat B" },
            { "35150J", "Probat J" },
            { "35150K", "Probat K" },
            { "35150P", "Probat P" },
            { "35150Q", "Probat Q" },
            { "35140", "Anam" },
            { "35141", "Expl" },
            { "23220", "Gespr" } };

    /**
     * Maps (Go ordinal, EBM service code) to a short service label.
     */
    private final static MultiKeyMap serviceLabelMap = new MultiKeyMap();

    /**
     * Public and mutable as an array, so code that writes into it would not affect the set built
     * from it at class load.
     */
    public final static String[] CODES_LDT_EXCEPTION = new String[] { "32005", "32006", "32007", "32008",
            "32009", "32010", "32011", "32012", "32013", "32014", "32015", "32016", "32017", "32018", "32019",
            "32020", "32021", "32022", "32023" };

    /**
     * Copied once from the array for constant-time contains checks.
     */
    public final static Set<String> CODES_LDT_EXCEPTION_SET = Sets.newHashSet(CODES_LDT_EXCEPTION);

    static {

        // Runs after the table and map above are initialised, because static initialisers run in
        // textual order; moving this block above them would leave them null here.
        for (String[] label : ebmServiceLabels) {
            serviceLabelMap.put(StandardGo.EBM.ordinal(), label[0], label[1]);
        }

    }

    /**
     * Keys on the ordinal only, so any Go whose ordinal equals StandardGo.EBM's finds these
     * labels. Codes must match exactly: getLabel(StandardGo.EBM, "35201B") gives "TP-LZT B", while
     * "35201b" or any other Go gives null.
     */
    public static String getLabel(Go go, String code) {
        return (String) serviceLabelMap.get(go.ordinal(), code);
    }

}
