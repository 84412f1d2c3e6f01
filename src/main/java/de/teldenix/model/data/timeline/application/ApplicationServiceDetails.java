/*
 * Holds the approved amount for one service within an application: a billing code, the approved
 * hours, the hours used so far, and the group size and weekly frequency as free text. It is
 * embedded in an owning JPA entity and bound to XML field by field.
 */
package de.teldenix.model.data.timeline.application;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationServiceDetails", propOrder = { "code", "hours", "hoursPerWeek", "numberOfParticipants",
	"hoursUsed" })
public class ApplicationServiceDetails {

    @Basic
    private int hours;

    @Basic
    private String code;

    @Basic
    private String numberOfParticipants;

    @Basic
    private String hoursPerWeek;

    @Basic
    private int hoursUsed;

    public ApplicationServiceDetails() {
	this("", 0);
    }

    public ApplicationServiceDetails(final String code, final int hours) {
	// Group size defaults to "1" and frequency to "1-2"; the no-argument constructor also uses an
	// empty code and zero hours.
	this(code, hours, "1", "1-2");
    }

    public ApplicationServiceDetails(final String code, final int hours, String numberOfParticipants,
	    String hoursPerWeek) {
	super();
	this.hours = hours;
	this.code = code;
	this.numberOfParticipants = numberOfParticipants;
	this.hoursPerWeek = hoursPerWeek;
	// Usage starts at zero for every construction path, which is why copy sets it again
	// afterwards.
	this.hoursUsed = 0;
    }

    public int getHours() {
	return hours;
    }

    public void setHours(int hours) {
	this.hours = hours;
    }

    public String getCode() {
	return code;
    }

    public void setCode(String code) {
	this.code = code;
    }

    public String getNumberOfParticipants() {
	return numberOfParticipants;
    }

    public void setNumberOfParticipants(String numberOfParticipants) {
	this.numberOfParticipants = numberOfParticipants;
    }

    public String getHoursPerWeek() {
	return hoursPerWeek;
    }

    public void setHoursPerWeek(String hoursPerWeek) {
	this.hoursPerWeek = hoursPerWeek;
    }

    public int getHoursUsed() {
	return hoursUsed;
    }

    public void setHoursUsed(int hoursUsed) {
	this.hoursUsed = hoursUsed;
    }

    public int getHoursRemaining() {
	// Not clamped at zero: 20 hours with 23 used gives -3.
	return hours - hoursUsed;
    }

    @Override
    public String toString() {
	final StringBuilder sb = new StringBuilder();
	sb.append("hours = ");
	sb.append(hours);
	sb.append(", code = ");
	sb.append(code);
	sb.append(", #parts = ");
	sb.append(numberOfParticipants);
	sb.append(", hpw = ");
	sb.append(hoursPerWeek);
	sb.append(", used = ");
	sb.append(hoursUsed);
	return sb.toString();
    }

    public ApplicationServiceDetails copy() {
	// The constructor zeroes hoursUsed, so the used count is carried over in a second step; all
	// fields are ints or Strings, so the copy can be changed without affecting the original.
	ApplicationServiceDetails s = new ApplicationServiceDetails(code, hours, numberOfParticipants, hoursPerWeek);
	s.setHoursUsed(getHoursUsed());
	return s;
    }

}
