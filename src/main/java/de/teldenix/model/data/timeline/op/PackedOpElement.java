/*
 * Holds one OpElement with its patient, interventions, anaesthetic procedure and ampullas so they
 * travel as a single JAXB document, with the fields bound directly in propOrder. The ampullas are
 * not part of the constructor and are attached only through setAmpulla. getInterventions creates
 * the list on demand, which getInterventionsAsString relies on. resetIDs clears the ids of the
 * operation element and of every contained object.
 */
package de.teldenix.model.data.timeline.op;

import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.ids.TimelineElementID;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used for transport. It contains all informations such as
 * anaesthetics, interventions and patient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedOpElement", //
  propOrder = { //
  "opElement", "patient", "interventions", "anaestheticProcedure", "ampulla" })
public class PackedOpElement {
    private OpElement opElement;

    private Patient patient;

    private List<Intervention> interventions;

    private AnaestheticProcedure anaestheticProcedure;

    private List<AnaestheticAmpulla> ampulla;

    public PackedOpElement() {
	super();
    }

    public PackedOpElement(OpElement opElement, //
      List<Intervention> interventions, //
      Patient patient, //
      AnaestheticProcedure anaestheticProcedure) {
	super();
	this.opElement = opElement;
	this.interventions = interventions;
	this.patient = patient;
	this.anaestheticProcedure = anaestheticProcedure;
    }

    public OpElement getOpElement() {
	return opElement;
    }

    public Patient getPatient() {
	return patient;
    }

    // Delegates to the operation element, so opElement must be set.
    public TimelineElementID getID() {
	return opElement.getId();
    }

    public List<Intervention> getInterventions() {
	// The new list is stored in the field, so items added to the returned list are kept.
	if (interventions == null) {
	    interventions = new ArrayList<Intervention>();
	}
	return interventions;
    }

    public void setInterventions(List<Intervention> interventions) {
	this.interventions = interventions;
    }

    // Example: description A with localization links and description B without one give A (links),
    // B.
    public String getInterventionsAsString() {
	StringBuffer ivs = new StringBuffer("");
	for (Intervention j : getInterventions()) {
	    // The separator goes only before the second and later entries.
	    if (ivs.length() > 0) {
		ivs.append(", ");
	    }
	    // A null or empty localization adds no parentheses at all.
	    String localization = j.getLocalization() == null ? "" : j.getLocalization();
	    ivs.append(j.getDescription()
	      + (localization.equals("") ? "" : (" (" + localization + ")")));
	}
	return ivs.toString();
    }

    public AnaestheticProcedure getAnaestheticProcedure() {
	return anaestheticProcedure;
    }

    public List<AnaestheticAmpulla> getAmpulla() {
	return ampulla;
    }

    public void setAmpulla(List<AnaestheticAmpulla> ampulla) {
	this.ampulla = ampulla;
    }

    /**
     * Resets all ids of this PackedOpElement and its contained elements.
     */
    public void resetIDs() {
	// Unlike the other members, opElement is not null-checked here; null or empty lists are
	// skipped below.
	opElement.setId(null);
	if (anaestheticProcedure != null) {
	    anaestheticProcedure.setId(null);
	}
	if (interventions != null && !interventions.isEmpty()) {
	    for (Intervention i : interventions) {
		i.setId(null);
	    }
	}
	if (ampulla != null && !ampulla.isEmpty()) {
	    for (AnaestheticAmpulla a : ampulla) {
		a.setId(null);
	    }

	}

    }
}
