/*
 * Saved outcome of one zipping run over documentation files. It stores the creating user, the
 * creation day, the zip bytes and name, an optional index file, and several groups of file ids.
 * Each group is kept as a serialized byte blob and read back through Utils on every getter call.
 * getFileIDs merges all groups plus the label file so the Archiveable contract can reach every
 * referenced file.
 */
package de.teldenix.model.data.edocumentation;

import com.google.common.collect.Lists;

import de.teldenix.model.ids.EDocumentationZippingResultID;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.Archiveable;
import de.teldenix.ushared.Utils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, propOrder must name every field; a new field must be added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "eDocumentationZippingResult", propOrder = { "id", "creationDate", "userID", "statisticFileIDs",
			"failureFileIDs", "transportFileIDs", "confirmFileIDs", "labelFileID", "transportAttendFileIDs", "filename",
			"zipXKMFile", "idxFile", "idxFilename" })
@Entity
public class EDocumentationZippingResult implements Serializable, Archiveable {

	private static final long serialVersionUID = 2986538979819632252L;
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;
	// Keeps only the calendar day of creation.
	@Temporal(TemporalType.DATE)
	protected Date creationDate;
	@Basic
	protected Long userID;
	// The file-id groups are held only as serialized bytes, so a changed set has to go back
	// through its setter to reach the stored value.
	@Lob
	protected byte[] statisticFileIDs;
	@Lob
	protected byte[] failureFileIDs;
	@Lob
	protected byte[] transportFileIDs;
	@Lob
	protected byte[] confirmFileIDs;
	@Basic
	protected Long labelFileID;
	@Lob
	protected byte[] transportAttendFileIDs;
	@Basic
	protected String filename;
	@Basic
	protected String idxFilename;
	@Lob
	protected byte[] zipXKMFile;
	@Lob
	protected byte[] idxFile;

	public EDocumentationZippingResult() {
		super();
	}

	// userID must be non-null because its id is read directly. The transport-attend ids, label
	// file and index file are not set here; they stay null until their setters run.
	public EDocumentationZippingResult(UserID userID, Set<FileID> statisticFileIDSet, Set<FileID> failureFileIDSet,
				Set<FileID> transportListFileIDs, Set<FileID> confirmFileIDs, String filename, byte[] zipXKMFile) {
		super();
		this.setFailureFileIDs(failureFileIDSet);
		this.setTransportFileIDs(transportListFileIDs);
		this.setStatisticFileIDs(statisticFileIDSet);
		this.setConfirmFileIDs(confirmFileIDs);
		this.filename = filename;
		this.zipXKMFile = zipXKMFile;
		// The creation time is taken when the object is built, not when it is saved.
		creationDate = new Date();
		this.userID = userID.getID();
	}

	public EDocumentationZippingResultID getId() {
		// Null before the first save; after that, the raw key is wrapped in its id type.
		if (id == null)
			return null;
		else
			return new EDocumentationZippingResultID(id);
	}

	@Override
	public Date getDate() {
		return creationDate;
	}

	@SuppressWarnings("unchecked")
	public Set<FileID> getFailureFileIDs() {
		// A null blob yields an empty set instead of null. The same pattern is used for each group
		// getter below.
		if (failureFileIDs == null)
			return Collections.emptySet();
		return (Set<FileID>) Utils.deserializeFromByteArray(failureFileIDs);
	}

	public void setFailureFileIDs(Set<FileID> failureFileIDs) {
		this.failureFileIDs = Utils.serialize2byteArray(failureFileIDs);
	}

	@SuppressWarnings("unchecked")
	public Set<FileID> getTransportFileIDs() {
		if (transportFileIDs == null)
			return Collections.emptySet();
		return (Set<FileID>) Utils.deserializeFromByteArray(transportFileIDs);
	}

	public void setTransportFileIDs(Set<FileID> transportFileIDs) {
		this.transportFileIDs = Utils.serialize2byteArray(transportFileIDs);
	}

	@SuppressWarnings("unchecked")
	public Set<FileID> getConfirmFileIDs() {
		if (confirmFileIDs == null)
			return Collections.emptySet();
		return (Set<FileID>) Utils.deserializeFromByteArray(confirmFileIDs);
	}

	public void setConfirmFileIDs(Set<FileID> confirmFileIDs) {
		this.confirmFileIDs = Utils.serialize2byteArray(confirmFileIDs);
	}

	@SuppressWarnings("unchecked")
	public Set<FileID> getStatisticFileIDs() {
		if (statisticFileIDs == null)
			return Collections.emptySet();
		return (Set<FileID>) Utils.deserializeFromByteArray(statisticFileIDs);
	}

	public void setStatisticFileIDs(Set<FileID> statisticFileIDs) {
		this.statisticFileIDs = Utils.serialize2byteArray(statisticFileIDs);
	}

	@SuppressWarnings("unchecked")
	public Set<FileID> getTransportAttendFileIDs() {
		if (transportAttendFileIDs == null)
			return Collections.emptySet();
		return (Set<FileID>) Utils.deserializeFromByteArray(transportAttendFileIDs);
	}

	public void setTransportAttendFileIDs(Set<FileID> transportAttendFileIDs) {
		this.transportAttendFileIDs = Utils.serialize2byteArray(transportAttendFileIDs);
	}

	public FileID getLabelFileID() {
		// Wraps the raw value with no null check; getFileIDs tests labelFileID before calling
		// this.
		return new FileID(labelFileID);
	}

	public void setLabelFileID(FileID labelFileID) {
		// The argument must be non-null, since its id is read directly.
		this.labelFileID = labelFileID.getID();
	}

	public byte[] getZipXKMFile() {
		return zipXKMFile;
	}

	public void setZipXKMFile(byte[] zipXKMFile) {
		this.zipXKMFile = zipXKMFile;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public byte[] getIdxFile() {
		return idxFile;
	}

	public void setIdxFile(byte[] idxFile) {
		this.idxFile = idxFile;
	}

	public String getIdxFilename() {
		return idxFilename;
	}

	public void setIdxFilename(String idxFilename) {
		this.idxFilename = idxFilename;
	}

	// Adds groups in a fixed order: statistic, failure, transport, confirm, transport-attend, then
	// label. It returns a list, so an id present in two groups appears twice. Example: 2 statistic
	// ids, 1 failure id and a label give 4 entries.
	@Override
	public List<FileID> getFileIDs() {
		List<FileID> result = Lists.newArrayList();
		result.addAll(getStatisticFileIDs());
		result.addAll(getFailureFileIDs());
		Set<FileID> transpFileIDs = getTransportFileIDs();
		if (transpFileIDs != null)
			result.addAll(transpFileIDs);
		result.addAll(getConfirmFileIDs());
		result.addAll(getTransportAttendFileIDs());
		// The label is added only once one has been set.
		if (labelFileID != null)
			result.add(getLabelFileID());
		return result;
	}

}
