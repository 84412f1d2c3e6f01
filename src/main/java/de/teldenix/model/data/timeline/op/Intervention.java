/*
 * JPA entity and JAXB type for an intervention: a generated key exposed as InterventionID plus
 * free-text description and localization columns. Description and localization have no setters
 * here, so they are filled by JPA or JAXB through field access.
 */
package de.teldenix.model.data.timeline.op;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.InterventionID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Eingriff (Intervention) eines OP-Elements mit Beschreibung und Lokalisation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "intervention", propOrder = { "id", "description", "localization" })
@Entity
public class Intervention implements TeldenixObject<InterventionID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String description;

    @Basic
    private String localization;

    public Intervention() {
    }

    @Override
    public InterventionID getId() {
	// A new wrapper is built on each call; null until a key exists.
	return id == null ? null : new InterventionID(id);
    }

    public void setId(InterventionID id) {
	// Only the numeric part of the ID is stored; null clears it.
	this.id = id == null ? null : id.getID();
    }

    public String getDescription() {
	return description;
    }

    public String getLocalization() {
	return localization;
    }

}
