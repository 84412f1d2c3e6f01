/*
 * Pairs a STOKEY with a PZN for XML transfer, with value equality over both fields so instances
 * work as set members or map keys.
 */
package de.teldenix.model.data.abdamed;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interaktionStoffAndPZN", propOrder = { "STOKEY", "PZN" })
public class InteraktionStoffAndPZN {

	private Integer STOKEY;
	private Integer PZN;

	public Integer getSTOKEY() {
		return STOKEY;
	}

	public void setSTOKEY(Integer sTOKEY) {
		STOKEY = sTOKEY;
	}

	public Integer getPZN() {
		return PZN;
	}

	public void setPZN(Integer pZN) {
		PZN = pZN;
	}

	// Combines both fields with the usual multiplier 31, a null field counting as 0, so objects
	// equal under equals share a hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((PZN == null) ? 0 : PZN.hashCode());
		result = prime * result + ((STOKEY == null) ? 0 : STOKEY.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means a subclass instance never equals this one, even with equal
		// fields.
		if (getClass() != obj.getClass())
			return false;
		InteraktionStoffAndPZN other = (InteraktionStoffAndPZN) obj;
		// A null field matches only a null field. For example, STOKEY 5 with PZN null equals
		// another STOKEY 5 with PZN null.
		if (PZN == null) {
			if (other.PZN != null)
				return false;
		} else if (!PZN.equals(other.PZN))
			return false;
		if (STOKEY == null) {
			if (other.STOKEY != null)
				return false;
		} else if (!STOKEY.equals(other.STOKEY))
			return false;
		return true;
	}

}
