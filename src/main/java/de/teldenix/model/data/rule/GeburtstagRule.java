/*
 * Turns a birth-date pattern with * and ? wildcards into a SQL LIKE condition on
 * PatientRegister.extDate. The title echoes the raw pattern.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class GeburtstagRule implements RuleInterface {

    @Override
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
	String geburtstag = (String) paramsData.get("GEBURTSTAG_WILDCARDS");
	String[] split = StringUtils.split(geburtstag, ".");
	// Three dot-separated parts map to fixed-width fields of 2, 2 and 4 characters with no dots.
	// Each * widens to dashes, surplus dashes are removed from the left until the field fits, and
	// the remaining dashes become single-character wildcards. For example, "1*.05.19??" gives
	// "1_", "05" and "19__", so "1_0519__".
	if (split.length == 3) {
	    geburtstag = "";
	    for (int i = 0; i < 2; i++) {
		String s = StringUtils.replaceEach(split[i], new String[] {"*", "?"}, new String[] {"--", "_"});
		while (s.length() > 2) {
		    s = StringUtils.replaceOnce(s, "-", "");
		}
		geburtstag += StringUtils.replace(s, "-", "_");
	    }
	    String s = StringUtils.replaceEach(split[2], new String[] {"*", "?"}, new String[] {"----", "_"});
	    while (s.length() > 4) {
		s = StringUtils.replaceOnce(s, "-", "");
	    }
	    geburtstag += StringUtils.replace(s, "-", "_");
	} else {
	    // Any other shape keeps its dots and maps * to % and ? to _.
	    geburtstag = StringUtils.replaceEach(geburtstag, new String[] {"*", "?"}, new String[] {"%", "_"});
	}
	// escape quotes so the user pattern cannot leave the SQL string literal
	geburtstag = StringUtils.replace(geburtstag, "'", "''");
	StringBuilder builder = new StringBuilder("PatientRegister.extDate LIKE '" + geburtstag + "'");

	return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
	Map<String, String> join = new HashMap<>();
	return join;

    }

    @Override
    public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {

	StringBuilder builder = new StringBuilder("");
	String geburtstag = (String) paramsData.get("GEBURTSTAG_WILDCARDS");
	builder.append("Geburtsdatum: ").append(geburtstag);
	return builder.toString();
    }

}
