/*
 * Bundles several PackedZippingResult objects with the transport attend files, a label file and a
 * creation date, so one packing run can be handed on as a single JAXB-bound object. Like the
 * results it holds, it has no setters, and its getters return the stored lists themselves.
 */
package de.teldenix.model.data.dmp;

import de.teldenix.model.data.files.TransientFile;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedZippingResultWrapper", propOrder = { "packedZippingResultCollection", "transportAttendList",
	"labelFile", "creationDate" })
public class PackedZippingResultWrapper {

    private List<PackedZippingResult> packedZippingResultCollection;

    private List<TransientFile> transportAttendList;

    private TransientFile labelFile;

    private Date creationDate;

    // With this constructor every field stays null, creationDate included, which gets no default
    // here.
    public PackedZippingResultWrapper() {

    }

    // The creation date is taken from the caller.
    public PackedZippingResultWrapper(List<PackedZippingResult> packedZippingResultCollection,
	    List<TransientFile> transportAttendList, TransientFile labelFile, Date creationDate) {
	this.packedZippingResultCollection = packedZippingResultCollection;
	this.transportAttendList = transportAttendList;
	this.labelFile = labelFile;
	this.creationDate = creationDate;
    }

    public List<TransientFile> getTransportAttendList() {
	return transportAttendList;
    }

    public TransientFile getLabelFile() {
	return labelFile;
    }

    public List<PackedZippingResult> getPackedZippingResultCollection() {
	return packedZippingResultCollection;
    }

    public Date getCreationDate() {
	return creationDate;
    }

}
