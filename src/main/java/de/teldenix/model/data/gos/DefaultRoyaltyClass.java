/*
 * Lists the built-in royalty classes with display names and derives a RoyaltyClassID for each from
 * its position. A static map from ID back to constant is filled once when the class loads.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.ids.RoyaltyClassID;

import java.util.HashMap;
import java.util.Map;

public enum DefaultRoyaltyClass {
    PKV1("PKV 1"), PKV2("PKV 2"), BEIHILFE("Beihilfe"), POSTB("Post B");

    private final String displayName;

    private static final Map<RoyaltyClassID, DefaultRoyaltyClass> idMap = new HashMap<>();
    static {
	for (DefaultRoyaltyClass rc : DefaultRoyaltyClass.values()) {
	    idMap.put(rc.getID(), rc);
	}
    }

    DefaultRoyaltyClass(String displayName) {
	this.displayName = displayName;
    }

    @Override
    public String toString() {
	return displayName;
    }

    public RoyaltyClassID getID() {
	// Negated ordinal: PKV1 gets 0, PKV2 gets -1, BEIHILFE gets -2 and POSTB gets -3. Reordering
	// the constants changes these IDs.
	return new RoyaltyClassID(this.ordinal() * -1L);
    }

}
