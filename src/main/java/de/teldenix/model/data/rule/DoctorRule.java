/*
 * Builds a condition limiting patients to those linked, in the JT_PATIENT_CONTACT table, to
 * selected contacts and/or a doctor type, plus a readable title for it. The condition is
 * "PatientRegister.patientID [not] in (select ...)"; the title comes from the doctor type and the
 * contact names in paramsData.
 */
package de.teldenix.model.data.rule;

import com.google.common.base.Joiner;

import de.teldenix.model.data.contact.DoctorType;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoctorRule implements RuleInterface
{

    @SuppressWarnings("unchecked")
    @Override
    public String getWhereConditions(Map<String, Object> paramsData, boolean negates,
            UserID doctorID)
    {
        DoctorType doctorType = (DoctorType) paramsData.get("DOCTORTYPE");
        String tableName = "JT_PATIENT_CONTACT";
        List<ContactID> contactIDs = (List<ContactID>) paramsData.get("CONTACTIDS");
        // An empty ID list counts as no list, so it adds no contact filter.
        if (contactIDs != null && contactIDs.isEmpty())
            contactIDs = null;
        StringBuilder builder = new StringBuilder("PatientRegister.patientID");
        if (negates)
            builder.append(" not");
        builder.append(" in (");
        builder.append("select ").append(tableName).append(".patientID FROM ").append(tableName);
        // WHERE is only written when there is a filter; with neither filter, any patient having a
        // contact row matches.
        if (contactIDs != null || doctorType != null)
            builder.append(" WHERE ");
        if (contactIDs != null)
        {
            builder.append(tableName).append(".CONTACTID in (");
            List<String> values = new ArrayList<>(contactIDs.size());
            for (ContactID id : contactIDs)
                values.add(Long.toString(id.getID()));
            Joiner joiner = Joiner.on(", ");
            builder.append(joiner.join(values));
            builder.append(") ");
        }
        if (doctorType != null)
        {
            // The contact clause ends with a space, so "AND " needs no leading space.
            if (contactIDs != null)
                builder.append("AND ");
            // The doctor type is compared by ordinal, so reordering DoctorType constants changes
            // the match.
            builder.append(tableName).append(".DOCTORTYPE = ").append(doctorType.ordinal());
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public Map<String, String> getJoinData(Map<String, Object> paramsData, UserID doctorID)
    {
        return new HashMap<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public String getContidionTitle(Map<String, Object> paramsData, boolean negates)
    {
        StringBuilder builder = new StringBuilder("");
        if (negates)
            builder.append("kein/e ");
        DoctorType doctorType = (DoctorType) paramsData.get("DOCTORTYPE");
        if (doctorType != null)
            builder.append(doctorType.toString());
        else
            builder.append("Mitbehandler");

        List<String> contactNames = (List<String>) paramsData.get("CONTACTNAMES");
        if (contactNames != null && !contactNames.isEmpty())
        {
            builder.append(" (");
            Joiner joiner = Joiner.on(", ");
            builder.append(joiner.join(contactNames));
            builder.append(")");
        }
        return builder.toString();
    }

}
