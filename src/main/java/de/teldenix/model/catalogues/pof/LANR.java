/*
 * Persistent catalogue entry stored in table PofLANR that pairs a doctor number string with a
 * numeric reference. Both identifiers are kept as raw Long columns and wrapped in a new
 * DoctorNumberID on each read, and null is passed through as null.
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
 * Lebenslange Arztnummern / Doctor numbers
 * 
 */
@Entity
@javax.persistence.Table(name = "PofLANR")
public class LANR implements TeldenixObject<DoctorNumberID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	
	@Basic
	private Long lanrId;
	

	@Basic
	@Index(name = "lanrIdx")
	private String lanr;

	public LANR(){
		
	}
	
	/**
	 * lanrId must be non-null because its getID() is read here. Only the raw Long is stored, not
	 * the wrapper.
	 */
	public LANR(String lanr, DoctorNumberID lanrId) {
		this.lanr = lanr;
		this.lanrId = lanrId.getID();
	}

	
	@Override
	public DoctorNumberID getId() {
		// The key stays null until the persistence provider generates it on save.
		if(id == null){
			return null;
		}
		return new DoctorNumberID(this.id);
	}
	
	public DoctorNumberID getLanrId() {
		if(lanrId == null){
			return null;
		}
		return new DoctorNumberID(this.lanrId);
	}
	

	public String getLanr() {
		return lanr;
	}

}
