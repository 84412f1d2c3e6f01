/*
 * Timeline entry holding a list of medicine orders, an optional single file reference and a free
 * text, persisted as a JPA entity and serialized to XML by field. Only the file id and the free
 * text are stored in the database; the order list lives only in memory and must be set again after
 * loading. The entry reports the MEDICINE_ORDERS type and never refers to another element.
 */
package de.teldenix.model.data.timeline.receipt;

import com.google.common.collect.Lists;

import de.teldenix.model.data.medicine.MedicineOrder;
import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.shared.Archiveable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicineOrdersElement", propOrder = { "medicineOrders", "fileID", "freiText" })
@Entity
public class MedicineOrdersElement extends TimelineElement implements
		Archiveable {

	private static final long serialVersionUID = -2264435623588087417L;

	// Transient for JPA only, so the database never holds the list, while JAXB field access still
	// writes it as listed in propOrder.
	@Transient
	private List<MedicineOrder> medicineOrders;

	// Stored as the raw number; getFileID and setFileID convert to and from FileID, with null
	// meaning no file.
	@Basic
	private Long fileID;

	@Lob
	private String freiText;

	public MedicineOrdersElement() {
		super();
	};

	public MedicineOrdersElement(PatientID patientID, Date date) {
		super(date);
		// Only the numeric id is kept in the inherited patientID field, so patientID must not be
		// null here.
		this.patientID = patientID.getID();
	}

	public List<MedicineOrder> getMedicineOrders() {
		return medicineOrders;
	}

	public void setMedicineOrders(List<MedicineOrder> medicineOrders) {
		this.medicineOrders = medicineOrders;
	}

	public String getToolTipText() {
		return null;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.MEDICINE_ORDERS;
	}

	public FileID getFileID() {
		return fileID == null ? null : new FileID(fileID);
	}

	public void setFileID(FileID fileID) {
		this.fileID = fileID == null ? null : fileID.getID();
	}

	@Override
	public List<FileID> getFileIDs() {
		// Returns an empty list when no file is set, otherwise a one-element list with a fresh
		// FileID, e.g. fileID 42 gives [FileID(42)].
		return fileID == null ? new LinkedList<FileID>() : Lists
				.newArrayList(new FileID(fileID));
	}

	public String getFreiText() {
		return freiText == null ? null : freiText;
	}

	public void setFreiText(String freiText) {
		this.freiText = freiText;
	}

}
