/*
 * Persists one row that ties a material cost mapping to a material text field and a cost in cents.
 * All three IDs are stored as raw Longs. They are exposed through wrapper types that map null to
 * null in both directions. The row ID uses the same MaterialCostEntityID wrapper as
 * MaterialCostEntity. Rows are indexed by mapping ID, matching the mapping ID that EbmService
 * stores.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.ids.MaterialCostEntityID;
import de.teldenix.model.ids.MaterialCostMappingID;
import de.teldenix.model.ids.TextFieldID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * This service represents a mapping agains services written into the especial material cost mapping service table
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "materialCostServiceEntity", propOrder = { "id", "materialCostMappingID", "materialTextID", "cost" })
@Entity
public class MaterialCostServiceEntity {

	// Assigned from a database sequence on persist; it is null before that.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	// Raw Long behind the mapping ID, indexed so that all rows for one mapping can be fetched
	// together.
	@Basic
	@Index(name = "materialCostMappingID_MaterialCostServiceEntity_Idx")
	private Long materialCostMappingID;

	@Basic
	private Long materialTextID;

	@Basic
	private int cost;

	/**
	 * Constructor.
	 */
	public MaterialCostServiceEntity() {
	}

	/**
	 * Constructor.
	 * 
	 * @param mappingID
	 * @param materialTextID
	 * @param cost
	 */
	public MaterialCostServiceEntity(MaterialCostMappingID mappingID, TextFieldID materialTextID, int cost) {
		// Uses the setters so that null IDs are stored as null instead of being dereferenced.
		setMaterialCostMappingID(mappingID);
		setMaterialTextID(materialTextID);
		this.cost = cost;
	}

	/**
	 * Returns the cost in Eurocent
	 * 
	 * @return a int value representing the cost
	 */
	public int getCost() {
		return cost;
	}

	// Wraps the ID in a new MaterialCostEntityID on each call, or returns null before persist.
	public MaterialCostEntityID getId() {
		if (id == null) {
			return null;
		} else {
			return new MaterialCostEntityID(this.id);
		}
	}

	public void setId(MaterialCostEntityID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public MaterialCostMappingID getMaterialCostMappingID() {
		if (materialCostMappingID == null)
			return null;
		else
			return new MaterialCostMappingID(materialCostMappingID);
	}

	public void setMaterialCostMappingID(MaterialCostMappingID serviceID) {
		if (serviceID == null)
			materialCostMappingID = null;
		else
			materialCostMappingID = serviceID.getID();
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public TextFieldID getMaterialTextID() {
		// Null-safe wrapping, the same as for the other ID fields.
		if (materialTextID == null)
			return null;
		else
			return new TextFieldID(materialTextID);
	}

	public void setMaterialTextID(TextFieldID materialTextID) {
		if (materialTextID == null)
			this.materialTextID = null;
		else
			this.materialTextID = materialTextID.getID();
	}

}
