/*
 * Abstract persisted and XML-mapped counter of licence units that tracks how many exist (total)
 * and how many are taken (used). The two setters keep used no greater than total by rejecting any
 * call that would break it. Because each setter checks against the other field's current value,
 * callers must order updates: raise total before used, and lower used before total. The database
 * id is kept as a raw Long and exposed only wrapped in a LicenseCountID.
 */
package de.teldenix.model.data.user.license;

import de.teldenix.model.data.user.license.features.FeatureCount;
import de.teldenix.model.data.user.license.types.TypeCount;
import de.teldenix.model.ids.LicenseCountID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With table-per-class inheritance each concrete subclass gets its own table holding these
 * inherited columns, and the shared sequence generator keeps ids unique across them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "licenseCount", propOrder = { "id", "total", "used" })
@XmlSeeAlso({ TypeCount.class,
		FeatureCount.class })
@Entity
public abstract class LicenseCount {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	protected Long id;

	@Basic
	protected int total;
	@Basic
	protected int used;

	// A null id means the entity has not been persisted yet, so null is returned rather than an
	// empty wrapper.
	public LicenseCountID getId() {
		if (id == null) {
			return null;
		}
		return new LicenseCountID(this.id);
	}

	public void setId(LicenseCountID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	// Equal values are accepted, so total may drop to exactly used; e.g. used 3 allows total 3 but
	// setTotal(2) throws.
	public void setTotal(int total) {
		if (total < used) {
			throw new IllegalArgumentException("trying to set LicenseCount total to lower value than used!");
		} else {
			this.total = total;
		}
	}

	public int getTotal() {
		return total;
	}

	// Negative values pass this check as long as they do not exceed total.
	public void setUsed(int used) {
		if (used > total) {
			throw new IllegalArgumentException("trying to set LicenseCount used to higher value than total!");
		} else {
			this.used = used;
		}

	}

	public int getUsed() {
		return used;
	}

	// True only while at least one unit remains: total 5, used 4 gives true; total 5, used 5 gives
	// false.
	public boolean isFree() {
		if (getTotal() - getUsed() > 0) {
			return true;
		} else {
			return false;
		}
	}

}
