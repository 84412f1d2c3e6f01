/*
 * JPA entity and JAXB type that stores one label text under a numeric key generated by the
 * database. getId wraps that key in a LabelID.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.LabelID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Patienten-Label (Zuordnung zu Patienten über JT_PATIENT_LABEL).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "label", propOrder = { "id", "label" })
@Entity
public class Label implements TeldenixObject<LabelID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private String label;

	public Label() {
	}

	@Override
	public LabelID getId() {
		// Until the entity has been persisted the generated key is still null, so callers get null
		// instead of a LabelID.
		if (id == null)
			return null;
		return new LabelID(id);
	}

	public String getLabel() {
		return label;
	}
}
