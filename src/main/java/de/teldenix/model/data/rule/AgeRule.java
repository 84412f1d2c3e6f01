/*
 * Turns an age condition into a SQL fragment on the patient's age at PatientRegister.extDate and
 * into a readable title; it needs no joins.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.time.period.TimePeriod;
import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.Map;

public class AgeRule implements RuleInterface {

	@Override
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
		String ageParams = ageCondition((String) paramsData.get("AGE"));
		TimePeriod.TimePeriodValue ageType = (TimePeriod.TimePeriodValue) paramsData.get("TIMEPERIODTYPE");
		// MONTH selects ageInMonths; any other value, including a missing one, uses ageInYears.
		if (ageType == TimePeriod.TimePeriodValue.MONTH)
			return "ageInMonths(PatientRegister.extDate) " + ageParams;
		else
			return "ageInYears(PatientRegister.extDate) " + ageParams;
	}

	/**
	 * Accepts only an operator of one or two characters from <>=! and a whole number, separated by
	 * exactly one space after trimming; for example ' >= 18 ' becomes '>= 18', while '18' or '>=
	 * 18' throws IllegalArgumentException.
	 */
	private static String ageCondition(String ageParams) {
		String[] split = ageParams == null ? new String[0] : ageParams.trim().split(" ");
		if (split.length != 2 || !split[0].matches("[<>=!]{1,2}") || !split[1].matches("\\d+")) {
			throw new IllegalArgumentException("Invalid AGE condition: " + ageParams);
		}
		return split[0] + " " + split[1];
	}

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
		Map<String, String> join = new HashMap<String, String>();
		return join;
	}

	@Override
	public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
		StringBuilder sb = new StringBuilder("Alter: ");
		String ageParams = (String) paramsData.get("AGE");
		TimePeriod.TimePeriodValue ageType = (TimePeriod.TimePeriodValue) paramsData.get("TIMEPERIODTYPE");
		// Example: AGE '>= 18' with YEAR gives 'Alter: >= 18J.'.
		String[] split = ageParams.split(" ");
		sb.append(split[0]).append(" ");
		sb.append(split[1]);
		if (ageType == TimePeriod.TimePeriodValue.YEAR)
			sb.append("J.");
		else
			sb.append("M.");
		return sb.toString();
	}

}
