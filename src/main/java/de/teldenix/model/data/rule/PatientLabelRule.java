/*
 * Matches patients by their attached labels with a subquery on the patient-label join table joined
 * to the Label table. A patient register row qualifies, or is excluded when negated, if its
 * patient ID appears in that subquery. No outer join is needed, because the subquery carries its
 * own join. The title describes the chosen labels in German, prefixed with "mit" or "ohne".
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.patient.Label;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatientLabelRule implements RuleInterface
{
	@Override
	public String getWhereConditions(Map<String, Object> paramsData,
			boolean negates, UserID doctorID)
	{
		@SuppressWarnings("unchecked")
		List<String> labels = (List<String>) paramsData
				.get(RuleEntry.LABELS);
		StringBuilder builder = new StringBuilder(
				"PatientRegister.patientID");

		// Negation turns IN into NOT IN for the whole subquery, so a negated rule selects patients
		// that have none of the labels.
		if (negates) {
			builder.append(" not");
		}
		// The table name comes from the Label class's simple name, so renaming that class changes
		// the generated SQL.
		String tableName = Label.class.getSimpleName();
		builder.append(" in (");
		builder.append("select ").append("JT_PATIENT_LABEL.PATIENTID FROM ")
				.append("JT_PATIENT_LABEL").append(" ").append("INNER JOIN ")
				.append(tableName).append(" ").append("ON ")
				.append("JT_PATIENT_LABEL.LABELID = ")
				.append(tableName).append(".ID");
		// With no labels the subquery has no WHERE, so it matches every patient that has any
		// label, or, when negated, every patient that has none.
		if (labels != null && !labels.isEmpty()) {
			builder.append(" WHERE ");
			// A single label uses equality, while several use an IN list; for example, [a, b]
			// gives Label.label in ('a', 'b').
			if (labels.size() == 1) {
				builder.append(tableName).append(".label = '").append(
						String.valueOf(labels.get(0)).replace("'", "''")).append("'");
			}
			else {
				builder.append(tableName).append(".label in ('");
				Joiner joiner = Joiner.on("', '");
				// single quotes are doubled so labels stay inside the SQL literal
				List<String> escapedLabels = new ArrayList<String>();
				for (String label : labels) {
					escapedLabels.add(label == null ? null : label.replace("'", "''"));
				}
				builder.append(joiner.join(escapedLabels));
				builder.append("')");
			}
		}
		builder.append(")");
		return builder.toString();
	}

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData,
			UserID doctorID)
	{
		return new HashMap<String, String>();
	}

	@Override
	public String getContidionTitle(Map<String, Object> paramsData,
			boolean negates)
	{
		@SuppressWarnings("unchecked")
		List<String> labels = (List<String>) paramsData
				.get(RuleEntry.LABELS);
		StringBuilder builder = new StringBuilder("");
		if (negates) {
			builder.append("ohne ");
		}
		else {
			builder.append("mit ");
		}
		builder.append("Stichwörter: ");

		// A null list here yields only the prefix text. For example, a negated rule with [x, y]
		// gives ohne Stichwörter: "x", "y".
		if (labels != null) {
			boolean first = true;
			for (String label : labels) {
				if (first) {
					first = false;
				}
				else {
					builder.append(", ");
				}
				builder.append("\"").append(label).append("\"");
			}
		}
		return builder.toString();
	}

}
