/*
 * Persists a record that describes an LDT file: its title, status, timestamp, lab name, finding
 * counts, the forstranger flag and the owning user. Ids are held as raw Long columns, and the id
 * accessors convert them to and from the typed wrappers FileID, LdtFileElementID and UserID on
 * each call. JAXB reads and writes the fields directly, in the listed property order.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.LdtFileElementID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtFileElement", propOrder = { "id", "date", "name", "fileID", "status", "labName", "findings",
	"unassigned", "forstranger", "userID" })
@Entity
public class LdtFileElement implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String name;

    @Basic
    private Long fileID;

    // Stored as the enum's ordinal, so reordering or inserting LDTFileStatus constants changes the
    // meaning of rows already saved.
    @Enumerated(EnumType.ORDINAL)
    private LDTFileStatus status;

    // Full timestamp with an index, so queries that filter or sort by date have an index to use.
    @Temporal(TemporalType.TIMESTAMP)
    @Index(name = "date_LdtFileElement_Idx")
    private Date date;

    @Basic
    private String labName;

    @Basic
    private Integer findings;

    @Basic
    private Integer unassigned;

    @Basic
    private Boolean forstranger;

    // Protected, unlike the other columns, so subclasses and classes in the package can set it
    // directly; there is no public setter.
    @Basic
    protected Long userID;

    public LdtFileElement() {

    }

    // The title goes into the name column. fileID and unassigned are left null, so they must be
    // set afterwards if needed. A null forstranger is stored as false, and a null UserID becomes a
    // null column.
    public LdtFileElement(String title, LDTFileStatus status, Date date, String labName, Integer findings,
	    Boolean forstranger, UserID userID) {
	super();
	this.date = date;
	this.name = title;
	this.status = status;
	this.labName = labName;
	this.findings = findings;
	this.unassigned = null;
	this.userID = userID == null ? null : userID.getID();
	this.forstranger = forstranger == null ? false : forstranger;
    }

    // Wraps the stored value without the null check that the other id getters use.
    public UserID getUserID() {
	return new UserID(userID);
    }

    public String getTitle() {
	return name;
    }

    public void setTitle(String title) {
	this.name = title;
    }

    // Returns null rather than a wrapper when no file id is stored; setFileID mirrors this by
    // storing null for a null argument.
    public FileID getFileID() {
	if (fileID == null) {
	    return null;
	}
	return new FileID(fileID);
    }

    public void setFileID(FileID fileID) {
	if (fileID == null) {
	    this.fileID = null;
	}
	else {
	    this.fileID = fileID.getID();
	}
    }

    public LDTFileStatus getStatus() {
	return status;
    }

    public void setStatus(LDTFileStatus status) {
	this.status = status;
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    public LdtFileElementID getId() {
	return id == null ? null : new LdtFileElementID(id);
    }

    public void setId(LdtFileElementID id) {
	this.id = id == null ? null : id.getID();
    }

    public String getLabName() {
	return labName;
    }

    public void setLabName(String labName) {
	this.labName = labName;
    }

    public Integer getFindings() {
	return findings;
    }

    public void setFindings(Integer findings) {
	this.findings = findings;
    }

    public Integer getUnassigned() {
	return unassigned;
    }

    public void setUnassigned(Integer unassigned) {
	this.unassigned = unassigned;
    }

    public Boolean getForstranger() {
	return forstranger;
    }

    public void setForstranger(Boolean forstranger) {
	this.forstranger = forstranger;
    }

    // Includes id, name, fileID, status, date and labName; findings, unassigned, forstranger and
    // userID are left out.
    @Override
    public String toString() {
	return new StringBuilder("LdtFileElement [id=").append(id).append(", name=").append(name).append(", fileID=")
		.append(fileID).append(", status=").append(status).append(", date=").append(date).append(", labName=")
		.append(labName).append("]").toString();
    }
}
