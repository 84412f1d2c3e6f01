/*
 * Persistent, XML-bindable therapeutic measure entry with type, position, name, an integer price,
 * contract partner, path and category. It links to an indication, and optionally to an indication
 * key, through raw Long ids. Typed ID wrappers are converted to Longs when set and rebuilt on
 * every read, with null passing through both ways. The indication is fixed by the constructor,
 * while the indication key and id are set afterwards.
 */
package de.teldenix.model.catalogues.sdh;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.IndicationID;
import de.teldenix.model.ids.IndicationKeyID;
import de.teldenix.model.ids.TherapeuticMeasureID;

import javax.persistence.Basic;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "therapeuticMeasure", propOrder = {
		"id",
		"type",
		"position",
		"name",
		"price",
		"indicationKeyID",
		"contractualPartner",
		"path",
		"category",
		"indicationID" })
@Entity
public class TherapeuticMeasure implements TeldenixObject<TherapeuticMeasureID> {

	// Protected rather than private, so subclasses can reach the raw key.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;
	// Like contractualPartner and category, this is stored by ordinal, so the order of constants
	// in each enum must stay fixed for existing rows to keep their meaning.
	@Enumerated(EnumType.ORDINAL)
	private TherapeuticMeasureType type;
	@Basic
	private String position;

	@Basic
	private String name;

	// A primitive int, so an unset price reads as 0, never null.
	@Basic
	private int price;

	@Basic
	@Index(name = "keyTherapeuticMeasure_indicationKey_Idx")
	private Long indicationKeyID;
	@Basic
	@Index(name = "keyTherapeuticMeasure_indication_Idx")
	private Long indicationID;
	@Enumerated(EnumType.ORDINAL)
	@Index(name = "keyTherapeuticMeasure_partner_Idx")
	private ContractualPartner contractualPartner;

	@Basic
	private String path;

	@Enumerated(EnumType.ORDINAL)
	@Index(name = "keyTherapeuticMeasure_category_Idx")
	private TherapeuticMeasureCategory category;

	public TherapeuticMeasure() {

	}

	// indicationID must be non-null because its getID() is read. id and indicationKeyID remain
	// null until their setters run.
	public TherapeuticMeasure(TherapeuticMeasureType type, String position, String name, int price,
			ContractualPartner contractualPartner, String path, TherapeuticMeasureCategory category,
			IndicationID indicationID) {
		this.type = type;
		this.position = position;
		this.name = name;
		this.price = price;
		this.contractualPartner = contractualPartner;
		this.path = path;
		this.category = category;
		this.indicationID = indicationID.getID();
	}

	public TherapeuticMeasureType getType() {
		return type;
	}

	public String getPosition() {
		return position;
	}

	public String getName() {
		return name;
	}

	public int getPrice() {
		return price;
	}

	@Override
	public TherapeuticMeasureID getId() {
		if (id == null) {
			return null;
		}
		return new TherapeuticMeasureID(id);
	}

	public void setId(TherapeuticMeasureID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public IndicationKeyID getIndicationKeyID() {
		if(indicationKeyID == null){
			return null;
		}
		return new IndicationKeyID(indicationKeyID);
	}

	// A null key clears the link. The getter builds a new IndicationKeyID from the stored Long on
	// each call.
	public void setIndicationKeyID(IndicationKeyID indicationKeyID) {
		if(indicationKeyID == null){
			this.indicationKeyID = null;
		}else{
			this.indicationKeyID = indicationKeyID.getID();
		}
	}

	public ContractualPartner getContractualPartner() {
		return contractualPartner;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return name;
	}

	public TherapeuticMeasureCategory getCategory() {
		return category;
	}

	public IndicationID getIndicationID() {
		if(indicationID == null){
			return null;
		}
		return new IndicationID(indicationID);
	}


}
