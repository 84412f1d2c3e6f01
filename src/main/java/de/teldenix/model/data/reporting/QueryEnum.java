/*
 * Enumerates the report queries, each constant carrying a numeric id and a German display title
 * that are only read back through getters. As a JAXB enum without value overrides, it is written
 * to XML by constant name, not by id or title.
 */
package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * List of query types
 * 
 */
@XmlType(name = "queryEnum")
@XmlEnum
public enum QueryEnum {
	/**
	 * Ids are unique but do not follow declaration order: SERVICE_STATISTICS has ordinal 15 yet id
	 * 17, while INSTITUTES_LOCATIONS has id 15, so ordinal() cannot stand in for getId().
	 */
	EXPERTS_LIST(0, "Gutachterliste"), TELEPHONE_DIRECTORY(1, "Telefonliste"), DIAGNOSES(2,
			"Diagnosenstatistik"), REFERRER(3, "Zuweiserstatistik"), OPEN_DMP_FILES(4,
			"Offene DMP-Fälle"), OPEN_INVOICES(5, "Offene Rechnungen"), PAID_INVOICES(6,
			"Bezahlte Rechnungen"), ACCOUNTED_INVOICES(7, "Abgerechnete Rechnungen"), PATIENT_REFERRALS(
			8, "Übersicht Pat. mit Ü-Schein"), OUTGOING_REFERRALS(9, "Übersicht Überweisungen"), ADDRESS_DIRECTORY(
			10, "Adressliste"), DOCTOR_OVERVIEW(11, "Haus-/Konsiliarärzte"), DOCTORS_LIST(
			12, "Arztliste"), INSURANCE_AGENCIES_LIST(13, "Geschäftsstellenliste"), CHECK_TIME(
			14, "Prüfzeitreport"), SERVICE_STATISTICS(17, "Ziffernstatistik"), GENDER_RATIO(
			18, "Geschlechterverteilung"), AGE_RATIO(19, "Altersverteilung"), KT_RATIO(
			20, "Kostenträgerverteilung"), INSTITUTES_LOCATIONS(15, "Institute - Behandlungsorte"), INSTITUTES_CARER(
			16, "Institute - Behandler"), PATIENTS_WITHOUT_SERVICES(21, "Patienten ohne Leistungen");

	private final String title;
	private final int id;

	private QueryEnum(int id, String title) {
		this.id = id;
		this.title = title;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
}
