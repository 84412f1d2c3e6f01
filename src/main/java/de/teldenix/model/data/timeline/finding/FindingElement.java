/*
 * Stores one typed text entry on the timeline and hands all of its text, subtype and text-id
 * access to an embedded FindingEntity. The constructors all chain to the date constructor, so the
 * no-argument form passes a null date to the superclass. The three-argument form first builds the
 * default entity and then swaps in one that carries the given type and text. The element never
 * refers to another element, always reports itself as FINDING, and adds its subtype id when it
 * fills a timeline table entry.
 */
package de.teldenix.model.data.timeline.finding;

import de.teldenix.model.data.prefs.timelinesubtype.FindingElementSubType;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.TimelineTableEntryDB;
import de.teldenix.model.ids.TextFieldID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

//@formatter:off
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findingElement", propOrder = { "finding" })
@Table(appliesTo = "FindingElement", indexes = {
		@Index(name = "type_FindingType_Idx", columnNames = { "type" }),
		@Index(name = "patientID_type_date_FindingType_Idx", columnNames = {
				"patientID", "type", "date" }) })
@Entity
public class FindingElement extends TimelineElement {
	private static final long serialVersionUID = 1L;
	@Embedded
	protected FindingEntity finding = new FindingEntity();
//@formatter:on

	public FindingElement(Date date, FindingElementSubType type, String text) {
		this(date);
		// Replaces the empty default entity that this(date) left in place.
		finding = new FindingEntity(type, text);
	}

	public FindingElement() {
		this(null);
	}

	public FindingElement(Date date) {
		super(date);
	}

	public String getText() {
		return finding.getText();
	}

	public void setText(String text) {
		finding.setText(text);
	}

	public FindingElementSubType getType() {
		return finding.getType();
	}

	public void setType(FindingElementSubType type) {
		finding.setType(type);
	}

	// The tooltip is the full finding text, with nothing shortened or added.
	public String getToolTipText() {
		return finding.getText();
	}

	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.FINDING;
	}

	public void setTextID(TextFieldID textID) {
		finding.setTextID(textID);
	}

	public TextFieldID getTextID() {
		return finding.getTextID();
	}

	@Override
	public void updateTimelineTableEntry(TimelineTableEntryDB tte) {
		// The superclass fills the common columns first; this call only adds the subtype id.
		super.updateTimelineTableEntry(tte);

		// getTypeID gives id -1 when no subtype is set, so the entry always receives an id object
		// and never null.
		tte.setTimelineElementSubTypeID(finding.getTypeID());
	}

}
