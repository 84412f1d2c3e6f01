/*
 * Tells whether a doctor number came from the user or from LDT.
 */
package de.teldenix.model.data.user.doctornumber;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "doctorNumberSource")
@XmlEnum
public enum DoctorNumberSource {
	USER, LDT;
}
