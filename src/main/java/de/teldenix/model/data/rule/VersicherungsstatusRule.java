/*
 * Limits patients by the status codes in VERSICHERUNGSSTATUS, matched against
 * INSURANCEDATA.status, and describes the chosen codes in German. That column is reachable only
 * through the two joins that getJoinData returns, which link PatientRegister to Patient and
 * Patient to INSURANCEDATA.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class VersicherungsstatusRule implements RuleInterface {

	@SuppressWarnings("unchecked")
	@Override
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates,
	    UserID doctorID) {
		List<String> statusParams = (List<String>) paramsData.get("VERSICHERUNGSSTATUS");
		StringBuilder builder = new StringBuilder("");
		// negates is not used. A missing or empty status list yields an empty condition.
		if (statusParams != null && !statusParams.isEmpty()) {
			builder.append(
			    RuleEntry.buildStringSetExpression("INSURANCEDATA.status", statusParams));
		}
		return builder.toString();
	}
	

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
		Map<String, String> join = new HashMap<String, String>();
		join.put("PATIENT", "INNER JOIN PATIENT ON PatientRegister.patientID = Patient.ID");
		// This join refers to Patient, so it relies on the PATIENT join being present as well.
		join.put("INSURANCEDATA", "INNER JOIN INSURANCEDATA ON Patient.insurancedataid = INSURANCEDATA.id");
		return join;
	}

	@SuppressWarnings("unchecked")
	@Override
	public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
		List<String> statusParams = (List<String>) paramsData.get("VERSICHERUNGSSTATUS");
		StringBuilder builder = new StringBuilder("Versicherungsstatus: ");
		if (statusParams != null && !statusParams.isEmpty()) {
			boolean first = true;
			builder.append("(");
			// Codes are labelled by suffix: 1000 becomes Mitglied, 3000 Familienversichert and
			// 5000 Rentner, and any other code is skipped. first puts commas only between shown
			// labels, so ["a1000", "b9", "c5000"] gives "(Mitglied, Rentner)".
			for (String name : statusParams) {
				if (StringUtils.endsWith(name, "1000")) {
					if (first) {
						first = false;
					} else {
						builder.append(", ");
					}
					builder.append("Mitglied");
				} else if (StringUtils.endsWith(name, "3000")) {
					if (first) {
						first = false;
					} else {
						builder.append(", ");
					}
					builder.append("Familienversichert");
				} else if (StringUtils.endsWith(name, "5000")) {
					if (first) {
						first = false;
					} else {
						builder.append(", ");
					}
					builder.append("Rentner");
				}

			}
			// If no code matched, the title ends with "()".
			builder.append(")");
		}
		return builder.toString();
	}

}
