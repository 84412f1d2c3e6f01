/*
 * Filters patients by comparing PatientRegister.gender with the Gender ordinal, using <> when
 * negated. The title is the gender's toString(), prefixed with "nicht " when negated.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.person.Gender;
import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.Map;

public class GenderRule implements RuleInterface {

    @Override
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
	Gender gender = (Gender) paramsData.get("GENDER");
	// The match relies on the column storing Gender ordinals, so the enum's constant order must
	// agree with stored data.
	return "PatientRegister.gender" + (negates ? " <> " : " = ") + gender.ordinal();
    }

    @Override
    public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
	return new HashMap<>();
    }

    @Override
    public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
	Gender gender = (Gender) paramsData.get("GENDER");
	return (negates ? "nicht " : "") + gender.toString();
    }

}
