/*
 * Builds the SQL condition and the display title for a patient filter on the reading date of
 * insurance data. getWhereConditions emits "PatientRegister.patientID [not] in (subquery)". The
 * subquery UNIONs patient IDs reached from INSURANCEDATA through two paths: the
 * JT_PATIENT_INSURANCEDATA link table and PATIENT.INSURANCEDATAID. Both halves get the same date
 * clause from createTimeFilter, or a plain non-null check. getContidionTitle reads the same
 * parameter keys to describe the filter in German.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class EinlesedatumRule implements RuleInterface {

    @Override
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
	String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

	StringBuilder builder = new StringBuilder("PatientRegister.patientID");

	// Negation wraps the whole subquery, so a negated rule selects patients with no matching
	// reading date at all, including patients with no insurance data.
	if (negates) {
	    builder.append(" not");
	}
	builder.append(" in (");

	builder.append("select DISTINCT JT_PATIENT_INSURANCEDATA.PATIENTID from JT_PATIENT_INSURANCEDATA INNER JOIN INSURANCEDATA ON JT_PATIENT_INSURANCEDATA.INSURANCEDATAID = INSURANCEDATA.ID WHERE ");

	// A missing range and ALL only require that a reading date exists. ALL is kept out of
	// createTimeFilter, whose default branch returns null.
	if (timeRange != null && timeRange != RuleTimeRangeEnum.ALL) {
	    builder.append(createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, "INSURANCEDATA", "READINGDATE"));
	} else {
	    builder.append("INSURANCEDATA.READINGDATE IS NOT NULL");
	}

	builder.append(" UNION ");

	builder.append("select DISTINCT PATIENT.ID from PATIENT INNER JOIN INSURANCEDATA ON PATIENT.INSURANCEDATAID = INSURANCEDATA.ID WHERE ");

	if (timeRange != null && timeRange != RuleTimeRangeEnum.ALL) {
	    builder.append(createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, "INSURANCEDATA", "READINGDATE"));
	} else {
	    builder.append("INSURANCEDATA.READINGDATE IS NOT NULL");
	}

	builder.append(")");

	return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
	// Returns a fresh empty map because the condition is a self-contained subquery on
	// PatientRegister.patientID.
	Map<String, String> join = new HashMap<>();
	return join;
    }

    @Override
    public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
	StringBuilder builder = new StringBuilder("");

	if (negates) {
	    builder.append("keine ");
	}

	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
	String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

	builder.append("Einlesedatum");

	// FREE shows the stored start and end strings as entered. Every other range, ALL included,
	// shows its getName().
	if (timeRange != null) {
	    builder.append(".  Zeitraum: ");
	    if (timeRange == RuleTimeRangeEnum.FREE) {
		builder.append(timeRangeStart).append(" - ").append(timeRangeEnd);
	    } else {
		builder.append(timeRange.getName());
	    }
	}

	return builder.toString();
    }

    /**
     * Returns a half-open interval whose upper bound is the day after the last included day, so
     * rows from any time on that day still match. Quarter ranges use YearQuarter.now() at call
     * time.
     */
    private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart, String timeRangeEnd, String tableName, String columnName) {
	switch (timeRange) {
	    case FREE:
		String filter = "";

		// An empty or unparseable bound is dropped, since the ParseException is swallowed, and the
		// other bound still applies. For example, an empty start and an end of day D give only
		// READINGDATE < D+1.
		if (StringUtils.isNotEmpty(timeRangeStart)) {
		    try {
			Date date = DateUtils.parseSDF(timeRangeStart);
			if (date != null) {
			    filter += tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(date) + "'";
			}
		    } catch (ParseException e) {
		    }
		}

		if (StringUtils.isNotEmpty(timeRangeEnd)) {
		    try {
			Date date = DateUtils.parseSDF(timeRangeEnd);
			if (date != null) {
			    if (!filter.isEmpty()) {
				filter += " AND ";
			    }
			    filter += tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
			}
		    } catch (ParseException e) {
		    }
		}
		// With no usable bound the filter falls back to a non-null check, so the WHERE clause
		// never ends empty.
		if (filter.isEmpty()) {
		    filter = tableName + "." + columnName + " IS NOT NULL";
		}
		return filter;
	    case CURRENT_QUARTER: {
		YearQuarter yq = YearQuarter.now();
		return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND " + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
	    }
	    case LAST_QUARTER: {
		YearQuarter yq = YearQuarter.now().prev();
		return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND " + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
	    }
	    case CURRENT_AND_LAST_QUARTER: {
		YearQuarter yq = YearQuarter.now();
		YearQuarter startYq = yq.prev();
		return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(startYq.getStart()) + "' AND " + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
	    }
	    // Three prev() calls reach the quarter three before the current one, so the interval spans
	    // four whole quarters.
	    case FOUR_QUARTER: {
		YearQuarter yq = YearQuarter.now();
		YearQuarter startYq = yq.prev().prev().prev();
		return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(startYq.getStart()) + "' AND " + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
	    }
	    default:
	}
	return null;
    }
}
