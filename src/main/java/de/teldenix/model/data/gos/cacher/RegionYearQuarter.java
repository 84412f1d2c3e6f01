/*
 * Value key pairing a year-quarter with a KV region. equals and hashCode cover both fields and
 * treat null as a regular value. JAXB binds it by field access and writes the quarter before the
 * region.
 */
package de.teldenix.model.data.gos.cacher;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.ushared.data.kbv.KvRegion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "regionYearQuarter", propOrder = { "yearQuarter", "kvRegion" })
public class RegionYearQuarter {
	protected final YearQuarter yearQuarter;
	protected final KvRegion kvRegion;

	// Leaves both fields null, so equals and hashCode must accept null fields, and they do by
	// matching null only with null.
	protected RegionYearQuarter() {
		// für JAXB
		this.yearQuarter = null;
		this.kvRegion = null;
	}

	public RegionYearQuarter(YearQuarter yq, KvRegion region) {
		this.yearQuarter = yq;
		this.kvRegion = region;
	}

	public YearQuarter getYearQuarter() {
		return yearQuarter;
	}

	public KvRegion getKvRegion() {
		return kvRegion;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Region is hashed first with factor 31, then quarter, and a null field counts as 0 either
		// way.
		result = prime * result + (kvRegion == null ? 0 : kvRegion.hashCode());
		result = prime * result + (yearQuarter == null ? 0 : yearQuarter.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// getClass rather than instanceof means a subclass, such as the key that also carries a
		// Go, never equals a plain instance.
		if (getClass() != obj.getClass()) return false;
		RegionYearQuarter other = (RegionYearQuarter) obj;
		if (kvRegion == null) {
			if (other.kvRegion != null) return false;
		} else if (!kvRegion.equals(other.kvRegion)) return false;
		if (yearQuarter == null) {
			if (other.yearQuarter != null) return false;
		} else if (!yearQuarter.equals(other.yearQuarter)) return false;
		return true;
	}

}
