/*
 * Builds an SQL condition that selects patients by their recorded date of death, optionally within
 * a time window, and a German title for the same rule. getWhereConditions wraps a subquery on
 * PatientExtraData in a PatientRegister.patientID membership test and asks createTimeFilter for
 * the window. If that yields nothing, the subquery only requires a non-null dateOfDeath. The
 * doctor ID is ignored and getJoinData adds no joins, so the outer query only has to provide
 * PatientRegister.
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

public class SterbedatumRule implements RuleInterface {

    public SterbedatumRule() {
    }

    @Override
    public String getWhereConditions(final Map<String, Object> paramsData, final boolean negates,
            final UserID doctorID) {
        final RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
        final String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
        final String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

        final StringBuilder builder = new StringBuilder("PatientRegister.patientID");
        // Negation flips the membership test, so a negated rule also matches patients who have no
        // PatientExtraData row at all.
        if (negates) {
            builder.append(" not");
        }
        builder.append(" in (");// SELECT patientID FROM PatientRegister
                                // WHERE patientID in
        builder.append("select patientId from PatientExtraData WHERE ");

        // ALL or a missing range skips the window. A FREE range whose dates are both blank or
        // unparseable returns an empty string and also lands in the else branch.
        final String timeFilter = timeRange != null && timeRange != RuleTimeRangeEnum.ALL
                ? createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, "PatientExtraData", "dateOfDeath") : null;
        if (StringUtils.isNotEmpty(timeFilter)) {
            builder.append(timeFilter);
        } else {
            // With a window this check is not needed, because SQL comparisons against a NULL date
            // are never true.
            builder.append("PatientExtraData.dateOfDeath IS NOT NULL");

        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(final Map<String, Object> paramsData, final UserID doctorID) {
        final Map<String, String> join = new HashMap<String, String>();
        return join;
    }

    @Override
    public String getContidionTitle(final Map<String, Object> paramsData, final boolean negates) {
        final StringBuilder builder = new StringBuilder("");
        if (negates) {
            builder.append("keine ");
        }
        final RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
        final String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
        final String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
        builder.append("Sterbedatum");
        // FREE shows the raw input strings, so a date that createTimeFilter dropped as unparseable
        // still appears in the title; other ranges, ALL included, show the enum name.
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
     * Produces a half-open interval: the start is inclusive and the upper bound, the day after the
     * last day, is exclusive, so values on the last day match even if they carry a time of day.
     * Quarters come from YearQuarter.now() at call time, so the SQL changes from quarter to
     * quarter.
     */
    private String createTimeFilter(final RuleTimeRangeEnum timeRange, final String timeRangeStart,
            final String timeRangeEnd, final String tableName, final String columnName) {
        switch (timeRange) {
            case CURRENT_QUARTER: {
                final YearQuarter yq = YearQuarter.now();
                return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND "
                        + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            case LAST_QUARTER: {
                final YearQuarter yq = YearQuarter.now().prev();
                return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND "
                        + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            case CURRENT_AND_LAST_QUARTER: {
                final YearQuarter yq = YearQuarter.now();
                final YearQuarter startYq = yq.prev();

                return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(startYq.getStart()) + "' AND "
                        + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            // Three steps back give four quarters in total; in the second quarter, for example,
            // the window starts with the third quarter of the previous year.
            case FOUR_QUARTER: {
                final YearQuarter yq = YearQuarter.now();
                final YearQuarter startYq = yq.prev().prev().prev();
                return tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(startYq.getStart()) + "' AND "
                        + tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            // Blank or unparseable bounds are dropped silently, and AND is only written when a
            // start bound comes before the end bound.
            case FREE:
                String filter = "";
                if (StringUtils.isNotEmpty(timeRangeStart)) {
                    Date date;
                    try {
                        date = DateUtils.parseSDF(timeRangeStart);
                        if (date != null) {
                            filter += tableName + "." + columnName + " >= '" + DateUtils.formatSDFKBV(date) + "'";
                        }
                    } catch (final ParseException e) {
                        // do nothing
                    }
                }
                if (StringUtils.isNotEmpty(timeRangeEnd)) {
                    Date date;
                    try {
                        date = DateUtils.parseSDF(timeRangeEnd);
                        if (date != null) {
                            if (!filter.isEmpty()) {
                                filter += " AND ";
                            }
                            filter += tableName + "." + columnName + " < '" + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
                        }
                    } catch (final ParseException e) {
                        // do nothing
                    }
                }
                // Empty when neither bound was usable, which the caller treats like no window.
                return filter;
            case ALL:
            default:
                return null;
        }
    }

}
