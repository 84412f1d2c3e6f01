/*
 * Builds the SQL condition and the display title for a patient filter on form entries.
 * getWhereConditions emits "PatientRegister.patientID [not] in (subquery)" over the table named
 * after FormElement and keeps rows with visibility 0 or 1. It narrows them by doctor access,
 * selected form types and a period, each only when its parameter is present. createTimeFilter
 * supplies the period clause: quarter numbers for quarter ranges, the date column for FREE.
 * getContidionTitle describes the same parameters in German.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.form.FormElement;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FormulareRule implements RuleInterface {

    @Override
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
	String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
	// The table name comes from the class's simple name, so renaming FormElement also changes the
	// table queried.
	String tableName = FormElement.class.getSimpleName();

	@SuppressWarnings("unchecked")
	List<FormEnum> forms = (List<FormEnum>) paramsData.get("FORMULARE");

	StringBuilder builder = new StringBuilder("PatientRegister.patientID");

	if (negates) {
	    builder.append(" not");
	}
	builder.append(" in (");

	builder.append("select ").append(tableName).append(".patientID FROM ").append(tableName);
	// With a doctor given, UserPermission rows join only where that doctor holds a permission for
	// the form owner on form timeline elements with subtype -1. The later OR then admits rows the
	// doctor owns or is permitted to see. Without a doctor, no access restriction applies.
	if (doctorID != null) {
	    builder.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ");
	    builder.append(doctorID.getID());
	    builder.append(" AND ").append(tableName).append(".owneruserid = UserPermission.owneruserid AND UserPermission.timelineType = ").append(TimelineElementType.FORM.ordinal()).append(" AND UserPermission.timelineElementSubTypeID = -1");
	}
	builder.append(" WHERE ").append(tableName).append(".visibility in (0, 1) ");
	if (doctorID != null) {
	    builder.append(" AND (").append(tableName).append(".owneruserid = ");
	    builder.append(doctorID.getID());
	    builder.append(" OR UserPermission.permissionUserID = ");
	    builder.append(doctorID.getID());
	    builder.append(")");
	}

	// Forms are matched by FormEnum ordinal, so stored values depend on the order of the enum
	// constants. For example, forms with ordinals 2 and 5 yield "form in (2, 5) ". A null or empty
	// list leaves all form types.
	if (forms != null && !forms.isEmpty()) {
	    builder.append(" AND ").append(tableName).append(".form in (");

	    List<String> values = new ArrayList<>(forms.size());
	    for (FormEnum form : forms) {
		values.add(Integer.toString(form.ordinal()));
	    }
	    Joiner joiner = Joiner.on(", ");
	    builder.append(joiner.join(values));
	    builder.append(") ");
	}

	if (timeRange != null) {
	    String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, tableName);
	    // a time range without filter (e.g. ALL) must not leave a dangling AND
	    if (timeFilter != null && !timeFilter.isEmpty()) {
		// "AND " has no leading space because each preceding fragment ends in a space or a closing
		// parenthesis.
		builder.append("AND ");
		builder.append(timeFilter);
	    }
	}

	builder.append(")");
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

	if (negates) {
	    builder.append("kein/e ");
	}

	@SuppressWarnings("unchecked")
	List<FormEnum> forms = (List<FormEnum>) paramsData.get("FORMULARE");
	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
	String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

	builder.append("Formular/-e");

	if (forms != null && !forms.isEmpty()) {
	    builder.append(" (");
	    List<String> values = new ArrayList<>(forms.size());
	    for (FormEnum state : forms) {
		values.add(state.getShortDisplayName());
	    }
	    Joiner joiner = Joiner.on(", ");
	    builder.append(joiner.join(values));
	    builder.append(")");
	}

	// FREE prints the raw start and end strings, and other ranges print getName().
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
     * Quarter ranges compare the quarter column with getQuarterAsInteger() of quarters counted
     * back from YearQuarter.now(). For example, FOUR_QUARTER lists the current quarter and the
     * three before it.
     */
    private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart, String timeRangeEnd, String tableName) {
	switch (timeRange) {
	    case CURRENT_QUARTER:
		return tableName + ".quarter = " + YearQuarter.now().getQuarterAsInteger();
	    case LAST_QUARTER:
		return tableName + ".quarter = " + YearQuarter.now().prev().getQuarterAsInteger();
	    case CURRENT_AND_LAST_QUARTER: {
		YearQuarter yq = YearQuarter.now();
		return tableName + ".quarter in (" + yq.prev().getQuarterAsInteger() + ", " + yq.getQuarterAsInteger() + ")";
	    }
	    case FOUR_QUARTER: {
		YearQuarter yq = YearQuarter.now();
		return tableName + ".quarter in (" + yq.prev().prev().prev().getQuarterAsInteger() + ", " + yq.prev().prev().getQuarterAsInteger() + ", " + yq.prev().getQuarterAsInteger() + ", "
			+ yq.getQuarterAsInteger() + ")";
	    }
	    // Each bound is optional, and an empty or unparseable value is skipped. The end bound is
	    // exclusive at the following day, so the whole end day is included. With no usable bound
	    // an empty string is returned, which the caller skips.
	    case FREE:
		String filter = "";

		if (StringUtils.isNotEmpty(timeRangeStart)) {
		    try {
			Date date = DateUtils.parseSDF(timeRangeStart);
			if (date != null) {
			    filter += tableName + ".date >= '" + DateUtils.formatSDFKBV(date) + "'";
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
			    filter += tableName + ".date < '" + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
			}
		    } catch (ParseException e) {
		    }
		}
		return filter;
	    // Any other range, ALL included, returns null and adds no period condition.
	    default:
		return null;
	}
    }
}
