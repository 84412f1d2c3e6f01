/*
 * Enumerates the DALE-UV report kinds, each carrying a display name, a short type code, a form
 * number string, the model class that holds that report's data, and an integer kvValue.
 * getTypeFromKvValue turns a stored integer back into a constant through a map that is filled
 * once, when the enum class is initialised.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.model.data.timeline.daleuv.DABE;
import de.teldenix.model.data.timeline.daleuv.HABE;
import de.teldenix.model.data.timeline.daleuv.HAVB;
import de.teldenix.model.data.timeline.daleuv.KNEB;
import de.teldenix.model.data.timeline.daleuv.KOEB;
import de.teldenix.model.data.timeline.daleuv.MAHBElement;
import de.teldenix.model.data.timeline.daleuv.NASBElement;
import de.teldenix.model.data.timeline.daleuv.RE13Element;
import de.teldenix.model.data.timeline.daleuv.STEB;
import de.teldenix.model.data.timeline.daleuv.VEEB;
import de.teldenix.model.data.timeline.daleuv.ZWIB;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DaleUvReportType")
@XmlEnum
public enum DaleUvReportType {

    F1000("Durchgangsarztbericht", "DABE", "F1000", DABE.class, 0),

    F2106("Nachschaubericht", "NASB", "UV_F2106", NASBElement.class, 1),

    F1020("H-Arztbericht", "HABE", "F1020", HABE.class, 2),

    F2108("Verlaufsbericht H-Arzt", "HAVB", "F2108", HAVB.class, 3),

    F2100("Zwischenbericht", "ZWIB", "F2100", ZWIB.class, 4),

    F2222("Mitteilung D/H-Arzt über Veränderungen im Heilverfahren", "MAHB", "F2222", MAHBElement.class, 5),

    F1002("Ergänzungsbögen", "KOEB", "F1002", KOEB.class, 6),

    F1004("Ergänzungsbögen", "KNEB", "F1004", KNEB.class, 7),

    F1006("Ergänzungsbögen", "STEB", "F1006", STEB.class, 8),

    F1008("Ergänzungsbögen", "VEEB", "F1008", VEEB.class, 9),

    F9990("Ambulante Rechnung R1 bis R3", "RE13", "F9990", RE13Element.class, 10);



    private final String name;

    private final String number;

    private final int kvValue;

    private final String nType;

    private final Class clazz;



    /**
     * Filled in the static block rather than in the constructor, because an enum's static fields
     * are not yet initialised while its constants are being constructed.
     */
    private static final Map<Integer, DaleUvReportType> intToEnum = new HashMap<Integer, DaleUvReportType>();


    static {
	// The kvValues run from 0 to 10 with no repeats; a repeated value would silently replace the
	// earlier constant in the map.
	for (DaleUvReportType program : DaleUvReportType.values()) {
	    intToEnum.put(program.getKvValue(), program);
	}

    }

    /**
     * Arguments arrive as name, type code, then number, so F2106 gets nType NASB and number
     * UV_F2106; keep this order when adding constants.
     */
    DaleUvReportType(String name, String nType, String number, Class clazz, int kvValue) {
	this.name = name;
	this.number = number;
	this.kvValue = kvValue;
	this.nType = nType;
	this.clazz = clazz;
    }

    /**
     * Returns null for any value that has no constant, for example 11 or -1.
     */
    public static DaleUvReportType getTypeFromKvValue(int value) {
	return intToEnum.get(value);
    }

    public int getKvValue() {
	return kvValue;
    }

    public String getName() {
	return name;
    }

    public String getNumber() {
	return number;
    }

    public String getnType() {
	return nType;
    }

    public Class getClazz() {
	return clazz;
    }

    /**
     * Holds the first six constants, F1000 through F2222 in declaration order, and leaves out
     * F1002, F1004, F1006, F1008 and F9990.
     */
    public static final Set<DaleUvReportType> NO_ADDITIONAL_REPORTS = EnumSet.of(F1000,	F2106,	F1020,	F2108,	F2100,	F2222);

}
