/*
 * Holds an identifier as read from a report, with the name, birthday, gender and free-text extra
 * info it carried, stored in its own table under the DemandIdent base. Instances are built through
 * the two factories, and only withPatient sets the patient key. compactInfo renders a short label,
 * which toString also returns.
 */
package de.teldenix.model.data.ldt.demandident;

import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.ids.PatientID;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportDemandIdent", propOrder = { "individual", "birthday", "gender", "extraInfo" })
@Entity
public class ReportDemandIdent extends DemandIdent {

	@Embedded
	private Individual individual;

	@Embedded
	private ExtDate birthday;

	// Stored as the enum constant's position, so reordering Gender constants changes the meaning
	// of saved rows.
	@Enumerated(EnumType.ORDINAL)
	private Gender gender;

	@Basic
	private String extraInfo;

	// Leaves patientID null, as for a report identifier not yet tied to a patient.
	public static ReportDemandIdent noPatient(String demandIdent, Individual individual, ExtDate birthday, Gender gender, String extraInfos) {
		ReportDemandIdent ident = new ReportDemandIdent();
		ident.demandIdent = demandIdent;
		ident.individual = individual;
		ident.birthday = birthday;
		ident.gender = gender;
		ident.extraInfo = extraInfos;
		return ident;
	}

	public static ReportDemandIdent withPatient(String demandIdent, Individual individual, ExtDate birthday, Gender gender, String extraInfos, PatientID patientID) {
		ReportDemandIdent ident = noPatient(demandIdent, individual, birthday, gender, extraInfos);
		// patientID must be non-null, because its key is read directly.
		ident.patientID = patientID.getID();
		return ident;
	}

	public Individual getIndividual() {
		// Substitutes an empty Individual, so callers can compare names without a null check.
		return individual == null ? new Individual() : individual;
	}

	public ExtDate getBirthday() {
		return birthday;
	}

	// Prefers the identifier, giving "id: X"; otherwise it builds the first-name initial, last
	// name and six-digit birthday, for example "A. Berg, " followed by day, month and year digits;
	// otherwise it returns an empty string.
	public String compactInfo() {
		String info = "";
		if (demandIdent != null && !demandIdent.isEmpty()) {
			info = "id: " + demandIdent;
		} else if (individual != null && !individual.isEmpty() && birthday != null) {
			// Any failure, such as an empty first name making substring throw, yields an empty
			// label instead of an exception.
			try {
				info = individual.getFirstname().substring(0, 1) + ". " + individual.getLastname(false) + ", "
						+ birthday.format("ddMMyy");
			} catch (Exception e) {
				info = "";
			}
		}
		return info;
	}

	@Override
	public String toString() {
		return compactInfo();
	}

	public String getExtraInfos() {
		return extraInfo;
	}
}
