/*
 * Persists a messenger message through JPA and exposes it to JAXB by field. Sender and message IDs
 * are stored as raw Long columns, and their getters wrap them in UserID or MessageID objects.
 * Recipient user IDs and room names are each flattened into one ';'-joined string column, and
 * their getters split them back into lists. The sender name and recipient names are JPA-transient,
 * so they are not stored in the database but still travel in the XML form and must be filled in by
 * callers. Messages order by date.
 */
package de.teldenix.model.data.messenger;

import de.teldenix.model.ids.MessageID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "messengerMessage", propOrder = { "messageID", "fromUserID", "toUserIDs", "text", "toRoomNames",
		"date", "received", "fromName", "toUserNames" })
@Entity
public class MessengerMessage implements Comparable<MessengerMessage>, Serializable {

	private static final long serialVersionUID = 4223768934964185705L;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long messageID;
	@Basic
	private Long fromUserID;
	@Basic
	private String toUserIDs;
	@Lob
	private String text;
	@Basic
	private String toRoomNames;
	@Temporal(TemporalType.TIMESTAMP)
	private Date date;
	@Basic
	private Boolean received;
	@Transient
	private String fromName;
	@Transient
	private List<String> toUserNames;

	public MessengerMessage() {

	}

	// Needs a non-null sender and a non-null room list, since both are dereferenced; room names
	// and recipient IDs are appended onto fields that are still null at this point.
	public MessengerMessage(UserID fromUserID, List<UserID> toUserIDs, List<String> toRoomNames, String text, Date date) {
		setToRoomNames(toRoomNames);
		this.date = date;
		this.fromUserID = fromUserID.getID();
		setToUserIDs(toUserIDs);
		this.text = text;
	}

	public MessageID getMessageID() {
		// Stays null until the persistence provider assigns the generated ID.
		if (messageID == null) {
			return null;
		}
		return new MessageID(messageID);
	}

	public void setMessageId(MessageID messageID) {
		if (messageID == null) {
			this.messageID = null;
		} else {
			this.messageID = messageID.getID();
		}
	}

	public UserID getFromUserID() {
		if (fromUserID == null) {
			return null;
		}
		return new UserID(fromUserID);
	}

	public void setId(UserID fromUserID) {
		if (fromUserID == null) {
			this.fromUserID = null;
		} else {
			this.fromUserID = fromUserID.getID();
		}
	}

	public List<UserID> getToUserIDs() {
		if (StringUtils.isBlank(toUserIDs)) {
			return new ArrayList<UserID>();
		}
		List<UserID> userIDs = new ArrayList<UserID>();

		// Segments that are not all digits are skipped, so "5;x;7" yields IDs 5 and 7; an empty
		// segment from ";;" is also skipped because isNumeric rejects empty strings.
		for (String s : toUserIDs.split(";")) {
			if (StringUtils.isNumeric(s)) {
				// A digit string too long for a long passes isNumeric but makes parseLong throw;
				// that segment is printed and skipped.
				try {
					userIDs.add(new UserID(Long.valueOf(Long.parseLong(s))));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return userIDs;
	}

	public void setToUserIDs(List<UserID> toUserIDs) {
		// A null or empty list clears the column to null, not to an empty string.
		if (toUserIDs == null || toUserIDs.isEmpty()) {
			this.toUserIDs = null;
			return;
		}
		for (UserID meUser : toUserIDs) {
			if (meUser != null) {
				// Null entries are skipped; the first ID starts the string, and an existing empty
				// or "Null" value in any case counts as no value. Later IDs follow a ';', so IDs 5
				// and 7 give "5;7", and a non-empty stored value is extended rather than replaced.
				if (this.toUserIDs == null || this.toUserIDs.equals("") || this.toUserIDs.equalsIgnoreCase("Null")) {
					this.toUserIDs = Long.toString(meUser.getID().longValue());
				} else {
					this.toUserIDs = this.toUserIDs + ";" + meUser.getID();
				}
			}
		}
	}

	public List<String> getToRoomNames() {
		List<String> roomNameList = new ArrayList<String>();
		if (toRoomNames == null || StringUtils.isEmpty(toRoomNames)) {
			return roomNameList;
		}
		// A value without ';' becomes a one-element list; String.split drops trailing empty
		// pieces, so "A;B;" gives [A, B].
		if (toRoomNames.contains(";")) {
			for (String s : toRoomNames.split(";")) {
				roomNameList.add(s);
			}
		} else {
			roomNameList.add(toRoomNames);
		}
		return roomNameList;
	}

	public void addToRoomName(String toRoomName) {
		// Adding "A" then "B" produces "A;B".
		if (StringUtils.isEmpty(this.toRoomNames)) {
			this.toRoomNames = toRoomName;
		} else {
			this.toRoomNames = this.toRoomNames + ";" + toRoomName;
		}
	}

	public void setToRoomNames(List<String> toRoomNames) {
		// An empty list stores "" rather than null; a non-empty list is appended to any names
		// already stored.
		if (toRoomNames.isEmpty()) {
			this.toRoomNames = "";
		} else {
			for (String room : toRoomNames) {
				addToRoomName(room);
			}
		}
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Boolean isReceived() {
		return received;
	}

	public void setReceived(Boolean received) {
		this.received = received;
	}

	@Override
	public int compareTo(MessengerMessage o) {
		// Orders by date ascending; both messages need a non-null date.
		return this.date.compareTo(o.getDate());
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public List<String> getToUserNames() {
		return toUserNames;
	}

	public void setToUserNames(List<String> toUserNames) {
		this.toUserNames = toUserNames;
	}
}
