/*
 * JPA entity and JAXB type holding only a generated numeric key, which it exposes as a typed
 * AnaestheticProcedureID; the raw Long stays internal, wrapped on read and unwrapped on write,
 * with null passed through both ways.
 */
package de.teldenix.model.data.timeline.op;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.AnaestheticProcedureID;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Anästhesieverfahren eines OP-Elements (OpElement.anVerfahrenID).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anaestheticProcedure", propOrder = { "id" })
@Entity
public class AnaestheticProcedure implements TeldenixObject<AnaestheticProcedureID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    public AnaestheticProcedure() {
    }

    @Override
    public AnaestheticProcedureID getId() {
	// A new wrapper is built on each call; null while no key has been generated or set.
	return id == null ? null : new AnaestheticProcedureID(id);
    }

    public void setId(AnaestheticProcedureID id) {
	// A null ID clears the stored key.
	this.id = id == null ? null : id.getID();
    }

}
