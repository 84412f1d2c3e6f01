package de.teldenix.ushared.data.kvconnect;

/**
 * Anwendungsdienste von KV-Connect, fuer die eine KV eine Empfangsadresse hat (KvConnect).
 * Wird per Ordinal gespeichert: die Reihenfolge ist fest, neue Dienste nur hinten anfuegen.
 * <ul>
 * <li>0 ONE_CLICK_ABRECHNUNG - 1-Click-Abrechnung (Quartalsabrechnung an die KV)</li>
 * <li>1 EDMP - eDMP (DMP-Dokumentationen)</li>
 * <li>2 EDOKU - eDokumentation (z.B. Hautkrebs-Screening)</li>
 * </ul>
 */
public enum KvDienst {
	/**
	 * Values are stored by ordinal, so reordering or removing a constant changes what saved data
	 * means.
	 */
	ONE_CLICK_ABRECHNUNG,
	EDMP,
	EDOKU;
}
