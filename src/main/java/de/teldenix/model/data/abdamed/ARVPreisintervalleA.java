/*
 * Holds the same interval fields as ARVPreisintervalle, plus three more counters: zaehlerMT,
 * zaehlerCLs and zaehlerFgQ. It is mapped by JPA to the ARVPreisintervalleA table and bound to XML
 * by field. Rows share the keyVeb, regelungstyp and zaehlerRegelungen composite index with the
 * plain interval entity's layout. The extra counters have only getters, so they take their values
 * from the seven-argument constructor or from Hibernate when a row is loaded.
 */
package de.teldenix.model.data.abdamed;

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
 * propOrder lists all thirteen fields. Adding or renaming a field without updating this list makes
 * JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVPreisintervalleA", propOrder = { "id", "keyVeb", "regelungstyp", "zaehlerRegelungen", "zaehlerMT",
		"zaehlerCLs", "zaehlerFgQ", "zaehlerIntervalle", "einschlussBis", "einschlussVon", "hinweis", "bis", "von" })
@Table(appliesTo = "ARVPreisintervalleA", indexes = { @Index(name = "Index_keyVeb_regelungstyp_zaehler_regelungen_ARVPreisintervalleA", columnNames = {
		"keyVeb", "regelungstyp", "zaehlerRegelungen" }) })
@Entity
public class ARVPreisintervalleA {
	// Null until the provider assigns a value on persist.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	@Basic
	private Integer keyVeb;
	@Enumerated
	private Regelungstyp regelungstyp;
	@Basic
	private Integer zaehlerRegelungen;
	// These three counters have getters but no setters. @Id sits on a field, so Hibernate uses
	// field access and still reads and writes them; application code can set them only through the
	// seven-argument constructor.
	@Basic
	private Integer zaehlerMT;
	@Basic
	private Integer zaehlerCLs;
	@Basic
	private Integer zaehlerFgQ;
	@Basic
	private Integer zaehlerIntervalle;
	@Basic
	private Integer einschlussBis;
	@Basic
	private Integer einschlussVon;
	// Large-object text column, left null by the constructor.
	@Lob
	private String hinweis;
	@Basic
	private Double bis;
	@Basic
	private Double von;
	
	// The parameters come in this order: keyVeb, regelungstyp, then zaehlerRegelungen, zaehlerMT,
	// zaehlerCLs, zaehlerFgQ, zaehlerIntervalle. All but regelungstyp are Integer, so swapping two
	// counters still compiles and silently stores them in the wrong columns.
	public ARVPreisintervalleA(Integer keyVeb, Regelungstyp regelungstyp, Integer zaehlerRegelungen, Integer zaehlerMT,
			Integer zaehlerCLs, Integer zaehlerFgQ, Integer zaehlerIntervalle) {
		super();
		this.keyVeb = keyVeb;
		this.regelungstyp = regelungstyp;
		this.zaehlerRegelungen = zaehlerRegelungen;
		this.zaehlerMT = zaehlerMT;
		this.zaehlerCLs = zaehlerCLs;
		this.zaehlerFgQ = zaehlerFgQ;
		this.zaehlerIntervalle = zaehlerIntervalle;
	}
	
	// Needed by JPA and JAXB; every field starts as null.
	public ARVPreisintervalleA() {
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
	
	// The underscore getters repeat the camel-case ones below and return the same fields.
	public Integer getZaehler_regelungen() {
		return zaehlerRegelungen;
	}
	
	public Integer getZaehler_intervalle() {
		return zaehlerIntervalle;
	}
	
	public Integer getEinschluss_bis() {
		return einschlussBis;
	}
	
	public Integer getEinschluss_von() {
		return einschlussVon;
	}
	
	public String getHinweis() {
		return hinweis;
	}
	
	public Double getBis() {
		return bis;
	}
	
	public Double getVon() {
		return von;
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
	
	public Integer getZaehlerIntervalle() {
		return zaehlerIntervalle;
	}
	
	public void setZaehlerIntervalle(Integer zaehlerIntervalle) {
		this.zaehlerIntervalle = zaehlerIntervalle;
	}
	
	public Integer getEinschlussBis() {
		return einschlussBis;
	}
	
	public void setEinschlussBis(Integer einschlussBis) {
		this.einschlussBis = einschlussBis;
	}
	
	public Integer getEinschlussVon() {
		return einschlussVon;
	}
	
	public void setEinschlussVon(Integer einschlussVon) {
		this.einschlussVon = einschlussVon;
	}
	
	public void setKeyVeb(Integer keyVeb) {
		this.keyVeb = keyVeb;
	}
	
	public void setRegelungstyp(Regelungstyp regelungstyp) {
		this.regelungstyp = regelungstyp;
	}
	
	public void setHinweis(String hinweis) {
		this.hinweis = hinweis;
	}
	
	public void setBis(Double bis) {
		this.bis = bis;
	}
	
	public void setVon(Double von) {
		this.von = von;
	}
	
	// The three getters from here on are the only read access to the extra counters; no matching
	// setters exist.
	public Integer getZaehlerMT() {
		return zaehlerMT;
	}
	
	public Integer getZaehlerCLs() {
		return zaehlerCLs;
	}
	
	public Integer getZaehlerFgQ() {
		return zaehlerFgQ;
	}
}
