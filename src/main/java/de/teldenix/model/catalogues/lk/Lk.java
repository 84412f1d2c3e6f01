package de.teldenix.model.catalogues.lk;

import de.teldenix.model.ids.LkID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Klasse bildet ein Land mit seinem Landeskürzel ab.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lk", propOrder = {
		"nation",
		"shortcut",
		"id" })
public class Lk {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	/**
	 * Name des Landes
	 */
	@Basic
	private String nation;

	/**
	 * Buchstaben Kürzel des Landes
	 */
	@Basic
	private String shortcut;

	/**
	 * Konstruktor für Hibernate
	 */
	public Lk() {
	}

	/**
	 * Erstellt ein Land mit Namen und Kürzel.
	 *
	 * @param nation
	 *            Name des Landes
	 * @param shortcut
	 *            Kürzel des Landes
	 */
	public Lk(String nation, String shortcut) {
		// The id stays unset here and is assigned by the persistence layer on save, because of the
		// AUTO generation strategy.
		this.nation = nation;
		this.shortcut = shortcut;
	}

	// A new LkID is built on every call. Before the entity is first saved, id is still null and is
	// wrapped as such.
	public LkID getID() {
		return new LkID(id);
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getShortcut() {
		return shortcut;
	}

	public void setShortcut(String shortcut) {
		this.shortcut = shortcut;
	}

}
