/*
 * Holds one name entry as a JPA entity bound to XML. It has a generated id, the key keySto, a
 * counter zaehler, the name, a sort term, a search term, an origin text and a preference marker.
 * The primary key is the id rather than keySto, so several rows can share one keySto. The indexed
 * columns serve lookups by keySto, sort term, search term or preference.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Vorzugsbezeichnung;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stoffname", propOrder =
	{ "id", "keySto", "zaehler", "name", "sortierbegriff", "vorzugsbezeichnung", "suchbegriff", "herkunft" })
public class Stoffname implements Serializable {

	private static final long serialVersionUID = 2681849936692348249L;

	// Assigned by the persistence provider, so it stays null on a new object until persist.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	// Indexed but not unique, so lookups by keySto can return several names.
	@Basic
	@Index(name = "Stoffname_StoKey_Idx")
	private Long keySto;
	// Primitive, so a row built without a counter holds 0.
	@Basic
	private int zaehler;
	// Declared with length 1100, the same as suchbegriff.
	@Basic
	@Column(length = 1100)
	private String name;
	// Declared with only 30 characters, much shorter than name and suchbegriff.
	@Basic
	@Column(length = 30)
	@Index(name = "Stoffname_sortierbegriff_Idx")
	private String sortierbegriff;
	@Basic
	@Column(length = 1100)
	@Index(name = "Stoffname_suchbegriff_Idx")
	private String suchbegriff;
	@Basic
	private String herkunft;
	// Stored by ordinal, so the order of the Vorzugsbezeichnung constants must not change.
	@Enumerated(EnumType.ORDINAL)
	@Index(name = "Stoffname_vorzugsbezeichnung_Idx")
	private Vorzugsbezeichnung vorzugsbezeichnung;

	public Stoffname() {
	}

	// Sets only keySto and zaehler; the remaining fields come from their setters.
	public Stoffname(Long keySto, int zaehler) {
		this.keySto = keySto;
		this.zaehler = zaehler;
	}

	public Long getKeySto() {
		return keySto;
	}

	public int getZaehler() {
		return zaehler;
	}

	public String getName() {
		return name;
	}

	public String getSortierbegriff() {
		return sortierbegriff;
	}

	public Vorzugsbezeichnung getVorzugsbezeichnung() {
		return vorzugsbezeichnung;
	}

	public String getSuchbegriff() {
		return suchbegriff;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getHerkunft() {
		return herkunft;
	}

	public void setHerkunft(String herkunft) {
		this.herkunft = herkunft;
	}

	public void setKeySto(Long keySto) {
		this.keySto = keySto;
	}

	public void setZaehler(int zaehler) {
		this.zaehler = zaehler;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSortierbegriff(String sortierbegriff) {
		this.sortierbegriff = sortierbegriff;
	}

	public void setSuchbegriff(String suchbegriff) {
		this.suchbegriff = suchbegriff;
	}

	public void setVorzugsbezeichnung(Vorzugsbezeichnung vorzugsbezeichnung) {
		this.vorzugsbezeichnung = vorzugsbezeichnung;
	}

}
