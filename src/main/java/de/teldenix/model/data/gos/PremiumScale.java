/*
 * JPA entity, also JAXB-mapped, that holds a titled set of five Double multipliers, one for each
 * of the GOAEType constants AL, TL, LL, KE and ZL, plus a stdNewPatient flag. Callers read and
 * write a multiplier by passing its GOAEType, and a switch in each accessor selects the field.
 * When a field is null, reads fall back to the same numbers the no-arg constructor uses (2.3, 1.8,
 * 1.15, 1.0, 1.0), so a scale never yields a null factor.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.catalogues.goae.GOAEType;
import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.PremiumScaleID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "premiumScale", propOrder = {"id", "title", "privateServiceFactor", "privateServiceFactorTechnisch", "privateServiceFactorLabor", "privateServiceFactorKostenerstattung", "privateServiceFactorZuschlagsleistungen", "stdNewPatient"})
public class PremiumScale implements TeldenixObject<PremiumScaleID>{

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @Basic
    private String title;
    @Basic
    private Double privateServiceFactor;
    @Basic
    private Double privateServiceFactorTechnisch;
    @Basic
    private Double privateServiceFactorLabor;
    @Basic
    private Double privateServiceFactorKostenerstattung;
    @Basic
    private Double privateServiceFactorZuschlagsleistungen;
    // The column definition used when the schema is generated declares a default of false.
    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean stdNewPatient;

    public PremiumScale() {
	// Arguments are in AL, TL, LL, KE, ZL order; these values match the fallbacks in
	// getPrivateServiceFactor, so keep both in step.
	this("", 2.3, 1.8, 1.15, 1.0, 1.0, false);
    }

    public PremiumScale(String title, double privateServiceFactor, double privateServiceFactorTechnisch, double privateServiceFactorLabor, double privateServiceFactorKostenerstattung, double privateServiceFactorZuschlagsleistungen, boolean stdNewPatient) {
	this.title = title;
	this.privateServiceFactor = privateServiceFactor;
	this.privateServiceFactorTechnisch = privateServiceFactorTechnisch;
	this.privateServiceFactorLabor = privateServiceFactorLabor;
	this.privateServiceFactorKostenerstattung = privateServiceFactorKostenerstattung;
	this.privateServiceFactorZuschlagsleistungen = privateServiceFactorZuschlagsleistungen;
	this.stdNewPatient = stdNewPatient;
    }

    @Override
    public PremiumScaleID getId() {
	return id == null ? null : new PremiumScaleID(id);
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public Double getPrivateServiceFactor(GOAEType type) {
	// A null type throws NullPointerException at the switch, and any GOAEType constant other than
	// the five listed reads the AL field. Example: with privateServiceFactorLabor null, LL returns
	// 1.15.
	switch (type) {
	    case AL:
		return privateServiceFactor != null ? privateServiceFactor : 2.3;
	    case TL:
		return privateServiceFactorTechnisch != null ? privateServiceFactorTechnisch : 1.8;
	    case LL:
		return privateServiceFactorLabor != null ? privateServiceFactorLabor : 1.15;
	    case KE:
		return privateServiceFactorKostenerstattung != null ? privateServiceFactorKostenerstattung : 1.0;
	    case ZL:
		return privateServiceFactorZuschlagsleistungen != null ? privateServiceFactorZuschlagsleistungen : 1.0;
	    default:
		return privateServiceFactor != null ? privateServiceFactor : 2.3;
	}
    }

    public void setPrivateServiceFactor(Double factor, GOAEType type) {
	// A type outside the five listed is ignored, so its value is dropped, while
	// getPrivateServiceFactor for that same type reads the AL field. Passing a null factor clears
	// the field, so the getter then returns its default.
	switch (type) {
	    case AL:
		privateServiceFactor = factor;
		break;
	    case TL:
		privateServiceFactorTechnisch = factor;
		break;
	    case LL:
		privateServiceFactorLabor = factor;
		break;
	    case KE:
		privateServiceFactorKostenerstattung = factor;
		break;
	    case ZL:
		privateServiceFactorZuschlagsleistungen = factor;
		break;
	}
    }

    @Override
    public String toString() {
	return title;
    }

    public void setId(Long id) {
	this.id = id;
    }

    public boolean isStdNewPatient() {
	return stdNewPatient;
    }

    public void setStdNewPatient(boolean stdNewPatient) {
	this.stdNewPatient = stdNewPatient;
    }
}
