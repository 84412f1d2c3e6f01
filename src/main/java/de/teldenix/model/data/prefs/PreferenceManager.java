/*
 * Fills static lookup tables of all preference types once at class load, by reading the public
 * fields of the listed holder classes, and resolves stored ordinals back to their types.
 */
package de.teldenix.model.data.prefs;

import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

public class PreferenceManager {

    private static final Class<?>[] allPreferenceTypeClasses = new Class<?>[] {
	    TeldenixPreferences.class, };

    public static final ImmutableSet<Class<? extends Preference>> classes = ImmutableSet
	    .of(StringPreference.class, IntegerPreference.class,
		    BooleanPreference.class, DoublePreference.class);

    public static final Set<PreferenceType> allPrefs;

    public static final Set<PreferenceType> globalPrefs;

    public static final Set<PreferenceType> tablePreferences;

    private static final Hashtable<Integer, PreferenceType> prefHash;

    private static int maxOrdinal = 0;

    static {
	// Each public field of a holder class must be a static PreferenceType, since a field of
	// another type throws an uncaught ClassCastException. Types sharing an ordinal overwrite each
	// other in prefHash, so only one of them can be found.
	allPrefs = new HashSet<PreferenceType>();
	tablePreferences = new HashSet<PreferenceType>();
	prefHash = new Hashtable<Integer, PreferenceType>();

	globalPrefs = new HashSet<PreferenceType>();

	for (Class<?> clazz : allPreferenceTypeClasses) {
	    Field[] listOfFields = clazz.getFields();
	    for (Field field : listOfFields) {
		try {
		    PreferenceType pt = (PreferenceType) field.get(null);
		    allPrefs.add(pt);
		    maxOrdinal = Math.max(maxOrdinal, pt.ordinal());

		    if (pt.isTablePreference()) {
			tablePreferences.add(pt);
		    }
		    prefHash.put(pt.ordinal(), pt);

		    if (pt.isGlobal())
			globalPrefs.add(pt);

		} catch (IllegalAccessException e) {
		    System.out.println("IllegalAccessException" + e);
		}
	    }
	}
    }

    public static int getMaxOrdinal() {
	return maxOrdinal;
    }

    /**
     * Returns null for an ordinal that no registered type has.
     */
    public static PreferenceType fromValue(int ordinal) {
	return prefHash.get(ordinal);
    }

}
