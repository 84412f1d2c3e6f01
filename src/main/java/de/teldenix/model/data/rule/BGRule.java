/*
 * Filters patients by their BG contact ids in PatientRegister.bgID and titles the condition with
 * the matching names; it needs no joins.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BGRule implements RuleInterface {

	@Override
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
		List<ContactID> bgIDs = (List<ContactID>) paramsData.get("BGIDS");
		// With no ids, the rule adds no condition; otherwise RuleEntry.buildListExpression builds
		// the list test on bgID, passing negates through.
		return bgIDs != null && !bgIDs.isEmpty() ? RuleEntry.buildListExpression("PatientRegister.bgID", bgIDs, negates) : "";
	}

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
		Map<String, String> join = new HashMap<String, String>();
		return join;
	}

	@Override
	public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
		// Example: negated, with names A and B, the title reads 'kein/e BG:' followed by ' (A,
		// B)'.
		StringBuilder title = new StringBuilder("");
		if (negates)
			title.append("kein/e ");
		title.append("BG: ");
		@SuppressWarnings("unchecked")
		List<String> nameParams = (List<String>) paramsData.get("BGNAMES");
		if (nameParams != null && !nameParams.isEmpty()) {
			Joiner joiner = Joiner.on(", ");
			title.append(" (").append(joiner.join(nameParams)).append(")");
		}
		return title.toString();
	}

}
