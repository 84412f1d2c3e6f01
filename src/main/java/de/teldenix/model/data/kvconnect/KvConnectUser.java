/*
 * Persists one link row between a user and a KV Connect file as raw Long columns, together with
 * the user's name, and writes the same fields to XML in the listed order. The wrapper ID types are
 * unwrapped on construction, and only the row's own id is wrapped again on read.
 */
package de.teldenix.model.data.kvconnect;

import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.KvConnectUserID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kvConnectUser", propOrder = {
		"id",
		"userID",
		"userName",
		"fileID",
})
@Entity
/**
 * This class assigns KV Connect Files to Users
 * 
 * 
 */
public class KvConnectUser {

	// Filled from the JPA sequence on persist, so it stays null for objects that have not been
	// saved.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long						id;

	@Basic
	private Long						userID;

	@Basic
	private String						userName;

	@Basic
	private Long						fileID;

	public KvConnectUser() {
		// JPA & XML
	}

	// Both ID arguments must be non-null, since getID() is called on each.
	public KvConnectUser(UserID userID, FileID fileID, String userName) {
		this.userID = userID.getID();
		this.fileID = fileID.getID();
		this.userName = userName;
	}

	// Returns null before the entity has been persisted.
	public KvConnectUserID getId() {
		if (id == null) {
			return null;
		}
		return new KvConnectUserID(id);
	}

	public Long getUserID() {
		return userID;
	}

	public void setUserID(Long userID) {
		this.userID = userID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Long getFileID() {
		return fileID;
	}

	public void setFileID(Long fileID) {
		this.fileID = fileID;
	}

}
