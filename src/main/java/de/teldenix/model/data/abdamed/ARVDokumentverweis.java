/*
 * Maps one ARVDokumentverweis row to a JPA entity that is also bound to XML by field. The
 * constructor sets keyVeb, regelungstyp and the two counters, keyDok and verweisInternet are set
 * through setters, and dateiname is written only by field access from JPA or JAXB. No equals or
 * hashCode is defined, so instances compare by object identity.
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
 * The composite index covers the three leading key columns in this order. It serves lookups by
 * keyVeb and regelungstyp, with or without zaehlerRegelungen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVDokumentverweis", propOrder = { "id", "keyVeb", "regelungstyp",
		"zaehlerRegelungen", "zaehlerVerweise", "keyDok", "verweisInternet",
		"dateiname" }

)
@Table(appliesTo = "ARVDokumentverweis",

indexes = @Index(name = "Index_keyVeb_regelungstyp_zaehler_regelungen_ARVDokumentverweis", columnNames = {
		"keyVeb", "regelungstyp", "zaehlerRegelungen" }))
@Entity
public class ARVDokumentverweis {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;

	@Basic
	private Integer keyVeb;

	// Stored as the enum ordinal by JPA default, so the order of the constants must stay fixed.
	@Enumerated
	private Regelungstyp regelungstyp;

	@Basic
	private Integer zaehlerRegelungen;

	@Basic
	private Integer zaehlerVerweise;

	@Basic
	private Integer keyDok;

	@Basic
	private String verweisInternet;

	@Basic
	private String dateiname;

	public ARVDokumentverweis() {
		super();
	}

	public ARVDokumentverweis(Integer keyVeb, Regelungstyp regelungstyp,
			Integer zaehler_regelungen, Integer zaehler_verweise) {
		super();
		this.keyVeb = keyVeb;
		this.regelungstyp = regelungstyp;
		this.zaehlerRegelungen = zaehler_regelungen;
		this.zaehlerVerweise = zaehler_verweise;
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

	public Integer getZaehler_verweise() {
		return zaehlerVerweise;
	}

	// Reads the same field as getKeyDok, so both spellings always agree.
	public Integer getKey_dok() {
		return keyDok;
	}

	// Reads the same field as getVerweisInternet.
	public String getVerweis_internet() {
		return verweisInternet;
	}

	public String getDateiname() {
		return dateiname;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getKeyDok() {
		return keyDok;
	}

	public void setKeyDok(Integer keyDok) {
		this.keyDok = keyDok;
	}

	public String getVerweisInternet() {
		return verweisInternet;
	}

	public void setVerweisInternet(String verweisInternet) {
		this.verweisInternet = verweisInternet;
	}

}
