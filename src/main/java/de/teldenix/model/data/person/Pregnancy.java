/*
 * Stores a person's pregnancy status, three dates and cycle-related numbers as a JPA embeddable
 * and JAXB type. The two non-default constructors set the state and leave the dates null, apart
 * from an optional delivery date. The Integer getters report an unset value as 0.
 */
package de.teldenix.model.data.person;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pregnancy", propOrder = { "state", "expectedDelivery", "dateOfLastPeriod", "dateOfConception",
        "lengthOfMenstrualCycle", "lengthOfPeriod", "menarcheYear", "menopauseYear", "menarcheAge",
        "menopauseAge" })
@Embeddable
public class Pregnancy {

    // ORDINAL stores each constant's position, so reordering or inserting PregnancyState constants
    // changes the meaning of stored rows.
    @Enumerated(EnumType.ORDINAL)
    private PregnancyState state;
    // Here and in the two dates below, only the calendar date is persisted and the time of day is
    // dropped.
    @Temporal(TemporalType.DATE)
    private Date expectedDelivery;
    @Temporal(TemporalType.DATE)
    private Date dateOfLastPeriod;
    @Temporal(TemporalType.DATE)
    private Date dateOfConception;
    @Basic
    private Integer lengthOfMenstrualCycle;
    @Basic
    private Integer lengthOfPeriod;
    @Basic
    private Integer menarcheYear;
    @Basic
    private Integer menarcheAge;
    @Basic
    private Integer menopauseYear;
    @Basic
    private Integer menopauseAge;

    // Leaves every field null, state included.
    public Pregnancy() {
    }

    // Giving a delivery date implies the PREGNANT state, and the other two dates start null.
    public Pregnancy(final Date delivery) {
        this.state = PregnancyState.PREGNANT;
        this.expectedDelivery = delivery;
        this.dateOfConception = null;
        this.dateOfLastPeriod = null;
    }

    // Any state may be passed, including null, which is stored as given.
    public Pregnancy(final PregnancyState state) {
        this.state = state;
        this.expectedDelivery = null;
        this.dateOfLastPeriod = null;
        this.dateOfConception = null;
    }

    // state must be set before this is called, because its toString is invoked directly. An
    // instance from the no-arg constructor throws NullPointerException here. The delivery date is
    // printed in Date's default format.
    @Override
    public String toString() {
        String result = this.state.toString();
        if (this.expectedDelivery != null) {
            result += "; expected delivery: " + this.expectedDelivery;
        }
        return result;
    }

    public PregnancyState getState() {
        return this.state;
    }

    public void setState(final PregnancyState state) {
        this.state = state;
    }

    public Date getExpectedDelivery() {
        return this.expectedDelivery;
    }

    public void setExpectedDelivery(final Date expectedDelivery) {
        this.expectedDelivery = expectedDelivery;
    }

    public Date getDateOfLastPeriod() {
        return this.dateOfLastPeriod;
    }

    public void setDateOfLastPeriod(final Date dateOfLastPeriod) {
        this.dateOfLastPeriod = dateOfLastPeriod;
    }

    public Date getDateOfConception() {
        return this.dateOfConception;
    }

    public void setDateOfConception(final Date dateOfConception) {
        this.dateOfConception = dateOfConception;
    }

    // This getter returns a primitive int and its setter takes one, so the field can read as 0 but
    // cannot be set back to null through this class.
    public int getLengthOfMenstrualCycle() {
        if (this.lengthOfMenstrualCycle == null) {
            return 0;
        }
        return this.lengthOfMenstrualCycle;
    }

    public void setLengthOfMenstrualCycle(final int lengthOfMenstrualCycle) {
        this.lengthOfMenstrualCycle = lengthOfMenstrualCycle;
    }

    // A stored null and an explicit 0 both read back as 0, and the getters below follow the same
    // rule.
    public Integer getLengthOfPeriod() {
        if (this.lengthOfPeriod == null) {
            return 0;
        }
        return this.lengthOfPeriod;
    }

    public void setLengthOfPeriod(final Integer lengthOfPeriod) {
        this.lengthOfPeriod = lengthOfPeriod;
    }

    public Integer getMenarcheYear() {
        if (this.menarcheYear == null) {
            return 0;
        }
        return this.menarcheYear;
    }

    public void setMenarcheYear(final Integer menarcheYear) {
        this.menarcheYear = menarcheYear;
    }

    public Integer getMenarcheAge() {
        if (this.menarcheAge == null) {
            return 0;
        }
        return this.menarcheAge;
    }

    public void setMenarcheAge(final Integer menarcheAge) {
        this.menarcheAge = menarcheAge;
    }

    public Integer getMenopauseYear() {
        if (this.menopauseYear == null) {
            return 0;
        }
        return this.menopauseYear;
    }

    public void setMenopauseYear(final Integer menopauseYear) {
        this.menopauseYear = menopauseYear;
    }

    public Integer getMenopauseAge() {
        if (this.menopauseAge == null) {
            return 0;
        }
        return this.menopauseAge;
    }

    public void setMenopauseAge(final Integer menopauseAge) {
        this.menopauseAge = menopauseAge;
    }
}
