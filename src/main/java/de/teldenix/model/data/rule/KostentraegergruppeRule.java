/*
 * Filters patients by the cost-bearer group in their insurance data: getWhereConditions builds a
 * set expression over INSURANCEDATA.kostentraegergruppe, and getJoinData supplies the two inner
 * joins that reach that table from PatientRegister through Patient. The joins are returned
 * unconditionally, so whenever this rule is used, patients without a matching insurance data row
 * drop out of the result.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KostentraegergruppeRule implements RuleInterface {
    @Override
    public String getWhereConditions(final Map<String, Object> paramsData, final boolean negates,
	    final UserID doctorID) {
	List<Kostentraegergruppe> statusParams = (List<Kostentraegergruppe>) paramsData.get("KOSTENTAEGERGRUPPEN");
	StringBuilder builder = new StringBuilder("");
	// A missing or empty list yields an empty string rather than a condition.
	if (statusParams != null && !statusParams.isEmpty()) {
	    builder.append(RuleEntry.buildEnumSetExpression("INSURANCEDATA.kostentraegergruppe", statusParams, false));
	}
	return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(final Map<String, Object> paramsData, final UserID doctorID) {
	Map<String, String> join = new HashMap<String, String>();

	join.put("PATIENT", "INNER JOIN PATIENT ON PatientRegister.patientID = Patient.ID");
	join.put("INSURANCEDATA", "INNER JOIN INSURANCEDATA ON Patient.insurancedataid = INSURANCEDATA.id");

	return join;
    }

    @Override
    public String getContidionTitle(final Map<String, Object> paramsData, final boolean negates) {
	List<Kostentraegergruppe> statusParams = (List<Kostentraegergruppe>) paramsData.get("KOSTENTAEGERGRUPPEN");
	// The label has a line break before the colon; the groups follow in parentheses, comma
	// separated, e.g. "(X, Y)", and nothing follows when the list is missing or empty.
	StringBuilder builder = new StringBuilder("Kostenträgergruppe\n: ");
	if (statusParams != null && !statusParams.isEmpty()) {
	    boolean first = true;
	    builder.append("(");
	    for (Kostentraegergruppe kt : statusParams) {
		if (first) {
		    first = false;
		} else {
		    builder.append(", ");
		}
		builder.append(kt.toString());
	    }
	    builder.append(")");
	}

	return builder.toString();
    }
}
