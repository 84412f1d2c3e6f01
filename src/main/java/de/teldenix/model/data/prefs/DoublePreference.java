/*
 * Stores a preference whose PreferenceType declares Double as its value class, in a nullable
 * Double column.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doublePreference", propOrder = { "doubleValue" })
public class DoublePreference extends Preference {

    @Basic
    protected Double doubleValue;

    public DoublePreference() {
	super();
    }

    // After the base constructor's global/user check, the type's value class must be exactly
    // Double.class, otherwise IllegalArgumentException is thrown; a null value is accepted.
    public DoublePreference(PreferenceType type, Double value, UserID userID)
	    throws IllegalArgumentException {
	super(type, userID);
	if (type.getClazz() != Double.class)
	    throw new IllegalArgumentException(
		    "trying to create DoublePreference with non Double PreferenceType "
			    + type);
	this.doubleValue = value;
    }

    // A null value yields null rather than the text "null".
    @Override
    public String getStringValue() {
	if (doubleValue == null)
	    return null;
	return String.valueOf(doubleValue);
    }

    public Double getDoubleValue() {
	return doubleValue;
    }

    public void setValue(Double value) {
	this.doubleValue = value;
    }
}
