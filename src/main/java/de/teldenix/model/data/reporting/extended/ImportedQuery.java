/*
 * Persists a query built on an imported file, storing the file reference as a plain Long column
 * and handing it out as a FileID. The list of report file IDs is kept only in memory and in XML,
 * not in the database.
 */
package de.teldenix.model.data.reporting.extended;

import de.teldenix.model.data.reporting.simple.AbstractQuery;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importedQuery", propOrder = { "queryFileID", "reportFileIDs" })
public class ImportedQuery extends AbstractQuery {

    @Basic
    private Long queryFileID;

    // Transient, so it is not saved with the entity and stays null after loading until
    // setReportFileIDs is called. JAXB still writes it, because binding here is by field.
    @Transient
    private List<FileID> reportFileIDs;

    public ImportedQuery() {

    }

    // Creates a non-global query. The title goes straight into the inherited field, while the file
    // and the user go through their converting setters, which store null as null.
    public ImportedQuery(String title, FileID queryFileID, UserID userID) {
        super();
        this.title = title;
        setQueryFileID(queryFileID);
        setUserID(userID);
        setGlobal(false);
    }

    public FileID getQueryFileID() {
        if (queryFileID == null) {
            return null;
        } else {
            return new FileID(queryFileID);
        }

    }

    public void setQueryFileID(FileID queryFileID) {
        if (queryFileID != null) {
            this.queryFileID = queryFileID.getID();
        } else {
            this.queryFileID = null;
        }
    }

    public List<FileID> getReportFileIDs() {
        return reportFileIDs;
    }

    public void setReportFileIDs(List<FileID> reportFileIDs) {
        this.reportFileIDs = reportFileIDs;
    }

}
