/*
 * Filters patients by health insurer, either by name prefixes on PatientRegister.healthInsurance
 * or by IK numbers on INSURANCEDATA.iknr, and renders a matching label. Names take precedence in
 * the condition, while the label and the joins are chosen by whether the IK list is present.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KrankenkasseRule implements RuleInterface {
    @Override
    public String getWhereConditions(final Map<String, Object> paramsData, final boolean negates,
	    final UserID doctorID) {
	List<String> ikParams = (List<String>) paramsData.get("KRANKENKASSEIK");
	List<String> nameParams = (List<String>) paramsData.get("KRANKENKASSENAME");
	StringBuilder builder = new StringBuilder("");
	// Each name becomes a case-insensitive prefix match with quotes doubled, ORed together; e.g.
	// ["Ab", "C'd"] gives (lower(...) like 'ab%' OR lower(...) like 'c''d%'). A % or _ inside a
	// name keeps its LIKE meaning.
	if (nameParams != null && !nameParams.isEmpty()) {
	    builder.append("(");
	    boolean first = true;
	    for (String name : nameParams) {
		if (first) {
		    first = false;
		} else {
		    builder.append(" OR ");
		}
		builder.append("lower(PatientRegister.healthInsurance) like '")
			.append(name.toLowerCase().replace("'", "''")).append("%'");
	    }
	    builder.append(")");
	} else if (ikParams != null && !ikParams.isEmpty()) {
	    builder.append(RuleEntry.buildStringSetExpression("INSURANCEDATA.iknr", ikParams));
	}
	return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(final Map<String, Object> paramsData, final UserID doctorID) {
	Map<String, String> join = new HashMap<String, String>();
	List<String> ikParams = (List<String>) paramsData.get("KRANKENKASSEIK");
	// The joins depend only on the IK list being non-null, not on it being used, so a name filter
	// with a non-null IK list still joins INSURANCEDATA and drops patients lacking insurance data.
	if (ikParams != null) {
	    join.put("PATIENT", "INNER JOIN PATIENT ON PatientRegister.patientID = Patient.ID");
	    join.put("INSURANCEDATA", "INNER JOIN INSURANCEDATA ON Patient.insurancedataid = INSURANCEDATA.id");
	}

	return join;
    }

    @Override
    public String getContidionTitle(final Map<String, Object> paramsData, final boolean negates) {
	List<String> ikParams = (List<String>) paramsData.get("KRANKENKASSEIK");
	List<String> nameParams = (List<String>) paramsData.get("KRANKENKASSENAME");
	// A non-null IK list selects the IK label even if empty, in which case no values are appended
	// and the names are not shown.
	StringBuilder builder = new StringBuilder(ikParams == null ? "Krankenkasse (Name/-n): " : "Krankenkasse (IK): ");
	if (ikParams != null) {
	    if (!ikParams.isEmpty()) {
		Joiner joiner = Joiner.on(", ");
		builder.append(" (").append(joiner.join(ikParams)).append(")");
	    }
	} else {
	    if (nameParams != null && !nameParams.isEmpty()) {
		Joiner joiner = Joiner.on(", ");
		builder.append(" (").append(joiner.join(nameParams)).append(")");
	    }
	}

	return builder.toString();
    }
}
