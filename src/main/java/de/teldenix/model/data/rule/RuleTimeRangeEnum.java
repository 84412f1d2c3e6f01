/*
 * Lists quarter-based time ranges, each with a German display name returned by both toString and
 * getName. valeuesWithoutFree holds every range except FREE.
 */
package de.teldenix.model.data.rule;

public enum RuleTimeRangeEnum {
	CURRENT_QUARTER("aktuelles Quartal"), LAST_QUARTER("letztes Quartal"), CURRENT_AND_LAST_QUARTER(
			"akt. und letztes Quartal"), FOUR_QUARTER("vier Quartale"), ALL("alle Quartale"), FREE("freier Zeitraum");
	public static final RuleTimeRangeEnum[] valeuesWithoutFree = { CURRENT_QUARTER, LAST_QUARTER,
			CURRENT_AND_LAST_QUARTER, FOUR_QUARTER, ALL };

	private final String name;

	RuleTimeRangeEnum(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public String getName() {
		return name;
	}

}
