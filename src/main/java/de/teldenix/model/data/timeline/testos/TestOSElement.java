/*
 * A timeline entry of the TEST_OS type that holds only a free-text comment, stored in a LONGTEXT
 * column and written to XML field by field. It never refers to another timeline element.
 */
package de.teldenix.model.data.timeline.testos;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testOSElement", propOrder = { "comment" })
public class TestOSElement extends TimelineElement {

	private static final long serialVersionUID = -3655423685014641927L;

	@Column(columnDefinition = "LONGTEXT")
	protected String comment;

	protected TestOSElement() {
		// für Hibernate und JAXB
	}

	public TestOSElement(final String comment) {
		this.comment = comment;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	// Returns a fixed label whatever the comment holds.
	public String getToolTipText() {
		return "TestOS-Test";
	}

	@Override
	public TimelineElementID getReferredElementID() {
		// Always null, which matches hasReferredElement returning false.
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.TEST_OS;
	}
}
