/*
 * Carries the same interaction values as Interaktion, plus STOKEY and LOKALISATION, as a plain
 * XML-bound object that is neither a JPA entity nor Serializable. Values move only through getters
 * and setters. compareTo applies the identical ranking by measure, so lists of either type sort
 * the same way.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Massnahmen;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The trailing comma in propOrder is legal in an annotation array. Every name listed must still
 * match a field, so renaming a field means editing this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interaktionExtended", propOrder =
	{ "STOKEY", "LOKALISATION", "keyINT", "datumAktualisierung", "kenntnisstandDyn", "kenntnisstandKin",
			"kenntnisstandSon", "mechanismusDyn", "mechanismusKin", "mechanismusSon", "massnahmen", "nameLinks",
			"nameRechts", "effektKurz", "langText", })
public class InteraktionExtended implements Comparable<InteraktionExtended> {

	// Neither STOKEY nor LOKALISATION is set by a constructor; they are filled only through their
	// setters.
	private Integer STOKEY;
	private Integer LOKALISATION;
	private Long keyINT;
	private Date datumAktualisierung;
	private Integer kenntnisstandDyn;
	private Integer kenntnisstandKin;
	private Integer kenntnisstandSon;
	private String mechanismusDyn;
	private String mechanismusKin;
	private String mechanismusSon;
	// compareTo reads this by ordinal, so the position of each Massnahmen constant fixes its rank.
	private Massnahmen massnahmen;
	private String nameLinks;
	private String nameRechts;
	private String effektKurz;
	private Boolean langText;

	public InteraktionExtended() {
	}

	public InteraktionExtended(Long keyINT) {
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

	// Returns false for a flag that was never set, so callers always receive a plain boolean.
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

	public Integer getSTOKEY() {
		return STOKEY;
	}

	public void setSTOKEY(Integer sTOKEY) {
		STOKEY = sTOKEY;
	}

	public Integer getLOKALISATION() {
		return LOKALISATION;
	}

	public void setLOKALISATION(Integer lOKALISATION) {
		LOKALISATION = lOKALISATION;
	}

	// ranks interactions by a fixed priority of the ordinal of their measure
	@Override
	public int compareTo(InteraktionExtended o) {
		// Equal constants, and two null measures, return 0 at once. A null on just one side throws
		// NullPointerException at ordinal().
		if (massnahmen == o.massnahmen)
			return 0;
		// The resulting order by ordinal is 1, 7, 2, 8, 3, 4, 5, 6. For instance, this ordinal 2
		// against other ordinal 8 takes case 2, finds 8 not among 1 and 7, and returns -1, so 2
		// sorts before 8.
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
		// Only ordinal 1 ranks ahead of ordinal 7.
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
		// Any ordinal not listed, such as 0, ends at the final return of 1 and sorts behind all
		// ranked measures.
		default:
			break;
		}

		return 1;
	}

}
