/*
 * Persists one indicator row of a lab spec sheet, with identifier, description, unit and position,
 * linked to its sheet only through the raw labSpecSheetID. The natural ordering sorts by position
 * with unset positions last, so a list of indicators can be ordered with Collections.sort.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.ids.LabSpecSheetIndicatorID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labSpacSheetIndicator", propOrder = {
		"id",
		"ident",
		"description",
		"unit",
		"labSpecSheetID",
		"position",
})
@Entity
public class LabSpecSheetIndicator implements
		Comparable<LabSpecSheetIndicator> {
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	protected Long	id;

	@Basic
	private String	ident;

	@Basic
	private String	description;

	@Basic
	private String	unit;

	// Plain Long, not a JPA relation; nothing here checks it against existing sheets.
	@Basic
	private Long	labSpecSheetID;

	@Basic
	private Integer	position;

	public LabSpecSheetIndicator() {
		// JPA & XML
	}

	// Leaves position null, so a new indicator sorts after all positioned ones until setPosition
	// is called.
	public LabSpecSheetIndicator(String ident, String description, String unit, Long labSpecSheetID) {
		this.ident = ident;
		this.description = description;
		this.unit = unit;
		this.labSpecSheetID = labSpecSheetID;
		this.position = null;

	}

	public LabSpecSheetIndicatorID getId() {
		if (id == null) {
			return null;
		}
		return new LabSpecSheetIndicatorID(id);
	}

	public void setId(LabSpecSheetIndicatorID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public String getIdent() {
		return ident;
	}

	public void setIdent(String ident) {
		this.ident = ident;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Long getLabSpecSheetID() {
		return labSpecSheetID;
	}

	public void setLabSpecSheetID(Long labSpecSheetID) {
		this.labSpecSheetID = labSpecSheetID;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	@Override
	public int compareTo(LabSpecSheetIndicator o) {
		// Null positions sort last: this null and other 3 gives 1 - 0 = 1, this 2 and other null
		// gives 0 - 1 = -1, and two nulls give 0.
		if (this.position == null || o.getPosition() == null) {
			return (this.position == null ? 1 : 0) - (o.getPosition() == null ? 1 : 0);
		}
		// Explicit comparisons avoid the int overflow that subtracting two positions could cause.
		if (this.position < o.getPosition()) {
			return -1;
		} else if (this.position > o.getPosition()) {
			return 1;
		} else {
			return 0;
		}
	}

}
