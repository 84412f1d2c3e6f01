/*
 * Builds an SQL condition selecting patients who have at least one timeline entry visible to the
 * given doctor, optionally within a date window, together with a German title for the rule.
 * getWhereConditions emits a PatientRegister.patientID membership test around a subquery over the
 * table named after TimelineTableEntryDB. The subquery applies visibility, ownership and
 * UserPermission checks and asks createTimeFilter for a window on the date column. A negated rule
 * therefore matches patients with no such visible entry in the window. No extra joins are returned
 * to the outer query.
 */
package de.teldenix.model.data.rule;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineTableEntryDB;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class TimelineElementExistRule implements RuleInterface {

    public TimelineElementExistRule() {
    }

    @Override
    public String getWhereConditions(final Map<String, Object> paramsData, final boolean negates, final UserID doctorID) {
        final RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
        final String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
        final String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
        final String tableName = TimelineTableEntryDB.class.getSimpleName();

        final StringBuilder builder = new StringBuilder("PatientRegister.patientID");
        if (negates) {
            builder.append(" not");
        }
        builder.append(" in (");// SELECT patientID FROM PatientRegister
                                // WHERE patientID in
        builder.append("select ").append(tableName).append(".patientID FROM ").append(tableName);

        // add permission
        if (doctorID != null) {
            // The join is keyed on permission user, owner, timeline type and sub-type together, so
            // a grant for one type or sub-type does not expose the owner's other entries.
            builder.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ");
            builder.append(doctorID.getID());
            builder.append(" AND ").append(tableName).append(".owneruserid = UserPermission.owneruserid AND UserPermission.timelineType = ").append(tableName).append(".type").append(" AND UserPermission.timelineElementSubTypeID = ").append(tableName).append(".timelineElementSubTypeID");
        }

        // The trailing space matters, because the time condition below is appended as "AND "
        // without a leading space.
        builder.append(" WHERE ").append(tableName).append(".visibility in (0, 1) ");
        // Without a doctor ID there is no owner or permission restriction, only the visibility
        // filter.
        if (doctorID != null) {
            builder.append(" AND (").append(tableName).append(".owneruserid = ");
            builder.append(doctorID.getID());
            builder.append(" OR UserPermission.permissionUserID = ");
            builder.append(doctorID.getID());
            builder.append(")");
        }

        // ALL yields null and a FREE range with no usable dates yields an empty string. In both
        // cases every visible entry counts, whatever its date.
        if (timeRange != null) {
            final String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd, tableName);
            if (StringUtils.isNotEmpty(timeFilter)) {
                builder.append("AND ");
                builder.append(timeFilter);
            }
        }
        // Always appended here, so each patient ID appears once however many entries match.
        builder.append(" GROUP BY ").append(tableName).append(".patientID");
        builder.append(")");
        return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(final Map<String, Object> paramsData, final UserID doctorID) {
        return new HashMap<String, String>();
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

        // Without a range the title names the whole period, since the query then has no date
        // condition. FREE shows the raw input strings rather than parsed dates.
        builder.append("Eintragung im");
        if (timeRange != null) {
            builder.append("  Zeitraum: ");
            if (timeRange == RuleTimeRangeEnum.FREE) {
                builder.append(timeRangeStart).append(" - ").append(timeRangeEnd);
            } else {
                builder.append(timeRange.getName());
            }
        } else {
            builder.append("  gesamte Zeitraum");
        }
        return builder.toString();
    }

    /**
     * Maps a range to a half-open interval on tableName.date, with quarter bounds taken from
     * YearQuarter.now() at call time and an exclusive upper bound one day after the last day. For
     * CURRENT_AND_LAST_QUARTER the start comes from the previous quarter and the end from the
     * current one, covering two consecutive quarters.
     */
    private String createTimeFilter(final RuleTimeRangeEnum timeRange, final String timeRangeStart, final String timeRangeEnd, final String tableName) {
        switch (timeRange) {
            case CURRENT_QUARTER: {
                final YearQuarter yq = YearQuarter.now();
                return tableName + ".date >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND " + tableName + ".date < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            case LAST_QUARTER: {
                final YearQuarter yq = YearQuarter.now().prev();
                return tableName + ".date >= '" + DateUtils.formatSDFKBV(yq.getStart()) + "' AND " + tableName + ".date < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            case CURRENT_AND_LAST_QUARTER: {
                final YearQuarter yq = YearQuarter.now();
                return tableName + ".date >= '" + DateUtils.formatSDFKBV(yq.prev().getStart()) + "' AND " + tableName + ".date < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            case FOUR_QUARTER: {
                final YearQuarter yq = YearQuarter.now();
                return tableName + ".date >= '" + DateUtils.formatSDFKBV(yq.prev().prev().prev().getStart()) + "' AND " + tableName + ".date < '" + DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)) + "'";
            }
            // Each bound is optional and silently dropped if blank or unparseable. For example,
            // start and end both set to the same day give date >= that day AND date < the
            // following day.
            case FREE:
                String filter = "";
                if (StringUtils.isNotEmpty(timeRangeStart)) {
                    Date date;
                    try {
                        date = DateUtils.parseSDF(timeRangeStart);
                        if (date != null) {
                            filter += tableName + ".date >= '" + DateUtils.formatSDFKBV(date) + "'";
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
                            filter += tableName + ".date < '" + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
                        }
                    } catch (final ParseException e) {
                        // do nothing
                    }
                }
                // Empty when no bound was usable; the caller then adds no date condition.
                return filter;
            case ALL:
            default:
                return null;
        }
    }

}
