/*
 * Records an identifier entered for a patient and adds to the DemandIdent base a creation date,
 * which is stored with day precision only, in its own table.
 */
package de.teldenix.model.data.ldt.demandident;

import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userDemandIdent", propOrder = { "creationDate" })
@Entity
public class UserDemandIdent extends DemandIdent {

	@Temporal(TemporalType.DATE)
	private Date creationDate;

	public UserDemandIdent() {
	}

	// patientID must be non-null, since the base constructor reads its key.
	public UserDemandIdent(String demandIdent, PatientID patientID, Date creationDate) {
		super(demandIdent, patientID);
		this.creationDate = creationDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	// This is the only setter for the identifier string in the hierarchy; report identifiers get
	// theirs only from their factories.
	public void setDemandIdent(String demandIdent) {
		this.demandIdent = demandIdent;
	}
}
