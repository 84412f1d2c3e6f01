/*
 * Holds one row of report data for a patient: the patient's identifier and name, a list of code
 * strings, and a flag for services on the same day. JAXB binds the fields directly and writes them
 * in the order fixed by the type annotation. Instances are filled either through the four-argument
 * constructor or through the no-argument constructor followed by the setters.
 */
package de.teldenix.model.data.report;

import de.teldenix.model.ids.PatientID;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the private fields rather than the getters. propOrder names all four fields,
 * so XML elements appear as patientID, patientName, hasCodeList, servicesOnSameDay, which differs
 * from the declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "specialEffortEntry", propOrder = { "patientID", "patientName", "hasCodeList", "servicesOnSameDay" })
public class SpecialEffortEntry {

    private String patientName;

    private PatientID patientID;

    private List<String> hasCodeList;

    private boolean servicesOnSameDay;

    // JAXB needs a no-argument constructor to create instances when unmarshalling; all fields
    // start as null or false.
    public SpecialEffortEntry() {

    }

    // The list is stored by reference, so later changes to the caller's list are visible in this
    // entry.
    public SpecialEffortEntry(final PatientID patientID, final String patientName, final List<String> hasCodeList,
            final boolean servicesOnSameDay) {
        super();
        this.patientID = patientID;
        this.patientName = patientName;
        this.hasCodeList = hasCodeList;
        this.servicesOnSameDay = servicesOnSameDay;
    }

    public PatientID getPatientID() {
        return patientID;
    }

    public void setPatientID(final PatientID patientID) {
        this.patientID = patientID;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(final String patientName) {
        this.patientName = patientName;
    }

    // Returns the stored list itself, not a copy.
    public List<String> getHasCodeList() {
        return hasCodeList;
    }

    public void setHasCodeList(final List<String> hasCodeList) {
        this.hasCodeList = hasCodeList;
    }

    public boolean isServicesOnSameDay() {
        return servicesOnSameDay;
    }

    public void setServicesOnSameDay(final boolean servicesOnSameDay) {
        this.servicesOnSameDay = servicesOnSameDay;
    }

}
