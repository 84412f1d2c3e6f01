package de.teldenix.model.data.shared;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dbEntryType")
@XmlEnum
public enum DBEntryType {
    /**
     * NumberId stores this enum by ordinal, so reordering or inserting constants changes the
     * meaning of stored rows.
     */
    ORIGINAL, // originale Daten
    EDITED, // durch den Nutzer geänderte Daten
    OWN, // durch den Nutzer hinzugefügte Daten
    DEAKTIVATED;// durch den Nutzer deaktivierte Daten
    
    public static final Set<DBEntryType> OWN_EDITED = EnumSet.of(OWN, EDITED);
    public static final Set<DBEntryType> OWN_EDITED_DEAKTIVATED = EnumSet.of(OWN, EDITED, DEAKTIVATED);
}
