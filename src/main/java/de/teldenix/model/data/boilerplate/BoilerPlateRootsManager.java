/*
 * Keeps process-wide, in-memory lookups of the boiler plate roots that a registered loader returns
 * for one user. init stores the loader and the user, fetches the list and rebuilds every index
 * from scratch. The update methods repeat that through the stored loader and do nothing before the
 * first init. Lookups by id, type, finding sub type or parameter name return null when nothing
 * matches, and values returns the entries in title order.
 */
package de.teldenix.model.data.boilerplate;

import com.google.common.collect.ImmutableList;

import de.teldenix.model.ids.BoilerPlateID;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * 
 * Static class which manages the BoilerPlateRoot objects.<br>
 * Before usage it has to be initialized by calling {@link #init(BoilerPlateRootsLoader, UserID)}.
 */
public class BoilerPlateRootsManager {

    private static final Map<BoilerPlateID, BoilerPlate> id2BolierPalte = new HashMap<>();
    private static final Map<BoilerPlateType, BoilerPlate> type2BolierPalte = new HashMap<>();
    private static final Map<TimelineElementSubTypeID, BoilerPlate> teSubtype2BolierPalte = new HashMap<>();
    private static final Map<String, BoilerPlate> parameter2BolierPalte = new HashMap<>();

    /**
     * Ordered by BoilerPlate.compareTo; a root whose title compares equal to one already added is
     * not stored here, though it still appears in the maps.
     */
    private static final SortedSet<BoilerPlate> sortedData = new TreeSet<>();

    private static BoilerPlateRootsLoader loader;
    private static UserID userID;
    
    public static synchronized List<BoilerPlate> values() {
        // Copies the set into an immutable list, so callers get a snapshot that later reloads do
        // not change.
        return ImmutableList.<BoilerPlate> builder().addAll(sortedData).build();
    }

    public static synchronized BoilerPlate getBoilerPlate(BoilerPlateID id) {
        BoilerPlate bp = id2BolierPalte.get(id);
        return bp;
    }

    public static synchronized BoilerPlate getBoilerPlate(BoilerPlateType type) {
        BoilerPlate bp = type2BolierPalte.get(type);
        return bp;
    }

    public static synchronized BoilerPlate getBoilerPlate(TimelineElementSubTypeID id) {
        BoilerPlate bp = teSubtype2BolierPalte.get(id);
        return bp;
    }

    public static synchronized BoilerPlate getBoilerPlateFromParameter(String ident) {
        BoilerPlate bp = parameter2BolierPalte.get(ident);
        return bp;
    }
    
    public static synchronized void init(BoilerPlateRootsLoader loader,UserID userID) {
        BoilerPlateRootsManager.loader = loader;
        BoilerPlateRootsManager.userID = userID;
        setObjects(loader.getBoilerPateRoots(userID));
    }

    private static synchronized void setObjects(List<BoilerPlate> boilerPateRoots) {
        // Everything is cleared first, so entries missing from the new list do not survive a
        // reload.
        id2BolierPalte.clear();
        type2BolierPalte.clear();
        teSubtype2BolierPalte.clear();
        sortedData.clear();
        parameter2BolierPalte.clear();
        for (BoilerPlate boilerPlate : boilerPateRoots) {
            id2BolierPalte.put(boilerPlate.getId(), boilerPlate);
            if (boilerPlate.getType() != null) {
                // When several roots share a type, sub type or parameter, the later one in the
                // loader's list replaces the earlier mapping.
                type2BolierPalte.put(boilerPlate.getType(), boilerPlate);
            }
            if (boilerPlate.getFindingSubTypeID() != null) {
                teSubtype2BolierPalte.put(boilerPlate.getFindingSubTypeID(),
                        boilerPlate);
            }
            sortedData.add(boilerPlate);
            Set<String> params = boilerPlate.getParameters();
            for(String param:params) {
                parameter2BolierPalte.put(param, boilerPlate);
            }
        }
    }

    public static void update() {
        if (loader != null) {
            init(loader, userID);
        }
    }
    
    public static void update(UserID userID) {
        if (loader != null) {
            // Goes through init, which also stores this user for later calls of update().
            init(loader, userID);
        }
    }
}
