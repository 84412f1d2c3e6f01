/*
 * Lists the three doctor number kinds, each with a singular label, a plural label and a class-name
 * string. The constants only carry these texts, and nothing here links them to the classes.
 */
package de.teldenix.model.data.user.doctornumber;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "doctorNumberType")
@XmlEnum
public enum DoctorNumberType {
	LANR("LANR", "LANRs", "LANR"),
	BSNR("BSNR", "BSNRs", "BSNR"),
	ASV_TEAM_NUMBER("ASV-Nr.", "ASV-Nummern", "ASVTeamNumber");;

	private final String title;
	private final String plural;
	private final String clazz;

	private DoctorNumberType(String title, String plural, String clazz) {
		this.title = title;
		this.plural = plural;
		this.clazz = clazz;
	}

	public String getTitle() {
		return title;
	}

	public String getPlural() {
		return plural;
	}

	public String getClazz() {
		return clazz;
	}
}
