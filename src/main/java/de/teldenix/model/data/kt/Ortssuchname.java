/*
 * JPA entity that stores one place search string under a generated numeric key and exposes the key
 * wrapped in OrtssuchnameID; the string is fixed when the object is constructed and indexed for
 * lookups.
 */
package de.teldenix.model.data.kt;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.OrtssuchnameID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Index;

@Entity
public class Ortssuchname implements TeldenixObject<OrtssuchnameID> {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Index(name = "ortssuchname_Ortssuchname_Idx")
	@Basic
	private final String ortssuchname;

	public Ortssuchname() {
		this(null);
	}

	public Ortssuchname(final String ortssuchname) {

		this.ortssuchname = ortssuchname;
	}

	/**
	 * Builds a new OrtssuchnameID on every call and returns null while id is still unassigned, as
	 * it is before the entity has been persisted.
	 */
	@Override
	public OrtssuchnameID getId() {
		if (id == null) {
			return null;
		}
		else {
			return new OrtssuchnameID(id);
		}
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getOrtssuchname() {
		return ortssuchname;
	}

}
