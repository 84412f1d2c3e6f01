/*
 * Builds the SQL condition and a German display title for a patient filter rule on DMP documents.
 * getWhereConditions emits "PatientRegister.patientID [not] in (subselect)" over the
 * DMPDocumentElement table. The subselect filters by visibility and, when given, by the doctor's
 * ownership or permission, by the selected program ordinals, and by the time filter from
 * createTimeFilter. getContidionTitle reads the same parameter keys to describe the rule. Both
 * methods treat a program list that covers every DMPProgramType as no program filter.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.dmp.DMPDocumentElement;
import de.teldenix.model.data.dmp.DMPProgramType;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class DMPRule implements RuleInterface {


    @Override
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
	String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
	// The table name comes from the class's simple name, so the SQL depends on the table being
	// named exactly like the class.
	String tableName = DMPDocumentElement.class.getSimpleName();

	List<DMPProgramType> dmpProgramms = (List<DMPProgramType>) paramsData.get("DMPPROGRAMS");
	// Selecting every program is the same as no restriction, so nulling the list drops the
	// dmpProgram clause entirely.
	if (dmpProgramms != null && dmpProgramms.size() == DMPProgramType.values().length) {
	    dmpProgramms = null;
	}

	StringBuilder builder = new StringBuilder("PatientRegister.patientID");
	if (negates) {
	    builder.append(" not");
	}

	builder.append(" in (");
	builder.append("select ").append(tableName).append(".patientID FROM ").append(tableName);
	// A LEFT JOIN keeps documents that have no permission row. It matches only grants to this
	// doctor from the document's owner, for DMP document timeline entries with subtype -1.
	if (doctorID != null) {
	    builder.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ");
	    builder.append(doctorID.getID());
	    builder.append(" AND ").append(tableName).append(new StringBuilder(
			    ".owneruserid = UserPermission.owneruserid AND UserPermission.timelineType = ").append(TimelineElementType.DMP_DOCUMENT.ordinal())
		    .append(" AND UserPermission.timelineElementSubTypeID = -1").toString());
	}

	builder.append(" WHERE ").append(tableName).append(".visibility in (0, 1) ");

	// A row passes if the doctor owns the document or a permission row was joined. Where no
	// permission row matched, permissionUserID is NULL, so only the ownership test can succeed.
	if (doctorID != null) {
	    builder.append(" AND (").append(tableName).append(".owneruserid = ");
	    builder.append(doctorID.getID());
	    builder.append(" OR UserPermission.permissionUserID = ");
	    builder.append(doctorID.getID());
	    builder.append(")");
	}
	// Programs are compared by enum ordinal, so reordering DMPProgramType changes which rows
	// match. For example, types with ordinals 0 and 2 give "dmpProgram in (0, 2) ".
	if (dmpProgramms != null && !dmpProgramms.isEmpty()) {
	    builder.append(" AND ").append(tableName).append(".dmpProgram in (");
	    List<String> values = new ArrayList<String>(dmpProgramms.size());
	    for (DMPProgramType type : dmpProgramms) {
		values.add(Integer.toString(type.ordinal()));
	    }
	    Joiner joiner = Joiner.on(", ");
	    builder.append(joiner.join(values));
	    builder.append(") ");
	}

	if (timeRange != null) {
	    String timeFilter = this.createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, tableName);
	    // A FREE range with no usable dates returns "", and unhandled ranges return null. In both
	    // cases no time condition is appended.
	    if (timeFilter != null && !timeFilter.isEmpty()) {
		builder.append(" AND ");
		builder.append(timeFilter);
	    }
	}



	// Closes the "in (" subselect opened above.
	builder.append(")");

	return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
	// No extra joins are needed, because the condition is a self-contained subselect.
	return new HashMap<String, String>();
    }

    @Override
    public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
	StringBuilder builder = new StringBuilder("");
	if (negates) {
	    builder.append("kein/e ");
	}
	RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
	String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
	String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

	builder.append("DMP-Dokument/-e");
	List<DMPProgramType> dmpProgramms = (List<DMPProgramType>) paramsData.get("DMPPROGRAMS");
	if (dmpProgramms != null && dmpProgramms.size() == DMPProgramType.values().length) {
	    dmpProgramms = null;
	}
	// Lists the selected programs by disease name, joined with commas.
	if (dmpProgramms != null) {
	    builder.append(" (");
	    List<String> values = new ArrayList<String>(dmpProgramms.size());
	    for (DMPProgramType type : dmpProgramms) {
		values.add(type.getDisease());
	    }
	    Joiner joiner = Joiner.on(", ");
	    builder.append(joiner.join(values));
	    builder.append(")");
	}

	if (timeRange != null) {
	    builder.append(".  Zeitraum: ");
	    // FREE shows the start and end strings exactly as stored, while the other ranges show
	    // their display name.
	    if (timeRange == RuleTimeRangeEnum.FREE) {
		builder.append(timeRangeStart).append(" - ").append(timeRangeEnd);
	    } else {
		builder.append(timeRange.getName());
	    }
	}
	return builder.toString();
    }


    /**
     * Returns a SQL condition on tableName's columns, or null for ranges not handled here. The
     * quarter cases compare the quarter column with getQuarterAsInteger of quarters stepped back
     * from now via prev().
     */
    private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart, String timeRangeEnd, String tableName) {
	switch (timeRange) {
	case CURRENT_QUARTER: {
	    YearQuarter yq = YearQuarter.now();
	    return new StringBuilder(String.valueOf(tableName)).append(".quarter = ").append(yq.getQuarterAsInteger())
		    .toString();
	}
	case LAST_QUARTER: {
	    YearQuarter yq = YearQuarter.now().prev();
	    return new StringBuilder(String.valueOf(tableName)).append(".quarter = ").append(yq.getQuarterAsInteger())
		    .toString();
	}
	case CURRENT_AND_LAST_QUARTER: {
	    YearQuarter yq = YearQuarter.now();
	    return new StringBuilder(String.valueOf(tableName)).append(".quarter in (")
		    .append(yq.prev().getQuarterAsInteger()).append(", ").append(yq.getQuarterAsInteger())
		    .append(")").toString();
	}
	// Covers the current quarter and the three before it, listed oldest first.
	case FOUR_QUARTER: {
	    YearQuarter yq = YearQuarter.now();
	    return new StringBuilder(String.valueOf(tableName)).append(".quarter in (")
		    .append(yq.prev().prev().prev().getQuarterAsInteger()).append(", ")
		    .append(yq.prev().prev().getQuarterAsInteger()).append(", ")
		    .append(yq.prev().getQuarterAsInteger()).append(", ")
		    .append(yq.getQuarterAsInteger())
		    .append(")").toString();
	}
	// The start bound is inclusive. A bound that is empty or fails to parse is silently left out,
	// so the filter may have one bound, both, or none.
	case FREE: {
	    String filter = "";
	    if (StringUtils.isNotEmpty(timeRangeStart)) {
		try {
		    Date date = DateUtils.parseSDF(timeRangeStart);
		    if (date != null) {
			filter += tableName
				+ ".date >= '" + DateUtils.formatSDFKBV(date) + "'";
		    }
		} catch (ParseException e) {
		    // do nothing
		}
	    }

	    if (StringUtils.isNotEmpty(timeRangeEnd)) {
		try {
		    Date date = DateUtils.parseSDF(timeRangeEnd);
		    if (date != null) {
			if (!filter.isEmpty()) {
			    filter += " AND ";
			}
			// The end date is moved one day forward and compared with "<", so documents dated on
			// the end day itself still match.
			filter += tableName
				+ ".date < '" + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
		    }
		} catch (ParseException e) {
		    // do nothing
		}
	    }
	    return filter;
	}
	default:
	    return null;
	}
    }
}
