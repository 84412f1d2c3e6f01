/*
 * Holds one cost-total record of a transmission as a JPA entity with a sequence-generated id,
 * which JAXB also writes as XML field by field in propOrder. It extends DaleUvMultiObject and
 * overrides its id accessors. The link to its timeline element is stored as a raw Long and wrapped
 * in a new TimelineElementID on each read.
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
01-07-002 5700 9 Gesamtbetrag / Gesamtbetrag der anerkannten Kosten
01-07-003 5701 11 Rechnungsnummer
01-07-004 5708 13 IK des Zahlungsempfängers
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kTO", propOrder = { "id", "tID", "kto_1", "kto_2", "kto_3" })
@Entity
@XmlRootElement
public class KTO extends DaleUvMultiObject {

	// ID & UebertragungsID
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	// Raw number of the owning TimelineElementID; null until setTId is called.
	@Basic
	private Long tID;

	@Basic
	private String kto_1;

	@Basic
	private String kto_2;

	@Basic
	private String kto_3;

	@Override
	public Long getId() {
		if (id == null) {
			return null;
		}
		// Returns a fresh Long on each call, so the caller's box is separate from the field.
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

	public TimelineElementID getTId() {
		if (tID == null) {
			return null;
		}
		return new TimelineElementID(tID);
	}

	// tleID must not be null, since getID is called on it directly; only the number is kept.
	public void setTId(TimelineElementID tleID) {
		tID = tleID.getID();
	}

	public String getGesamtbetrag() {
		return kto_1;
	}

	public void setGesamtbetrag(String kto_1) {
		this.kto_1 = kto_1;
	}

	public String getRechnungsnummer() {
		return kto_2;
	}

	public void setRechnungsnummer(String kto_2) {
		this.kto_2 = kto_2;
	}

	public String getIKZahlungsempf() {
		return kto_3;
	}

	public void setIKZahlungsempf(String kto_3) {
		this.kto_3 = kto_3;
	}

}
