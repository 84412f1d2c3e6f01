/*
 * Builds an SQL condition of the form "PatientRegister.patientID [not] in (subquery)" that selects
 * patients with service entries in the timeline table of the chosen Go, and a German title that
 * describes the same rule. getWhereConditions reads its filters from paramsData and can limit rows
 * to those the given doctor owns or may see. It ends with GROUP BY/HAVING on the summed service
 * count or, in day-count mode, on the number of distinct days. Time ranges are resolved by
 * createTimeFilter against the current quarter at call time, so the same rule yields different SQL
 * in different quarters.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class LeistungRule implements RuleInterface {

	/**
	 * Accepts one comparison operator followed by an integer or decimal, with optional whitespace
	 * around both; the two-character operators come first in the alternation so "<=" is not read
	 * as "<".
	 */
	private static final Pattern COUNT_CONDITION = Pattern
			.compile("\\s*(<=|>=|<>|!=|=|<|>)\\s*(\\d+(?:\\.\\d+)?)\\s*");

	public LeistungRule() {
		super();
	}

	/**
	 * Validates one count condition and normalizes its spacing, e.g. " >=2 " becomes ">= 2";
	 * anything else, such as "2" alone, throws IllegalArgumentException, which aborts the whole
	 * query build.
	 */
	private static String countCondition(String condition) {
		Matcher matcher = COUNT_CONDITION.matcher(condition);
		if (!matcher.matches()) {
			throw new IllegalArgumentException("Invalid count condition: " + condition);
		}
		return matcher.group(1) + " " + matcher.group(2);
	}

	@Override
	public String getWhereConditions(Map<String, Object> paramsData, boolean negates,
			UserID doctorID) {

		// A lone "less than" bound cannot be checked by HAVING, because patients without any
		// matching row never appear in the grouped subquery. So the condition is flipped to its
		// complement and in/not-in is inverted instead. Example: "< 3" becomes ">= 3" with negates
		// toggled, "<= 2" becomes "> 2", and "< 1" drops the count so the rule means "not in the
		// set of patients with any entry". Ranges with ";" and "<>" are left as given.
		String counts = (String) paramsData.get("SERVICESCOUNTS");
		if (!StringUtils.isBlank(counts)) {
			if (counts.startsWith("<") && !counts.startsWith("<>") && !counts.contains(";")) {
				negates = !negates; // Invert
				if (counts.equals("< 1")) {
					counts = null;
				} else if (counts.startsWith("<=")) {
					counts = counts.replace("<=", ">");
				} else {
					counts = counts.replace("<", ">=");
				}
			} else if (counts.equals(">= 1")) {
				counts = null;
			}
		}

		List<String> codes = (List<String>) paramsData.get("SERVICESCODES");
		RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
		String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
		String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
		List<String> lanrs = (List<String>) paramsData.get("LANRS");
		List<DoctorNumberID> bsnrIds = (List<DoctorNumberID>) paramsData.get("BSNRIDS");
		String state = (String) paramsData.get("LESITUNG_ABGERECHNET");
		// Day-count mode counts distinct calendar days per patient instead of summing
		// multiplicators.
		Boolean isTagenanzahl = (Boolean) paramsData.get("IS_DAYCOUNT");
		if (isTagenanzahl == null) {
			isTagenanzahl = false;
		}

		final Go go = (Go) paramsData.get("GO");
		String therapie = null;
		// The therapy filter is read only for the UVGOAE Go; for any other Go it stays null and
		// adds no clause.
		if (go.equals(StandardGo.UVGOAE)) {
			therapie = (String) paramsData.get("UVGOAETHERAPIE");
		}

		final String tableName = go.getTimelineElementType().getTable();

		// Empty lists are turned into null so that a single null check below decides whether a
		// filter is added; an empty list would otherwise produce "in ()" or an empty "AND ()".
		if (codes != null && codes.isEmpty()) {
			codes = null;
		}
		if (lanrs != null && lanrs.isEmpty()) {
			lanrs = null;
		}
		if (bsnrIds != null && bsnrIds.isEmpty()) {
			bsnrIds = null;
		}

		StringBuilder builder = new StringBuilder();

		builder.append("PatientRegister.patientID");
		if (negates) {
			builder.append(" not");
		}
		builder.append(" in (");

		// In day-count mode the per-day grouped query is wrapped as the derived table daygrupped,
		// which is closed after the first GROUP BY.
		if (isTagenanzahl) {
			builder.append("select daygrupped.patientID FROM (");
		}
		builder.append("select ").append(tableName).append(".patientID FROM ").append(tableName);

		// The join to the timeline entry table is only needed when filtering by billing state,
		// which reads TIMELINETABLEENTRYDB.STATE below.
		if (StringUtils.isNotEmpty(state)) {
			builder.append(" INNER JOIN TIMELINETABLEENTRYDB ON ").append(tableName).append(
					".REFERREDELEMENTID = TIMELINETABLEENTRYDB.ELEMENTID");
		}

		// The permission row is left-joined so rows stay in the result when no permission exists;
		// the WHERE clause below then keeps a row only if the doctor owns it or the join matched.
		if (doctorID != null) {
			// withRights
			builder.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ");
			builder.append(doctorID.getID());
			builder.append(" AND ").append(tableName).append(
					new StringBuilder().append(".owneruserid = UserPermission.owneruserid").append(
							" AND UserPermission.timelineType = ").append(
									go.getTimelineElementType().ordinal()).append(
											" AND UserPermission.timelineElementSubTypeID = -1")
							.toString());
		}
		builder.append(" WHERE ").append(tableName).append(".visibility in (0, 1) ");
		if (doctorID != null) {
			builder.append(" AND (").append(tableName).append(".owneruserid = ");
			builder.append(doctorID.getID());
			builder.append(" OR UserPermission.permissionUserID = ");
			builder.append(doctorID.getID());
			builder.append(")");
		}

		// "alle" and null mean no therapy filter; "AH" maps to gosFallType 0 and any other value
		// to 1.
		if (therapie != null && !therapie.equals("alle")) {
			builder.append(" AND (").append(tableName).append(".gosFallType = ");
			if (therapie.equals("AH")) {
				builder.append(0);
			} else {
				builder.append(1);
			}
			builder.append(")");
		}

		// The third argument is false when state is "0" and true for any other non-empty value;
		// the title describes "0" as unbilled entries.
		if (StringUtils.isNotEmpty(state)) {
			builder.append(" AND ").append(RuleEntry.buildEnumSetExpression(//
					"TIMELINETABLEENTRYDB.STATE",//
					TimelineElementState.ALL_OPEN_ACCOUNTING_ELEMENT_STATES,//
					!"0".equals(state)));
		}

		// Each filter that is set is ANDed onto the WHERE clause; the enclosing check only skips
		// the block when none is set.
		if (codes != null || timeRange != null || lanrs != null || bsnrIds != null) {
			if (codes != null) {
				List<String> codesComplete = new ArrayList<String>();
				List<String> codesMask = new ArrayList<String>();
				// Codes without wildcards are matched exactly; codes with "?" or "*" become LIKE
				// patterns, e.g. "03*" becomes "03%" and "0?1" becomes "0_1".
				for (String code : codes) {
					if (!StringUtils.contains(code, "?") && !StringUtils.contains(code, "*")) {
						// quotes are doubled so the value stays inside the SQL literal
						codesComplete.add(StringUtils.replace(code, "'", "''"));
					} else {
						codesMask.add(StringUtils.replaceEach(code,//
								new String[] { "?", "*", "'" },//
								new String[] { "_", "%", "''" }));
					}
				}
				// Exact and pattern matches are ORed inside one bracket, e.g. "(T.code in ('a',
				// 'b') OR T.code LIKE '03%')".
				builder.append(" AND (");
				if (!codesComplete.isEmpty()) {
					if (codesComplete.size() == 1) {
						builder.append(tableName).append(".code = '").append(codesComplete.get(0))
								.append("'");
					} else {
						builder.append(tableName).append(".code in ('");
						Joiner joiner = Joiner.on("', '");
						builder.append(joiner.join(codesComplete));
						builder.append("')");
					}
				}
				if (!codesMask.isEmpty()) {
					// The first LIKE needs a leading OR only when an exact-match expression was
					// already written.
					boolean first = codesComplete.isEmpty();
					for (String code : codesMask) {
						if (first) {
							first = false;
						} else {
							builder.append(" OR ");
						}
						builder.append(tableName).append(".code LIKE '").append(code).append("'");
					}
				}
				builder.append(")");
			}

			if (timeRange != null) {
				String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd,
						tableName);
				if (timeFilter != null && !timeFilter.isEmpty()) {
					builder.append(" AND ").append(timeFilter);
				}
			}
			// Practitioner numbers become quoted string literals with single quotes doubled,
			// whereas the BSNR ids below are appended unquoted via their string form.
			if (lanrs != null) {
				builder.append(" AND ");
				List<String> escapedLanrs = new ArrayList<String>(lanrs.size());
				for (String lanr : lanrs) {
					escapedLanrs.add(StringUtils.replace(lanr, "'", "''"));
				}
				if (escapedLanrs.size() == 1) {
					builder.append(tableName).append(".LANR = '").append(escapedLanrs.get(0)).append("'");
				} else {
					builder.append(tableName).append(".LANR in ('");
					Joiner joiner = Joiner.on("', '");
					builder.append(joiner.join(escapedLanrs));
					builder.append("')");
				}
			}

			if (bsnrIds != null) {
				builder.append(" AND ");
				if (bsnrIds.size() == 1) {
					builder.append(tableName).append(".BSNRID = ").append(bsnrIds.get(0));
				} else {
					builder.append(tableName).append(".BSNRID in (");
					Joiner joiner = Joiner.on(", ");
					builder.append(joiner.join(bsnrIds));
					builder.append(")");
				}
			}
		}

			// Grouping by patient is always added, even without a count bound, so each patient
			// appears once in the subquery.
			builder.append(" GROUP BY ").append(tableName).append(".patientID");
			// The inner grouping adds year and day-of-year so that each inner row is one
			// patient-day; the outer query groups those rows again per patient, and HAVING then
			// counts days. Example: three entries on one day and one on another give a count of 2.
			if (isTagenanzahl) {
				builder	.append(", YEAR(").append(tableName).append(".date), DAY_OF_YEAR(")
						.append(tableName)
						.append(".date)) daygrupped GROUP BY daygrupped.patientID");
				if (counts != null && !StringUtils.isBlank(counts)) {
					builder.append(" HAVING count(daygrupped.patientID) ");
					// A ";" separates two bounds, e.g. ">= 2;<= 5" yields "count(...) >= 2 AND
					// count(...) <= 5"; anything after a second ";" is ignored.
					String[] splitParams = counts.split(";");
					builder.append(countCondition(splitParams[0]));
					if (splitParams.length > 1) {
						builder	.append(" AND count(daygrupped.patientID) ")
								.append(countCondition(splitParams[1]));
					}
				}
			} else {
				// Outside day-count mode the bound applies to the sum of multiplicator, so one
				// entry with multiplicator 3 counts as three services.
				if (counts != null && !StringUtils.isBlank(counts)) {
					builder.append(" HAVING sum(").append(tableName).append(".multiplicator) ");
					String[] splitParams = counts.split(";");
					builder.append(countCondition(splitParams[0]));
					if (splitParams.length > 1) {
						builder	.append(" AND sum(").append(tableName).append(".multiplicator) ")
								.append(countCondition(splitParams[1]));
					}
				}

			}
		// Closes the "in (" opened at the start.
		builder.append(")");

		return builder.toString();
	}

	/**
	 * All filtering happens inside the subquery, so no extra joins are contributed to the outer
	 * query.
	 */
	@Override
	public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID) {
		return new HashMap<String, String>();
	}

	/**
	 * Builds a German description from the same parameters; it lists BSNRS values while the query
	 * uses BSNRIDS, and shows the count as entered, before any inversion.
	 */
	@Override
	public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
		StringBuilder builder = new StringBuilder("");
		if (negates) {
			builder.append("keine ");
		}

		List<String> codes = (List<String>) paramsData.get("SERVICESCODES");
		List<String> bsnr = (List<String>) paramsData.get("BSNRS");
		List<String> lanr = (List<String>) paramsData.get("LANRS");
		RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
		String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
		String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
		String state = (String) paramsData.get("LESITUNG_ABGERECHNET");
		Boolean isTagenanzahl = (Boolean) paramsData.get("IS_DAYCOUNT");
		if (isTagenanzahl == null) {
			isTagenanzahl = false;
		}

		final Go go = (Go) paramsData.get("GO");
		builder.append(go.getDisplayValue());
		builder.append("-Leistung/en");
		if (isTagenanzahl) {
			builder.append(" (Tagesanz.)");
		}
		if (StringUtils.isNotEmpty(state)) {
			builder.append(" (").append("0".equals(state) ? "unabgerechnete" : "abgerechnete")
					.append(")");
		}
		if (codes != null && !codes.isEmpty()) {
			Joiner joiner = Joiner.on(", ");
			builder.append(" (").append(joiner.join(codes)).append(")");
		}

		if (bsnr != null && !bsnr.isEmpty()) {
			builder.append(". Mit Betriebsst\u00e4tte");
			Joiner joiner = Joiner.on(", ");
			builder.append(" (").append(joiner.join(bsnr)).append(")");
		}

		if (lanr != null && !lanr.isEmpty()) {
			builder.append(". Mit LANR");
			Joiner joiner = Joiner.on(", ");
			builder.append(" (").append(joiner.join(lanr)).append(")");
		}

		if (timeRange != null) {
			builder.append(".  Zeitraum: ");
			if (timeRange == RuleTimeRangeEnum.FREE) {
				builder.append(timeRangeStart).append(" - ").append(timeRangeEnd);
			} else {
				builder.append(timeRange.getName());
			}
		}

		String counts = (String) paramsData.get("SERVICESCOUNTS");
		if (!StringUtils.isBlank(counts)) {
			builder.append(".  Anzahl: ");
			// ";" is shown as "und", e.g. ">= 2;<= 5" reads ">= 2 und <= 5".
			builder.append(counts.replace(";", " und "));
		}

		return builder.toString();
	}

	/**
	 * Quarter presets compare the quarter column with integer quarter values computed from the
	 * current date, FREE compares dates, and any other range returns null, which the caller skips.
	 */
	private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart,
			String timeRangeEnd, String tableName) {
		switch (timeRange) {
		case CURRENT_QUARTER: {
			final YearQuarter yq = YearQuarter.now();
			return new StringBuilder(tableName).append(".quarter = ").append(
					yq.getQuarterAsInteger()).toString();
		}
		case LAST_QUARTER: {
			final YearQuarter yq = YearQuarter.now().prev();
			return new StringBuilder(tableName).append(".quarter = ").append(
					yq.getQuarterAsInteger()).toString();
		}
		case CURRENT_AND_LAST_QUARTER: {
			final YearQuarter yq = YearQuarter.now();
			return new StringBuilder(tableName).append(".quarter in (").append(
					yq.prev().getQuarterAsInteger()).append(", ").append(yq.getQuarterAsInteger())
					.append(")").toString();
		}
		// Lists the current quarter and the three before it, oldest first.
		case FOUR_QUARTER: {
			final YearQuarter yq = YearQuarter.now();
			return new StringBuilder(tableName).append(".quarter in (").append(
					yq.prev().prev().prev().getQuarterAsInteger()).append(", ").append(
							yq.prev().prev().getQuarterAsInteger()).append(", ").append(
									yq.prev().getQuarterAsInteger()).append(", ").append(
											yq.getQuarterAsInteger()).append(")").toString();
		}
		// The start bound is inclusive and the end bound is the day after the end date, exclusive,
		// so the whole end day is included. A bound that is empty or fails to parse is left out;
		// with neither present an empty string is returned and no clause is added.
		case FREE: {
			String filter = "";
			if (StringUtils.isNotEmpty(timeRangeStart)) {
				try {
					Date date = DateUtils.parseSDF(timeRangeStart);
					if (date != null) {
						filter = new StringBuilder(filter).append(tableName).append(".date >= '")
								.append(DateUtils.formatSDFKBV(date)).append("'").toString();
					}
				} catch (ParseException e) {
				}
			}
			if (StringUtils.isNotEmpty(timeRangeEnd)) {
				try {
					Date date = DateUtils.parseSDF(timeRangeEnd);
					if (date != null) {
						if (!filter.isEmpty()) {
							filter = new StringBuilder(filter).append(" AND ").toString();
						}
						filter = new StringBuilder(filter).append(tableName).append(".date < '")
								.append(
										DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)))
								.append("'").toString();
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
