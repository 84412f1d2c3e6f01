/*
 * Abstract private service that keeps a per-instance factor and returns it from getFactor,
 * replacing Service's fixed 1. Only the four-argument constructor sets the factor; the other
 * constructors leave the primitive at its default 0.0.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "privateServiceFactor", propOrder = { "factor" })
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ GebueHService.class, GoaeService.class })
public abstract class PrivateServiceFactor extends PrivateService {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	// A primitive double, so the column is never null; setFactor unboxes the Double it receives.
	@Basic
    protected double factor;

    // Runs PrivateService(), so Service defaults such as multiplicator 1 are not applied.
    public PrivateServiceFactor() {
	super();
    }

    public PrivateServiceFactor(Date date) {
	super(date);
    }

    protected PrivateServiceFactor(String code, PatientID patientID, Date date, double factor) {
	super(code, patientID, date);
	this.factor = factor;
    }

    @Override
    public double getFactor() {
	return this.factor;
    }

    public void setFactor(Double factor) {
	this.factor = factor;
    }

}
