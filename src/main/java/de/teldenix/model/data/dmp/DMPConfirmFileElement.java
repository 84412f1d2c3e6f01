/*
 * Persisted entity that links a user to a named confirm file and its binary result content, and is
 * also bound to XML by field. Both ids are stored as raw Long values and wrapped in typed id
 * objects on each read, while the setters take the raw Long.
 */
package de.teldenix.model.data.dmp;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.DMPConfirmFileID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPConfirmFileElement", propOrder = { "id", "userID", "confirmFileName", "resultData" })
public class DMPConfirmFileElement implements
		TeldenixObject<DMPConfirmFileID> {

	// The id is generated from a sequence when the entity is first persisted; until then it is
	// null, and getId returns null.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;
	@Basic
	private Long userID;
	@Basic
	private String confirmFileName;
	@Lob
	private byte[] resultData;

	@Override
	public DMPConfirmFileID getId() {
		// A null id stays null instead of being wrapped; otherwise each call builds a new wrapper
		// object.
		if (id == null)
			return null;
		return new DMPConfirmFileID(id);
	}

	public UserID getUserID() {
		if (userID == null)
			return null;
		return new UserID(userID);
	}

	public String getConfirmFileName() {
		return confirmFileName;
	}

	// Returns the stored array itself, so changes the caller makes to it alter this entity's
	// content.
	public byte[] getResultData() {
		return resultData;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setUserID(Long userID) {
		this.userID = userID;
	}

	public void setConfirmFileName(String confirmFileName) {
		this.confirmFileName = confirmFileName;
	}

	public void setResultData(byte[] resultData) {
		this.resultData = resultData;
	}
}
