/*
 * Holds one row of a patient's recall settings table: the recall ID and name, zuordnungstype as
 * plain text, and the next execution date, all bound to XML. Equality and hashCode depend on
 * recallID only, so rows in hash-based collections are unique per recall.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.ids.RecallElementID;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallPatientSettingsTableEntry", propOrder = {
	"recallID",
	"recallName",
	"zuordnungstype",
	"nextExecutionDate",
	})
public class RecallPatientSettingsTableEntry {

    private RecallElementID recallID;
    private String recallName;
    private String zuordnungstype;
    private Date nextExecutionDate;

    public RecallElementID getRecallID() {
	return recallID;
    }

    public void setRecallID(RecallElementID id) {
	this.recallID = id;
    }

    public String getRecallName() {
	return recallName;
    }

    public void setRecallName(String recallName) {
	this.recallName = recallName;
    }

    public String getZuordnungstype() {
	return zuordnungstype;
    }

    public void setZuordnungstype(String zuordnungstype) {
	this.zuordnungstype = zuordnungstype;
    }

    public Date getNextExecutionDate() {
	return nextExecutionDate;
    }

    public void setNextExecutionDate(Date nextExecutionDate) {
	this.nextExecutionDate = nextExecutionDate;
    }

    // Uses recallID alone, matching equals. A null recallID contributes 0, giving 31.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((recallID == null) ? 0 : recallID.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if(this == obj)
	    return true;
	if(obj == null)
	    return false;
	if(getClass() != obj.getClass())
	    return false;
	RecallPatientSettingsTableEntry other = (RecallPatientSettingsTableEntry) obj;
	if(recallID == null) {
	    if(other.recallID != null)
		return false;
	} else if(!recallID.equals(other.recallID))
	    return false;
	return true;
    }

}
