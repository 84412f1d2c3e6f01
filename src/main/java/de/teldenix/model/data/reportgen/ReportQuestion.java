/*
 * Holds a question text, a placeholder and the key of an owning user as a JPA entity, along with
 * three transient fields: a standard flag, the completed question and an answer text. JPA does not
 * store the transient fields. They are still listed in the XML propOrder, and XML binding works on
 * the fields, so their values travel with XML but are lost on a database round trip. Ids are kept
 * as Long and wrapped in ID objects on read. Equality and the hash depend on placeholder and
 * question together, never on the id.
 */
package de.teldenix.model.data.reportgen;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.ReportQuestionID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportQuestion", propOrder = { "id", "question",
	"placeholder", "userID", "standardQuestion", "questionComplete",
	"answerText" })
@Entity
public class ReportQuestion implements TeldenixObject<ReportQuestionID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // Mapped as a large object, so the question text is not limited to an ordinary string column.
    @Lob
    private String question;

    @Basic
    private String placeholder;

    @Basic
    private Long userID;

    // Transient: reset to false on every load from the database. The constructor is the only code
    // shown that sets it, apart from its setter.
    @Transient
    private boolean standardQuestion;

    @Transient
    private String questionComplete;

    @Transient
    private String answerText;

    // Delegates with empty strings and no owner, so question and placeholder start as "" rather
    // than null.
    public ReportQuestion() {
	this("", "", null);
    }

    public ReportQuestion(String question, String placeholder, UserID userID) {
	super();
	this.question = question;
	this.placeholder = placeholder;
	// A null UserID is kept as a null key instead of being dereferenced.
	this.userID = userID == null ? null : userID.getID();
	this.standardQuestion = false;
	// The in-memory fields start empty and are filled only through their setters.
	this.questionComplete = null;
	this.answerText = null;
    }

    @Override
    public String toString() {
	return placeholder + ", question = '" + question;
    }

    public String getQuestion() {
	return question;
    }

    public void setQuestion(String question) {
	this.question = question;
    }

    public String getPlaceholder() {
	return placeholder;
    }

    public void setPlaceholder(String placeholder) {
	this.placeholder = placeholder;
    }

    @Override
    public ReportQuestionID getId() {
	return id == null ? null : new ReportQuestionID(id);
    }

    public void setId(ReportQuestionID id) {
	this.id = id == null ? null : id.getID();
    }

    public UserID getUserId() {
	return userID == null ? null : new UserID(userID);
    }

    public void setUserId(UserID userId) {
	this.userID = userId == null ? null : userId.getID();
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Combines both fields as 31 * (31 + hash(placeholder)) + hash(question); when both are null
	// the result is 961.
	result = prime * result
		+ ((placeholder == null) ? 0 : placeholder.hashCode());
	result = prime * result
		+ ((question == null) ? 0 : question.hashCode());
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
	// Requires the exact same class, so subclass instances never compare equal.
	if (getClass() != obj.getClass()) {
	    return false;
	}
	ReportQuestion other = (ReportQuestion) obj;
	// Placeholder and question must both match, and null matches only null.
	if (placeholder == null) {
	    if (other.placeholder != null) {
		return false;
	    }
	} else if (!placeholder.equals(other.placeholder)) {
	    return false;
	}
	if (question == null) {
	    if (other.question != null) {
		return false;
	    }
	} else if (!question.equals(other.question)) {
	    return false;
	}
	return true;
    }

    public boolean isStandardQuestion() {
	return standardQuestion;
    }

    public void setStandardQuestion(boolean standardQuestion) {
	this.standardQuestion = standardQuestion;
    }

    public String getQuestionComplete() {
	return questionComplete;
    }

    public void setQuestionComplete(String questionComplete) {
	this.questionComplete = questionComplete;
    }

    public String getAnswerText() {
	return answerText;
    }

    public void setAnswerText(String answerText) {
	this.answerText = answerText;
    }

}
