/*
 * Persistent catalogue entry holding a single place-of-operation number string. The string is
 * indexed as bsnrIdx for lookups, and the generated key is exposed as a PlaceOfOperationID.
 */
package de.teldenix.model.catalogues.pof;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.PlaceOfOperationID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Index;

@Entity
public class PlaceOfOperation implements TeldenixObject<PlaceOfOperationID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	@Index(name = "bsnrIdx")
	private String bsnr;

	public PlaceOfOperation() {
	}

	/**
	 * The key stays unset until the entity is persisted.
	 */
	public PlaceOfOperation(String bsnr) {
		this.bsnr = bsnr;
	}

	public String getBsnr() {
		return bsnr;
	}

	@Override
	public PlaceOfOperationID getId() {
		return new PlaceOfOperationID(this.id);
	}

}
