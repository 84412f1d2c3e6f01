/*
 * Filters patient register rows by state, comparing the stored state column with the ordinals of
 * the chosen PatientState constants, and builds a German title for those states. It needs no join.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatientstateRule implements RuleInterface
{

	@Override
	public String getWhereConditions(Map<String, Object> paramsData,
			boolean negates, UserID doctorID)
	{
		@SuppressWarnings("unchecked")
		List<PatientState> states = (List<PatientState>) paramsData
				.get(RuleEntry.PATIENTSTATES);

		StringBuilder builder = new StringBuilder("");
		// States are written as ordinals, so the declaration order of PatientState must match the
		// stored values. For example, states with ordinals 0 and 2 give PatientRegister.state IN
		// (0, 2).
		for (PatientState state : states) {
			if (builder.length() > 0) {
				builder.append(", ");
			}
			builder.append(state.ordinal());
		}
		// An empty list yields no condition at all instead of an empty IN ().
		if (builder.length() == 0) {
			return "";
		}
		return new StringBuilder("PatientRegister")
				.append(".state IN (").append(builder.toString()).append(")")
				.toString();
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
		List<PatientState> states = (List<PatientState>) paramsData
				.get(RuleEntry.PATIENTSTATES);
		StringBuilder builder = new StringBuilder("");
		boolean first = true;
		for (PatientState state : states) {
			if (first) {
				first = false;
			}
			else {
				builder.append(", ");
			}
			// Each state with a case appends a fixed German label; a state without a case appends
			// only its separator.
			switch (state) {
			case ACTIVE:
				builder.append("aktive Patienten");
				break;
			case ARCHIVED:
				builder.append("archivierte Patienten");
				break;
			case DELETED:
				builder.append("Gelöscht");
				break;
			case GROUP:
				builder.append("Gruppen");
				break;
			case WAITING:
				builder.append("Patienten aus der Warteliste");
				break;
			}
		}
		return builder.toString();
	}
}
