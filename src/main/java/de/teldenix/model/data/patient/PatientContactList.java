/*
 * Wraps a list of contacts for XML binding. Each entry is written inside a patientContacts wrapper
 * as an element named after its concrete subclass (patientContact, doctor, bgContact and so on),
 * so unmarshalling can restore the right subclass. Access goes through the getter, which never
 * returns null.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.contact.BGContact;
import de.teldenix.model.data.contact.Contact;
import de.teldenix.model.data.contact.Doctor;
import de.teldenix.model.data.contact.InsuranceAgency;
import de.teldenix.model.data.contact.Manufacturer;
import de.teldenix.model.data.contact.PatientContact;
import de.teldenix.model.data.contact.Supplier;
import de.teldenix.model.data.contact.UserContact;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientContactList", propOrder = { "patientContacts" })
public class PatientContactList {
    // A Contact subclass needs an entry here to get its own element name; the order of entries
    // does not affect the order of the list.
    @XmlElementWrapper(name = "patientContacts")
    @XmlElements( { @XmlElement(name = "patientContact", type = PatientContact.class),
                    @XmlElement(name = "doctor", type = Doctor.class),
                    @XmlElement(name = "bgContact", type = BGContact.class),
                    @XmlElement(name = "userContact", type = UserContact.class),
                    @XmlElement(name = "supplier", type = Supplier.class),
                    @XmlElement(name = "insuranceAgency", type = InsuranceAgency.class),
                    @XmlElement(name = "manufacturer", type = Manufacturer.class) })
    private List<Contact> patientContacts;

    // Needed by JAXB; the list stays null until getPatientContacts or the setter is called.
    public PatientContactList() {
    }

    // Keeps the given list itself rather than a copy, so later changes to it are visible here.
    public PatientContactList(List<Contact> patientContacts) {
        super();
        this.patientContacts = patientContacts;
    }

    /**
     * Returns the patientContacts.
     * 
     * @return patientContacts.
     */
    public List<Contact> getPatientContacts() {
        // Lazily creates an empty list so callers can always add to the result; a null passed to
        // the setter is replaced on the next get.
        if (this.patientContacts == null) this.patientContacts = new ArrayList<Contact>();
        return patientContacts;
    }

    /**
     * Sets the patientContacts.
     * 
     * @param patientContacts
     *            The patientContacts to set
     */
    public void setPatientContacts(List<Contact> patientContacts) {
        this.patientContacts = patientContacts;
    }

}
