/*
 * Persists a demand identifier string together with the numeric key of the patient it belongs to,
 * and serves as the shared base for report-side and user-side identifiers. With TABLE_PER_CLASS
 * inheritance, each concrete subclass gets its own table, and the id comes from a database
 * sequence. Keys are stored as raw Long values and wrapped into ID objects only by the getters,
 * which return null while a value is unset.
 */
package de.teldenix.model.data.ldt.demandident;

import de.teldenix.model.ids.DemandIdentID;
import de.teldenix.model.ids.PatientID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandIdent", propOrder = { "id", "demandIdent", "patientID" })
@XmlSeeAlso({ ReportDemandIdent.class, UserDemandIdent.class })
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class DemandIdent {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	protected Long id;

	@Basic
	protected String demandIdent;

	@Basic
	protected Long patientID;

	public DemandIdent() {
	}

	// patientID must be non-null, because its numeric key is read directly.
	public DemandIdent(String demandIdent, PatientID patientID) {
		this.demandIdent = demandIdent;
		this.patientID = patientID.getID();
	}

	// id stays null until the persistence provider assigns a sequence value, so callers get null
	// for unsaved entities.
	public DemandIdentID getId() {
		if (id == null) {
			return null;
		}
		return new DemandIdentID(id);
	}

	public String getDemandIdent() {
		return demandIdent;
	}

	public PatientID getPatientID() {
		if (patientID == null) {
			return null;
		}
		return new PatientID(patientID);
	}

	public void setPatientID(PatientID patientID) {
		if (patientID == null) {
			this.patientID = null;
		} else {
			this.patientID = patientID.getID();
		}
	}

}
