/*
 * Persistent, archivable record of one zipping result: who created it, on which day, and the ids
 * of up to three stored files. Ids are kept as nullable Long columns and wrapped into FileID or
 * HomZippingResultID on read, with null passed through in both directions. getDate and getFileIDs
 * fulfil Archiveable by returning the creation day and only the file ids that are actually set.
 */
package de.teldenix.model.data.hom;

import com.google.common.collect.Lists;

import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.HomZippingResultID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.Archiveable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "homZippingResult", propOrder = { "id", "creationDate",
		"userID", "edvFileID", "dokuFileID", "zipFileID" })
@Entity
public class HomZippingResult implements Serializable, Archiveable {
	private static final long serialVersionUID = 2986538979819632252L;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	// DATE keeps only the calendar day, so the time of day set in the constructor is dropped when
	// the entity is stored.
	@Temporal(TemporalType.DATE)
	protected Date creationDate;

	@Basic
	protected Long userID;

	@Basic
	protected Long edvFileID;

	@Basic
	protected Long dokuFileID;

	@Basic
	protected Long zipFileID;

	// The no-arg constructor leaves every field null, including creationDate.
	public HomZippingResult() {
		super();
	}

	public HomZippingResult(UserID userID) {
		creationDate = new Date();
		// userID is dereferenced, so a null argument throws NullPointerException.
		this.userID = userID.getID();
	}

	public HomZippingResultID getId() {
		// The id is null until the entity is persisted, and in that case null is returned rather
		// than a wrapper.
		if (id == null) {
			return null;
		}
		return new HomZippingResultID(id);
	}

	@Override
	public Date getDate() {
		return creationDate;
	}

	public FileID getEdvFileID() {
		if (edvFileID == null) {
			return null;
		}

		return new FileID(edvFileID);
	}

	public void setEdvFileID(FileID edvFileID) {
		if (edvFileID == null) {
			this.edvFileID = null;
		} else {
			this.edvFileID = edvFileID.getID();
		}
	}

	public FileID getDokuFileID() {
		if (dokuFileID == null) {
			return null;
		}

		return new FileID(dokuFileID);
	}

	public void setDokuFileID(FileID dokuFileID) {
		if (dokuFileID == null) {
			this.dokuFileID = null;
		} else {
			this.dokuFileID = dokuFileID.getID();
		}
	}

	public FileID getZipFileID() {
		if (zipFileID == null) {
			return null;
		}

		return new FileID(zipFileID);
	}

	public void setZipFileID(FileID zipFileID) {
		if (zipFileID == null) {
			this.zipFileID = null;
		} else {
			this.zipFileID = zipFileID.getID();
		}
	}

	@Override
	public List<FileID> getFileIDs() {
		// Ids are added in the order edv, doku, zip, skipping unset ones. For example, edv 5 and
		// zip 9 with no doku give FileID(5) then FileID(9), and if none is set the list is empty.
		List<FileID> result = Lists.newArrayList();
		if (edvFileID != null) {
			result.add(getEdvFileID());
		}
		if (dokuFileID != null) {
			result.add(getDokuFileID());
		}
		if (zipFileID != null) {
			result.add(getZipFileID());
		}
		return result;
	}
}
