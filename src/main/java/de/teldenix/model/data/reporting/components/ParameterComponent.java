/*
 * Holds what every reporting form component shares: a grid position given by row and col, a span,
 * the names of the report parameters it fills and the verifiers for its input. XmlSeeAlso makes a
 * JAXB context built from this base class also know each listed subclass, so a new subclass must
 * be added there.
 */
package de.teldenix.model.data.reporting.components;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterComponent", propOrder = { "row", "col", "parameters",
	"verifier", "span" })
@XmlSeeAlso({ ReportingLabel.class, Textfield.class, QueryChooser.class,
	CheckBox.class, ComboBox.class, TimePeriodSelector.class,
	UserSelector.class, QuarterSelector.class, DateSelector.class,
	PatientSelector.class, BGSelector.class, DiagnosisSafetySelector.class, DiagnosisLocalisationSelector.class, AgeRangeControl.class, KtabSelector.class,
	KostentraegerSelector.class, BSNRSelector.class })
public abstract class ParameterComponent {
    protected int row;
    protected int col;
    protected int span;
    protected List<String> parameters;
    protected List<Verifier> verifier;

    public ParameterComponent() {
	super();
    }

    public ParameterComponent(final int row, final int col, final int span, final List<String> parameters, final List<Verifier> verifier) {
	super();
	this.row = row;
	this.col = col;
	this.span = span;
	this.parameters = parameters;
	this.verifier = verifier;
    }

    public int getRow() {
	return row;
    }

    public int getCol() {
	return col;
    }

    public int getSpan() {
	return span;
    }

    public List<String> getParameters(){
	// Unlike getVerifier, this returns null when parameters was never set, as after the
	// no-argument constructor.
	return parameters;
    }
    
    public List<Verifier> getVerifier() {
	// A component unmarshalled without verifier elements, or built with null, yields an empty
	// immutable list here, so callers can iterate without a null check.
	if (verifier == null) return Collections.emptyList();
	return verifier;
    }

}
