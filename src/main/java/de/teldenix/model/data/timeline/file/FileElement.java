/*
 * A persisted, XML-bound timeline entry for a file attached to a patient. The main file ID is
 * stored as a Long. Further file IDs and preview IDs share one LOB string, fileGIDS, which
 * FileID.getFileIdsFromString splits into a pair: getA gives the files and getB gives the
 * previews. The factory methods fix the timeline type, and list2String turns the parsed lists back
 * into comma-separated text.
 */
package de.teldenix.model.data.timeline.file;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.Archiveable;

import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fileElement", propOrder = { "title", "fileID", "fileType", "tleType", "fileGIDS" })
@Entity
public class FileElement extends TimelineElement implements Archiveable {

	private static final long serialVersionUID = 1L;

	@Basic
	private String			 title;

	@Basic
	private Long			 fileID;

	// Stored as the constant's ordinal, so reordering or inserting FileType constants changes the
	// meaning of rows already saved.
	@Enumerated(EnumType.ORDINAL)
	private FileType		 fileType;

	@Enumerated(EnumType.ORDINAL)
	private TimelineElementType tleType;

	@Lob
	private String fileGIDS;


	// No-arg constructor, which JPA needs; it stamps the current time and defaults the element to
	// an UNDEFINED file type on a FILE timeline type.
	public FileElement() {
		super(new Date());
		fileType = FileType.UNDEFINED;
		tleType = TimelineElementType.FILE;
	}

	// The date from the default constructor is replaced by the given one, and both the timeline
	// type and the file type become LETTER.
	public static FileElement letter(final PatientID patientID, final String title, Date date) {
		FileElement fe = new FileElement();
		fe.setDate(date);
		fe.setTitle(title);
		fe.setPatientID(patientID);
		fe.tleType = TimelineElementType.LETTER;
		fe.fileType = FileType.LETTER;
		return fe;
	}

	// Only the timeline type is changed here, so fileType stays UNDEFINED.
	public static FileElement pdfForm(final PatientID patientID, final String title, final Date date) {
		FileElement fe = new FileElement();
		fe.setDate(date);
		fe.setTitle(title);
		fe.setPatientID(patientID);
		fe.tleType = TimelineElementType.PDF_FORM;

		return fe;
	}

	public static FileElement hsiReport(final UserID ownerUserID, final PatientID patientID, final String title, final Date date) {
		FileElement fe = new FileElement();
		fe.setDate(date);
		fe.setTitle(title);
		fe.setPatientID(patientID);
		fe.setOwnerUserID(ownerUserID);
		fe.tleType = TimelineElementType.HSI_REPORT;

		return fe;
	}

	public FileElement(PatientID patientID, String title, FileType type, Date date) {
		super(date);
		fileType = type;
		this.setPatientID(patientID);
		tleType = TimelineElementType.FILE;
		this.setTitle(title);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		// Titles longer than 255 characters are cut to 252 characters plus "...", so they fit the
		// limit.
		this.title = StringUtils.abbreviate(title, 255);
	}

	public FileType getType() {
		return fileType;
	}

	public void setType(FileType type) {
		fileType = type;
	}

	// A new FileID wraps the stored Long on each call, and null is returned while no ID is set.
	public FileID getFileID() {
		if (fileID == null) {
			return null;
		}
		return new FileID(fileID);
	}

	public void setFileID(FileID fileID) {
		if (fileID == null) {
			this.fileID = null;
		} else {
			this.fileID = fileID.getID();
		}
	}

	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	public String getToolTipText() {
		// TODO find out what to do with FileElements
		return null;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return tleType;
	}

	// Returns the file-ID part re-joined from the parsed fileGIDS, not the raw stored text, so
	// preview IDs set through setFileGIDS do not come back here.
	public String getFileGIDS() {
		List<FileID> list = FileID.getFileIdsFromString(fileGIDS).getA();
		return list2String(list);
	}


	public void setFileGIDS(String fileGIDS) {
		this.fileGIDS = fileGIDS;
	}

	@Override
	public List<FileID> getFileIDs() {
		return getFileIDs(true);
	}

	// With all set and a main ID present, the main ID is appended after the IDs parsed from
	// fileGIDS.
	public List<FileID> getFileIDs(boolean all) {
		List<FileID> result = FileID.getFileIdsFromString(fileGIDS).getA();
		if (all && (fileID != null)) {
			result.add(getFileID());
		}
		return result;
	}


	public List<FileID> getPreviewFileIDs() {
		List<FileID> result = FileID.getFileIdsFromString(fileGIDS).getB();
		return result;
	}

	public boolean havePreview() {
		return !getPreviewFileIDs().isEmpty();
	}

	public String getPreviewFileIDsAsString() {
		List<FileID> list = FileID.getFileIdsFromString(fileGIDS).getB();
		return list2String(list);
	}

	// The list must not be null; IDs 3 and 7 give "3,7", and an empty list gives "" once the
	// trailing comma is removed.
	public String list2String(List<FileID> list) {
		String fileGIDs = null;
		StringBuilder sb = new StringBuilder("");
		if (!list.isEmpty()) {
			for (FileID fileID : list) {
				sb.append(String.valueOf(fileID.getID())).append(",");
			}

		}
		fileGIDs = StringUtils.removeEnd(sb.toString(), ",");
		return fileGIDs;
	}

	@Override
	public String toString() {
		// Shows the raw stored fileGIDS, previews included.
		return fileID + ": " + title + " [" + fileGIDS + "]";
	}
}
