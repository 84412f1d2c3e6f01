/*
 * Supplementary examination record, persisted as a JPA entity with a sequence-generated id and
 * written to XML in propOrder. Its link to a timeline element lives in the koebID column but is
 * read and written through getVeebID and setVeebID, which wrap and unwrap a TimelineElementID.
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

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-15-012 6220 2 08 - Untersuchungsnummer (01 bis 06) bei Meldungen absteigend sortiert
01-15-013 6221 3 08 - Sonstiges
01-15-014 6222 ohne Begrenzung 08 - Ergänzungen
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sON", propOrder = { "id", "koebID", "son_1", "son_2", "son_3" })
@Entity
@XmlRootElement
public class SON extends DaleUvMultiObject {

	// ID & UebertragungsID
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	// Raw number of the linked TimelineElementID; null until setVeebID is called.
	@Basic
	private Long koebID;

	// Examination number from 01 to 06 per the header, held as a Byte, so a leading zero is not
	// kept.
	@Basic
	private Byte son_1;

	@Basic
	private Byte son_2;

	@Basic
	private String son_3;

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

	// tleID must not be null, because getID is called on it directly.
	public void setVeebID(TimelineElementID tleID) {
		koebID = tleID.getID();
	}

	public Byte getUntersuchungsnummer() {
		return son_1;
	}

	public void setUntersuchungsnummer(Byte son_1) {
		this.son_1 = son_1;
	}

	public Byte getSonstiges() {
		return son_2;
	}

	public void setSonstiges(Byte son_2) {
		this.son_2 = son_2;
	}

	public String getErgaenzungen() {
		return son_3;
	}

	public void setErgaenzungen(String son_3) {
		this.son_3 = son_3;
	}
}
