/*
 * Holds descriptive data about an LDT file: version, encoding, creation date, informations,
 * checksum, crypt key, filename and orderer customer number. As an embeddable value, its fields
 * become columns of whichever entity embeds it. The class has getters only, so values come from
 * the constructor or from JPA and JAXB field access.
 */
package de.teldenix.model.data.ldt;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtMetaData", propOrder = { "version", "encoding", "creationDate", "informations", "checkSum",
	"cryptKey", "filename", "ordererCustomerNumber" })
@Embeddable
public class LdtMetaData {

    @Basic
    private String version;
    // Saved as an ordinal, so the order of the LdtEncoding constants must stay fixed once rows
    // exist.
    @Enumerated(EnumType.ORDINAL)
    private LdtEncoding encoding;
    // Date precision only: the time of day is not kept in the column.
    @Temporal(TemporalType.DATE)
    private Date creationDate;
    @Basic
    private String informations;
    @Basic
    private String checkSum;
    @Basic
    private String cryptKey;
    @Basic
    private String ordererCustomerNumber;
    @Basic
    private String filename;

    public LdtMetaData() {
    }

    // The parameter key fills cryptKey and fileName fills filename; XML output uses the field
    // names, not these parameter names.
    public LdtMetaData(String version, LdtEncoding encoding, Date creationDate, String informations, String checkSum,
	    String key, String ordererCustomerNumber, String fileName) {
	this.version = version;
	this.encoding = encoding;
	this.creationDate = creationDate;
	this.informations = informations;
	this.checkSum = checkSum;
	this.cryptKey = key;
	this.ordererCustomerNumber = ordererCustomerNumber;
	this.filename = fileName;
    }

    public LdtEncoding getEncoding() {
	return encoding;
    }

    public String getOrdererCustomerNumber() {
	return ordererCustomerNumber;
    }

    public String getFilename() {
	return filename;
    }

    public Date getCreationDate() {
	return creationDate;
    }

    public String getInformations() {
	return informations;
    }

    public String getCryptKey() {
	return cryptKey;
    }

    // Reads the checkSum field despite the different capitalisation of the getter name.
    public String getChecksum() {
	return checkSum;
    }

    public String getVersion() {
	return version;
    }

}
