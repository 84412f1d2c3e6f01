/*
 * Maps one ARV alternative article row to a JPA entity that is also bound to XML by field. The
 * constructor fills the key and counter columns, ddd is set only afterwards through setDdd, and
 * the id comes from the persistence provider. Both equals and hashCode rest on that id alone.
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
 * Both composite indexes start with keyVeb, regelungstyp and zaehlerRegelungen and differ only in
 * the last column. Lookups filtering on zaehlerMT or on zaehlerLS each have a matching index.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVAlternativartikel", propOrder = { "id", "pzn", "keyVeb", "regelungstyp",
		"zaehlerRegelungen", "zaehlerMT", "zaehlerLS", "ddd" }

)
@Entity
@Table(appliesTo = "ARVAlternativartikel",

indexes = {
		@Index(name = "Index_keyVeb_regelungstyp_zaehler_regelungen_zaehler_Clip_mt_ARVAlternativartikel", columnNames = {
				"keyVeb", "regelungstyp", "zaehlerRegelungen", "zaehlerMT" }),
		@Index(name = "Index_keyVeb_regelungstyp_zaehler_regelungen_zaehler_Clip_ls_ARVAlternativartikel", columnNames = {
				"keyVeb", "regelungstyp", "zaehlerRegelungen", "zaehlerLS" }) })
public class ARVAlternativartikel {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;

	@Basic
	@Index(name = "Index_pzn_ARVAlternativartikel")
	private Integer pzn;

	@Basic
	private Integer keyVeb;

	// With no EnumType given, JPA stores the ordinal, so reordering the Regelungstyp constants
	// changes the meaning of stored rows.
	@Enumerated
	private Regelungstyp regelungstyp;

	@Basic
	private Integer zaehlerRegelungen;

	@Basic
	private Integer zaehlerMT;

	@Basic
	private Integer zaehlerLS;

	@Basic
	private Double ddd;

	// The Clip_mt and Clip_ls parameters go into zaehlerMT and zaehlerLS, which the getters with
	// the matching underscore names return.
	public ARVAlternativartikel(Integer pzn, Integer keyVeb,
			Regelungstyp regelungstyp, Integer zaehler_regelungen,
			Integer zaehler_Clip_mt, Integer zaehler_Clip_ls) {
		super();
		this.pzn = pzn;
		this.keyVeb = keyVeb;
		this.regelungstyp = regelungstyp;
		this.zaehlerRegelungen = zaehler_regelungen;
		this.zaehlerMT = zaehler_Clip_mt;
		this.zaehlerLS = zaehler_Clip_ls;
	}

	public ARVAlternativartikel() {
		super();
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

	public Integer getZaehler_regelungen() {
		return zaehlerRegelungen;
	}

	public Integer getZaehler_Clip_mt() {
		return zaehlerMT;
	}

	public Integer getZaehler_Clip_ls() {
		return zaehlerLS;
	}

	public Double getDdd() {
		return ddd;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setDdd(Double ddd) {
		this.ddd = ddd;
	}

	// Uses only id. An unsaved entity hashes to 31, and id 5 gives 31 * 1 + 5 = 36.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing exact classes keeps subclass instances unequal. Two unsaved entities with null
		// ids count as equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ARVAlternativartikel other = (ARVAlternativartikel) obj;
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		}
		else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}

}
