/*
 * Stores one billed service line of a transmission as a JPA entity with a sequence-generated id,
 * also marshalled to XML field by field in propOrder. Fields rel_1 to rel_8 follow the header's
 * rows in order. The service date is kept as a string formatted by DateUtils and parsed back on
 * each read, so callers always see a Date that has passed through that text form. The timeline
 * link is held as a raw Long, as in KTO.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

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
01-14-001 6070 8 Leistungsdatum JTTMMJJ
01-14-002 6071 8 Gebühr / GERAP
01-14-006 6075 7 Leistungs-Position / Achtung: Bei Eingabe GO 1 oder 8 zusätzl. Feld Nr. 01-14-007
01-14-007 6076 1 Leistungspos. - Schlüssel* In Verbindung mit Feld Nr. 01-14-006 erforderlich 1 = GO1 2 = 836 – Mittelohr 3 = 837 – Auge 4 = 838 – Inn. Medizin 5 = 839 – Gyn/Uro 6 = 840 – Plast/Chir 7 = 841 – Orthop/Unfallchir 8 = 857 – Radiologie
01-14-008 6077 8 Besondere Kosten
01-14-009 6078 8 Allgemeine Kosten
01-14-010 6079 8 Sachkosten
01-14-012 6080 15 Bemerkungen
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rEL", propOrder = { "id", "tID", "rel_1", "rel_2", "rel_3", "rel_4", "rel_5", "rel_6", "rel_7",
		"rel_8" })
@Entity
@XmlRootElement
public class REL extends DaleUvMultiObject {

	// ID & UebertragungsID
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	// Number of the owning TimelineElementID, set only through setTId.
	@Basic
	private Long tID;

	@Basic
	private String rel_1;

	@Basic
	private String rel_2;

	@Basic
	private String rel_3;

	// Key code for the service position in rel_3; per the header its values run from 1 to 8.
	@Basic
	private Byte rel_4;

	@Basic
	private String rel_5;

	@Basic
	private String rel_6;

	@Basic
	private String rel_7;

	@Basic
	private String rel_8;

	@Override
	public Long getId() {
		if (id == null) {
			return null;
		}
		// A fresh Long on each call, so the caller's box is separate from the field.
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

	// tleID must not be null; only its numeric ID is kept.
	public void setTId(TimelineElementID tleID) {
		tID = tleID.getID();
	}

	// Returns null both for an empty field and for text DateUtils cannot parse, so callers cannot
	// tell the two cases apart.
	public Date getLeistungsdatum() {
		if (rel_1 == null)
			return null;
		try {
			return DateUtils.parseSDF(rel_1);
		} catch (ParseException e) {
			// TODO logging
			e.printStackTrace();
			return null;
		}
	}

	// The date must be non-null, since it goes straight to the formatter with no null branch.
	public void setLeistungsdatum(Date rel_1) {
		this.rel_1 = DateUtils.createNewSDF().format(rel_1);
	}

	public String getGebuehr() {
		return rel_2;
	}

	public void setGebuehr(String rel_2) {
		this.rel_2 = rel_2;
	}

	public String getLeistungsposition() {
		return rel_3;
	}

	public void setLeistungsposition(String rel_3) {
		this.rel_3 = rel_3;
	}

	public Byte getLeistungspositionSchl() {
		return rel_4;
	}

	public void setLeistungspositionSchl(Byte rel_4) {
		this.rel_4 = rel_4;
	}

	public String getBesondereKosten() {
		return rel_5;
	}

	public void setBesondereKosten(String rel_5) {
		this.rel_5 = rel_5;
	}

	public String getAllgemeineKosten() {
		return rel_6;
	}

	public void setAllgemeineKosten(String rel_6) {
		this.rel_6 = rel_6;
	}

	public String getSachkosten() {
		return rel_7;
	}

	public void setSachkosten(String rel_7) {
		this.rel_7 = rel_7;
	}

	public String getBemerkungen() {
		return rel_8;
	}

	public void setBemerkungen(String rel_8) {
		this.rel_8 = rel_8;
	}

}
