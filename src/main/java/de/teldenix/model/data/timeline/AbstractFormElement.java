/*
 * Holds a timeline form element whose parameter set is kept as a serialized byte array and whose
 * stored file is referenced by a persisted numeric ID. setParameter serializes a set into data,
 * and getParameter deserializes it again on every call. getFileIDs hands the file ID to callers
 * that collect file references. Only dataID is a persisted column; data is transient, so it has to
 * be filled separately, for example through setData.
 */
package de.teldenix.model.data.timeline;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.timeline.application.ApplicationElement;
import de.teldenix.model.data.timeline.form.FormElement;
import de.teldenix.model.data.timeline.receipt.ReceiptElement;
import de.teldenix.model.data.timeline.therapeuticmeasure.TherapeuticMeasureElement;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.shared.Archiveable;
import de.teldenix.model.shared.HackedObjectInputStream;
import de.teldenix.ushared.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractFormElement", propOrder = { "data", "dataID" })
@XmlSeeAlso({ FormElement.class, ApplicationElement.class,
	TherapeuticMeasureElement.class, ReceiptElement.class })
@Entity
public abstract class AbstractFormElement extends TimelineElement implements
	Archiveable {

    private static final long serialVersionUID = 1L;

    // Serialized form of the parameter set; null means no parameters have been stored yet.
    @Transient
    protected byte[] data;

    @Basic
    protected Long dataID;

    public AbstractFormElement() {
	this(null);
    }

    public AbstractFormElement(Date date) {
	super(date);
	this.data = null;
	this.dataID = null;
    }

    // data is still null at this point, so the setParameter call below always serializes params.
    public AbstractFormElement(PatientID patientID, Set<Parameter> params,
	    Date date) {
	super(date);
	this.setPatientID(patientID);
	this.setParameter(params);
    }

    // Deserializes a new set on each call, so changes made to the returned set do not reach data
    // until it is passed back to setParameter.
    @SuppressWarnings("unchecked")
    public Set<Parameter> getParameter() {
	return data == null ? null : (Set<Parameter>) Utils.deserializeFromByteArray(data,
		HackedObjectInputStream.class);
    }

    // Rewrites data only when the content differs. With equal sizes, old values are indexed by
    // ident and each new parameter is compared by value. For example, old {a=1, b=2} and new {a=1,
    // b=3} differ at b, so data is reserialized, while old {a=1} and new {a=1} leave it untouched.
    // When no old set exists, the new one is always serialized.
    public void setParameter(Set<Parameter> params) {
	final Set<Parameter> oldParams = this.getParameter();
	boolean equals = false;
	if (oldParams != null && oldParams.size() == params.size()) {
	    Map<String, Object> key2Value = new HashMap<String, Object>();
	    for (Parameter p : oldParams) {
		key2Value.put(p.getIdent(), p.getValue());
	    }
	    equals = true;
	    for (Parameter p : params) {
		if (!Objects.equal(p.getValue(),
			key2Value.get(p.getIdent()))) {
		    equals = false;
		    break;
		}
	    }
	}
	if (!equals) {
	    this.data = Utils.serialize2byteArray(params);
	}
    }

    public FileID getDataID() {
	if (dataID == null) {
	    return null;
	}
	return new FileID(dataID);
    }

    public void setDataID(FileID dataID) {
	if (dataID == null) {
	    this.dataID = null;
	} else {
	    this.dataID = dataID.getID();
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
	return null;
    }

    // Returns a new list holding the data file ID, or an empty list when none is set.
    @Override
    public List<FileID> getFileIDs() {
	List<FileID> result = Lists.newArrayList();
	if (dataID != null) {
	    result.add(getDataID());
	}
	return result;
    }

    public void setData(byte[] data) {
	this.data = data;
    }

    public byte[] getData() {
	return data;
    }

}
