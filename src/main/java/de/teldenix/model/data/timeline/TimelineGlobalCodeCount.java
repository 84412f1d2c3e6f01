/*
 * JPA entity that stores a count for one code and fee schedule pair of one patient. Patient, code,
 * fee schedule and count are kept as plain columns. Table-per-class inheritance gives any subclass
 * its own table with all of these columns.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineGlobalCodeCountID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

/**
 * Zählt, wie oft eine Ziffer (Code + Gebührenordnung) bei einem Patienten erfasst wurde.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class TimelineGlobalCodeCount implements TeldenixObject<TimelineGlobalCodeCountID> {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    protected Long id;

    @Basic
    protected Long patientID;

    @Basic
    protected String code;

    /**
     * Holds the value of the Go's ordinalLong, or null when the code has no Go.
     */
    @Basic
    protected Long go;

    @Basic
    protected int count;

    public TimelineGlobalCodeCount() {
    }

    public TimelineGlobalCodeCount(PatientID patientID, CodeGoMulti codeGo, int count) {
	// A null patient ID and a null Go become null columns, but codeGo itself must not be null
	// because its methods are called directly.
	this.patientID = patientID == null ? null : patientID.getID();
	this.code = codeGo.getCode();
	Go g = codeGo.getGo();
	this.go = g == null ? null : g.ordinalLong();
	this.count = count;
    }

    @Override
    public TimelineGlobalCodeCountID getId() {
	return id == null ? null : new TimelineGlobalCodeCountID(id);
    }

}
