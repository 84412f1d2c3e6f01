/*
 * Builds an SQL condition "PatientRegister.patientID [not] in (subquery)" that selects patients
 * with medicine orders, and a German title for the same rule. The subquery can be limited to given
 * medicine ids and a time range. Order rows are joined to their parent ReceiptElement, and
 * visibility and doctor access are checked on that receipt rather than on the order. There is no
 * count condition or grouping, so a patient matches once any order row passes the filters.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.medicine.MedicineOrder;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.MedicineID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Rule for medicine. Selects patients with matching medicine orders.
 */

public class MedicineRule implements RuleInterface {

    @Override
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates, UserID doctorID) {
        final RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
        final String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
        final String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");

        // The SQL table name is taken from the class's simple name, so renaming MedicineOrder
        // changes the table the query reads.
        final String tableName = MedicineOrder.class.getSimpleName();

        List<MedicineID> medicineIDs = (List<MedicineID>) paramsData.get("MEDICINEIDS");

        if (medicineIDs != null && medicineIDs.isEmpty()) {
            medicineIDs = null;
        }

        StringBuilder builder = new StringBuilder();

        builder.append("PatientRegister.patientID");
        if (negates) {
            builder.append(" not");
        }
        builder.append(" in (");

        builder.append("select ").append(tableName).append(".patientID FROM ").append(
                tableName);

        // Each order references its receipt through parentID; the receipt supplies the visibility
        // and owner columns used below.
        builder.append(" INNER JOIN ReceiptElement ON ReceiptElement.id = ").append(tableName)
                .append(".parentID");

        // Left join so receipts without a permission row stay; the WHERE clause below keeps them
        // only if the doctor owns the receipt or the join matched. The permission row must be for
        // the receipt timeline type.
        if (doctorID != null) {
            // withRights
            builder.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ");
            builder.append(doctorID.getID());
            builder.append(" AND ReceiptElement").append(".owneruserid = UserPermission.owneruserid")
                    .append(" AND UserPermission.timelineType = ").append(
                            TimelineElementType.RECEIPT.ordinal()).append(
                            " AND UserPermission.timelineElementSubTypeID = -1").toString();
        }
        builder.append(" WHERE ReceiptElement.visibility in (0, 1) ");
        if (doctorID != null) {
            builder.append(" AND (ReceiptElement.owneruserid = ");
            builder.append(doctorID.getID());
            builder.append(" OR UserPermission.permissionUserID = ");
            builder.append(doctorID.getID());
            builder.append(")");
        }

        // Ids are appended as plain numbers from getID, so no quoting is needed; an empty list was
        // turned into null above, so "in ()" is never written.
        if (medicineIDs != null) {
            builder.append(" AND ");
            builder.append(tableName).append(".medicineID in (");
            List<String> values = new ArrayList<String>(medicineIDs.size());
            for (MedicineID id : medicineIDs) {
                values.add(Long.toString(id.getID()));
            }
            Joiner joiner = Joiner.on(", ");
            builder.append(joiner.join(values));
            builder.append(") ");
        }

        // createTimeFilter returns null for an unhandled range and an empty string when FREE has
        // no usable date; neither adds a clause.
        if (timeRange != null) {
            String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd,
                    tableName);
            if (timeFilter != null && !timeFilter.isEmpty()) {
                builder.append(" AND ").append(timeFilter);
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
     * Uses the display names in MEDICINENAMES rather than the ids the query uses; for FREE the raw
     * start and end strings are shown, so an unset bound appears as "null".
     */
    @Override
    public String getContidionTitle(Map<String, Object> paramsData, boolean negates) {
        StringBuilder builder = new StringBuilder("");
        if (negates) {
            builder.append("kein/e ");
        }
        RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
        String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
        String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
        builder.append("Medikament/-e");

        List<String> medicineNames = (List<String>) paramsData.get("MEDICINENAMES");
        if (medicineNames != null && !medicineNames.isEmpty()) {
            builder.append(" (");
            Joiner joiner = Joiner.on(", ");
            builder.append(joiner.join(medicineNames));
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
        return builder.toString();
    }

    /**
     * Every range becomes a half-open interval on the order date: start inclusive and the day
     * after the end exclusive, so the last day is fully included. Quarter bounds come from
     * YearQuarter at call time.
     */
    private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart,
            String timeRangeEnd, String tableName) {
        switch (timeRange) {
        case CURRENT_QUARTER: {
            final YearQuarter yq = YearQuarter.now();
            return new StringBuilder(tableName).append(".date >= '").append(
                    DateUtils.formatSDFKBV(yq.getStart())).append("' AND ").append(
                    tableName).append(".date < '").append(
                    DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)))
                    .append("'").toString();
        }
        case LAST_QUARTER: {
            final YearQuarter yq = YearQuarter.now().prev();
            return new StringBuilder(tableName).append(".date >= '").append(
                    DateUtils.formatSDFKBV(yq.getStart())).append("' AND ").append(
                    tableName).append(".date < '").append(
                    DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)))
                    .append("'").toString();
        }
        // Spans from the start of the previous quarter to the end of the current one.
        case CURRENT_AND_LAST_QUARTER: {
            final YearQuarter yq = YearQuarter.now();
            final YearQuarter startYq = yq.prev();
            return new StringBuilder(tableName).append(".date >= '").append(
                    DateUtils.formatSDFKBV(startYq.getStart())).append("' AND ").append(
                    tableName).append(".date < '").append(
                    DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)))
                    .append("'").toString();
        }
        // Spans four quarters, from the start of the quarter three before the current one up to
        // the end of the current one.
        case FOUR_QUARTER: {
            final YearQuarter yq = YearQuarter.now();
            final YearQuarter startYq = yq.prev().prev().prev();
            return new StringBuilder(tableName).append(".date >= '").append(
                    DateUtils.formatSDFKBV(startYq.getStart())).append("' AND ").append(
                    tableName).append(".date < '").append(
                    DateUtils.formatSDFKBV(DateUtils.addDays(yq.getEnd(), 1)))
                    .append("'").toString();
        }
        // Each bound is optional; an empty or unparseable date adds no bound, and " AND " is only
        // inserted when a start bound was already written.
        case FREE: {
            String filter = "";
            if (StringUtils.isNotEmpty(timeRangeStart)) {
                try {
                    Date date = DateUtils.parseSDF(timeRangeStart);
                    if (date != null) {
                        filter = new StringBuilder(filter).append(tableName).append(
                                ".date >= '").append(DateUtils.formatSDFKBV(date)).append(
                                "'").toString();
                    }
                } catch (ParseException e) {
                }
            }
            if (StringUtils.isNotEmpty(timeRangeEnd)) {
                try {
                    Date date = DateUtils.parseSDF(timeRangeEnd);
                    if (date != null) {
                        if (!filter.isEmpty()) {
                            filter = new StringBuilder(filter).append(" AND ")
                                    .toString();
                        }
                        filter = new StringBuilder(filter).append(tableName).append(
                                ".date < '").append(
                                DateUtils.formatSDFKBV(DateUtils.addDays(date, 1))).append(
                                "'").toString();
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
