/*
 * Holds a finding's text, subtype and text reference as an embeddable value, keeping the subtype
 * and text reference as raw numbers. Each read wraps those numbers back into id objects. The
 * subtype is rebuilt on every read by looking it up under FINDINGTYPE in
 * TimelineElementSubTypeObjectManager. Text is transient, so only type and textID reach the
 * database, and text must be filled in separately after loading.
 */
package de.teldenix.model.data.timeline.finding;

import de.teldenix.model.data.prefs.timelinesubtype.FindingElementSubType;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeEnum;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeObjectManager;
import de.teldenix.model.ids.TextFieldID;
import de.teldenix.model.ids.TimelineElementSubTypeID;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findingEntity", propOrder = { "text", "type", "textID" })
@Embeddable
public class FindingEntity {
	@Transient
	protected String text;
	@Basic
	protected Integer type;
	@Basic
	protected Long textID;

	public FindingEntity(FindingElementSubType type, String text) {
		// Keeps only the subtype's numeric id, narrowed to int, so a subtype with id 7 stores 7.
		this.type = type == null ? null : (int) type.getId().getID()
				.intValue();
		this.text = text;
	}

	public FindingEntity() {
		// A fresh entity starts with empty text rather than null.
		this.text = "";
		type = null;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public FindingElementSubType getType() {
		return type == null ? null
				: (FindingElementSubType) TimelineElementSubTypeObjectManager
						.getObject(
								TimelineElementSubTypeEnum.FINDINGTYPE,
								new TimelineElementSubTypeID(type.longValue()));
	}

	public TimelineElementSubTypeID getTypeID() {
		// An unset type yields id -1 instead of null.
		return type == null ? new TimelineElementSubTypeID(Long.valueOf(-1))
				: new TimelineElementSubTypeID(type.longValue());
	}

	public void setType(FindingElementSubType type) {
		this.type = type == null ? null : (int) type.getId().getID()
				.intValue();
	}

	public TextFieldID getTextID() {
		// A null column maps to a null id, and any stored value is wrapped in a new TextFieldID.
		if (textID == null)
			return null;
		else
			return new TextFieldID(textID);
	}

	public void setTextID(TextFieldID textID) {
		if (textID == null)
			this.textID = null;
		else
			this.textID = textID.getID();
	}

}
