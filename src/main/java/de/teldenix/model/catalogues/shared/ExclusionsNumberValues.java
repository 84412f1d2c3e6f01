/*
 * Abstract persistent base for number values that refer to exclusion and maximum-count data. Only
 * the two Long ids are stored and indexed; the ExclusionObject and MaxCountObject lists are
 * transient and are filled through their setters. TextFieldID arguments are reduced to their Long
 * id when stored and wrapped in a new TextFieldID when read. The ids take part in getKey, clone,
 * equals and hashCode, so two entries with the same inherited data but different references stay
 * apart.
 */
package de.teldenix.model.catalogues.shared;

import de.teldenix.model.catalogues.ebm.EBMNumberValues;
import de.teldenix.model.catalogues.ebm.ExclusionObject;
import de.teldenix.model.catalogues.ebm.MaxCountObject;
import de.teldenix.model.catalogues.hom.HOMNumberValues;
import de.teldenix.model.ids.TextFieldID;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exclusionsNumberValues", propOrder = { "maxCountsID", "exclusionsID", "exclusions", "maxCounts" })
@XmlSeeAlso({ FactorExclusionsNumberValues.class, EBMNumberValues.class, HOMNumberValues.class })
public abstract class ExclusionsNumberValues extends GOSNumberValues {
	// Holds TextFieldID.getID() of the exclusions reference; null means there is no reference. The
	// index name is taken as given.
	@Basic
	@Index(name = "GOAENumberValues_exclusionsIdx")
	private Long exclusionsID;
	@Basic
	@Index(name = "EBMMNumberValues_maxCountsIdx")
	private Long maxCountsID;
	// Transient, so it is not stored; after loading it stays null until setExclusions is called.
	// The same holds for maxCounts with setMaxCounts.
	@Transient
	private List<ExclusionObject> exclusions;
	@Transient
	private List<MaxCountObject> maxCounts;

	// Each list is copied into a new ArrayList, so adding to or removing from the clone's list
	// leaves the original's list unchanged; the elements themselves are shared. A null list stays
	// null.
	@Override
	public ExclusionsNumberValues clone() throws CloneNotSupportedException {
		final ExclusionsNumberValues clone = (ExclusionsNumberValues) super.clone();
		clone.exclusionsID = exclusionsID;
		clone.exclusions = (exclusions == null ? null : new ArrayList<ExclusionObject>(exclusions));
		clone.maxCountsID = maxCountsID;
		clone.maxCounts = (maxCounts == null ? null : new ArrayList<MaxCountObject>(maxCounts));
		return clone;
	}

	public ExclusionsNumberValues() {
		super();
	}

	// A null TextFieldID stores a null id; the transient lists start as null.
	public ExclusionsNumberValues(final TextFieldID titleID, final TextFieldID longTextID, final Set<Value> valueList, final TextFieldID exclusionsID,
			final TextFieldID maxCountsID) {
		super(titleID, longTextID, valueList);
		this.exclusionsID = exclusionsID == null ? null : exclusionsID.getID();
		this.maxCountsID = maxCountsID == null ? null : maxCountsID.getID();
	}

	// Appends both ids to the inherited key: an inherited key "K" with exclusionsID 5 and no
	// maxCountsID gives "K/5/null".
	@Override
	public String getKey() {
		return super.getKey() + "/" + exclusionsID + "/" + maxCountsID;
	}

	// Builds a new TextFieldID from the stored Long on each call, or returns null when no id is
	// set.
	public TextFieldID getExclusionsID() {
		return exclusionsID == null ? null : new TextFieldID(exclusionsID);
	}

	public List<ExclusionObject> getExclusions() {
		return exclusions;
	}

	public void setExclusions(final List<ExclusionObject> exclusions) {
		this.exclusions = exclusions;
	}

	// A null argument clears the id; otherwise only its Long id is kept. setMaxCountsID below
	// works the same way.
	public void setExclusionsID(final TextFieldID exclusionsID) {
		if (exclusionsID == null)
			this.exclusionsID = null;
		else
			this.exclusionsID = exclusionsID.getID();
	}

	public TextFieldID getMaxCountsID() {
		return maxCountsID == null ? null : new TextFieldID(maxCountsID);
	}

	public List<MaxCountObject> getMaxCounts() {
		return maxCounts;
	}

	public void setMaxCounts(final List<MaxCountObject> maxCounts) {
		this.maxCounts = maxCounts;
	}

	public void setMaxCountsID(final TextFieldID maxCountsID) {
		if (maxCountsID == null)
			this.maxCountsID = null;
		else
			this.maxCountsID = maxCountsID.getID();
	}

	// Covers the exclusions list and both ids, but not the maxCounts list, in line with equals; so
	// equal objects keep equal hashes. Changing the exclusions list changes the hash of an object
	// already held in a hash-based collection.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((exclusions == null) ? 0 : exclusions.hashCode());
		result = prime * result + ((exclusionsID == null) ? 0 : exclusionsID.hashCode());
		result = prime * result + ((maxCountsID == null) ? 0 : maxCountsID.hashCode());
		return result;
	}

	// Checks super.equals first and then the exact runtime class, so instances of two different
	// subclasses are never equal. It then compares the exclusions list element by element,
	// followed by both ids; entries that differ only in their maxCounts lists count as equal.
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ExclusionsNumberValues other = (ExclusionsNumberValues) obj;
		if (exclusions == null) {
			if (other.exclusions != null)
				return false;
		} else if (!exclusions.equals(other.exclusions))
			return false;
		if (exclusionsID == null) {
			if (other.exclusionsID != null)
				return false;
		} else if (!exclusionsID.equals(other.exclusionsID))
			return false;
		if (maxCountsID == null) {
			if (other.maxCountsID != null)
				return false;
		} else if (!maxCountsID.equals(other.maxCountsID))
			return false;
		return true;
	}
}
