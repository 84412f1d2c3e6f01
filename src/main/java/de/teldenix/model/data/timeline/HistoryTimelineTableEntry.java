/*
 * Carries one flattened row of a patient timeline, with no persistence annotations but bound to
 * XML field by field. IDs are held as raw Long values, and the getters wrap them in typed ID
 * objects. Most ID fields have both a typed setter and a raw Long setter, so a row can be filled
 * from either form. getToolTipText builds HTML from the stored tooltip or the title and adds a red
 * note when the last write date lies after the timestamp. Entries sort by date.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;
import de.teldenix.shared.html.HTMLUtils;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.gui.ToolTipProvider;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Klasse für einen Eintrag der Zeitleiste.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "historyTimelineTableEntry", propOrder = { "counter", "date",
	"displayCode", "patientID", "elementID", "referredElement", "state",
	"title", "toolTipText", "type", "visibility", "caseIdentifier",
	"ownerUserID", "referredElementID", "go", "bsnr", "originalElementID",
	"timestamp", "commitedUserID", "lastWriteDate",
	"timelineElementSubTypeID" })
public class HistoryTimelineTableEntry implements Comparable<HistoryTimelineTableEntry>, ToolTipProvider, TeldenixObject<TimelineElementID> {

    private Long patientID;

    private Long elementID;

    private Date date;

    private String toolTipText;

    private String title;

    private String displayCode;

    private TimelineElementState state;

    private String referredElement;

    private String counter;

    private TimelineElementType type;

    private TimelineElementVisibility visibility;

    private String caseIdentifier;

    private Long ownerUserID;

    private Long referredElementID;

    private Go go;

    private String bsnr;

    private Long originalElementID;

    private Date timestamp;

    protected Long commitedUserID;

    private Date lastWriteDate;

    private Long timelineElementSubTypeID;

    // Falls back from a null or empty tooltip to the title, and from a null title to an empty
    // string, then converts the text to HTML.
    public String getToolTipText() {
	String text = toolTipText != null && !toolTipText.isEmpty() ? toolTipText
		: getTitle();
	if (text == null) {
	    text = "";
	}
	text = HTMLUtils.convertToHTML(text);

	// The date note is added only when both dates are known and the last write date is later than
	// the timestamp. The line breaks before it are left out when there is no other text.
	if (timestamp != null && lastWriteDate != null
		&& lastWriteDate.after(timestamp)) {
	    // include last written date at the end of the tooltip text
	    String dateText = new StringBuilder(text.isEmpty() ? "" : "<br><br>")
		    .append("<span style=\"color:red\"><b>Letzte bekante Systemdatum: ")
		    .append(DateUtils.formatMDF(lastWriteDate))
		    .append("</b></span>").toString();
	    // Seven is the length of the closing html tag, so the note is spliced in before it and the
	    // result stays one HTML document. For example, "<html>x</html>" becomes "<html>x", then
	    // the note, then "</html>".
	    if (text.endsWith("</html>")) {
		text = new StringBuilder(text.substring(0, text.length() - 7))
			.append(dateText).append("</html>").toString();
	    } else {
		text = new StringBuilder(text).append(dateText).toString();
	    }
	}
	return text;
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public String getDisplayCode() {
	return displayCode;
    }

    public void setDisplayCode(String displayCode) {
	this.displayCode = displayCode;
    }

    // Never returns null: a missing state is reported as the NULL constant, so callers can compare
    // or switch on it without a null check.
    public TimelineElementState getState() {
	if (state == null) {
	    return TimelineElementState.NULL;
	}
	return state;
    }

    public void setState(TimelineElementState state) {
	this.state = state;
    }

    public String getReferredElement() {
	return referredElement;
    }

    public void setReferredElement(String referredElement) {
	this.referredElement = referredElement;
    }

    public TimelineElementType getType() {
	return type;
    }

    public void setType(TimelineElementType type) {
	this.type = type;
    }

    public void setToolTipText(String toolTipText) {
	this.toolTipText = toolTipText;
    }

    // Orders by date only. Both entries need a non-null date, and entries with the same date
    // compare as equal.
    @Override
    public int compareTo(HistoryTimelineTableEntry o) {
	return date.compareTo(o.getDate());
    }

    @Override
    public TimelineElementID getId() {
	return new TimelineElementID(elementID);
    }

    // Needs a non-null ID, since its value is read directly.
    public void setId(TimelineElementID elementID) {
	this.elementID = elementID.getID();
    }

    public String getCounter() {
	return counter;
    }

    public void setCounter(String counter) {
	this.counter = counter;
    }

    public PatientID getPatientID() {
	return patientID == null ? null : new PatientID(patientID);
    }

    public void setPatientID(PatientID patientID) {
	this.patientID = patientID == null ? null : patientID.getID();
    }

    public TimelineElementVisibility getVisibility() {
	return visibility;
    }

    public void setVisibility(TimelineElementVisibility visibility) {
	this.visibility = visibility;
    }

    public String getCaseIdentifier() {
	return caseIdentifier;
    }

    public void setCaseIdentifier(String caseIdentifier) {
	this.caseIdentifier = caseIdentifier;
    }

    public UserID getOwnerUserID() {
	return ownerUserID == null ? null : new UserID(ownerUserID);
    }

    public void setOwnerUserID(UserID ownerUserID) {
	this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
    }

    public TimelineElementID getReferredElementID() {
	return referredElementID == null ? null : new TimelineElementID(
		referredElementID);
    }

    public void setReferredElementID(TimelineElementID referredElementID) {
	this.referredElementID = referredElementID == null ? null
		: referredElementID.getID();
    }

    public Go getGo() {
	return go;
    }

    public void setGo(Go go) {
	this.go = go;
    }

    public synchronized String getBsnr() {
	return bsnr;
    }

    public synchronized void setBsnr(String bsnr) {
	this.bsnr = bsnr;
    }

    // Same value as getId, under a second name.
    public TimelineElementID getElementID() {
	return getId();
    }

    public Long getOriginalElementID() {
	return originalElementID;
    }

    public void setOriginalElementID(Long originalElementID) {
	this.originalElementID = originalElementID;
    }

    public UserID getCommitedUserID() {
	if (commitedUserID == null) {
	    return null;
	}
	return new UserID(commitedUserID);
    }

    public void setCommitedUserID(UserID userID) {
	this.commitedUserID = userID == null ? null : userID.getID();
    }

    public Date getTimestamp() {
	return timestamp;
    }

    // The raw Long setters below store values unchanged, with no conversion or check, next to the
    // typed setters above.
    public void setPatientID(Long patientID) {
	this.patientID = patientID;
    }

    public void setElementID(Long elementID) {
	this.elementID = elementID;
    }

    public void setOwnerUserID(Long ownerUserID) {
	this.ownerUserID = ownerUserID;
    }

    public void setReferredElementID(Long referredElementID) {
	this.referredElementID = referredElementID;
    }

    public void setTimestamp(Date timestamp) {
	this.timestamp = timestamp;
    }

    public void setCommitedUserID(Long commitedUserID) {
	this.commitedUserID = commitedUserID;
    }

    public Date getLastWriteDate() {
	return lastWriteDate;
    }

    public void setLastWriteDate(Date lastWriteDate) {
	this.lastWriteDate = lastWriteDate;
    }

    // Both null and -1 mean that no subtype is set, so either yields null here.
    public TimelineElementSubTypeID getTimelineElementSubTypeID() {
	return timelineElementSubTypeID == null || timelineElementSubTypeID == -1L ? null
		: new TimelineElementSubTypeID(timelineElementSubTypeID);
    }

    public void setTimelineElementSubTypeID(Long timelineElementSubTypeID) {
	this.timelineElementSubTypeID = timelineElementSubTypeID;
    }
}
