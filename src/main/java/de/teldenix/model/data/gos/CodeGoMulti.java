/*
 * Holds a persistent, XML-bindable record that pairs a code string with a Go value, an optional
 * factor and a multiplicity count. The Go is stored as its ordinal long, converted by the
 * constructors and setGo, and rebuilt by getGo. Equality and hashing use code, factor, go and
 * multi, not id.
 */
package de.teldenix.model.data.gos;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codeGoMulti", propOrder = { "id", "go", "code", "factor", "multi" })
@Entity
@XmlSeeAlso({ CodeGoMultiDate.class, CodeGoPatientID.class })
public class CodeGoMulti {

	@Id
	private Long id;

	@Basic
	private String code;

	@Basic
	private Long go;

	@Basic
	private Double factor;

	@Basic
	private int multi;

	public CodeGoMulti() {
		this.code = null;
		this.go = null;
		// Starts at 1, the same count the two-argument constructor passes.
		this.multi = 1;
		this.factor = null;
	}

	public CodeGoMulti(String code, Go go) {
		this(code, go, null, 1);
	}

	public CodeGoMulti(String code, Go go, int multi) {
		this(code, go, null, multi);
	}

	public CodeGoMulti(String code, Go go, Double factor, int multi) {
		this.code = code;
		if (go == null)
			this.go = null;
		else
			this.go = go.ordinalLong();
		this.multi = multi;
		this.factor = factor;
		// The id starts null, and no method in this class ever sets it.
		this.id = null;
	}

	public String getCode() {
		return code;
	}

	public Go getGo() {
		if (go == null) {
			return null;
		}
		// A new Go is built from the stored ordinal on each call, so two calls return distinct
		// objects.
		return new Go(go);
	}

	public int getMulti() {
		return multi;
	}

	public Double getFactor() {
		return factor;
	}

	public void setFactor(Double factor) {
		this.factor = factor;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setGo(Go go) {
		if (go == null)
			this.go = null;
		else
			this.go = go.ordinalLong();
	}

	public void setMulti(int multi) {
		this.multi = multi;
	}

	// Adds to the current count, so multi 2 with incMulti(3) gives 5; a negative add lowers it.
	public void incMulti(int add) {
		this.multi += add;
	}

	public Long getId() {
		return this.id;
	}

	@Override
	public String toString() {
		// Gives, for example, "A1 x 3"; go and factor are left out.
		return code + " x " + multi;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The id is left out, matching equals, so two unsaved records with equal fields hash
		// alike.
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		result = prime * result + ((factor == null) ? 0 : factor.hashCode());
		result = prime * result + ((go == null) ? 0 : go.hashCode());
		result = prime * result + multi;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class matching means a subclass instance never equals a plain CodeGoMulti, even
		// when the fields match.
		if (getClass() != obj.getClass())
			return false;
		CodeGoMulti other = (CodeGoMulti) obj;
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		if (factor == null) {
			if (other.factor != null)
				return false;
		} else if (!factor.equals(other.factor))
			return false;
		if (go == null) {
			if (other.go != null)
				return false;
		} else if (!go.equals(other.go))
			return false;
		if (multi != other.multi)
			return false;
		return true;
	}

}
