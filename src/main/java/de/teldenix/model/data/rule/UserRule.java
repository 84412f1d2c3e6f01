/*
 * Limits patients to those whose PatientRegister.userID is among the given treating users, and
 * titles the rule with their names.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRule implements RuleInterface {

	@Override
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates,
	    UserID doctorID) {
		// negates is not used here. A missing or empty USERIDS list gives an empty string, meaning
		// no condition.
		List<UserID> userIDs = (List<UserID>) paramsData.get("USERIDS");
		if (userIDs != null && !userIDs.isEmpty()) {
			// Build expression
			return RuleEntry.buildListExpression("PatientRegister.userID", userIDs, false);
		}
		return "";
	}

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
		return new HashMap<String, String>();
	}

	@Override
	public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
		// The title always starts with "Behandler: ", and the names in parentheses are added only
		// when USERNAMES is non-empty.
		StringBuilder title = new StringBuilder("Behandler: ");
		List<String> names = (List<String>) paramsData.get("USERNAMES");
		if (names != null && !names.isEmpty()) {
			Joiner joiner = Joiner.on(", ");
			title.append(" (").append(joiner.join(names)).append(")");
		}
		return title.toString();
	}
}
