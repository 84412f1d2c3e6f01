/*
 * Describes a messenger contact for JAXB field-based transfer. The room flag marks whether the
 * entry is a user or a room, and online and selection state are kept alongside. The user ID is
 * stored as a raw Long and wrapped in a UserID by its getter.
 */
package de.teldenix.model.data.messenger;

import de.teldenix.model.ids.UserID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messengerUser", propOrder = { "name", "room", "online", "userID", "selected" })
public class MessengerUser {
	private String name;
	private Boolean room;
	private Boolean online;
	private Long userID;
	private boolean selected;

	public MessengerUser() {

	}

	// Starts offline and unselected; room stays null until it is set.
	public MessengerUser(String name, UserID userID) {
		this.name = name;
		this.selected = false;
		this.online = false;
		setUserId(userID);
	}

	public UserID getUserId() {
		if (userID == null) {
			return null;
		}
		return new UserID(userID);
	}

	public void setUserId(UserID userID) {
		if (userID == null) {
			this.userID = null;
		} else {
			this.userID = userID.getID();
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean isRoom() {
		return room;
	}

	public void setRoom(Boolean room) {
		this.room = room;
	}

	public Boolean isOnline() {
		// A null online flag reads as false.
		return online == null ? false : online;
	}

	public void setOnline(Boolean online) {
		this.online = online;
	}

	public Boolean isSelected() {
		return selected;
	}

	public void setSelected(Boolean selected) {
		// selected is a primitive, so passing null fails when unboxing.
		this.selected = selected;
	}
}
