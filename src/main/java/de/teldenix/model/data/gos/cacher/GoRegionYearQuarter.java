/*
 * Cache key that adds a Go to a region and year-quarter pair, so equality and hashing cover all
 * three values.
 */
package de.teldenix.model.data.gos.cacher;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.ushared.data.kbv.KvRegion;

public class GoRegionYearQuarter extends RegionYearQuarter {

	protected final Go go;

	public GoRegionYearQuarter(Go go, YearQuarter yq, KvRegion region) {
		super(yq, region);
		this.go = go;
	}

	public Go getGo() {
		return go;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null go adds 0, and the parent's hash of region and quarter is folded in after it.
		result = prime * result + (go == null ? 0 : go.hashCode());
		result = prime * result + super.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Because of the exact class check, a plain RegionYearQuarter never equals an instance of
		// this subclass.
		if (getClass() != obj.getClass()) return false;
		GoRegionYearQuarter other = (GoRegionYearQuarter) obj;
		// Go is compared by reference here, while region and quarter below are compared with
		// equals.
		if (go == null) {
			if (other.go != null) return false;
		} else if (go != other.go) return false;
		if (kvRegion == null) {
			if (other.kvRegion != null) return false;
		} else if (!kvRegion.equals(other.kvRegion)) return false;
		if (yearQuarter == null) {
			if (other.yearQuarter != null) return false;
		} else if (!yearQuarter.equals(other.yearQuarter)) return false;
		return true;
	}

}
