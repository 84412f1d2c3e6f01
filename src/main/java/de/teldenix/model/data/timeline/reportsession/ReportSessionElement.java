/*
 * Persists a saved report session as a timeline element holding the template it came from, the
 * index of the current question and the answers map. The map is kept only as a serialized byte
 * array in a LOB column. setAnswers serializes the whole map through Utils, and getAnswers
 * deserializes those bytes again on each call. Because data is assigned only in setAnswers,
 * changes to a map returned by getAnswers are not stored unless it is passed back to setAnswers.
 * The element refers to no other element and always reports the saved-session type.
 */
package de.teldenix.model.data.timeline.reportsession;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.ReportQuestionID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.Utils;

import java.util.Date;
import java.util.Map;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportSessionElement", propOrder = { "templateID",
		"currentQustionIndex", "data" })
@Entity
public class ReportSessionElement extends TimelineElement {

	// Kept as a raw Long for persistence; getTemplateID wraps it in a new TemplateID on each call.
	@Basic
	Long templateID;

	@Basic
	Integer currentQustionIndex;

	// Serialized form of the answers map, written only by setAnswers; it stays null until that is
	// called.
	@Lob
	protected byte[] data;

	private static final long serialVersionUID = -3348058277068820751L;

	public ReportSessionElement() {
		super();
	}

	public ReportSessionElement(Date date) {
		super(date);
	}

	/*
	 * Returns null, because a saved session has no tooltip text.
	 */
	public String getToolTipText() {
		return null;
	}

	/*
	 * Does not refer to any other element.
	 * 
	 * @see de.teldenix.model.data.timeline.TimelineElement#getReferredElementID()
	 */
	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	/*
	 * Does not refer to any other element.
	 * 
	 * @see
	 * de.teldenix.model.data.timeline.TimelineElement#hasReferredElement()
	 */
	@Override
	public boolean hasReferredElement() {
		return false;
	}

	/*
	 * 
	 * @see
	 * de.teldenix.model.data.timeline.TimelineElement#getTimelineElementType()
	 */
	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.REPORT_SAVED_SESSION;
	}

	/**
	 * Set map of answers/questions.
	 * 
	 * @param answers
	 */
	@SuppressWarnings("unchecked")
	public void setAnswers(Map<ReportQuestionID, String> answers) {
		this.data = Utils.serialize2byteArray(answers);
	}

	/**
	 * Get map of answers/questions.
	 * 
	 * @return the deserialized answers
	 */
	@SuppressWarnings("unchecked")
	public Map<ReportQuestionID, String> getAnswers() {
		// The cast is unchecked, so the result has whatever key and value types were serialized
		// into data.
		return (Map<ReportQuestionID, String>) Utils
				.deserializeFromByteArray(data);
	}

	public TemplateID getTemplateID() {
		return new TemplateID(templateID);
	}

	public void setTemplateID(TemplateID templateID) {
		// The argument must not be null, because getID is called on it directly.
		this.templateID = templateID.getID();
	}

	public Integer getCurrentQustionIndex() {
		return currentQustionIndex;
	}

	public void setCurrentQustionIndex(Integer currentQustionIndex) {
		this.currentQustionIndex = currentQustionIndex;
	}

}
