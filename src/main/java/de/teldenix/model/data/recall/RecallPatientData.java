/*
 * Stores, per recall and patient, how the next due date is set: either a fixed date or a time
 * shift relative to a time basis. It is persisted as a JPA entity and bound to XML. Both indexes
 * cover the recall/patient pair, one in each column order, so lookups that start from either key
 * can use one. Identity, hashCode and equals all depend on the generated id alone.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.RecallPatientDataID;

import java.util.Date;

import javax.persistence.Basic;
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
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallPatientData", propOrder = { "id", "recallID", "patientID", "fixDate", "timeShift",
	"timeBasis", })
@Entity
@Table(appliesTo = "RecallPatientData", indexes = {
	@Index(name = "Index_recallID_patientID_RecallPatientData", columnNames = {
		"recallID", "patientID"
	}),
	@Index(name = "Index_patientID_recallID_RecallPatientData", columnNames = {
		"patientID", "recallID"
	}) })
public class RecallPatientData {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // The keys are kept as raw Longs and wrapped into typed IDs only in the accessors.
    @Basic
    private Long recallID;

    @Basic
    private Long patientID;

    // Stored with date precision only.
    @Temporal(TemporalType.DATE)
    private Date fixDate;

    // Nullable; an unset shift stays null rather than 0.
    @Basic
    private Integer timeShift;

    // Plain @Enumerated stores the ordinal, so reordering the RecallTimeBasis constants changes
    // the meaning of rows already stored.
    @Enumerated
    private RecallTimeBasis timeBasis;

    public RecallPatientDataID getId() {
	return id == null ? null : new RecallPatientDataID(id);
    }

    public RecallElementID getRecallID() {
	return recallID == null ? null : new RecallElementID(recallID);
    }

    public void setRecallID(RecallElementID recallID) {
	// A null recall ID is stored as null and read back as null by getRecallID.
	this.recallID = (recallID == null ? null : recallID.getID());
    }

    public PatientID getPatientID() {
	return new PatientID(patientID);
    }

    public void setPatientID(PatientID patientID) {
	// Requires a non-null PatientID.
	this.patientID = patientID.getID();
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

    public Date getFixDate() {
	return fixDate;
    }

    public void setFixDate(Date fixDate) {
	this.fixDate = fixDate;
    }

    // Built from id only, consistent with equals. For example, id 7 gives 31 * 1 + 7 = 38, and a
    // null id gives 31.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + (id == null ? 0 : id.hashCode());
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
	if (getClass() != obj.getClass()) {
	    return false;
	}
	RecallPatientData other = (RecallPatientData) obj;
	if (id == null) {
	    if (other.id != null) {
		return false;
	    }
	} else if (!id.equals(other.id)) {
	    return false;
	}
	return true;
    }

}
