package de.teldenix.model.catalogues.ebm;

import de.teldenix.model.catalogues.shared.ReferenceArea;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Immutable pair of value and reference area. Equality and hash cover both fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "exclusionObject", propOrder = { "referenceArea", "value" })
public class ExclusionObject implements Serializable, Comparable<ExclusionObject>, Cloneable {

    private static final long serialVersionUID = -6170304246854641700L;

    private static final String SEP = ":";
    
    private final String value;
    
    private final ReferenceArea referenceArea;

    // Required by JAXB and leaves both fields null.
    public ExclusionObject() {
        this(null, null);
    }
    
    public ExclusionObject(String value,
            ReferenceArea referenceArea) {
        this.value = value;
        this.referenceArea = referenceArea;
    }

    @Override
    public ExclusionObject clone() {
        // The fields are final, so a new instance holding the same value and area is an equal
        // copy.
        return new ExclusionObject(this.value, this.referenceArea);
    }

    public ReferenceArea getReferenceArea() {
        return referenceArea;
    }

    public String getValue() {
        return value;
    }


    @Override
    public String toString() {
        return getReferenceArea() + ": " + getValue();
    }

	/**
	 * Encode this exclusion to a human readable string. The encoded string can
	 * be decoded again by using {@link #decode(String)}.
	 * 
	 * @return the encoded string
	 */
	public String encode() {
		// The ReferenceArea is written as its ordinal, so reordering its constants changes what
		// stored strings mean. Example: ordinal 2 with value "03000" gives "2:03000", and a null
		// area gives "-1:03000".
		final int refCode = this.referenceArea == null ? -1 : referenceArea.ordinal();
		final String valString = this.value == null ? "" : value;
		return refCode + SEP + valString;
	}

	/**
	 * Decode the given string to an {@link ExclusionObject}. The string must be
	 * encoded by using {@link #encode()}.
	 * 
	 * @param encoded
	 *            the string to decode
	 * @return the {@link ExclusionObject} or {@code null} if the decoding
	 *         failed.
	 */
	public static ExclusionObject decode(String encoded) {
		String[] values = null;
		// Null or empty input, a part count other than two, or a non-numeric first part all give
		// null.
		if (encoded != null && !encoded.isEmpty()) {
			values = encoded.split(SEP);
			if (values != null && values.length == 2) {
				int refCode;
				try {
					refCode = Integer.parseInt(values[0]);
				} catch (NumberFormatException e) {
					return null;
				}
				// a negative code stands for a missing reference area
				final ReferenceArea refArea = refCode < 0 ? null : ReferenceArea.values()[refCode];
				return new ExclusionObject(values[1], refArea);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((referenceArea == null) ? 0 : referenceArea.hashCode());
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ExclusionObject other = (ExclusionObject) obj;
        if (referenceArea != other.referenceArea)
            return false;
        if (value == null) {
            if (other.value != null)
                return false;
        } else if (!value.equals(other.value))
            return false;
        return true;
    }
    
    @Override
    public int compareTo(ExclusionObject o) {
       // Orders by reference area first, then by value.
       int refCompare = this.referenceArea.compareTo(o.getReferenceArea());
       if(refCompare != 0) return refCompare;
       return this.value.compareTo(o.getValue());
    }
}
