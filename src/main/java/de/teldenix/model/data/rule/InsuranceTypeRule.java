/*
 * Maps the single INSURANCETYPE parameter to a direct comparison on PatientRegister.insuranceType
 * and a matching label, needing no joins.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.patient.insurance.InsuranceType;
import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.Map;

public class InsuranceTypeRule implements RuleInterface {
    @Override
    public String getWhereConditions(final Map<String, Object> paramsData, final boolean negates,
	    final UserID doctorID) {
	InsuranceType instype = (InsuranceType) paramsData.get("INSURANCETYPE");
	// The enum's ordinal is compared, so stored values must follow the enum's declaration order; a
	// missing parameter throws NullPointerException.
	return "PatientRegister.insuranceType" + (negates ? " <> " : " = ") + instype.ordinal();
    }

    @Override
    public Map<String, String> getJoinData(final Map<String, Object> paramsData, final UserID doctorID) {
	return new HashMap<String, String>();
    }

    @Override
    public String getContidionTitle(final Map<String, Object> paramsData, final boolean negates) {
	InsuranceType instype = (InsuranceType) paramsData.get("INSURANCETYPE");
	return (negates ? "nicht " : "") + instype.toString();
    }
}
