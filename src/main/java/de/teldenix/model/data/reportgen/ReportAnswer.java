/*
 * Stores one answer text for a report question, with an optional tool tip and a standard-answer
 * flag, as a JPA entity that can also be bound to XML. The id and the question key are kept as
 * plain Long columns. They are wrapped in ID objects only inside the accessors, and a null value
 * stays null in both directions. Equality and the hash use only the answer text, so two answers
 * with the same text are equal even when their ids, questions or flags differ.
 */
package de.teldenix.model.data.reportgen;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.ReportAnswerID;
import de.teldenix.model.ids.ReportQuestionID;
import de.teldenix.ushared.gui.ToolTipProvider;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportAnswer", propOrder = { "id", "answer", "toolTip",
	"standardAnswer", "reportQuestionID" })
@Entity
public class ReportAnswer implements ToolTipProvider, Serializable,
	TeldenixObject<ReportAnswerID> {

    private static final long serialVersionUID = 3221683188795402834L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String answer;

    @Basic
    private String toolTip;

    @Basic
    private boolean standardAnswer;

    // Stored as a bare indexed Long so answers can be looked up by question; the accessors below
    // convert it to and from ReportQuestionID.
    @Basic
    @Index(name = "reportQuestionID_ReportAnswer_Idx")
    private Long reportQuestionID;

    // Delegates with an empty string, so a default answer starts as "" rather than null.
    public ReportAnswer() {
	this("");
    }

    // Each new answer starts as non-standard with an empty tool tip; id and question key stay null
    // until they are set.
    public ReportAnswer(String answer) {
	super();
	this.answer = answer;
	this.standardAnswer = false;
	this.toolTip = "";
    }

    @Override
    public String toString() {
	// Returns the raw answer, so this gives null if setAnswer(null) was called.
	return getAnswer();
    }

    public String getAnswer() {
	return answer;
    }

    public void setAnswer(String answer) {
	this.answer = answer;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Only the answer feeds the hash, which keeps it consistent with equals; a null answer hashes
	// to 31 (31 * 1 + 0).
	result = prime * result + ((answer == null) ? 0 : answer.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	// Requires the exact same class, so an instance of a subclass is never equal to a plain
	// ReportAnswer.
	if (getClass() != obj.getClass()) {
	    return false;
	}
	ReportAnswer other = (ReportAnswer) obj;
	if (answer == null) {
	    if (other.answer != null) {
		return false;
	    }
	} else if (!answer.equals(other.answer)) {
	    return false;
	}
	return true;
    }

    public String getToolTip() {
	// A null tool tip, whether set directly or loaded that way, is reported as an empty string, so
	// callers need no null check.
	if (toolTip == null) {
	    return "";
	}
	return toolTip;
    }

    public void setToolTip(String toolTip) {
	this.toolTip = toolTip;
    }

    public boolean isStandardAnswer() {
	return standardAnswer;
    }

    public void setStandardAnswer(boolean standardAnswer) {
	this.standardAnswer = standardAnswer;
    }

    public String getToolTipText() {
	return getToolTip();
    }

    @Override
    public ReportAnswerID getId() {
	// Builds a new wrapper on each call; an answer that has no generated id yet returns null.
	return id == null ? null : new ReportAnswerID(id);
    }

    public void setId(ReportAnswerID id) {
	this.id = id == null ? null : id.getID();
    }

    public ReportQuestionID getReportQuestionID() {
	return reportQuestionID == null ? null : new ReportQuestionID(
		reportQuestionID);
    }

    public void setReportQuestionID(ReportQuestionID reportQuestionID) {
	this.reportQuestionID = reportQuestionID == null ? null
		: reportQuestionID.getID();
    }

}
