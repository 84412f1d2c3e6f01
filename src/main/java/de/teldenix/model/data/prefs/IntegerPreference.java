/*
 * Stores an Integer-valued preference that can also serve as a bit field through getBit and
 * setBit.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlType(name = "integerPreference", propOrder = { "intValue" })
public class IntegerPreference extends Preference {

    @Basic
    protected Integer intValue;

    public IntegerPreference() {
	super();
    }

    public IntegerPreference(PreferenceType type, Integer value, UserID userID)
	    throws IllegalArgumentException {
	super(type, userID);
	if (type.getClazz() != Integer.class)
	    throw new IllegalArgumentException(
		    "trying to create IntegerPreference with non Integer PreferenceType "
			    + type);
	this.intValue = value;
    }

    @Override
    public String getStringValue() {
	if (intValue == null)
	    return null;
	return Integer.toString(intValue);
    }

    public Integer getValue() {
	return intValue;
    }

    public void setValue(Integer value) {
	this.intValue = value;
    }

    /** Returns true if the bit at pos is set. */
    public boolean getBit(int pos) {
	if (intValue == null)
	    return false;
	if ((intValue & 1 << pos) != 0)
	    return true;
	else
	    return false;
    }

    /**
     * Sets the bit at pos if value is true and clears it if false
     */
    public void setBit(int pos, boolean value) {
	if (intValue == null)
	    intValue = 0;
	intValue &= ~(1 << pos);
	if (value)
	    intValue |= 1 << pos;
    }

}
