/*
 * Bundles a patient, the identifiers users recorded for that patient, and one identifier taken
 * from a report, and decides whether the report identifier fits the patient.
 * manualReportAllocationCheck compares the report's identifier against each user identifier, and
 * the report's names and birthday against the patient's person. It needs patient and the report
 * identifier to be non-null.
 */
package de.teldenix.model.data.ldt.demandident;

import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.person.Person;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "demandIdentAllocation", propOrder = { "patient", "identsFromPatient", "demandIdent" })
public class DemandIdentAllocation {

	private Patient patient;

	private List<UserDemandIdent> identsFromPatient;

	private ReportDemandIdent demandIdent;

	public DemandIdentAllocation() {
	}

	public DemandIdentAllocation(Patient patient, List<UserDemandIdent> identsFromPatient, ReportDemandIdent demandIdent) {
		this.patient = patient;
		this.identsFromPatient = identsFromPatient;
		this.demandIdent = demandIdent;
	}

	public ReportDemandIdent getReportDemandIdent() {
		return demandIdent;
	}

	public Patient getPatient() {
		return patient;
	}

	// Returns a fresh empty list instead of null, so the check and toString can iterate or count
	// without a null check; anything added to that fresh list is not kept.
	public List<UserDemandIdent> getPatientDemandIdents() {
		if (identsFromPatient == null) {
			return new ArrayList<UserDemandIdent>();
		}
		return identsFromPatient;
	}

	@Override
	public String toString() {
		return "patient: " + patient + "; patientIdents: " + getPatientDemandIdents().size() + "; reportIdent: " + demandIdent;
	}

	/**
	 * last manual Allocation check of an identfier
	 * 
	 * @return true for correct Identifier
	 */
	public boolean manualReportAllocationCheck() {
		String refIdent = demandIdent.getDemandIdent();
		Individual refIndividual = demandIdent.getIndividual();
		ExtDate refBDay = demandIdent.getBirthday();
		Person person = patient.getPerson();
		Individual compIndividual = person.getIndividual();
		ExtDate compBDay = person.getBirthday();
		// The result is true as soon as any single entry matches, and false when there are no user
		// identifiers; only the identifier comparison changes between entries, while the name and
		// birthday results are the same each time.
		for (UserDemandIdent compare : getPatientDemandIdents()) {
			String compIdent = compare.getDemandIdent();
			// Each criterion starts true, so a field the report lacks is not compared; for
			// example, a report with no identifier and no birthday matches the first entry once
			// the names agree.
			boolean identEquals = true;
			boolean bdayEquals = true;
			boolean nameEquals = true;
			if (refIdent != null) {
				identEquals = refIdent.equals(compIdent);
			}
			// getIndividual never returns null, so names are always compared, against an empty
			// Individual when the report carries none.
			if (refIndividual != null) {
				nameEquals = refIndividual.mainNamesEquals(compIndividual);
			}
			if (refBDay != null) {
				bdayEquals = refBDay.equals(compBDay);
			}
			if (identEquals && nameEquals && bdayEquals) {
				return true;
			}
		}
		return false;
	}
}
