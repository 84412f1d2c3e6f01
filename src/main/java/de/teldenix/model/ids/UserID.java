package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userID")
public class UserID extends TeldenixID {

    private static final long serialVersionUID = -4656909160582737438L;

    public UserID() {
	super(null);
    }

    public UserID(Long id) {
	super(id);
    }

    /**
     * 
     * @return true if this is an ID of a group, false otherwise
     */
    public boolean isGroup() {
	// Ids at or below -100 denote groups: -100 and -250 are groups, -99 and 5 are not.
	if (id <= -100) {
	    return true;
	} else {
	    return false;
	}
    }
}
