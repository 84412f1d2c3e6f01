/*
 * A persisted, XML-bound quick button that carries an embedded diagnosis and a relevance flag, on
 * top of the id, order and date state inherited from QuickButtonEntity. Both constructors start
 * the flag at true. toString yields the diagnosis long code without its surrounding whitespace.
 */
package de.teldenix.model.data.prefs.quick.entities;

import de.teldenix.model.data.timeline.diagnosis.DiagnosisEntity;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents an Diagnosis-QuickButton.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quickButtonDiagnosisEntity", propOrder = { "diagnosis",
	"relevant" })
@Entity
public class QuickButtonDiagnosisEntity extends QuickButtonEntity implements
	Cloneable {

    // Embedded, so the diagnosis columns are stored in this entity's own table rather than in a
    // separate row.
    @Embedded
    protected DiagnosisEntity diagnosis;

    // The column default of true applies on the database side, and both constructors also set true
    // in Java. setRelevant can still store null, and isRelevant then returns null.
    @Basic
    @Column(columnDefinition = "boolean default true")
    protected Boolean relevant;

    /**
     * Standard constructor.
     */
    public QuickButtonDiagnosisEntity() {
	diagnosis = new DiagnosisEntity();
	relevant = true;
    }

    // The given diagnosis is kept as passed. A null diagnosis makes toString throw a
    // NullPointerException.
    public QuickButtonDiagnosisEntity(DiagnosisEntity diagnosis) {
	this.diagnosis = diagnosis;
	relevant = true;
    }

    /**
     * Get the Diagnosis associated with this QuickButton.
     * 
     * @return {@link DiagnosisEntity}
     */
    public DiagnosisEntity getDiagnosis() {
	return diagnosis;
    }

    /**
     * Set the Diagnosis associated with this QuickButton.
     * 
     * @param diagnosis
     */
    public void setDiagnosis(DiagnosisEntity diagnosis) {
	this.diagnosis = diagnosis;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
	// The copy made by Object.clone is shallow, so the clone and this button share one
	// DiagnosisEntity.
	return super.clone();
    }

    @Override
    public String toString() {
	// For example, a long code of "  A01 " gives "A01".
	return diagnosis.getLongCode().trim();
    }

    public Boolean isRelevant() {
	return relevant;
    }

    public void setRelevant(Boolean relevant) {
	this.relevant = relevant;
    }

}
