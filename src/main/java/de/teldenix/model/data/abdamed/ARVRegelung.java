/*
 * Stores rule records as a JPA entity for the ARVRegelung table, bound to XML by field. A record
 * is identified by a generated id and grouped by keyVeb and regelungstyp; zaehlerRegelungen
 * numbers records within a group. hinweis and preisvorgabe are filled only through setters after
 * construction.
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
 * This index covers only keyVeb and regelungstyp. Lookups that also filter on zaehlerRegelungen
 * use the index prefix and then check that column row by row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVRegelung", propOrder = { "id", "keyVeb", "regelungstyp", "zaehlerRegelungen", "hinweis",
		"preisvorgabe" })
@Table(appliesTo = "ARVRegelung", indexes = { @Index(name = "Index_keyVeb_regelungstyp_ARVRegelung", columnNames = {
		"keyVeb", "regelungstyp" }) })
@Entity
public class ARVRegelung {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	@Basic
	private Integer keyVeb;
	// Stored as the ordinal, so the order of the Regelungstyp constants must stay stable.
	@Enumerated
	private Regelungstyp regelungstyp;
	@Basic
	private Integer zaehlerRegelungen;
	@Lob
	private String hinweis;
	// A nullable Integer that the constructor does not set.
	@Basic
	private Integer preisvorgabe;
	
	// Fills the group key and counter; id, hinweis and preisvorgabe stay null.
	public ARVRegelung(Integer keyVeb, Regelungstyp regelungstyp, Integer zaehler_regelungen) {
		super();
		this.keyVeb = keyVeb;
		this.regelungstyp = regelungstyp;
		this.zaehlerRegelungen = zaehler_regelungen;
	}
	
	public ARVRegelung() {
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
	
	// Returns the same field as getZaehlerRegelungen.
	public Integer getZaehler_regelungen() {
		return zaehlerRegelungen;
	}
	
	public String getHinweis() {
		return hinweis;
	}
	
	public Integer getPreisvorgabe() {
		return preisvorgabe;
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
	
	public void setKeyVeb(Integer keyVeb) {
		this.keyVeb = keyVeb;
	}
	
	public void setRegelungstyp(Regelungstyp regelungstyp) {
		this.regelungstyp = regelungstyp;
	}
	
	public void setHinweis(String hinweis) {
		this.hinweis = hinweis;
	}
	
	public void setPreisvorgabe(Integer preisvorgabe) {
		this.preisvorgabe = preisvorgabe;
	}
	
}
