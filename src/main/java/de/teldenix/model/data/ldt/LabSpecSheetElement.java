/*
 * Persists a named, user-owned lab spec sheet and carries its indicators in memory. The indicator
 * list is @Transient, so JPA does not store it, while field-access JAXB still writes it as
 * labSpecSheetList. ID wrapper types are turned into raw Long columns on set and rebuilt on get.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.ids.LabSpecSheetElementID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labSpecSheetElement", propOrder = {
		"id",
		"name",
		"ownerUserID",
		"labSpecSheetList",
})
@Entity
public class LabSpecSheetElement implements Serializable {

	private static final long				serialVersionUID	= 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	protected Long							id;

	@Basic
	private String							name;

	@Basic
	protected Long							ownerUserID;

	// Both constructors start it empty, so it is non-null unless setLabSpecSheetList is given
	// null.
	@Transient
	private List<LabSpecSheetIndicator>		labSpecSheetList;

	public LabSpecSheetElement() {
		this.labSpecSheetList = new ArrayList<LabSpecSheetIndicator>();
	}

	// user must be non-null, because its getID() is read at once.
	public LabSpecSheetElement(String name, UserID user) {
		this.ownerUserID = user.getID();
		this.name = name;
		this.labSpecSheetList = new ArrayList<LabSpecSheetIndicator>();
	}

	public LabSpecSheetElementID getId() {
		if (id == null) {
			return null;
		}
		return new LabSpecSheetElementID(id);
	}

	// A null ID clears the stored key instead of throwing.
	public void setId(LabSpecSheetElementID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<LabSpecSheetIndicator> getLabSpecSheetList() {
		return labSpecSheetList;
	}

	public void setLabSpecSheetList(List<LabSpecSheetIndicator> labSpecSheetList) {
		this.labSpecSheetList = labSpecSheetList;
	}

	// Builds a fresh UserID on every call, or returns null when no owner is stored.
	public UserID getOwnerUserID() {
		return ownerUserID == null ? null : new UserID(ownerUserID);
	}

	public void setOwnerUserID(UserID ownerUserID) {
		this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
	}

	@Override
	public String toString() {
		return name;
	}
}
