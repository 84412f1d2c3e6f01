/*
 * Builds a SQL filter on PatientRegister.firstContact from a chosen time range, plus a readable
 * title. Preset ranges are resolved against the current quarter at call time, while FREE uses the
 * start and end strings from the parameters.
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

public class AufnahmedatumRule implements RuleInterface {

	@Override
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
		RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
		String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
		String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

		StringBuilder builder = new StringBuilder();

		// A missing range or ALL yields no date bounds, only the requirement that a first contact
		// date exists.
		if (timeRange != null && timeRange != RuleTimeRangeEnum.ALL)
			builder.append(createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, "PatientRegister", "firstContact"));
		else {
			builder.append("PatientRegister.firstContact IS NOT NULL");
		}

		return builder.toString();
	}

	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
		Map<String, String> join = new HashMap<String, String>();
		return join;
	}

	@Override
	public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
		StringBuilder builder = new StringBuilder("");
		RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
		String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
		String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

		builder.append("Aufnahmedatum");
		// Without a range, the title is just 'Aufnahmedatum'; FREE shows the raw start and end
		// strings, and other ranges show their display name.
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
	 * Every range has an inclusive lower bound and an upper bound set to the day after the end
	 * date with '<', so values anywhere on the end date still match.
	 */
	private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart, String timeRangeEnd, String tableName, String columnName) {
		String filter;
		switch (timeRange) {
		case ALL:
			return null;
		case CURRENT_QUARTER: {
			YearQuarter yq = YearQuarter.now();
			return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND " + tableName + "." + columnName + " < '"
					+ DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
		}
		case LAST_QUARTER: {
			YearQuarter yq = YearQuarter.now().prev();
			return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND " + tableName + "." + columnName + " < '"
					+ DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
		}
		// Runs from the start of the previous quarter to the end of the current one.
		case CURRENT_AND_LAST_QUARTER: {
			YearQuarter yq = YearQuarter.now();
			YearQuarter startYq = yq.prev();
			return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(startYq.getStart()) + "' AND " + tableName + "." + columnName + " < '"
					+ DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
		}
		// Three prev() steps back give four quarters, the current one included; if now falls in
		// the first quarter of a year, the range starts at the second quarter of the year before.
		case FOUR_QUARTER: {
			YearQuarter yq = YearQuarter.now();
			YearQuarter startYq = yq.prev().prev().prev();
			return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(startYq.getStart()) + "' AND " + tableName + "." + columnName + " < '"
					+ DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
		}
		// Each bound is optional: an empty, unparseable or null-parsed string drops that bound, '
		// AND ' is added only when both bounds exist, and with neither the result is empty.
		case FREE: {
			filter = "";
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
						if (!filter.isEmpty())
							filter += " AND ";
						// For example, an end of March 31 gives a bound below April 1.
						filter += tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
					}
				} catch (ParseException e) {
				}
			}
			return filter;
		}
		default:
			return null;
		}
	}

}
