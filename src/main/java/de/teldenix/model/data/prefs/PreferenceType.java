/*
 * Describes one kind of preference: its value class, default value, scope and flags, identified by
 * an integer ordinal. Each construction records the ordinal in a class-wide BitSet, so a given
 * ordinal can be created only once while this class stays loaded. Each construction also files the
 * ordinal into a static map keyed by value class, which keeps user and global types in separate
 * lists and is handed out by getPreloads. Creating an instance therefore always changes shared
 * static state.
 */
package de.teldenix.model.data.prefs;

import de.teldenix.ushared.Tupel;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @see Preference
 * 
 */
public class PreferenceType
{
    private final int ordinal;
    private final Class<?> clazz;
    private final Object defaultValue;
    private final boolean global;
    private final boolean cacheable;
    private final boolean withRestart;
    private final boolean tablePref;
    /**
     * Ordinals already taken by any PreferenceType; the constructor checks and sets them.
     */
    private static BitSet ordinals = new BitSet();
    
    // per value class: A holds the ordinals of user preferences, B those of global ones
    private static Map<Class<?>, Tupel<List<Integer>, List<Integer>>> preloads = new HashMap<Class<?>, Tupel<List<Integer>, List<Integer>>>();

    /**
     * Delegates to the eight-argument constructor with the last flag false.
     */
    public PreferenceType(int ordinal, Class<?> clazz, Object defaultValue, boolean global, boolean cacheable, boolean withRestart,
            boolean tablePref)
    {
        this(ordinal, clazz, defaultValue, global, cacheable, withRestart, tablePref, false);
    }

    public PreferenceType(int ordinal, Class<?> clazz, Object defaultValue, boolean global, boolean cacheable, boolean withRestart,
            boolean tablePref, boolean preload)
    {
        // A null default skips these checks. Only the String, Integer, Boolean and Double classes
        // are checked, and any other class accepts any default. For example, clazz Integer.class
        // with the default "5" throws IllegalArgumentException.
        if (defaultValue != null)
        {
            if (clazz == String.class && !(defaultValue instanceof String))
                throw new IllegalArgumentException("Trying to create StringPreference with non String defaultValue '"
                        + defaultValue
                        + "'");
            if (clazz == Integer.class && !(defaultValue instanceof Integer))
                throw new IllegalArgumentException("Trying to create IntegerPreference with non Integer defaultValue '"
                        + defaultValue
                        + "'");
            if (clazz == Boolean.class && !(defaultValue instanceof Boolean))
                throw new IllegalArgumentException("Trying to create BooleanPreference with non Boolean defaultValue '"
                        + defaultValue
                        + "'");
            if (clazz == Double.class && !(defaultValue instanceof Double))
                throw new IllegalArgumentException("Trying to create DoublePreference with non Double defaultValue '"
                        + defaultValue
                        + "'");
        }

        // A second type with an ordinal already used, such as two types created with 3, fails with
        // an Error rather than an exception. The bit is set only after this check passes.
        if (ordinals.get(ordinal))
            throw new Error("duplicate ordinal: " + ordinal);

        ordinals.set(ordinal);

        this.ordinal = ordinal;
        this.clazz = clazz;
        this.defaultValue = defaultValue;

        this.global = global;
        this.cacheable = cacheable;
        this.withRestart = withRestart;
        this.tablePref = tablePref;

        // The pair of lists for a value class is created the first time that class is used, so the
        // map holds only classes that have at least one type.
        Tupel<List<Integer>, List<Integer>> tupel = preloads.get(clazz);

        if (tupel == null)
        {
            tupel = new Tupel<List<Integer>, List<Integer>>(new ArrayList<Integer>(), new ArrayList<Integer>());
            preloads.put(clazz, tupel);
        }

        if (global)
        {
            tupel.getB().add(ordinal);
        }
        else
        {
            tupel.getA().add(ordinal);
        }
    }

    public Class getClazz()
    {
        return clazz;
    }

    public Object getDefaultValue()
    {
        return defaultValue;
    }

    public boolean isGlobal()
    {
        return global;
    }

    /**
     * A global preference is never cacheable, whatever flag was passed.
     */
    public boolean isCacheable()
    {
        if (global || !cacheable) return false;
        else
            return true;
    }

    public boolean isTablePreference()
    {
        return tablePref;
    }

    public boolean isWithRestart()
    {
        return withRestart;
    }

    public int ordinal()
    {
        return ordinal;
    }

    /**
     * Returns the static map itself rather than a copy, so callers also see types registered
     * later.
     */
    public static Map<Class<?>, Tupel<List<Integer>, List<Integer>>> getPreloads()
    {
        return preloads;
    }
}
