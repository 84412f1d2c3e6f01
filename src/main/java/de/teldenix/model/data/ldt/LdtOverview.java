/*
 * Summarises one LDT: its id, total and unrelated counts, reading date, file name and two lab
 * labels. The class has no setters or constructors, so the fields are filled only through JAXB
 * field access or reflection. getId wraps the raw id for TeldenixObject.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.LdtID;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtOverview", propOrder = { "ldtID", "total", "unrelated", "readingDate", "fileName", "labName",
	"lab" })
public class LdtOverview implements TeldenixObject<LdtID> {

    private Long ldtID;
    private int total;
    private int unrelated;
    private Date readingDate;
    private String fileName;
    private String labName;
    private String lab;

    public int getTotal() {
	return total;
    }

    public int getUnrelated() {
	return unrelated;
    }

    public Date getReadingDate() {
	return readingDate;
    }

    public String getFileName() {
	return fileName;
    }

    // Combines lab and labName. With lab "A" and labName "B" the result is "A / B"; with lab "A"
    // alone it is "A". An empty or null lab falls back to labName, which may itself be null.
    public String getLabDisplay() {
	String labDisplay = null;
	if (StringUtils.isNotEmpty(lab)) {
	    labDisplay = lab;
	    if (StringUtils.isNotEmpty(labName)) {
		labDisplay = new StringBuilder(String.valueOf(labDisplay)).append(" / ").append(labName).toString();
	    }
	}
	else {
	    labDisplay = labName;
	}
	return labDisplay;
    }

    // Requires ldtID to be set. The output is the id, the formatted reading date, the file name
    // and the lab display, followed by unrelated over total, for example 3/10.
    @Override
    public String toString() {
	return new StringBuilder(String.valueOf(ldtID.toString())).append(": ")
		.append(DateUtils.formatSDF(readingDate)).append(" - ").append(fileName).append("; lab: ")
		.append(getLabDisplay()).append(" # ").append(unrelated).append("/").append(total).toString();
    }

    @Override
    public LdtID getId() {
	return ldtID == null ? null : new LdtID(ldtID);
    }

}
