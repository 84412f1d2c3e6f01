/*
 * Persists one numbered Atmung value as its own entity row with a sequence-generated ID, linked to
 * a timeline element through a raw Long column. The VeebID accessors convert typed
 * TimelineElementID values to and from that column. The class fits into DaleUvMultiObject through
 * the overridden ID accessors.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "id", "koebID", "atm_1", "atm_2" }, name = "aTM")
@Entity
@XmlRootElement
public class ATM extends DaleUvMultiObject {

	// The persistence provider fills this from a sequence when the row is first saved; until then
	// getId returns null.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	@Basic
	private Long koebID;

	@Basic
	private Byte atm_1;

	@Basic
	private Byte atm_2;

	public ATM() {

	}

	public ATM(Byte atm_1, Byte atm_2) {
		this.atm_1 = atm_1;
		this.atm_2 = atm_2;
	}

	@Override
	public Long getId() {
		if (id == null) {
			return null;
		}
		return new Long(id);
	}

	@Override
	public void setId(Long id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id;
		}
	}

	public TimelineElementID getVeebID() {
		if (koebID == null) {
			return null;
		}
		return new TimelineElementID(koebID);
	}

	public void setVeebID(TimelineElementID tleID) {
		// A null argument throws a NullPointerException here, while getVeebID returns null for an
		// empty column.
		koebID = tleID.getID();
	}

	/**
	 * 1.Untersuchung, 2.Untersuchung, 3.Untersuchung, ...
	 * 
	 * @return
	 */
	public Byte getUntersuchungsnummer() {
		return atm_1;
	}

	/**
	 * 1.Untersuchung, 2.Untersuchung, 3.Untersuchung, ...
	 * 
	 * @param atm_1
	 */
	public void setUntersuchungsnummer(Byte atm_1) {
		this.atm_1 = atm_1;
	}

	/**
	 * Atmung
	 * 
	 * @return
	 */
	public Byte getAtmung() {
		return atm_2;
	}

	/**
	 * Atmung
	 * 
	 * @param atm_2
	 */
	public void setAtmung(Byte atm_2) {
		this.atm_2 = atm_2;
	}

}
