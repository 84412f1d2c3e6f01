/*
 * Selectable time ranges, each carrying a German display label.
 */
package de.teldenix.ushared.data;

/**
 * Zeitraeume der Auswahl in TimeRangeWrapper.
 */
public enum TimeRangeEnum {
	CURRENT_QUARTER("aktuelles Quartal"),
	CURRENT_AND_LAST_QUARTER("akt. und letztes Quartal"),
	LAST_QUARTER("letztes Quartal"),
	CURRENT_AND_LAST_3_QUARTERS("akt. und letzte 3 Quartale"),
	ALL("alle Quartale"),
	CUSTOM("freie Quartale"),
	CUSTOM_DETAIL("freier Zeitraum");

	private final String name;

	TimeRangeEnum(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
