/*
 * Builds an SQL condition keeping patients with at least one visible EBM service row billed under
 * the chosen LANRs within a quarter range, or excluding them when negated. getWhereConditions
 * reads LANRS and TIMERANGE and, given a doctor, restricts rows to those the doctor owns or is
 * granted through UserPermission. createTimeFilter turns the range into quarter values, and
 * getContidionTitle renders a German label from the same parameters.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeistungLANRRule implements RuleInterface {

    @Override
    public String getWhereConditions(final Map<String, Object> paramsData, final boolean negates,
	    final UserID doctorID) {
	// An empty LANR list counts as absent, so it adds no restriction instead of emitting an empty
	// IN list.
	List<String> lanrs = (List<String>) paramsData.get("LANRS");
	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	String tableName = TimelineElementType.EBMSERVICE.getTable();
	if (lanrs != null && lanrs.isEmpty()) {
	    lanrs = null;
	}
	StringBuilder builder = new StringBuilder("PatientRegister.patientID");
	if (negates) {
	    builder.append(" not");
	}
	builder.append(" in (");
	builder.append("select ").append(tableName).append(".patientID FROM ").append(tableName);
	// The permission join matches only permissions for this doctor on the row's owner, for the EBM
	// service timeline type with subtype -1; being a left join, the owner-or-permission clause
	// below decides which rows survive.
	if (doctorID != null) {
	    builder.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ");
	    builder.append(doctorID.getID());
	    builder.append(" AND ").append(tableName).append(".owneruserid = UserPermission.owneruserid"
		    + " AND UserPermission.timelineType = ").append(TimelineElementType.EBMSERVICE.ordinal())
		    .append(" AND UserPermission.timelineElementSubTypeID = -1");
	}
	builder.append(" WHERE ").append(tableName).append(".visibility in (0, 1) ");
	if (doctorID != null) {
	    builder.append(" AND (").append(tableName).append(".owneruserid = ");
	    builder.append(doctorID.getID());
	    builder.append(" OR UserPermission.permissionUserID = ");
	    builder.append(doctorID.getID());
	    builder.append(")");
	}
	// With neither filter set, the subquery only applies visibility and doctor rules; GROUP BY is
	// added just when a filter is, and only removes duplicate patient IDs.
	if (lanrs != null || timeRange != null) {
	    if (lanrs != null) {
		builder.append(" AND ");
		// A single LANR is compared with =, several with IN; quotes are doubled first, so "1'2"
		// becomes '1''2'.
		if (lanrs.size() == 1) {
		    builder.append(tableName).append(".LANR = '").append(escapeQuotes(lanrs.get(0))).append("'");
		} else {
		    builder.append(tableName).append(".LANR in (");
		    Joiner joiner = Joiner.on("', '");
		    builder.append("'").append(joiner.join(escapeQuotes(lanrs))).append("')");
		}
	    }
	    if (timeRange != null) {
		String timeFilter = createTimeFilter(timeRange, tableName);
		// An empty or null filter is skipped, leaving the quarter unrestricted.
		if (timeFilter != null && !timeFilter.isEmpty()) {
		    builder.append(" AND ").append(timeFilter);
		}
	    }
	    builder.append(" GROUP BY ").append(tableName).append(".patientID");
	}
	builder.append(")");
	return builder.toString();
    }

    /** Doubles single quotes so the value can be placed inside an SQL string literal. */
    private static String escapeQuotes(final String value) {
	return value == null ? null : value.replace("'", "''");
    }

    /**
     * Requires a non-null list and returns a fresh, same-order list of escaped values for the
     * joiner.
     */
    private static List<String> escapeQuotes(final List<String> values) {
	List<String> escaped = new ArrayList<String>(values.size());
	for (String value : values) {
	    escaped.add(escapeQuotes(value));
	}
	return escaped;
    }

    @Override
    public Map<String, String> getJoinData(final Map<String, Object> paramsData, final UserID doctorID) {
	return new HashMap<String, String>();
    }

    @Override
    public String getContidionTitle(final Map<String, Object> paramsData, final boolean negates) {
	StringBuilder builder = new StringBuilder("");
	if (negates) {
	    builder.append("keine ");
	}

	// The LANR values are shown comma separated in parentheses, e.g. "(1, 2)", followed by the
	// range name when one is set.
	List<String> bsnr = (List<String>) paramsData.get("LANRS");
	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	builder.append("Leistung/en mit LANR");
	if (bsnr != null && !bsnr.isEmpty()) {
	    Joiner joiner = Joiner.on(", ");
	    builder.append(" (").append(joiner.join(bsnr)).append(")");
	}
	if (timeRange != null) {
	    builder.append(".  Zeitraum: ").append(timeRange.getName());
	}
	return builder.toString();
    }

    /**
     * All ranges are relative to YearQuarter.now(); e.g. CURRENT_AND_LAST_QUARTER emits the
     * previous quarter and then the current one, and FOUR_QUARTER steps back three times from now.
     * A constant missing from the switch yields null.
     */
    private String createTimeFilter(final RuleTimeRangeEnum timeRange, final String tableName) {
	switch (timeRange) {
	case CURRENT_QUARTER:
	    YearQuarter yq = YearQuarter.now();
	    return tableName + ".quarter = " + yq.getQuarterAsInteger();
	case LAST_QUARTER:
	    yq = YearQuarter.now().prev();
	    return tableName + ".quarter = " + yq.getQuarterAsInteger();
	case CURRENT_AND_LAST_QUARTER:
	    yq = YearQuarter.now();
	    return tableName + ".quarter in (" + yq.prev().getQuarterAsInteger() + ", "
		    + yq.getQuarterAsInteger() + ")";
	case FOUR_QUARTER:
	    yq = YearQuarter.now();
	    return tableName + ".quarter in (" + yq.prev().prev().prev().getQuarterAsInteger() + ", "
		    + yq.prev().prev().getQuarterAsInteger() + ", "
		    + yq.prev().getQuarterAsInteger() + ", "
		    + yq.getQuarterAsInteger() + ")";
	}
	return null;
    }

}
