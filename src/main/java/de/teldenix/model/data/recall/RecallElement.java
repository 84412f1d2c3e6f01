/*
 * Persisted, XML-bound definition of a recall: a title, active and global flags, the owning user,
 * a fixed date or a time shift with a time basis, and flags for showing it in the wizard and on
 * appointments. Ids are kept as raw Long columns and exposed as typed wrappers, with null passed
 * through both ways. Equality and hashing depend on the database id only, so the other fields
 * never affect them.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallElement", propOrder = { "id", "title", "global",
		"aktiv", "userID", "ruleWithAnd", "fixDate", "timeShift",
		"timeBasis", "anyPatient", "showInWizard", "showInAppointment" })
@Entity
public class RecallElement {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private String title;
	@Basic
	private boolean global;
	@Basic
	@Index(name = "aktiv_RecallElement_Idx")
	private boolean aktiv;
	@Basic
	private Long userID;
	@Basic
	private boolean ruleWithAnd;
	// Only the date part is stored, without the time of day.
	@Temporal(TemporalType.DATE)
	private Date fixDate;
	@Basic
	private Integer timeShift;
	// Stored by ordinal, so reordering the RecallTimeBasis constants changes the meaning of stored
	// rows.
	@Enumerated
	private RecallTimeBasis timeBasis;
	@Basic
	private boolean anyPatient;
	// Both display flags start true in Java as well as through the column default, unlike aktiv
	// and global, which start false.
	@Basic
	@Column(columnDefinition = "boolean default true")
	private boolean showInWizard = true;
	@Basic
	@Column(columnDefinition = "boolean default true")
	private boolean showInAppointment = true;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// Returns null until an id has been assigned.
	public RecallElementID getId() {
		return (id == null) ? null : new RecallElementID(id);
	}

	public UserID getUserID() {
		return (userID == null) ? null : new UserID(userID);
	}

	public void setUserID(UserID userID) {
		// A null UserID clears the owner.
		this.userID = (userID == null) ? null : userID.getID();
	}

	public Integer getTimeShift() {
		return timeShift;
	}

	public void setTimeShift(Integer timeShift) {
		this.timeShift = timeShift;
	}

	public RecallTimeBasis getTimeBasis() {
		return timeBasis;
	}

	public void setTimeBasis(RecallTimeBasis timeBasis) {
		this.timeBasis = timeBasis;
	}

	public boolean isAktiv() {
		return aktiv;
	}

	public void setAktiv(boolean aktiv) {
		this.aktiv = aktiv;
	}

	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}

	public boolean isAnyPatient() {
		return anyPatient;
	}

	public void setAnyPatient(boolean anyPatient) {
		this.anyPatient = anyPatient;
	}

	public boolean isRuleWithAnd() {
		return ruleWithAnd;
	}

	public void setRuleWithAnd(boolean ruleWithAnd) {
		this.ruleWithAnd = ruleWithAnd;
	}

	public Date getFixDate() {
		return fixDate;
	}

	public void setFixDate(Date fixDate) {
		this.fixDate = fixDate;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31, and any other id to 31 plus the id's hash. Assigning an id after
		// the element is in a hash-based collection changes its hash.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RecallElement other = (RecallElement) obj;
		// Two elements that both lack an id count as equal, whatever their other fields hold.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	public void setId(RecallElementID id) {
		this.id = (id == null) ? null : id.getID();
	}

	public boolean isShowInWizard() {
		return showInWizard;
	}

	public void setShowInWizard(boolean showInWizard) {
		this.showInWizard = showInWizard;
	}

	public boolean isShowInAppointment() {
		return showInAppointment;
	}

	public void setShowInAppointment(boolean showInAppointment) {
		this.showInAppointment = showInAppointment;
	}

}
