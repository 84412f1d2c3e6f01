/*
 * Persists one history record for a recall as a JPA entity: a calendar date, the acting user, an
 * action type and free text. The same fields are bound to XML in the listed order. A table index
 * on userID and date supports lookups by user over time.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.RecallHistoryElementID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallHistoryElement", propOrder = { "id", "date", "userID", "type", "text", })
@Entity
@Table(appliesTo = "RecallHistoryElement", indexes = @Index(name = "Index_userID_date_RecallHistoryElement", columnNames = {
	"userID", "date"
}))
public class RecallHistoryElement implements TeldenixObject<RecallHistoryElementID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // Only the date part is stored; any time of day is dropped on persist.
    @Temporal(TemporalType.DATE)
    private Date date;

    // Primitive long, so "no user" is stored as 0 rather than null.
    @Basic
    private long userID;

    @Enumerated
    private RecallActionType type;

    @Lob
    private String text;

    public RecallHistoryElement() {}

    public RecallHistoryElement(Date date, UserID userID, RecallActionType type) {
	super();
	this.date = date;
	// A null user becomes 0 here, and getUserID later returns it as new UserID(0).
	this.userID = (userID == null ? 0 : userID.getID());
	this.type = type;
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date timestamp) {
	this.date = timestamp;
    }

    public UserID getUserID() {
	return new UserID(userID);
    }

    public void setUserID(UserID userID) {
	// userID must be non-null here, unlike the constructor, which maps null to 0.
	this.userID = userID.getID();
    }

    public RecallActionType getType() {
	return type;
    }

    public void setType(RecallActionType type) {
	this.type = type;
    }

    @Override
    public RecallHistoryElementID getId() {
	return id == null ? null : new RecallHistoryElementID(id);
    }

    public String getText() {
	// A null text reads back as "", so callers never receive null.
	return text == null ? "" : text;
    }

    public void setText(String text) {
	this.text = text;
    }

}
