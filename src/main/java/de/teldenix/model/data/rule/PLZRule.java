/*
 * Builds a SQL filter that keeps patients whose zip code starts with one of the given prefixes. It
 * also supplies the join to the Patient table that this filter needs, and a display title that
 * lists the prefixes.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PLZRule implements RuleInterface
{

	@Override
	public String getWhereConditions(Map<String, Object> paramsData,
			boolean negates, UserID doctorID)
	{
		@SuppressWarnings("unchecked")
		List<String> plzsParams = (List<String>) paramsData
				.get(RuleEntry.PLZS);
		StringBuilder builder = new StringBuilder("");
		// A missing or empty prefix list gives an empty string rather than an empty pair of
		// parentheses.
		if (plzsParams != null && !plzsParams.isEmpty()) {
			builder.append("(");
			boolean first = true;
			for (String name : plzsParams) {
				if (first) {
					first = false;
				} else {
					builder.append(" OR ");
				}
				// Each prefix becomes a LIKE pattern ending in %, lowercased and with its single
				// quotes doubled. For example, prefixes 10 and 20 give (Patient.zipcode like '10%'
				// OR Patient.zipcode like '20%').
				builder.append(
						"Patient.zipcode like '").append(
						name.toLowerCase().replace("'", "''"))
						.append(
								"%'");
			}
			builder.append(")");
		}
		return builder.toString();
	}

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData,
			UserID doctorID)
	{
		Map<String, String> join = new HashMap<String, String>();
		// The map is keyed by table name, and the join links PatientRegister rows to Patient so
		// that the Patient.zipcode column in the condition resolves.
		join.put(
				"PATIENT", "INNER JOIN PATIENT ON PatientRegister.patientID = Patient.ID");
		return join;
	}

	@Override
	public String getContidionTitle(Map<String, Object> paramsData,
			boolean negates)
	{
		StringBuilder builder = new StringBuilder("PLZ: ");
		@SuppressWarnings("unchecked")
		List<String> plzsParams = (List<String>) paramsData
				.get(RuleEntry.PLZS);
		if (plzsParams != null && !plzsParams.isEmpty()) {
			Joiner joiner = Joiner.on(", ");
			// For example, [10, 20] gives "PLZ:  (10, 20)" with two spaces, because the starting
			// text already ends in a space.
			builder.append(" (").append(joiner.join(plzsParams)).append(")");
		}
		return builder.toString();
	}

}
