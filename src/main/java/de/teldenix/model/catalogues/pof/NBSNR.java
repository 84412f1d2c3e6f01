/*
 * Persistent catalogue entry holding a secondary place-of-operation number together with a numeric
 * reference taken from a DoctorNumberID. The generated key is returned wrapped, but the reference
 * is returned as its raw Long.
 */
package de.teldenix.model.catalogues.pof;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.DoctorNumberID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Index;

/**
 * Betriebsstätten Nebennummern für Gemeinschaftspraxis / Secondary
 * number of place of operation for group practice
 * 
 */
@Entity
public class NBSNR  implements TeldenixObject<DoctorNumberID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long bsnrId;

	@Basic
	@Index(name = "nbsnrIdx")
	private String nbsnr;

	public NBSNR(){
		
	}
	
	/**
	 * bsnrId must be non-null because its getID() is read. The wrapper itself is not kept, only
	 * its Long.
	 */
	public NBSNR(String nbsnr, DoctorNumberID bsnrId) {
		this.nbsnr = nbsnr;
		this.bsnrId = bsnrId.getID();
	}

	
	@Override
	public DoctorNumberID getId() {
		// An entity that has not been saved yet has no key, so null is returned.
		if(id == null){
			return null;
		}
		return new DoctorNumberID(this.id);
	}
	
	public Long getBsnrId() {
		return bsnrId;
	}

	public String getNbsnr() {
		return nbsnr;
	}

}
