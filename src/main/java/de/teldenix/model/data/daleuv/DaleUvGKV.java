package de.teldenix.model.data.daleuv;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.DaleUvGKVID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * XML order is id, ik, kassenname, regardless of the order in which the fields are declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "daleUvGkV", propOrder =
    { "id", "ik", "kassenname" })
@Entity
public class DaleUvGKV implements TeldenixObject<DaleUvGKVID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	// Wraps the raw id in a new DaleUvGKVID on every call, also while id is still null before the
	// entity is first saved.
	@Override
	public DaleUvGKVID getId() {
		return new DaleUvGKVID(id);
	}

	public void setId(DaleUvGKVID id) {
		if (id == null)
			this.id = null;
		else
			this.id = id.getID();
	}

	@Basic
	private String kassenname;

	@Basic
	private Long ik;

	public Long getIk() {
		return ik;
	}

	public void setIk(Long ik) {
		this.ik = ik;
	}

	public String getKassenname() {
		return kassenname;
	}

	public void setKassenname(String kassenname) {
		this.kassenname = kassenname;
	}
}
