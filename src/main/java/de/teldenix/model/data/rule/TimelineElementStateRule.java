/*
 * Builds a SQL condition that keeps patients by a subquery over one kind of timeline element
 * (invoice, Schein or DMP document), and builds the German title text for the same rule. The
 * subquery can narrow by element state, time range, BG, the doctor's own or permitted elements,
 * and a count range. getWhereConditions and getContidionTitle read the same parameter map keys, so
 * a renamed key must change in both. Count conditions are rewritten for "less than" cases and
 * validated through toCountComparison. Time ranges become quarter or date filters in
 * createTimeFilter. getJoinData adds no joins because the subquery only uses the outer
 * PatientRegister.patientID.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class TimelineElementStateRule implements RuleInterface {

	/**
	 * Accepts one comparison operator and a non-negative number of at most nine digits, with
	 * optional surrounding spaces, so the parsed value always fits in an int.
	 */
	private static final Pattern COUNT_COMPARISON = Pattern
	    .compile("^\\s*(<=|>=|<>|!=|<|>|=)\\s*(\\d{1,9})\\s*$");

	@Override
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates,
	    UserID doctorID) {
		String counts = (String) paramsData.get("TIMELINEELEMENTSTATESCOUNTS");
		if (!StringUtils.isBlank(counts)) {
			// "less than" conditions are expressed as the negated "at least" condition
			if (counts.startsWith("<") && !counts.startsWith("<>") && !counts.contains(";")) {
				negates = !negates;
				// "< 1" means no element at all, which is the negated plain "has any element"
				// subquery, so no HAVING clause is needed.
				if (counts.equals("< 1")) {
					counts = null;
				} else {
					if (counts.startsWith("<=")) {
						// For example "<= 2" becomes "> 2", and with the flipped negation this
						// selects patients not having more than two.
						counts = counts.replace("<=", ">");
					} else {
						// For example "< 3" becomes ">= 3", so patients with zero elements, who
						// never appear in the grouped subquery, are still matched by "not in".
						counts = counts.replace("<", ">=");
					}
				}

			} else {
				// Every grouped patient already has at least one element, so ">= 1" adds nothing.
				// Ranges containing ";" keep their operators and are not rewritten.
				if (counts.equals(">= 1")) {
					counts = null;
				}
			}
		}

		RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
		String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
		String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
		TimelineElementType tltype = (TimelineElementType) paramsData
		    .get("TIMELINEELEMENTTYPE");
		String tableName = tltype.getTable();

		List<TimelineElementState> states = (List<TimelineElementState>) paramsData
		    .get("TIMELINEELEMENTSTATES");
		// Selecting every state of the type is treated as no state filter. For any other type the
		// set is empty, so only an empty list is cleared.
		Set<TimelineElementState> allStates = tltype == TimelineElementType.INVOICE ? TimelineElementState.ALL_INVOICE_STATES
		    : (tltype == TimelineElementType.SCHEIN ? TimelineElementState.ALL_SCHEINE_STATES
		        : (tltype == TimelineElementType.DMP_DOCUMENT ? TimelineElementState.ALL_DMP_STATES
		            : new HashSet<TimelineElementState>()));
		if (states != null && states.size() == allStates.size()) {
			states = null;
		}

		StringBuilder builder = new StringBuilder();

		builder.append("PatientRegister.patientID");
		if (negates) {
			builder.append(" not");
		}
		builder.append(" in (");

		builder.append("select ").append(tableName).append(".patientID FROM ").append(tableName);

		String bgFallFiletr = null;
		if (tltype == TimelineElementType.INVOICE) {

			// The BG filter needs the BgFall join and is applied only for invoices that carry a BG
			// id.
			ContactID bgID = (ContactID) paramsData.get("BGID");
			if (bgID != null) {
				builder.append(" INNER JOIN BgFall ON BgFall.id = ").append(tableName)
				    .append(".bgFallID");
				bgFallFiletr = "BgFall.berufGenoID = " + bgID.getID();
			}
		}
		// A LEFT JOIN keeps the doctor's own elements even without a permission row, and the WHERE
		// clause below then requires ownership or a matching permission.
		if (doctorID != null) {
			builder.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ")
			    .append(doctorID.getID()).append(" AND ").append(tableName)
			    .append(".owneruserid = UserPermission.owneruserid AND UserPermission.timelineType = ")
			    .append(tltype.ordinal()).append(" AND UserPermission.timelineElementSubTypeID = -1");
		}

		builder.append(" WHERE ").append(tableName).append(".visibility in (0, 1) ");
		if (bgFallFiletr != null) {
			builder.append(" AND ").append(bgFallFiletr);
		}
		if (doctorID != null) {
			builder.append(" AND (").append(tableName).append(".owneruserid = ")
			    .append(doctorID.getID()).append(" OR UserPermission.permissionUserID = ")
			    .append(doctorID.getID()).append(")");
		}
		// States are stored by enum ordinal, so reordering TimelineElementState would change which
		// rows match.
		if (states != null && !states.isEmpty()) {
			builder.append(" AND ").append(tableName).append(".state in (");
			List<String> values = new ArrayList<>(states.size());
			for (TimelineElementState state : states) {
				values.add(Integer.toString(state.ordinal()));
			}
			Joiner joiner = Joiner.on(", ");

			builder.append(joiner.join(values));
			builder.append(") ");
		}
		if (timeRange != null) {
			String sQuery = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, tableName);
			// A null or empty time filter, such as a FREE range whose dates are both missing or
			// unparsable, adds no condition.
			if (sQuery != null && !sQuery.isEmpty()) {
				builder.append("AND ");
				builder.append(sQuery);
			}

		}
		builder.append(" GROUP BY ").append(tableName).append(".patientID");
		// With ">= 2;<= 5" this produces "HAVING count(t.id) >= 2 AND count(t.id) <= 5", where t
		// is the element table. Any part after the second ";" is ignored.
		if (counts != null && !StringUtils.isBlank(counts)) {
			builder.append(" HAVING count(").append(tableName).append(".id) ");
			String[] splitParams = counts.split(";");

			builder.append(toCountComparison(splitParams[0]));
			if (splitParams.length > 1) {
				builder.append(" AND count(").append(tableName).append(".id) ")
				    .append(toCountComparison(splitParams[1]));
			}
		}
		builder.append(")");
		return builder.toString();
	}

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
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
		TimelineElementType tltype = (TimelineElementType) paramsData
		    .get("TIMELINEELEMENTTYPE");
		// The title prefix is "kein/e " when negated, followed by the element type's name; unknown
		// types add no name.
		builder.append(tltype == TimelineElementType.SCHEIN ? "Schein/-e" : (tltype == TimelineElementType.INVOICE ? "Rechnung/-en" : (tltype == TimelineElementType.DMP_DOCUMENT ? "DMP-Dokument/-e" : "")));

		List<TimelineElementState> states = (List<TimelineElementState>) paramsData
		    .get("TIMELINEELEMENTSTATES");
		Set<TimelineElementState> allStates = tltype == TimelineElementType.INVOICE ? TimelineElementState.ALL_INVOICE_STATES
		    : (tltype == TimelineElementType.SCHEIN ? TimelineElementState.ALL_SCHEINE_STATES
		        : (tltype == TimelineElementType.DMP_DOCUMENT ? TimelineElementState.ALL_DMP_STATES
		            : new HashSet<TimelineElementState>()));
		if (states != null && states.size() == allStates.size()) {
			states = null;
		}
		// Unlike the SQL path, an empty state list still adds " ()" here.
		if (states != null) {
			builder.append(" (");
			List<String> values = new ArrayList<>(states.size());
			for (TimelineElementState state : states) {
				values.add(state.toString());
			}
			Joiner joiner = Joiner.on(", ");

			builder.append(joiner.join(values));
			builder.append(")");
		}
		if (timeRange != null) {
			builder.append(".  Zeitraum: ");
			if (timeRange == RuleTimeRangeEnum.FREE) {
				builder.append(timeRangeStart).append(" - ").append(timeRangeEnd);
			} else {
				builder.append(timeRange.getName());
			}
		}
		String counts = (String) paramsData.get("TIMELINEELEMENTSTATESCOUNTS");
		if (!StringUtils.isBlank(counts)) {
			builder.append(".  Anzahl: ");
			// The count text is shown as entered, before any of the "less than" rewriting done for
			// SQL.
			builder.append(counts.replace(";", " und "));
		}

		if (tltype == TimelineElementType.INVOICE) {
			String bgName = (String) paramsData.get("BGNAME");
			if (bgName != null) {
				builder.append(".  BG: ");
				builder.append(bgName);
			}
		}
		return builder.toString();
	}

	/**
	 * Rejects malformed input with IllegalArgumentException. Otherwise it returns the operator and
	 * the number, with leading zeros dropped: " >=007" becomes ">= 7".
	 */
	private static String toCountComparison(String comparison) {
		Matcher matcher = COUNT_COMPARISON.matcher(comparison);
		if (!matcher.matches()) {
			throw new IllegalArgumentException("Invalid count condition: " + comparison);
		}
		return matcher.group(1) + " " + Integer.parseInt(matcher.group(2));
	}

	/**
	 * Quarter ranges are relative to YearQuarter.now(). FOUR_QUARTER covers the current quarter
	 * and the three before it. Any unhandled enum value returns null.
	 */
	private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart, String timeRangeEnd,
	    String tableName) {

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
				return tableName + ".quarter in (" + yq.prev().prev().prev().getQuarterAsInteger()
				    + ", " + yq.prev().prev().getQuarterAsInteger() + ", " + yq.prev()
				    .getQuarterAsInteger() + ", " + yq.getQuarterAsInteger() + ")";
			case FREE:
				String filter = "";
				if (StringUtils.isNotEmpty(timeRangeStart)) {
					try {
						Date date = DateUtils.parseSDF(timeRangeStart);
						if (date != null) {
							filter += tableName + ".date" + " >= '" + DateUtils.formatSDFKBV(date)
							    + "'";
						}
					} catch (ParseException e) {
						// do nothing
					}
				}
				// The end date is made exclusive by adding one day. An end day D becomes "date <
				// D+1", so every time on D is included. An unparsable date silently drops its
				// bound.
				if (StringUtils.isNotEmpty(timeRangeEnd)) {
					try {
						Date date = DateUtils.parseSDF(timeRangeEnd);
						if (date != null) {
							if (!filter.isEmpty()) {
								filter += " AND ";
							}
							filter += tableName + ".date" + " < '"
							    + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
						}
					} catch (ParseException e) {
						// do nothing
					}
				}
				return filter;
		}
		return null;

	}

}
