/*
 * Maps one ARVFachgruppenquoteR row to a JPA entity that is also bound to XML by field. The
 * constructor fills only the key and counter columns, and setters let callers add quotentyp,
 * zielquote and hinweisErsetzung afterwards. Several fields have two getters, one with underscores
 * and one in camel case, that read the same value. Equality is object identity, since no equals or
 * hashCode is defined.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Quotentyp;
import de.teldenix.model.data.abdamed.enums.Regelungstyp;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * Lookups by keyVeb and regelungstyp use the composite index, while zaehlerFachgrquoten has its
 * own index for queries on that counter alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVFachgruppenquoteR", propOrder = { "id", "keyVeb", "regelungstyp",
		"zaehlerRegelungen", "zaehlerFachgrquoten", "hinweisErsetzung", "quotentyp",
		"zielquote" }

)
@Table(appliesTo = "ARVFachgruppenquoteR",

indexes = @Index(name = "Index_keyVeb_regelungstyp_ARVFachgruppenquoteR", columnNames = {
		"keyVeb", "regelungstyp" }))
@Entity
public class ARVFachgruppenquoteR {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;

	@Basic
	private Integer keyVeb;

	@Enumerated
	private Regelungstyp regelungstyp;

	@Basic
	private Integer zaehlerRegelungen;

	@Basic
	@Index(name = "Index_zaehler_Fachgrquoten_ARVFachgruppenquoteR")
	private Integer zaehlerFachgrquoten;

	// Marked as a large object, so the text is not held to the default length limit of a string
	// column.
	@Lob
	private String hinweisErsetzung;

	// Stored as the enum ordinal by JPA default, so the order of the Quotentyp constants must stay
	// fixed once rows exist.
	@Enumerated
	private Quotentyp quotentyp;

	// A wrapper type, so it stays null until setZielquote is called.
	@Basic
	private Double zielquote;

	public ARVFachgruppenquoteR(Integer keyVeb, Regelungstyp regelungstyp,
			Integer zaehler_regelungen, Integer zaehler_fachgrquoten) {
		super();
		this.keyVeb = keyVeb;
		this.regelungstyp = regelungstyp;
		this.zaehlerRegelungen = zaehler_regelungen;
		this.zaehlerFachgrquoten = zaehler_fachgrquoten;
	}

	public ARVFachgruppenquoteR() {
		super();
	}

	public Long getId() {
		return id;
	}

	public Integer getKeyVeb() {
		return keyVeb;
	}

	public Regelungstyp getRegelungstyp() {
		return regelungstyp;
	}

	public Integer getZaehler_regelungen() {
		return zaehlerRegelungen;
	}

	// Returns the same value as getZaehlerFachgrquoten.
	public Integer getZaehler_fachgrquoten() {
		return zaehlerFachgrquoten;
	}

	public String getHinweis_ersetzung() {
		return hinweisErsetzung;
	}

	public Quotentyp getQuotentyp() {
		return quotentyp;
	}

	public Double getZielquote() {
		return zielquote;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getZaehlerRegelungen() {
		return zaehlerRegelungen;
	}

	public void setZaehlerRegelungen(Integer zaehlerRegelungen) {
		this.zaehlerRegelungen = zaehlerRegelungen;
	}

	public Integer getZaehlerFachgrquoten() {
		return zaehlerFachgrquoten;
	}

	public void setZaehlerFachgrquoten(Integer zaehlerFachgrquoten) {
		this.zaehlerFachgrquoten = zaehlerFachgrquoten;
	}

	public String getHinweisErsetzung() {
		return hinweisErsetzung;
	}

	public void setHinweisErsetzung(String hinweisErsetzung) {
		this.hinweisErsetzung = hinweisErsetzung;
	}

	public void setKeyVeb(Integer keyVeb) {
		this.keyVeb = keyVeb;
	}

	public void setRegelungstyp(Regelungstyp regelungstyp) {
		this.regelungstyp = regelungstyp;
	}

	public void setQuotentyp(Quotentyp quotentyp) {
		this.quotentyp = quotentyp;
	}

	public void setZielquote(Double zielquote) {
		this.zielquote = zielquote;
	}

}
