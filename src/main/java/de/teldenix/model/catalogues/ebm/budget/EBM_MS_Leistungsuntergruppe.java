/*
 * Lists the Thueringen service subgroups, each with a KvRegion, a code string and a German display
 * text. Once every constant exists, a static block indexes them by code for parseID. It also
 * groups them per region into lists sorted by display text with a German collator, and getValues
 * returns those lists. toString yields the display text, so UI lists show the label.
 */
package de.teldenix.model.catalogues.ebm.budget;

import de.teldenix.ushared.data.kbv.KvRegion;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="eBM_MS_Leistungsuntergruppe")
@XmlEnum
public enum EBM_MS_Leistungsuntergruppe
{

    ////////////////////////////////////////////////////////////////////////////
    // Thueringen
    ////////////////////////////////////////////////////////////////////////////
    VBEREICH_9301(KvRegion.THUERINGEN, "9301", "Komplexe / Grundpauschalen"),
    VBEREICH_9302(KvRegion.THUERINGEN, "9302", "Besuche / Visiten"),
    VBEREICH_9303(KvRegion.THUERINGEN, "9303", "-"),
    VBEREICH_9304(KvRegion.THUERINGEN, "9304", "Mitteilungen / Gutachten"),
    VBEREICH_9305(KvRegion.THUERINGEN, "9305", "-"),
    VBEREICH_9306(KvRegion.THUERINGEN, "9306", "Fr\u00fcherkennung / Vorsorge"),
    VBEREICH_9307(KvRegion.THUERINGEN, "9307", "sonstige Hilfen"),
    VBEREICH_9308(KvRegion.THUERINGEN, "9308", "allg Leistungsbedarf MGV"),
    VBEREICH_9309(KvRegion.THUERINGEN, "9309", "allg Leistungsbedarf EGV"),
    VBEREICH_9310(KvRegion.THUERINGEN, "9310",
            "Labor Wirtschaftlichkeitsbonus, Kennzeichnungen"),
    VBEREICH_9311(KvRegion.THUERINGEN, "9311", "Labor Kosten"),
    VBEREICH_9312(KvRegion.THUERINGEN, "9312", "Radiologie, CT, MRT"),
    VBEREICH_9313(KvRegion.THUERINGEN, "9313", "Wegegelder"),
    VBEREICH_9314(KvRegion.THUERINGEN, "9314", "Kosten, Pauschalen"),
    VBEREICH_9315(KvRegion.THUERINGEN, "9315", "Kennzeichnungen");

    private final KvRegion                                                                     kvRegion;
    private final String                                                                       id;
    private final String                                                                      displayValue;

    /**
     * Code-to-constant index; the codes 9301 to 9315 are all distinct, so no entry overwrites
     * another.
     */
    private final static Hashtable<String, EBM_MS_Leistungsuntergruppe>                       id2EBMVersorgungsbereich  = new Hashtable<String, EBM_MS_Leistungsuntergruppe>();
    /**
     * Every constant here belongs to THUERINGEN, so this map currently holds a single list.
     */
    private final static Hashtable<KvRegion, List< EBM_MS_Leistungsuntergruppe>> region2EBMVersorgungsbereich = new Hashtable< KvRegion, List< EBM_MS_Leistungsuntergruppe>>();

    /**
     * Runs after all constants are constructed, which is why values() is complete here; an enum
     * constructor cannot reach these static maps.
     */
    static
    {
        for (EBM_MS_Leistungsuntergruppe v : EBM_MS_Leistungsuntergruppe.values())
        {
            id2EBMVersorgungsbereich.put(v.getId(), v);
            List< EBM_MS_Leistungsuntergruppe> list = region2EBMVersorgungsbereich.get(v.kvRegion);
            if (list == null)
            {
                list = new LinkedList<EBM_MS_Leistungsuntergruppe>();
                region2EBMVersorgungsbereich.put(v.kvRegion, list);
            }
            list.add(v);
        }
        final Collator col = Collator.getInstance(Locale.GERMAN);
        col.setStrength(Collator.PRIMARY);
        for (List<EBM_MS_Leistungsuntergruppe> list : region2EBMVersorgungsbereich.values())
            Collections.sort(list, new Comparator<EBM_MS_Leistungsuntergruppe>()
            {
                public int compare(EBM_MS_Leistungsuntergruppe o1,
                        EBM_MS_Leistungsuntergruppe o2)
                {
                    return col.compare(o1.displayValue, o2.displayValue);
                }
            });
    }

    private EBM_MS_Leistungsuntergruppe(KvRegion region, String id, String displayValue)
    {
        this.kvRegion = region;
        this.id = id;
        this.displayValue = displayValue;
    }

    /**
     * Returns null for an unknown code; Hashtable rejects a null key with NullPointerException.
     */
    public static EBM_MS_Leistungsuntergruppe parseID(String id)
    {
        return id2EBMVersorgungsbereich.get(id);
    }

    public String getId()
    {
        return id;
    }

    public String getDisplayValue()
    {
        return displayValue;
    }

    public KvRegion getKvRegion()
    {
        return kvRegion;
    }

    /**
     * Although it is an instance method, it reads the shared static index, so any constant can be
     * used to call it. It returns the stored sorted list itself, not a copy, and null for a region
     * without subgroups.
     */
    public List< EBM_MS_Leistungsuntergruppe> getValues(KvRegion region)
    {
        return region2EBMVersorgungsbereich.get(region);
    }

    @Override
    public String toString()
    {
        return displayValue;
    }
}
