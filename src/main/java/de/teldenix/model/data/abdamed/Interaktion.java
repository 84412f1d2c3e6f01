/*
 * Holds one interaction record as a JPA entity that is also bound to XML field by field. The key
 * keyINT is assigned by the caller. Besides plain getters and setters, the only logic is
 * compareTo, which sorts records by their measure alone. Two records with the same measure
 * therefore compare as equal, whatever their other fields hold.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Massnahmen;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * The propOrder names must match the field names exactly, because field access binds each field.
 * Renaming or adding a field needs a change here as well.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interaktion", propOrder =
	{ "keyINT", "datumAktualisierung", "kenntnisstandDyn", "kenntnisstandKin", "kenntnisstandSon", "mechanismusDyn",
			"mechanismusKin", "mechanismusSon", "massnahmen", "nameLinks", "nameRechts", "effektKurz", "langText" })
public class Interaktion implements Serializable, Comparable<Interaktion> {

	private static final long serialVersionUID = 3569880791141553828L;

	// No generator is declared, so keyINT must be set through the constructor or setKeyINT before
	// persisting.
	@Id
	private Long keyINT;
	// Only the date part is persisted, so any time of day on the stored Date is lost.
	@Temporal(TemporalType.DATE)
	private Date datumAktualisierung;
	@Basic
	private Integer kenntnisstandDyn;
	@Basic
	private Integer kenntnisstandKin;
	@Basic
	private Integer kenntnisstandSon;
	@Basic
	private String mechanismusDyn;
	@Basic
	private String mechanismusKin;
	@Basic
	private String mechanismusSon;
	// Stored as the constant's position. Reordering the Massnahmen constants would change the
	// meaning of stored rows and also the ranking in compareTo, which switches on the same
	// ordinal.
	@Enumerated(EnumType.ORDINAL)
	@Index(name = "Index_massnahmen_Interaktion")
	private Massnahmen massnahmen;
	@Basic
	private String nameLinks;
	@Basic
	private String nameRechts;
	@Basic
	private String effektKurz;
	// Kept as a Boolean so a missing value can be null; getLangText turns null into false.
	@Basic
	private Boolean langText;

	public Interaktion() {
	}

	public Interaktion(Long keyINT) {
		this.keyINT = keyINT;
	}

	public Long getKeyINT() {
		return keyINT;
	}

	public Date getDatumAktualisierung() {
		return datumAktualisierung;
	}

	public Integer getKenntnisstandDyn() {
		return kenntnisstandDyn;
	}

	public Integer getKenntnisstandKin() {
		return kenntnisstandKin;
	}

	public Integer getKenntnisstandSon() {
		return kenntnisstandSon;
	}

	public String getMechanismusDyn() {
		return mechanismusDyn;
	}

	public String getMechanismusKin() {
		return mechanismusKin;
	}

	public String getMechanismusSon() {
		return mechanismusSon;
	}

	public Massnahmen getMassnahmen() {
		return massnahmen;
	}

	public String getNameLinks() {
		return nameLinks;
	}

	public String getNameRechts() {
		return nameRechts;
	}

	public String getEffektKurz() {
		return effektKurz;
	}

	public boolean getLangText() {
		return langText == null ? false : this.langText;
	}

	public void setLangText(Boolean langText) {
		this.langText = langText;
	}

	public void setKeyINT(Long keyINT) {
		this.keyINT = keyINT;
	}

	public void setDatumAktualisierung(Date datumAktualisierung) {
		this.datumAktualisierung = datumAktualisierung;
	}

	public void setKenntnisstandDyn(Integer kenntnisstandDyn) {
		this.kenntnisstandDyn = kenntnisstandDyn;
	}

	public void setKenntnisstandKin(Integer kenntnisstandKin) {
		this.kenntnisstandKin = kenntnisstandKin;
	}

	public void setKenntnisstandSon(Integer kenntnisstandSon) {
		this.kenntnisstandSon = kenntnisstandSon;
	}

	public void setMechanismusDyn(String mechanismusDyn) {
		this.mechanismusDyn = mechanismusDyn;
	}

	public void setMechanismusKin(String mechanismusKin) {
		this.mechanismusKin = mechanismusKin;
	}

	public void setMechanismusSon(String mechanismusSon) {
		this.mechanismusSon = mechanismusSon;
	}

	public void setMassnahmen(Massnahmen massnahmen) {
		this.massnahmen = massnahmen;
	}

	public void setNameLinks(String nameLinks) {
		this.nameLinks = nameLinks;
	}

	public void setNameRechts(String nameRechts) {
		this.nameRechts = nameRechts;
	}

	public void setEffektKurz(String effektKurz) {
		this.effektKurz = effektKurz;
	}

	// ranks interactions by a fixed priority of the ordinal of their measure
	@Override
	public int compareTo(Interaktion o) {
		// Identical constants, including two null measures, compare as equal before any ordinal is
		// read. A null on only one side reaches ordinal() and throws NullPointerException.
		if (massnahmen == o.massnahmen)
			return 0;
		// Together the branches give the order 1, 7, 2, 8, 3, 4, 5, 6 by ordinal. Each case
		// returns 1 when the other ordinal ranks earlier and -1 otherwise. For example, this
		// ordinal 8 against other ordinal 3 takes case 8, finds 3 not among 1, 2 and 7, and
		// returns -1, so 8 sorts before 3.
		switch (massnahmen.ordinal()) {
		case 1:
			return -1;
		case 2:
			switch (o.massnahmen.ordinal()) {
			case 1:
			case 7:
				return 1;
			default:
				return -1;
			}
		case 3:
			switch (o.massnahmen.ordinal()) {
			case 1:
			case 2:
			case 7:
			case 8:
				return 1;
			default:
				return -1;
			}
		case 4:
			switch (o.massnahmen.ordinal()) {
			case 1:
			case 2:
			case 3:
			case 7:
			case 8:
				return 1;
			default:
				return -1;
			}
		case 5:
			switch (o.massnahmen.ordinal()) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 7:
			case 8:
				return 1;
			default:
				return -1;
			}
		case 6:
			switch (o.massnahmen.ordinal()) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 8:
				return 1;
			default:
				return -1;
			}
		// Ordinal 7 yields only to ordinal 1, which places it second.
		case 7:
			return o.massnahmen.ordinal() == 1 ? 1 : -1;
		case 8:
			switch (o.massnahmen.ordinal()) {
			case 1:
			case 2:
			case 7:
				return 1;
			default:
				return -1;
			}
		// Ordinals outside 1 to 8, such as 0, fall through to the final return and sort after
		// every ranked measure.
		default:
			break;
		}

		return 1;
	}

}
