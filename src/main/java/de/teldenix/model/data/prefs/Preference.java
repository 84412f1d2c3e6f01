/*
 * Forms the abstract persisted base for typed preference values, each either global or bound to
 * one user. The type is stored as its ordinal and resolved back through PreferenceManager;
 * createPreference picks the subclass matching the type's value class and seeds it with the type's
 * default; hashing and equality use type and user rather than the database id.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.PreferenceID;
import de.teldenix.model.ids.UserID;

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

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preference", propOrder = { "id", "type", "userID" })
@XmlSeeAlso({ StringPreference.class, IntegerPreference.class,
	BooleanPreference.class, DoublePreference.class })
@Table(appliesTo = "Preference", indexes = { @Index(name = "type_userID_Preference_Idx", columnNames = {
		"type", "userID" }) })
public abstract class Preference implements TeldenixObject<PreferenceID> {

    protected static final String SEP = ":";

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    protected Long id;

    @Basic
    protected Long userID;

    // Ordinal of the PreferenceType; getType resolves it through PreferenceManager and yields null
    // if no registered type has that ordinal.
    @Basic
    protected int type;

    public Preference() {
    }

    // A non-global type needs a user with a non-null ID, and a global type must get a null user;
    // either mismatch throws IllegalArgumentException before any field is set.
    public Preference(PreferenceType type, UserID userID) {
	if (!type.isGlobal() && (userID == null || userID.getID() == null))
	    throw new IllegalArgumentException(
		    "Trying to user specific Preference of type '" + type
			    + "' without user!");
	else if (type.isGlobal() && userID != null)
	    throw new IllegalArgumentException(
		    "Trying to create global Preference of type '" + type
			    + "' with user!");
	this.userID = userID != null ? userID.getID() : null;
	this.type = type.ordinal();
    }

    public abstract String getStringValue();

    @Override
    public PreferenceID getId() {
	if (id == null)
	    return null;
	return new PreferenceID(id);
    }

    public UserID getUserID() {
	if (userID == null)
	    return null;
	return new UserID(userID);
    }

    public PreferenceType getType() {
	return PreferenceManager.fromValue(type);
    }

    @Override
    public String toString() {
	return getType() + " = " + getStringValue();
    }

    // The type's default is cast to its declared class, so a mismatched default throws
    // ClassCastException, and a null Boolean default fails on unboxing. DB_ID ignores its default
    // and gets the current time in milliseconds as text. A value class other than these four
    // yields null.
    public static Preference createPreference(PreferenceType type, UserID userID) {
	Class<?> clazz = type.getClazz();
	if (clazz == Double.class)
	    return new DoublePreference(type, (Double) type.getDefaultValue(),
		    userID);
	else if (clazz == Boolean.class)
	    return new BooleanPreference(type, (Boolean) type.getDefaultValue(),
		    userID);
	else if (clazz == Integer.class)
	    return new IntegerPreference(type, (Integer) type.getDefaultValue(),
		    userID);
	else if (clazz == String.class) {
	    if (type == TeldenixPreferences.DB_ID) {
		// use the current time as new database id.
		return new StringPreference(type, Long.toString(System
			.currentTimeMillis()), userID);
	    }
	    return new StringPreference(type, (String) type.getDefaultValue(),
		    userID);
	}
	return null;
    }

    // Uses type and userID, not id, so two preferences of one class for the same type and user are
    // interchangeable in sets and maps.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + type;
	result = prime * result + ((userID == null) ? 0 : userID.hashCode());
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
	Preference other = (Preference) obj;
	if (type != other.type)
	    return false;
	if (userID == null) {
	    if (other.userID != null)
		return false;
	} else if (!userID.equals(other.userID))
	    return false;
	return true;
    }

}
