/*
 * Stores article records for the ARVVerodnungsartikel table, bound to XML by field. Each record
 * joins a pzn to a keyVeb, regelungstyp, zaehlerRegelungen and zaehlerMT combination and carries
 * an optional ddd value. Only id and ddd have setters, so the key fields come from the
 * five-argument constructor or from Hibernate on load. Four indexes cover lookups by pzn alone and
 * by growing prefixes of the key.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Regelungstyp;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * The three composite indexes add one column at a time: first the rule key, then zaehlerMT, then
 * pzn in front of both. A query can use whichever one matches the columns it fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVVerodnungsartikel", propOrder = { "id", "pzn", "keyVeb", "regelungstyp", "zaehlerRegelungen",
		"zaehlerMT", "ddd" })
@Entity
@Table(appliesTo = "ARVVerodnungsartikel", indexes = {
		@Index(name = "Index_keyVeb_regelungstyp_zaehler_regelungen_ARVVerodnungsartikel", columnNames = { "keyVeb",
				"regelungstyp", "zaehlerRegelungen" }),
		@Index(name = "Index_keyVeb_regelungstyp_zaehler_regelungen_zaehler_Clip_mt_ARVVerodnungsartikel", columnNames = {
				"keyVeb", "regelungstyp", "zaehlerRegelungen", "zaehlerMT" }),
		@Index(name = "Index_pzn_keyVeb_regelungstyp_zaehler_regelungen_zaehler_Clip_mt_ARVVerodnungsartikel", columnNames = {
				"pzn", "keyVeb", "regelungstyp", "zaehlerRegelungen", "zaehlerMT" }) })
public class ARVVerodnungsartikel {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	// A single-column index, so lookups by pzn alone do not depend on the composite indexes.
	@Basic
	@Index(name = "Index_pzn_ARVVerodnungsartikel")
	private Integer pzn;
	@Basic
	private Integer keyVeb;
	// Stored as the ordinal, since no EnumType is given.
	@Enumerated
	private Regelungstyp regelungstyp;
	@Basic
	private Integer zaehlerRegelungen;
	@Basic
	private Integer zaehlerMT;
	// A nullable Double that the constructor does not set.
	@Basic
	private Double ddd;
	
	public ARVVerodnungsartikel() {
		super();
	}
	
	// The only way for application code to set pzn, keyVeb, regelungstyp, zaehlerRegelungen and
	// zaehlerMT, since none of them has a setter. The parameter zaehler_Clip_mt fills zaehlerMT.
	public ARVVerodnungsartikel(Integer pzn, Integer keyVeb, Regelungstyp regelungstyp, Integer zaehler_regelungen,
			Integer zaehler_Clip_mt) {
		super();
		this.pzn = pzn;
		this.keyVeb = keyVeb;
		this.regelungstyp = regelungstyp;
		this.zaehlerRegelungen = zaehler_regelungen;
		this.zaehlerMT = zaehler_Clip_mt;
	}
	
	public Long getId() {
		return id;
	}
	
	public Integer getPzn() {
		return pzn;
	}
	
	public Integer getKeyVeb() {
		return keyVeb;
	}
	
	public Regelungstyp getRegelungstyp() {
		return regelungstyp;
	}
	
	// This underscore getter is the only read access to zaehlerMT in this class.
	public Integer getZaehler_Clip_mt() {
		return zaehlerMT;
	}
	
	public Double getDdd() {
		return ddd;
	}
	
	public Integer getZaehler_regelungen() {
		return zaehlerRegelungen;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public void setDdd(Double ddd) {
		this.ddd = ddd;
	}
	
}
