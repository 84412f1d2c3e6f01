/*
 * Stores a preference whose PreferenceType declares Boolean as its value class, kept in a
 * primitive boolean column.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlType(name = "booleanPreference", propOrder = { "booleanValue" })
public class BooleanPreference extends Preference {

    @Basic
    protected boolean booleanValue;

    public BooleanPreference() {
	super();
    }

    // The base constructor checks the global/user rule first; then the type's value class must be
    // exactly Boolean.class, or an IllegalArgumentException is thrown.
    public BooleanPreference(PreferenceType type, boolean value, UserID userID)
	    throws IllegalArgumentException {
	super(type, userID);
	if (type.getClazz() != Boolean.class)
	    throw new IllegalArgumentException(
		    "trying to create BooleanPreference with non Boolean PreferenceType "
			    + type);
	this.booleanValue = value;
    }

    // Yields "true" or "false" and never null, since the field is primitive.
    @Override
    public String getStringValue() {
	return Boolean.toString(booleanValue);
    }

    public boolean getValue() {
	return booleanValue;
    }

    public void setValue(boolean value) {
	this.booleanValue = value;
    }

}
