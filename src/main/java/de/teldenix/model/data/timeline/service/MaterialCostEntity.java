/*
 * Persists one material with a cost in cents, optionally tied to a user and marked as global. The
 * ID and user are stored as raw Longs and exposed through null-safe wrapper types. The
 * two-argument constructor is what EbmService uses when it parses a pipe-delimited cost string.
 * toString renders the entry as the material followed by the cost in euros.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.ids.MaterialCostEntityID;
import de.teldenix.model.ids.UserID;

import java.text.DecimalFormat;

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
 * This entity represents a material with its cost.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "materialCostEntity", propOrder = { "id", "userID", "material", "cost", "global" })
@Entity
public class MaterialCostEntity {

	// Assigned from a database sequence on persist; it stays null for entries built in memory,
	// such as those parsed by EbmService.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	protected Long id;

	@Basic
	@Index(name = "userID_TimelineElement_Idx")
	protected Long userID;

	@Basic
	private String material;

	// Whole cents; toString divides by 100 for display.
	@Basic
	private int cost;

	@Basic
	private boolean global;

	/**
	 * Constructor.
	 */
	public MaterialCostEntity() {
	}

	/**
	 * Constructor.
	 * 
	 * @param material
	 * @param cost
	 */
	public MaterialCostEntity(String material, int cost) {
		// Leaves id and userID null, so the entry is unsaved and tied to no user until they are
		// set.
		this.material = material;
		this.cost = cost;
		this.global = false;
	}

	/**
	 * Returns the material
	 * 
	 * @return a String representing the material
	 */
	public String getMaterial() {
		return material;
	}

	/**
	 * Returns the cost in Eurocent
	 * 
	 * @return a int value representing the cost
	 */
	public int getCost() {
		return cost;
	}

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

	public UserID getUserID() {
		if (this.userID == null) {
			return null;
		} else {
			return new UserID(this.userID);
		}
	}

	public void setUserID(UserID userID) {
		if (userID == null)
			this.userID = null;
		else
			this.userID = userID.getID();
	}

	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}

	public void setMaterial(String material) {
		this.material = material;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	@Override
	public String toString() {
		// Formats cents as euros with two decimals using the default locale's separators. For
		// example, Gips with 1250 gives "Gips (12.50 €)", or "Gips (12,50 €)" in a German locale.
		// A null material prints as "null".
		return new StringBuilder(String.valueOf(material)).append(" (").append(new DecimalFormat("#,##0.00").format(cost / 100.0))
				.append(" \u20ac)").toString();
	}

}
