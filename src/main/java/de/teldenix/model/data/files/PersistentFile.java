/*
 * Records a file kept by the application as a JPA entity, holding its name with semicolons
 * removed, its byte size, a checksum string, an archiveable flag, and an archive index and offset
 * that locate its bytes inside an archive. New records are built from an in-memory TransientFile
 * or from a java.io.File, and both start with the two archive fields null. The id is generated on
 * persist and handed out as a FileID. A Hibernate index covers archiveIdx together with
 * archiveable.
 */
package de.teldenix.model.data.files;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.FileID;

import java.io.File;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Table(appliesTo = "PersistentFile", indexes = @Index(name = "archiveIdx_archiveable_PersistentFile_Idx", columnNames = {
	"archiveIdx", "archiveable" }))
public class PersistentFile implements TeldenixObject<FileID> {

    public PersistentFile() {
	super();
    }

    @Basic
    private String realFilename;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    /**
     * <code>null</code> bedeutet: Daten befinden sich nicht im Archiv.
     */
    @Basic
    private Integer archiveIdx;

    @Basic
    private Long    archiveOffset;

    @Basic
    private Long            fileSize;

    @Basic
    private String          checkSumme;

    /**
     * default = false
     */
    @Basic
    @Column(columnDefinition = "boolean not null default false")
    private boolean         archiveable;

    public PersistentFile(TransientFile transientFile, boolean archiveable) {
	super();
	// A new record starts with no archive position; only setArchiveIdx and setArchiveOffset give
	// it one.
	this.archiveIdx = null;
	this.archiveOffset = null;
	// Every ';' is stripped from the name, so "a;b.pdf" becomes "ab.pdf"; the File constructor and
	// setRealFilename apply the same rule.
	this.realFilename = StringUtils.remove(transientFile.getFilename(),
		';');
	// TransientFile.getSize reads the length of its data array, so the transient file must have
	// data set.
	this.fileSize = transientFile.getSize();
	this.archiveable = archiveable;
    }

    public PersistentFile(File file, boolean archiveable) {
	super();
	this.archiveIdx = null;
	this.archiveOffset = null;
	this.realFilename = StringUtils.remove(file.getName(), ';');
	// File.length returns 0 when the file does not exist, so such a file is recorded with size 0.
	this.fileSize = file.length();
	this.archiveable = archiveable;
    }

    @Override
    public FileID getId() {
	// The id stays null until the entity has been persisted or given one through setId.
	if (id == null) {
	    return null;
	}
	return new FileID(id);
    }

    public void setId(FileID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    public String getRealFilename() {
	return realFilename;
    }

    public void setRealFilename(String realFilename) {
	this.realFilename = StringUtils.remove(realFilename,
		';');
    }

    public Integer getArchiveIdx() {
	return archiveIdx;
    }

    public void setArchiveIdx(Integer archiveIdx) {
	this.archiveIdx = archiveIdx;
    }

    public Long getArchiveOffset() {
	return archiveOffset;
    }

    public void setArchiveOffset(Long archiveOffset) {
	this.archiveOffset = archiveOffset;
    }

    public Long getFileSize() {
	return fileSize;
    }

    public void setFileSize(Long fileSize) {
	this.fileSize = fileSize;
    }

    public String getCheckSumme() {
	return checkSumme;
    }

    public void setCheckSumme(String checkSumme) {
	this.checkSumme = checkSumme;
    }

    public boolean isArchiveable() {
	return archiveable;
    }

    public void setArchiveable(boolean archiveable) {
	this.archiveable = archiveable;
    }
}
