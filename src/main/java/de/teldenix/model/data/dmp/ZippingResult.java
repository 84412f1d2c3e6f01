package de.teldenix.model.data.dmp;

import com.google.common.collect.Lists;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.ids.ZippingResultID;
import de.teldenix.model.shared.Archiveable;
import de.teldenix.ushared.Utils;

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
 * This class represents a Tar.gz file containing all necessary testresults,
 * which have to be zipped after a generation of a binary packet for a cycle of
 * a single patient. For a cycle appropriate index file exists, which
 * represented by this object. To handle a multiple cycles for a user a list of
 * these objects represented by an object of ZippingResultWrapper class exists.
 */
@Entity
@XmlType(name = "zippingResult", propOrder = { "id", "creationDate", "userID", "zipFileID", "idxFileID",
	"zipFileName", "idxFileName", "statisticFileIDs", "failureFileIDs",
	"transportFileIDs", "confirmFileIDs" })
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
public class ZippingResult implements TeldenixObject<ZippingResultID>,
	Archiveable {

    // Generated from a sequence on first persist; until then the field is null and getId returns
    // null.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;

    // Stored as a date only, so the time of day set in the constructor is dropped once persisted.
    @Temporal(TemporalType.DATE)
    protected Date creationDate;
    @Basic
    protected Long userID;
    @Basic
    protected Long zipFileID;
    @Basic
    protected Long idxFileID;
    @Basic
    protected String zipFileName;
    @Basic
    protected String idxFileName;
    // Each file ID set is stored as a serialized byte array in a LOB. Within this class these
    // fields change only through their setters, so an edited set must be passed back to its setter
    // to be stored.
    @Lob
    protected byte[] statisticFileIDs;
    @Lob
    protected byte[] failureFileIDs;
    @Lob
    protected byte[] transportFileIDs;
    @Lob
    protected byte[] confirmFileIDs;

    // No-arg constructor for persistence and XML binding; every field stays null, so the set
    // getters return empty sets.
    public ZippingResult() {
    }

    // userID, zipFileID and idxFileID must be non-null, because getID is called on each of them.
    public ZippingResult(UserID userID, FileID zipFileID, FileID idxFileID,
	    Set<FileID> statisticFileIDSet, Set<FileID> failureFileIDSet,
	    Set<FileID> transportListFileIDs, Set<FileID> confirmFileIDs,
	    String zipFileName, String idxFileName) {
	setFailureFileIDs(failureFileIDSet);
	setTransportFileIDs(transportListFileIDs);
	setStatisticFileIDs(statisticFileIDSet);
	setConfirmFileIDs(confirmFileIDs);
	this.creationDate = new Date();
	this.userID = userID.getID();
	this.zipFileID = zipFileID.getID();
	this.idxFileID = idxFileID.getID();
	this.zipFileName = zipFileName;
	this.idxFileName = idxFileName;
    }

    /**
     * Getter to the ID for ZippingResult which identifies a zipping files
     * sequence. Sequence includes tarGz, index, statistics and transport files
     * appropriate to the cycle for a single patient.
     */
    @Override
    public ZippingResultID getId() {
	if (id == null) {
	    return null;
	} else {
	    return new ZippingResultID(id);
	}
    }

    /**
     * Getter to the date of the creation of this object
     */
    @Override
    public Date getDate() {
	return creationDate;
    }

    /**
     * Getter to zipping file ID.
     */
    public FileID getZipFileID() {
	return new FileID(zipFileID);
    }

    /**
     * Getter to index file ID.
     */
    public FileID getIdxFileID() {
	return new FileID(idxFileID);
    }

    /**
     * Getter to the name of zip file
     */
    public String getZipFileName() {
	return zipFileName;
    }

    /**
     * Getter to the name of index file
     */
    public String getIdxFileName() {
	return idxFileName;
    }

    /**
     * Getter to failure file IDs (for each cycle a single failure list exists)
     */
    @SuppressWarnings("unchecked")
    public Set<FileID> getFailureFileIDs() {
	// A null field, as left by the no-arg constructor, yields an empty immutable set, so callers
	// cannot add to the result.
	if (failureFileIDs == null) {
	    return Collections.emptySet();
	}
	// The cast checks only that the object is a Set; element types are not checked until the
	// elements are used.
	return (Set<FileID>) Utils.deserializeFromByteArray(failureFileIDs);
    }

    /**
     * Setter to failure file IDs (for each cycle a single failure list exists)
     */
    public void setFailureFileIDs(Set<FileID> failureFileIDs) {
	this.failureFileIDs = Utils.serialize2byteArray(failureFileIDs);
    }

    /**
     * Getter to transport file IDs (for each cycle a single transport file exists)
     */
    @SuppressWarnings("unchecked")
    public Set<FileID> getTransportFileIDs() {
	if (transportFileIDs == null) {
	    return Collections.emptySet();
	}
	return (Set<FileID>) Utils
		.deserializeFromByteArray(transportFileIDs);
    }

    /**
     * Setter to transport file IDs (for each cycle a single transport file exists).
     */
    public void setTransportFileIDs(Set<FileID> transportFileIDs) {
	this.transportFileIDs = Utils.serialize2byteArray(transportFileIDs);
    }

    /**
     * Getter to file IDs for the confirmation of transport files (for each cycle a
     * single confirm file exists)
     */
    @SuppressWarnings("unchecked")
    public Set<FileID> getConfirmFileIDs() {
	if (confirmFileIDs == null) {
	    return Collections.emptySet();
	}
	return (Set<FileID>) Utils.deserializeFromByteArray(confirmFileIDs);
    }

    /**
     * Setter to file IDs for the confirmation of transport files (for each cycle a
     * single confirm file exists)
     */
    public void setConfirmFileIDs(Set<FileID> confirmFileIDs) {
	this.confirmFileIDs = Utils.serialize2byteArray(confirmFileIDs);
    }

    /**
     * Getter to statistics file IDs (for each cycle a single statistics file exists)
     */
    @SuppressWarnings("unchecked")
    public Set<FileID> getStatisticFileIDs() {
	if (statisticFileIDs == null) {
	    return Collections.emptySet();
	}
	return (Set<FileID>) Utils
		.deserializeFromByteArray(statisticFileIDs);
    }

    /**
     * Setter to statistic file IDs (for each cycle a single statistics file exists)
     */
    public void setStatisticFileIDs(Set<FileID> statisticFileIDs) {
	this.statisticFileIDs = Utils.serialize2byteArray(statisticFileIDs);
    }

    // Order is statistic, failure, transport, confirm, then the zip file. Because the result is a
    // list, an ID found in two sets appears twice. The index file ID is not included.
    @Override
    public List<FileID> getFileIDs() {
	List<FileID> result = Lists.newArrayList();
	result.addAll(getStatisticFileIDs());
	result.addAll(getFailureFileIDs());
	result.addAll(getTransportFileIDs());
	result.addAll(getConfirmFileIDs());
	// zipFileID can be null here; in that case the zip entry is left out.
	if (zipFileID != null) {
	    result.add(getZipFileID());
	}
	return result;
    }
}
