/*
 * Persistent, XML-bindable indication key entry. It holds a key string, cardinal symptom and
 * therapy goal texts, the owning indication as a raw Long, and a contract partner. Ids are stored
 * as plain Long columns and converted to and from typed wrappers in the getters and setters, with
 * null passing through both ways.
 */
package de.teldenix.model.catalogues.sdh;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.IndicationID;
import de.teldenix.model.ids.IndicationKeyID;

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

/**
 * With field access, propOrder names the fields and fixes the order of their elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="indicationKey", propOrder={
	"id", 
	"indicationKey",
	"cardinalSymptom",
	"goalOfTherapy",
	"indicationID",
	"contractualPartner"
})
@Entity
public class IndicationKey implements TeldenixObject<IndicationKeyID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private String indicationKey;
	@Basic
	@Column(length = 512)
	private String cardinalSymptom;
	@Basic
	@Column(length = 512)
	private String goalOfTherapy;
	@Basic
	@Index(name="keyIndicationKey_indication_Idx")
	private Long indicationID;
	// Stored by ordinal, so reordering or inserting ContractualPartner constants changes what
	// existing rows mean.
	@Enumerated(EnumType.ORDINAL)
	@Index(name="keyIndicationKey_partner_Idx")
	private ContractualPartner contractualPartner;

	public IndicationKey(){
		
	}
	// id and indicationID are not set here. They are assigned afterwards through setId and
	// setIndicationID.
	public IndicationKey(String indicationKey, String cardinalSymptom,
			String goalOfTherapy, ContractualPartner contractualPartner) {
		this.indicationKey = indicationKey;
		this.cardinalSymptom = cardinalSymptom;
		this.goalOfTherapy = goalOfTherapy;
		this.contractualPartner = contractualPartner;

	}

	public String getIndicationKey() {
		return indicationKey;
	}

	public String getCardinalSymptom() {
		return cardinalSymptom;
	}

	public String getGoalOfTherapy() {
		return goalOfTherapy;
	}

	public ContractualPartner getContractualPartner() {
		return contractualPartner;
	}

	@Override
	public IndicationKeyID getId() {
		if(id == null){
			return null;
		}
		return new IndicationKeyID(id);
	}
	public void setId(IndicationKeyID id) {
		if(id == null){
			this.id = null;
		}else{
			this.id = id.getID();
		}
	}
	// A null wrapper clears the link; otherwise only its Long is kept, and getIndicatonID builds a
	// new IndicationID from it on each call.
	public void setIndicationID(IndicationID indicationID) {
		if(indicationID == null){
			this.indicationID = null;
		}else{
			this.indicationID = indicationID.getID();
			}

	}
	public IndicationID getIndicatonID() {
		if(indicationID == null){
			return null;
		}
			
			return new IndicationID(indicationID);
	
	}
	// Joins key and symptom with a space; a missing value prints as null.
	@Override
	public String toString() {
		return indicationKey + " " + cardinalSymptom;
	}

}
