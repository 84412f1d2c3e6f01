/*
 * Lists care areas per KV region, each with a region, a code string and a display text. A static
 * block indexes them by code for parseID and builds per-region lists sorted by display text for
 * getValues. findBereich picks the constant for a region from two role flags and returns null when
 * none applies. toString yields the display text.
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

@XmlType(name="eBM_MS_Versorgungsbereich")
@XmlEnum
public enum EBM_MS_Versorgungsbereich
{

    ////////////////////////////////////////////////////////////////////////////
    // Schleswig Holstein
    ////////////////////////////////////////////////////////////////////////////
    VBEREICH_011(KvRegion.SCHLESWIG_HOLSTEIN, "011", "Hausarzt"),
    VBEREICH_012(KvRegion.SCHLESWIG_HOLSTEIN, "012", "Facharzt"),
    VBEREICH_013(KvRegion.SCHLESWIG_HOLSTEIN, "013", "Erm\u00e4chtigter Arzt"),

    ////////////////////////////////////////////////////////////////////////////
    // Westfalen Lippe
    ////////////////////////////////////////////////////////////////////////////
    VBEREICH_2001(KvRegion.WESTFALEN_LIPPE, "2001", "Hausarzt"),
    VBEREICH_2002(KvRegion.WESTFALEN_LIPPE, "2002", "Facharzt"),
    VBEREICH_2003(KvRegion.WESTFALEN_LIPPE, "2003", "Psychologe"),
    VBEREICH_2004(KvRegion.WESTFALEN_LIPPE, "2004", "Krankenhaus"),
    VBEREICH_2005(KvRegion.WESTFALEN_LIPPE, "2005", "Praxisnetz"),

    ////////////////////////////////////////////////////////////////////////////
    // Rheinland Pfalz
    ////////////////////////////////////////////////////////////////////////////
    VBEREICH_511(KvRegion.RHEINLAND_PFALZ, "511", "Hausarzt"),
    VBEREICH_512(KvRegion.RHEINLAND_PFALZ, "512", "Facharzt"),
    
    ////////////////////////////////////////////////////////////////////////////
    // Thueringen
    ////////////////////////////////////////////////////////////////////////////
    VBEREICH_9301(KvRegion.THUERINGEN, "9301", "Hausarzt"),
    VBEREICH_9302(KvRegion.THUERINGEN, "9302", "Facharzt"),
    VBEREICH_9303(KvRegion.THUERINGEN, "9303", "Haus-/ Facharzt");

    private final KvRegion                                                                     kvRegion;
    private final String                                                                       id;
    private final String                                                                      displayValue;

    /**
     * Maps a code string to its constant; parseID looks codes up here.
     */
    private final static Hashtable<String, EBM_MS_Versorgungsbereich>                       id2EBMVersorgungsbereich  = new Hashtable<String, EBM_MS_Versorgungsbereich>();
    /**
     * One list per region that has constants; the static block fills it, and getValues hands it
     * out.
     */
    private final static Hashtable<KvRegion, List<EBM_MS_Versorgungsbereich>> region2EBMVersorgungsbereich = new Hashtable< KvRegion, List<EBM_MS_Versorgungsbereich>>();

    /**
     * Runs once after all constants exist. It first fills both maps and then sorts each region
     * list, so a list is only read in sorted order.
     */
    static
    {
        for (EBM_MS_Versorgungsbereich v : EBM_MS_Versorgungsbereich.values())
        {
            id2EBMVersorgungsbereich.put(v.getId(), v);
            List< EBM_MS_Versorgungsbereich> list = region2EBMVersorgungsbereich.get(v.kvRegion);
            if (list == null)
            {
                list = new LinkedList<EBM_MS_Versorgungsbereich>();
                region2EBMVersorgungsbereich.put(v.kvRegion, list);
            }
            list.add(v);
        }
        final Collator col = Collator.getInstance(Locale.GERMAN);
        col.setStrength(Collator.PRIMARY);
        for (List<EBM_MS_Versorgungsbereich> list : region2EBMVersorgungsbereich.values())
            Collections.sort(list, new Comparator<EBM_MS_Versorgungsbereich>()
            {
                @Override
                public int compare(EBM_MS_Versorgungsbereich o1,
                        EBM_MS_Versorgungsbereich o2)
                {
                    return col.compare(o1.displayValue, o2.displayValue);
                }
            });
    }

    private EBM_MS_Versorgungsbereich(KvRegion region, String id, String displayValue)
    {
        this.kvRegion = region;
        this.id = id;
        this.displayValue = displayValue;
    }

    public static EBM_MS_Versorgungsbereich parseID(String id)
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
     * Returns the shared sorted list itself, so changes made by a caller affect every later
     * caller. A region without constants gives null.
     */
    public static List<EBM_MS_Versorgungsbereich> getValues(KvRegion region){
        return region2EBMVersorgungsbereich.get(region);
    }

    /**
     * try to find corresponding {@link EBM_MS_Versorgungsbereich} object
     * @param kvRegion
     * @param hausarzt
     * @param psychotherapeut
     * @return a matching {@link EBM_MS_Versorgungsbereich} object or <code>null</code>
     */
    public static EBM_MS_Versorgungsbereich findBereich( KvRegion kvRegion, boolean hausarzt, boolean psychotherapeut ) {
        // The hausarzt flag is tested first, so it wins when both flags are set: (WESTFALEN_LIPPE,
        // true, true) returns VBEREICH_2001. Regions are compared with ==. The constants 013,
        // 2004, 2005 and 9303 are never returned.
        if ( hausarzt ) {
            if ( VBEREICH_011.getKvRegion() == kvRegion )
                return VBEREICH_011;
            else if ( VBEREICH_2001.getKvRegion() == kvRegion )
                return VBEREICH_2001;
            else if ( VBEREICH_511.getKvRegion() == kvRegion)
                return VBEREICH_511;
            
            else if ( VBEREICH_9301.getKvRegion() == kvRegion)
                return VBEREICH_9301;
        } else if ( psychotherapeut ) {
            // Only Westfalen Lippe has a psychologist area. For any other region with this flag
            // the method returns null and does not fall back to the specialist branch.
            if ( VBEREICH_2003.getKvRegion() == kvRegion )
                return VBEREICH_2003;
        } else {
            // With neither flag set, each region's specialist constant is chosen; for example,
            // (THUERINGEN, false, false) returns VBEREICH_9302.
            if ( VBEREICH_012.getKvRegion() == kvRegion )
                return VBEREICH_012;
            else if ( VBEREICH_2002.getKvRegion() == kvRegion )
                return VBEREICH_2002;
            else if ( VBEREICH_512.getKvRegion() == kvRegion)
                return VBEREICH_512;
            
            else if ( VBEREICH_9302.getKvRegion() == kvRegion)
                return VBEREICH_9302;
        }
        // Also reached for a null region, since == against each constant's non-null region is
        // false.
        return null;
    }
    
    @Override
    public String toString()
    {
        return displayValue;
    }
}
