/*
 * Adds a year-quarter to the count kept by TimelineGlobalCodeCount. The constructor passes the
 * patient, the code object and the count on to the superclass and keeps only the quarter itself.
 * The table has indexes on the year column, on the quarter column, and on quarter, year, code, go
 * and patientID together.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.data.gos.CodeGoMulti;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.ids.PatientID;

import javax.persistence.Embedded;
import javax.persistence.Entity;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Table(appliesTo = "TimelineCodeCount", indexes = {
	@Index(name = "year_TimelineCodeCount_Idx", columnNames = { "ayear" }),
	@Index(name = "quarter_TimelineCodeCount_Idx", columnNames = { "quarter" }),
	@Index(name = "quarter_year_code_go_patientID_TimelineCodeCount_Idx", columnNames = {
		"quarter", "ayear", "code", "go", "patientID" }) })
public class TimelineCodeCount extends TimelineGlobalCodeCount {

    // Embedded, so its fields are stored as columns of this entity's own table.
    @Embedded
    protected YearQuarter yearQuarter;

    public TimelineCodeCount() {
	super();
    }

    public TimelineCodeCount(PatientID patientID, CodeGoMulti codeGo,
	    YearQuarter yearQuarter, int count) {
	super(patientID, codeGo, count);
	this.yearQuarter = yearQuarter;
    }

    public YearQuarter getYearQuarter() {
	return yearQuarter;
    }

    public void setYearQuarter(YearQuarter yearQuarter) {
	this.yearQuarter = yearQuarter;
    }
}
