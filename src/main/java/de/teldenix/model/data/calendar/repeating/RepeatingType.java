package de.teldenix.model.data.calendar.repeating;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Art der moeglichen Wiederholungen in {@link RepeatingDetails}<br>
 */
@XmlType(name = "repeatingType")
@XmlEnum
public enum RepeatingType {

	/**
	 * Alle x Tage
	 */
	DAYLY("täglich", "Tag(e)", 0x06, "DAILY"),

	/**
	 * Alle x Wochen an .. Tag/en
	 */
	WEEKLY("wöchentlich", "Woche(n) am", 0x03, "WEEKLY"),

	/**
	 * Alle x Monate am .. Tag des .. Monats
	 */
	MONTHLY("monatlich", "Monat(e)", 0x02, "MONTHLY"),

	/**
	 * Alle x Jahre
	 */
	YEARLY("jährlich", "Jahr(e)", 0x01, "YEARLY");

	/**
	 * RepeatingDetails stores this enum by ordinal, so reordering or inserting constants changes
	 * the meaning of stored rows.
	 */
	private String name;
	private String label;
	private int migCalendarFrequenz;
	private String iCalName;

	private RepeatingType(String name, String label, final int mcFrequenz, final String iCalName) {
		this.name = name;
		this.label = label;
		this.migCalendarFrequenz = mcFrequenz;
		this.iCalName = iCalName;
	}

	@Override
	public String toString() {
		// Returns the German display name, while name() still gives the constant, e.g. DAYLY.
		return name;
	}

	public String getLabel() {
		return label;
	}

	public int getMigCalendarFrequenz() {
		return migCalendarFrequenz;
	}

	/**
	 * Gives DAILY where name() gives DAYLY.
	 */
	public String getiCalName() {
		return iCalName;
	}

}
