/*
 * Identifies one permission entry by owner user, timeline element type and optional profile
 * sub-type. The IDs are stored as plain Long and int values for JPA, and each getter call builds a
 * new ID object from them. A missing sub-type is stored as -1 and turned back into null by its
 * getter. equals and hashCode compare all three stored fields, so equal keys hash alike in
 * hash-based collections.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementSubTypeID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

/**
 * Schlüssel aus Benutzer ({@link #ownerUserID}), Element-Typ ({@link #timelineType}) und Profil-Typ
 * ({@link #timelineElementSubTypeID}, -1 falls keiner gesetzt ist).
 * 
 * 
 */
public class UserPermissionKey {

    @Basic
    private final Long ownerUserID;

    /**
     * Stored as the enum ordinal, so inserting or reordering TimelineElementType constants changes
     * which type the already persisted rows refer to.
     */
    @Enumerated(EnumType.ORDINAL)
    private final TimelineElementType timelineType;

    @Basic
    @Column(columnDefinition = "int default -1")
    private final int timelineElementSubTypeID;

    public UserPermissionKey(UserID ownerUserID, TimelineElementType timelineType,
	    TimelineElementSubTypeID timelineElementSubTypeID) {
	this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
	this.timelineType = timelineType;
	// The ID is narrowed with intValue. An ID outside the int range would not round-trip, and an
	// ID whose int value is -1 would read back as null.
	this.timelineElementSubTypeID = timelineElementSubTypeID == null ? -1
		: timelineElementSubTypeID.getID().intValue();

    }

    public UserID getOwnerUserID() {
	return ownerUserID == null ? null : new UserID(ownerUserID);
    }

    public TimelineElementType getTimelineType() {
	return timelineType;
    }

    public TimelineElementSubTypeID getTimelineElementSubTypeID() {
	return timelineElementSubTypeID == -1 ? null
		: new TimelineElementSubTypeID(new Long(timelineElementSubTypeID));
    }


    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + (ownerUserID == null ? 0 : ownerUserID.hashCode());
	result = prime * result + timelineElementSubTypeID;
	result = prime * result + (timelineType == null ? 0 : timelineType.hashCode());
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
	UserPermissionKey other = (UserPermissionKey) obj;
	if (ownerUserID == null) {
	    if (other.ownerUserID != null)
		return false;
	} else if (!ownerUserID.equals(other.ownerUserID))
	    return false;
	if (timelineElementSubTypeID != other.timelineElementSubTypeID)
	    return false;
	if (timelineType != other.timelineType)
	    return false;
	return true;
    }

}
