/*
 * Holds one row of a recall execution overview: which patient and recall it concerns, the
 * patient's name, the next due date, the chosen, default and allowed action types, and whether and
 * how it was executed. All fields are bound to XML directly, in the listed order. The identifier
 * is kept as a raw Long and wrapped into a RecallExecutionDataID only at the accessors. The
 * allowed action types arrive as a text of ordinals and are turned into enum values on first
 * request. A display name can be built with the last name first, optionally cut down to an
 * initial.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.RecallExecutionDataID;
import de.teldenix.ushared.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallExecutionOverviewEntry", propOrder = {
	"id",
	"patientID",
	"recallID",
	"recallTitle",
	"lastname",
	"firstname",
	"nextExecutionDate",
	"actionType",
	"recallActionTypes",
	"defaultRecallActionType",
	"recallActionTypeEnums",
	"executed",
	"executedAsType",
	})
public class RecallExecutionOverviewEntry implements TeldenixObject<RecallExecutionDataID> {

    // Raw key, so a missing id stays null instead of becoming an empty ID object; getId and setId
    // convert in both directions.
    private Long id;

    private PatientID patientID;
    private RecallElementID recallID;
    private String recallTitle;
    private String lastname;
    private String firstname;
    private Date nextExecutionDate;
    private RecallActionType actionType;
    // Source text for getRecallActionTypeEnums; it is only read while that list is still null.
    private String recallActionTypes;
    private RecallActionType defaultRecallActionType;
    // Lazily filled cache. If XML already supplied a non-null list, the text in recallActionTypes
    // is never parsed.
    private List<RecallActionType> recallActionTypeEnums;
    private boolean executed;
    private RecallActionType executedAsType;

    public String getLastname() {
	return lastname;
    }

    public void setLastname(String lastname) {
	this.lastname = lastname;
    }

    public String getFirstname() {
	return firstname;
    }

    public void setFirstname(String firstname) {
	this.firstname = firstname;
    }

    public Date getNextExecutionDate() {
	return nextExecutionDate;
    }

    public void setNextExecutionDate(Date nextExecutionDate) {
	this.nextExecutionDate = nextExecutionDate;
    }

    public PatientID getPatientID() {
	return patientID;
    }

    public void setPatientID(PatientID patientID) {
	this.patientID = patientID;
    }

    public RecallElementID getRecallID() {
	return recallID;
    }

    public void setRecallID(RecallElementID recallID) {
	this.recallID = recallID;
    }

    // Returns "" for a null last name. When the flag is true and the name is not empty, it returns
    // only the first letter plus a period, so "Smith" becomes "S.".
    private String getLastname(boolean obfuscated) {
	if(this.lastname == null)
	    return "";
	if((obfuscated) && !this.lastname.isEmpty()) {
	    return this.lastname.substring(0, 1) + ".";
	} else {
	    return this.lastname;
	}
    }

    // The last name part comes from getLastname(boolean), so it may be shortened. It is joined
    // with the first name through Utils.addWithFiller, using ", " as filler.
    public String getFullNameInverted(boolean obfuscated) {
	String name = getLastname(obfuscated);
	name = Utils.addWithFiller(name, getFirstname(), ", ");
	return name;
    }

    @Override
    public RecallExecutionDataID getId() {
	return id == null ? null : new RecallExecutionDataID(id);
    }

    public void setId(RecallExecutionDataID id) {
	this.id = id == null ? null : id.getID();
    }

    public String getRecallTitle() {
	return recallTitle;
    }

    public void setRecallTitle(String recallTitle) {
	this.recallTitle = recallTitle;
    }

    public RecallActionType getActionType() {
	return actionType;
    }

    public void setActionType(RecallActionType actionType) {
	this.actionType = actionType;
    }

    public RecallActionType getDefaultRecallActionType() {
	return defaultRecallActionType;
    }

    public void setDefaultRecallActionType(RecallActionType defaultRecallActionType) {
	this.defaultRecallActionType = defaultRecallActionType;
    }

    public List<RecallActionType> getRecallActionTypeEnums() {
	// The list is built only once. Later changes to recallActionTypes are not picked up, and a
	// blank text leaves an empty list cached.
	if(recallActionTypeEnums == null) {
	    recallActionTypeEnums =
		    new ArrayList<RecallActionType>();
	    // recallActionTypes holds comma-separated ordinals of RecallActionType
	    if(!StringUtils.isBlank(recallActionTypes)) {
		// StringUtils.split treats adjacent commas as one separator, so "1,,3" gives two tokens.
		// trim allows " 2" to parse. A non-numeric token throws NumberFormatException. An ordinal
		// at or above RecallActionType.values().length throws ArrayIndexOutOfBoundsException.
		String[] split = StringUtils.split(recallActionTypes, ",");
		for(String ordinalText : split) {
		    recallActionTypeEnums.add(RecallActionType.values()[Integer
			    .parseInt(ordinalText.trim())]);
		}
	    }
	}
	return recallActionTypeEnums;
    }

    public boolean isExecuted() {
	return executed;
    }

    public void setExecuted(boolean executed) {
	this.executed = executed;
    }

    public RecallActionType getExecutedAsType() {
	return executedAsType;
    }

    public void setExecutedAsType(RecallActionType executedAsType) {
	this.executedAsType = executedAsType;
    }
}
