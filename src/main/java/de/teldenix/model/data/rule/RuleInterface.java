package de.teldenix.model.data.rule;

import de.teldenix.model.ids.UserID;

import java.util.Map;

/**
 * RuleEntry creates implementations through a public no-arg constructor, so each must have one.
 * The shown rules return an empty string when there is no condition.
 */
public interface RuleInterface {

	/**
	 * Returns the SQL join clauses this rule needs; they will be added to the query
	 */
	public Map<String, String> getJoinData(Map<String, Object> paramsData, final UserID doctorID);

	/**
	 * Returns boolean conditions in SQL syntax without anything else after 'where'
	 * That means this query atom will be inserted after a where in the final query
	 */
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates, final UserID doctorID);

	/**
	 * Liefert einen Text, der die Art der Regel (z.B. Alter) und die Parameter, auf die sie sich bezieht
	 * (z.B. nur Frauen), beschreibt
	 */
	public String getContidionTitle(Map<String, Object> paramsData, boolean negates);
}
