package de.teldenix.model.data.dmp;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.ids.ZippingResultID;
import de.teldenix.model.ids.ZippingResultWrapperID;
import de.teldenix.ushared.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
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
 * This class represents a list of object sets for every cycle of a single user.
 * For every cycle appropriate object represented by ZippingResult class. The
 * following file references are held by this class:<br>
 * <ul>
 * <li><i>zippingResultIDs</i>: A set of ZippingResult IDs. The ZippingResult
 * object exists for every cycle. That means there may be multiple in this
 * wrapper.</li>
 * </ul>
 * Transient files:<br>
 * <ul>
 * <li><i>transFileIDForTransportAttFile</i>: List of binary DMP files. This
 * list is concerned as generated files for every cycle and at the same time as
 * attachment for the following transport packet. Before the creation of such
 * packet, this file should be deleted, the remaining object should be used
 * instead.</li>
 * <li><i>transFileIDForLabelsFile</i>: DMP transport labels file. This file is
 * generated for a generation cycle and sent as a zipped file to the zentrale
 * Speicherstelle. Afterwards this file should be deleted, the remaining object
 * should be used instead.</li>
 * </ul>
 */
@Entity
@XmlType(name = "zippingResultWrapper", propOrder = { "id", "creationDate",
	"zippingResultIDs", "transFileIDForTransportAttFile",
	"transFileIDForLabelsFile", "userID" })
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
public class ZippingResultWrapper implements TeldenixObject<ZippingResultWrapperID> {

    // Generated from a sequence on first persist; getId returns null before that.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;

    // Stored as a date only; the time part of the date passed to the constructor is dropped on
    // persist.
    @Temporal(TemporalType.DATE)
    protected Date creationDate;
    // The constructor never sets this field, so getZippingFileIDs returns an empty set until
    // setZippingResultIDs is called.
    @Lob
    private byte[] zippingResultIDs;
    // Despite its name, this field holds the serialized set behind getTransientFileIDs and
    // setTransientFileIDs.
    @Lob
    private byte[] transFileIDForTransportAttFile;
    @Basic
    private Long transFileIDForLabelsFile;
    @Basic
    protected Long userID;

    public ZippingResultWrapper() {

    }

    // userID, transientFileIDs and transFileIDForLabelsFile must be non-null. The list is copied
    // into a HashSet, so duplicates collapse and order is lost; for example, [f1, f1, f2] is
    // stored as {f1, f2}.
    public ZippingResultWrapper(UserID userID,
	    List<FileID> transientFileIDs, FileID transFileIDForLabelsFile,
	    Date creationDate) {
	this.userID = userID.getID();
	Set<FileID> tfids = new HashSet<FileID>();
	tfids.addAll(transientFileIDs);
	setTransientFileIDs(tfids);
	this.transFileIDForLabelsFile = transFileIDForLabelsFile.getID();
	// Kept as given, not copied, so a later change to the caller's Date object also changes this
	// field.
	this.creationDate = creationDate;
    }

    /**
     * @return ID of this object
     */
    @Override
    public ZippingResultWrapperID getId() {
	if (id == null) {
	    return null;
	} else {
	    return new ZippingResultWrapperID(id);
	}
    }

    /*** Transient files ***/
    /**
     * Getter to a list of binary files that are concerned as generated files
     * for every cycle and at the same time as attachment for the following
     * transport packet. Before the creation of such packet, this file should be
     * deleted, the remaining object should be used instead.
     */
    @SuppressWarnings("unchecked")
    public Set<FileID> getTransientFileIDs() {
	// A null field yields an empty immutable set rather than null.
	if (transFileIDForTransportAttFile == null) {
	    return Collections.emptySet();
	} else {
	    return (Set<FileID>) Utils
		    .deserializeFromByteArray(transFileIDForTransportAttFile);
	}
    }

    /**
     * Setter to a list of binary files that are concerned as generated files
     * for every cycle and at the same time as attachment for the following
     * transport packet. Before the creation of such packet, this file should be
     * deleted, the remaining object should be used instead.
     */
    public void setTransientFileIDs(Set<FileID> transientFileIDs) {
	this.transFileIDForTransportAttFile = Utils
		.serialize2byteArray(transientFileIDs);
    }

    /**
     * Getter to the DMP transport labels file ID. This file is generated for a
     * generation cycle and sent as a zipped file to the zentrale Speicherstelle
     * of the kbv. Afterwards this file should be deleted, the remaining object
     * should be used instead.
     */
    public FileID getTransFileIDForLabelsFile() {
	return new FileID(transFileIDForLabelsFile);
    }

    // Takes a raw Long, whereas the getter wraps the value in a FileID.
    public void setTransFileIDForLabelsFile(Long transFileIDForLabelsFile) {
	this.transFileIDForLabelsFile = transFileIDForLabelsFile;
    }

    /*** Persistent file ***/
    /**
     * Getter to the list of ZippingResult IDs. Every ZippingResult object
     * holding IDs of conrete regular files. For every cycle there is a
     * ZippingResult and appropriate regular file IDs.
     */
    @SuppressWarnings("unchecked")
    public Set<ZippingResultID> getZippingFileIDs() {
	// Read side of setZippingResultIDs; the method names differ, but both use the same field.
	if (zippingResultIDs == null) {
	    return Collections.emptySet();
	} else {
	    return (Set<ZippingResultID>) Utils
		    .deserializeFromByteArray(zippingResultIDs);
	}
    }

    /**
     * Setter to the list of ZippingResult IDs. Every ZippingResult object
     * holding IDs of conrete regular files. For every cycle there is a
     * ZippingResult and appropriate regular file IDs.
     */
    public void setZippingResultIDs(Set<ZippingResultID> zippingResultIDs) {
	this.zippingResultIDs = Utils.serialize2byteArray(zippingResultIDs);
    }

    public Date getCreationDate() {
	return creationDate;
    }

    public Long getUserID() {
	return userID;
    }

}
