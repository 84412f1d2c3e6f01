/*
 * Stores quota records as a JPA entity that Hibernate maps to the ARVFachgruppenquotenA table and
 * that JAXB turns into XML field by field. Records are grouped by keyVeb and regelungstyp, which
 * share a composite index, and the four zaehler counters tell them apart within a group. No
 * relationship to other entities is declared, so any join to rows with the same keyVeb in other
 * tables works on the value alone. Each getter and setter touches exactly one field, and the class
 * holds no other logic.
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
 * JAXB binds fields, not getters, so the doubled getter names have no effect on the XML. propOrder
 * must name every field exactly, so a new field needs an entry here or JAXB rejects the class when
 * the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVFachgruppenquotenA", propOrder = { "id", "keyVeb", "regelungstyp", "zaehlerRegelungen", "zaehlerMT",
		"zaehlerLS", "zaehlerFachgrquoten", "hinweisErsetzung", "hinweisVoOk", "quotentyp", "zielquote" })
@Table(appliesTo = "ARVFachgruppenquotenA", indexes = { @Index(name = "Index_keyVeb_regelungstyp_ARVFachgruppenquotenA", columnNames = {
		"keyVeb", "regelungstyp" }) })
@Entity
public class ARVFachgruppenquotenA {
	// Both constructors leave this null. With AUTO the persistence provider picks the generation
	// strategy and fills the value on persist, so it cannot serve as a key before then.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	@Basic
	private Integer keyVeb;
	// No EnumType is given, so the enum is stored as its ordinal; reordering or inserting
	// constants in Regelungstyp changes how existing rows are read back.
	@Enumerated
	private Regelungstyp regelungstyp;
	@Basic
	private Integer zaehlerRegelungen;
	@Basic
	private Integer zaehlerMT;
	@Basic
	private Integer zaehlerLS;
	// This index stands apart from the keyVeb/regelungstyp table index, so lookups by this counter
	// alone do not need the group key.
	@Basic
	@Index(name = "Index_zaehler_Fachgrquoten_ARVFachgruppenquotenA")
	private Integer zaehlerFachgrquoten;
	// Both text fields are large-object columns that no constructor sets; they stay null until
	// their setters are called.
	@Lob
	private String hinweisErsetzung;
	@Lob
	private String hinweisVoOk;
	// The same ordinal storage rule applies to Quotentyp.
	@Enumerated
	private Quotentyp quotentyp;
	@Basic
	private Double zielquote;
	
	// JPA and JAXB need this constructor to create instances by reflection; every field starts as
	// null.
	public ARVFachgruppenquotenA() {
		super();
	}
	
	// Sets only the key and counter fields, so hinweisErsetzung, hinweisVoOk, quotentyp and
	// zielquote stay null. The parameter zaehler_Clip_mt lands in zaehlerMT and zaehler_Clip_ls
	// lands in zaehlerLS.
	public ARVFachgruppenquotenA(Integer keyVeb, Regelungstyp regelungstyp, Integer zaehler_regelungen,
			Integer zaehler_Clip_mt, Integer zaehler_Clip_ls, Integer zaehler_Fachgrquoten) {
		super();
		this.keyVeb = keyVeb;
		this.regelungstyp = regelungstyp;
		this.zaehlerRegelungen = zaehler_regelungen;
		this.zaehlerMT = zaehler_Clip_mt;
		this.zaehlerLS = zaehler_Clip_ls;
		this.zaehlerFachgrquoten = zaehler_Fachgrquoten;
	}
	
	public Integer getKeyVeb() {
		return keyVeb;
	}
	
	public Regelungstyp getRegelungstyp() {
		return regelungstyp;
	}
	
	// The underscore getters here and the camel-case getters below read the same fields; for
	// example, getZaehler_Clip_mt and getZaehlerMT both return zaehlerMT.
	public Integer getZaehler_regelungen() {
		return zaehlerRegelungen;
	}
	
	public Integer getZaehler_Clip_mt() {
		return zaehlerMT;
	}
	
	public Integer getZaehler_Clip_ls() {
		return zaehlerLS;
	}
	
	public Integer getZaehler_Fachgrquoten() {
		return zaehlerFachgrquoten;
	}
	
	public String getHinweis_ersetzung() {
		return hinweisErsetzung;
	}
	
	public String getHinweis_VO_ok() {
		return hinweisVoOk;
	}
	
	public Quotentyp getQuotentyp() {
		return quotentyp;
	}
	
	// Returns a Double wrapper that is null when unset, so unboxing it into a double throws
	// NullPointerException.
	public Double getZielquote() {
		return zielquote;
	}
	
	public Long getId() {
		return id;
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
	
	public Integer getZaehlerMT() {
		return zaehlerMT;
	}
	
	public void setZaehlerMT(Integer zaehlerMT) {
		this.zaehlerMT = zaehlerMT;
	}
	
	public Integer getZaehlerLS() {
		return zaehlerLS;
	}
	
	public void setZaehlerLS(Integer zaehlerLS) {
		this.zaehlerLS = zaehlerLS;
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
	
	public String getHinweisVoOk() {
		return hinweisVoOk;
	}
	
	public void setHinweisVoOk(String hinweisVoOk) {
		this.hinweisVoOk = hinweisVoOk;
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
