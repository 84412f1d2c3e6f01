/*
 * Builds SQL conditions and a readable title for a patient filter rule based on diagnosis codes.
 * getWhereConditions returns a condition of the form "PatientRegister.patientID [not] in (...)".
 * The inner part is a select on the DiagnosisElement table, or a UNION of several such selects.
 * Each select shares one base query that applies visibility and, when a doctor is given,
 * permission checks. Codes are split into exact codes, codes grouped by a bracketed
 * safety/localisation suffix, and wildcard codes. createTimeFilter appends the same time condition
 * to every select.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisKind;
import de.teldenix.model.data.timeline.diagnosis.Localisation;
import de.teldenix.model.data.timeline.diagnosis.Safety;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class DiagnosisRule implements RuleInterface
{

    /**
     * Reads its inputs from paramsData. Enum values are written into the SQL as ordinals, so
     * reordering the constants of Safety, Localisation, DiagnosisKind or TimelineElementType
     * changes what the SQL matches.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates,
            UserID doctorID)
    {
        List<String> codes = (List<String>) paramsData.get("DIAGNOSISCODES");
        RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
        final String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
        final String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
        String tableName = DiagnosisElement.class.getSimpleName();
        // An empty code list is treated like no list, so the rule then matches any visible
        // diagnosis, subject only to the time filter.
        if (codes != null && codes.isEmpty())
            codes = null;
        // Holds the outer condition; query holds the reusable inner select and is copied into each
        // UNION branch.
        StringBuilder builder = new StringBuilder("PatientRegister.patientID");
        final StringBuilder query = new StringBuilder();
        query.append("select ").append(tableName).append(".patientID FROM ").append(tableName);
        // The LEFT JOIN only finds a permission row when the UserPermission.timelineType fits the
        // diagnosis kind: acute, anamnestic continuing or continuing.
        if (doctorID != null)
        {
            query.append(" LEFT JOIN UserPermission ON UserPermission.permissionUserID = ");
            query.append(doctorID.getID());
            query.append(" AND ").append(tableName).append(".owneruserid = ");
            query.append("UserPermission.owneruserid AND UserPermission.timelineElementSubTypeID = -1");
            query.append(" AND ((UserPermission.timelineType = ");
            query.append(TimelineElementType.DIAGNOSIS.ordinal());
            query.append(" AND ").append(tableName).append(".kind = ");
            query.append(DiagnosisKind.ACUTE.ordinal()).append(")");
            query.append(" OR (UserPermission.timelineType = ");
            query.append(TimelineElementType.ANAMNESTIC_CONT_DIAGNOSIS.ordinal());
            query.append(" AND ").append(tableName).append(".kind = ");
            query.append(DiagnosisKind.ANAMNESTIC_CONTINUES.ordinal()).append(")");
            query.append(" OR (UserPermission.timelineType = ");
            query.append(TimelineElementType.CONT_DIAGNOSIS.ordinal());
            query.append(" AND ").append(tableName).append(".kind = ");
            query.append(DiagnosisKind.CONTINUES.ordinal()).append("))");
        }
        query.append(" WHERE ").append(tableName).append(".visibility in (0, 1) ");
        // Keeps diagnoses the doctor owns, or those of an owner who granted the doctor a matching
        // permission through the join above.
        if (doctorID != null)
        {
            query.append(" AND (").append(tableName).append(".owneruserid = ");
            query.append(doctorID.getID());
            query.append(" OR UserPermission.permissionUserID = ");
            query.append(doctorID.getID());
            query.append(")");
        }
        if (codes != null)
        {
            // codesOnly gets plain codes, codesWithWildcares gets codes ending in '*' (kept with
            // any suffix), and info2codes groups suffixed exact codes by their suffix text.
            final Set<String> codesOnly = new HashSet<>();
            final Set<String> codesWithWildcares = new HashSet<>();
            final Map<String, Set<String>> info2codes = new HashMap<>();
            // a code may carry a suffix "[<safety><localisation>]", e.g. "I10[GL]"
            for (String code : codes)
            {
                // Doubles single quotes before any parsing, because codes are later pasted into
                // quoted SQL literals.
                code = StringUtils.replace(code, "'", "''");
                String info = StringUtils.substringBetween(code, "[", "]");
                if (StringUtils.isNotEmpty(info))
                {
                    String newCode = StringUtils.substringBefore(code, "[");
                    // "I10*[GL]" yields newCode "I10*", so the whole string goes to the wildcard
                    // set and its suffix is parsed again in that loop.
                    if (StringUtils.endsWith(newCode, "*"))
                    {
                        codesWithWildcares.add(code);
                        continue;
                    }
                    // Codes sharing a suffix, e.g. "I10[GL]" and "E11[GL]", end up in one set and
                    // so in one select with "code in (...)".
                    Set<String> codesSet = info2codes.get(info);
                    if (codesSet == null)
                    {
                        codesSet = new HashSet<>();
                        info2codes.put(info, codesSet);
                    }
                    // For "[G]" the set stays empty, so that select filters on safety only and
                    // accepts any code.
                    if (StringUtils.isNotEmpty(newCode))
                    {
                        codesSet.add(newCode);
                    }
                }
                else if (StringUtils.endsWith(code, "*"))
                    codesWithWildcares.add(code);
                else
                    codesOnly.add(code);
            }
            // Any non-empty list fills at least one of the three sets, so at least one select is
            // produced inside the parentheses.
            if (negates)
                builder.append(" not");
            builder.append(" in (");
            boolean first = true;
            // Exact codes without a suffix share one select; first records whether later branches
            // need a leading UNION.
            if (!codesOnly.isEmpty())
            {
                builder.append(query.toString());
                builder.append(" AND ");
                if (codesOnly.size() == 1)
                {
                    builder.append(tableName).append(".code = '").append(
                            codesOnly.iterator().next()).append("'");
                }
                else
                {
                    builder.append(tableName).append(".code in ('");
                    Joiner joiner = Joiner.on("', '");
                    builder.append(joiner.join(codesOnly));
                    builder.append("')");
                }
                // Because the branches are joined by UNION, the time filter must be repeated in
                // each one instead of applied once outside.
                if (timeRange != null)
                {
                    String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd,
                            tableName);
                    if (timeFilter != null && !timeFilter.isEmpty())
                        builder.append(" AND ").append(timeFilter);
                }
                first = false;
            }
            // One select per distinct suffix text.
            for (Map.Entry<String, Set<String>> entry : info2codes.entrySet())
            {
                final Set<String> codesValue = entry.getValue();
                if (!first)
                    builder.append(" UNION ");
                else
                    first = false;
                builder.append(query.toString());
                String info = entry.getKey();
                // The first character picks the safety value; an unknown character adds no safety
                // condition.
                switch (info.charAt(0))
                {
                    case 'X':
                        builder.append(" AND ");
                        builder.append(tableName).append(".safety = ").append(Safety.UNSET.ordinal());
                        break;
                    case 'G':
                        builder.append(" AND ");
                        builder.append(tableName).append(".safety = ").append(
                                Safety.GESICHERT.ordinal());
                        break;
                    case 'A':
                        builder.append(" AND ");
                        builder.append(tableName).append(".safety = ").append(
                                Safety.AUSSCHLUSS.ordinal());
                        break;
                    case 'Z':
                        builder.append(" AND ");
                        builder.append(tableName).append(".safety = ").append(
                                Safety.ZUSTAND_NACH.ordinal());
                        break;
                    case 'V':
                        builder.append(" AND ");
                        builder.append(tableName).append(".safety = ").append(
                                Safety.VERDACHT.ordinal());
                        break;
                }
                // A one-character suffix is not shortened, so it is also checked as a
                // localisation: "[R]" adds no safety condition but matches RIGHT, while "[G]"
                // matches safety only.
                if (info.length() > 1)
                    info = info.substring(1);
                // For "GL", info is now "L" and LEFT is added; further characters are ignored.
                if (StringUtils.isNotEmpty(info))
                {
                    switch (info.charAt(0))
                    {
                        case 'R':
                            builder.append(" AND ");
                            builder.append(tableName).append(".localisation = ").append(
                                    Localisation.RIGHT.ordinal());
                            break;
                        case 'L':
                            builder.append(" AND ");
                            builder.append(tableName).append(".localisation = ").append(
                                    Localisation.LEFT.ordinal());
                            break;
                        case 'B':
                            builder.append(" AND ");
                            builder.append(tableName).append(".localisation = ").append(
                                    Localisation.BOTH.ordinal());
                            break;
                    }
                }
                if (!codesValue.isEmpty())
                {
                    builder.append(" AND ");
                    if (codesValue.size() == 1)
                    {
                        builder.append(tableName).append(".code = '").append(
                                codesValue.iterator().next()).append("'");
                    }
                    else
                    {
                        builder.append(tableName).append(".code in ('");
                        Joiner joiner = Joiner.on("', '");
                        builder.append(joiner.join(codesValue));
                        builder.append("')");
                    }
                }
                if (timeRange != null)
                {
                    String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd,
                            tableName);
                    if (timeFilter != null && !timeFilter.isEmpty())
                        builder.append(" AND ").append(timeFilter);
                }
            }
            // Wildcard codes each get their own select, since one LIKE pattern cannot cover
            // several codes.
            for (String code : codesWithWildcares)
            {
                if (!first)
                    builder.append(" UNION ");
                else
                    first = false;
                builder.append(query.toString());
                // The suffix is read again here because wildcard codes were stored without being
                // split.
                String info = StringUtils.substringBetween(code, "[", "]");
                if (StringUtils.isNotEmpty(info))
                {
                    code = StringUtils.substringBefore(code, "[");
                    switch (info.charAt(0))
                    {
                        case 'X':
                            builder.append(" AND ");
                            builder.append(tableName).append(".safety = ").append(
                                    Safety.UNSET.ordinal());
                            break;
                        case 'G':
                            builder.append(" AND ");
                            builder.append(tableName).append(".safety = ").append(
                                    Safety.GESICHERT.ordinal());
                            break;
                        case 'A':
                            builder.append(" AND ");
                            builder.append(tableName).append(".safety = ").append(
                                    Safety.AUSSCHLUSS.ordinal());
                            break;
                        case 'Z':
                            builder.append(" AND ");
                            builder.append(tableName).append(".safety = ").append(
                                    Safety.ZUSTAND_NACH.ordinal());
                            break;
                        case 'V':
                            builder.append(" AND ");
                            builder.append(tableName).append(".safety = ").append(
                                    Safety.VERDACHT.ordinal());
                            break;
                    }
                    if (info.length() > 1)
                        info = info.substring(1);
                    if (StringUtils.isNotEmpty(info))
                    {
                        switch (info.charAt(0))
                        {
                            case 'R':
                                builder.append(" AND ");
                                builder.append(tableName).append(".localisation = ").append(
                                        Localisation.RIGHT.ordinal());
                                break;
                            case 'L':
                                builder.append(" AND ");
                                builder.append(tableName).append(".localisation = ").append(
                                        Localisation.LEFT.ordinal());
                                break;
                            case 'B':
                                builder.append(" AND ");
                                builder.append(tableName).append(".localisation = ").append(
                                        Localisation.BOTH.ordinal());
                                break;
                        }
                    }
                }
                // Turns the trailing '*' into SQL's '%', e.g. "I10*" becomes code LIKE 'I10%'.
                code = StringUtils.replace(code, "*", "%");
                builder.append(" AND ");
                builder.append(tableName).append(".code LIKE '").append(code).append("'");
                if (timeRange != null)
                {
                    String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd,
                            tableName);
                    if (timeFilter != null && !timeFilter.isEmpty())
                        builder.append(" AND ").append(timeFilter);
                }
            }
        }
        else
        {
            // Without codes, only the base query and the optional time filter remain.
            if (negates)
                builder.append(" not");
            builder.append(" in (").append(query.toString());
            if (timeRange != null)
            {
                String timeFilter = createTimeFilter(timeRange, timeRangeStart, timeRangeEnd,
                        tableName);
                if (timeFilter != null && !timeFilter.isEmpty())
                    builder.append(" AND ").append(timeFilter);
            }
        }
        // Closes the "in (" opened in either branch.
        builder.append(")");
        return builder.toString();
    }

    /**
     * No extra joins are needed, since the condition above is a self-contained subquery.
     */
    @Override
    public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID)
    {
        return new HashMap<>();
    }

    /**
     * Builds the label as an optional negation prefix, the listed codes as given by the user with
     * suffixes, and the time range. FREE shows the raw start and end strings, and any other range
     * shows its name.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String getContidionTitle(Map<String, Object> paramsData, boolean negates)
    {
        StringBuilder builder = new StringBuilder("");
        if (negates)
            builder.append("kein/e ");
        List<String> codes = (List<String>) paramsData.get("DIAGNOSISCODES");
        RuleTimeRangeEnum timeRange = (RuleTimeRangeEnum) paramsData.get("TIMERANGE");
        final String timeRangeStart = (String) paramsData.get("TIMERANGE_STARTTIME");
        final String timeRangeEnd = (String) paramsData.get("TIMERANGE_ENDTIME");
        builder.append("Diagnose/-n");
        if (codes != null && !codes.isEmpty())
        {

            Joiner joiner = Joiner.on(", ");
            builder.append(" (").append(joiner.join(codes)).append(")");
        }
        if (timeRange != null)
        {
            builder.append(".  Zeitraum: ");
            if (timeRange == RuleTimeRangeEnum.FREE)
            {
                builder.append(timeRangeStart).append(" - ").append(timeRangeEnd);
            }
            else
                builder.append(timeRange.getName());
        }
        return builder.toString();
    }

    /**
     * Returns a condition on DiagnosisElement.quarter or DiagnosisElement.date for the chosen
     * range. Returns null for enum values not handled here; callers skip null and empty results.
     */
    private String createTimeFilter(RuleTimeRangeEnum timeRange, String timeRangeStart,
            String timeRangeEnd, String tableName)
    {
        switch (timeRange)
        {
            case CURRENT_QUARTER:
                YearQuarter yq = YearQuarter.now();
                // Quarters are compared as the integer from getQuarterAsInteger, computed from the
                // current quarter at call time.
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
                // Covers the current quarter and the three before it, built by chaining prev()
                // from the same starting quarter.
                return tableName + ".quarter in (" + yq.prev().prev().prev().getQuarterAsInteger()
                        + ", " + yq.prev().prev().getQuarterAsInteger() + ", "
                        + yq.prev().getQuarterAsInteger() + ", " + yq.getQuarterAsInteger() + ")";
            // Each bound is optional. The start date is inclusive, and the result is empty if
            // neither bound is set or can be parsed.
            case FREE:
                String filter = "";
                if (StringUtils.isNotEmpty(timeRangeStart))
                {
                    Date date;
                    try
                    {
                        // If parsing fails, the exception is swallowed and that bound is dropped
                        // instead of failing the whole rule.
                        date = DateUtils.parseSDF(timeRangeStart);
                        if (date != null)
                        {
                            filter += tableName + ".date >= '" + DateUtils.formatSDFKBV(date) + "'";
                        }
                    }
                    catch (ParseException ignore)
                    {
                    }
                }
                if (StringUtils.isNotEmpty(timeRangeEnd))
                {
                    Date date;
                    try
                    {
                        date = DateUtils.parseSDF(timeRangeEnd);
                        if (date != null)
                        {
                            // Adds AND only when a start bound was already written.
                            if (!filter.isEmpty())
                                filter += " AND ";
                            // The end date is made exclusive of the following day, so for an end
                            // day D the filter is date < D+1 and all of day D stays included even
                            // when stored values carry a time part.
                            filter += tableName + ".date < '"
                                    + DateUtils.formatSDFKBV(DateUtils.addDays(date, 1)) + "'";
                        }
                    }
                    catch (ParseException ignore)
                    {
                    }
                }
                return filter;
        }
        return null;
    }

}
