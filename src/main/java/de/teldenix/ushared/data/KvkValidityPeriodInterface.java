package de.teldenix.ushared.data;

/**
 * Gueltigkeitszeitraum einer Versichertenkarte (Monat/Jahr).
 */
public interface KvkValidityPeriodInterface {

	/** Liest einen Zeitraum im Format "mm/yy"; null bei ungueltiger Eingabe. */
	KvkValidityPeriodInterface parseLongString(String s);
}
