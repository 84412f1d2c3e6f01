/*
 * Carries the output of one packing step: the zip, its index file and sets of statistic, failure,
 * transport list and confirmation files. Values are set only through the full constructor or by
 * JAXB through the fields; there are no setters. Getters return the stored objects as they are, so
 * any of them may be null, as with the no-argument constructor.
 */
package de.teldenix.model.data.dmp;

import de.teldenix.model.data.files.TransientFile;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedZippingResult", propOrder = { "zip", "idxFile", "statisticFileSet", "failureSet",
	"transportListSet", "confirmFileSet" })
public class PackedZippingResult {
    private TransientFile zip;
    private TransientFile idxFile;
    private Set<TransientFile> statisticFileSet;
    private Set<TransientFile> failureSet;
    private Set<TransientFile> transportListSet;
    private Set<TransientFile> confirmFileSet;

    public PackedZippingResult() {

    }

    // Parameter names differ from the fields: statisticFile fills statisticFileSet and failerSet
    // fills failureSet. The sets are stored as passed, so callers must not change them afterwards.
    public PackedZippingResult(TransientFile zip, TransientFile idxFile, Set<TransientFile> statisticFile,
	    Set<TransientFile> failerSet, Set<TransientFile> transportListSet, Set<TransientFile> confirmFileSet) {
	this.zip = zip;
	this.idxFile = idxFile;
	this.statisticFileSet = statisticFile;
	this.failureSet = failerSet;
	this.transportListSet = transportListSet;
	this.confirmFileSet = confirmFileSet;
    }

    public TransientFile getZip() {
	return zip;
    }

    public TransientFile getIdxFile() {
	return idxFile;
    }

    public Set<TransientFile> getStatisticFileSet() {
	return statisticFileSet;
    }

    public Set<TransientFile> getFailureSet() {
	return failureSet;
    }

    public Set<TransientFile> getTransportListSet() {
	return transportListSet;
    }

    public Set<TransientFile> getConfirmFileSet() {
	return confirmFileSet;
    }

}
