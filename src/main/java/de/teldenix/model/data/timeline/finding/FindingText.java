/*
 * A persistent record that pairs a finding text with a subtype and an optional referenced timeline
 * element, stored under a generated key. As in FindingEntity, the ids are kept as raw Long columns
 * and wrapped or unwrapped in the accessors. Here, though, the subtype id keeps its full long
 * width instead of being narrowed to int. The subtype object is looked up under FINDINGTYPE each
 * time getType is called.
 */
package de.teldenix.model.data.timeline.finding;

import de.teldenix.model.data.prefs.timelinesubtype.FindingElementSubType;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeEnum;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeObjectManager;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.TimelineElementSubTypeID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findingText", propOrder = { "id", "lorID", "type", "text" })
@Entity
public class FindingText {
	// Left null until the persistence provider assigns a value on save.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private Long lorID;
	@Basic
	private Long type;
	// Mapped as a large object so long texts are not cut to a normal column length.
	@Lob
	private String text;

	public FindingText() {
	}

	public FindingText(FindingElementSubType type, String text) {
		// Null type stores null, and otherwise only the subtype's Long id is kept.
		this.type = type == null ? null : type.getId().getID();
		this.text = text;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public FindingElementSubType getType() {
		return this.type == null ? null
				: (FindingElementSubType) TimelineElementSubTypeObjectManager
						.getObject(TimelineElementSubTypeEnum.FINDINGTYPE,
								new TimelineElementSubTypeID(type));
	}

	public void setType(FindingElementSubType type) {
		this.type = type == null ? null : type.getId().getID();
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public TimelineElementID getLetterOfReferralID() {
		// Kept as a raw Long; a null column yields a null id, and the accessors expose it as a
		// TimelineElementID.
		if (lorID == null)
			return null;
		else
			return new TimelineElementID(lorID);
	}

	public void setLetterOfReferralID(TimelineElementID lorID) {
		if (lorID == null)
			this.lorID = null;
		else
			this.lorID = lorID.getID();
	}

}
