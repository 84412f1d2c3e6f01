/*
 * Holds a lab order's assignment number, its receipt date and its report date as an embedded part
 * of a persisted entity. It also turns the report date into display text, choosing one of two
 * DateUtils formats.
 */
package de.teldenix.model.data.ldt.labreport;

import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labHandling", propOrder = { "assignmentNumber", "inDate",
		"reportDate" })
@Embeddable
public class LabHandling {

	@Basic
	private String assignmentNumber;

	@Temporal(TemporalType.DATE)
	private Date inDate;

	// Stored as a timestamp so the time of day is kept, unlike inDate, which is stored as a date
	// only.
	@Temporal(TemporalType.TIMESTAMP)
	private Date reportDate;

	public LabHandling() {
	}

	public LabHandling(String assignmentNumber, Date inDate, Date reportDate) {
		this.assignmentNumber = assignmentNumber;
		this.inDate = inDate;
		this.reportDate = reportDate;
	}

	public Date getInDate() {
		return inDate;
	}

	public Date getReportDate() {
		return reportDate;
	}

	// Returns "" when no report date is set. If DateUtils.getTime yields exactly -3600000 or
	// 3600000 epoch milliseconds, formatSDF is used; any other value goes to formatMDF.
	public String getFormatedReportDateTime() {
		if (this.reportDate == null) {
			return "";
		}

		Date unifying = DateUtils.getTime(this.reportDate);

		if (unifying.getTime() == -3600000
				|| unifying.getTime() == 3600000) {

			return DateUtils.formatSDF(this.reportDate);
		}

		return DateUtils.formatMDF(this.reportDate);
	}

	public String getAssignmentNumber() {
		return this.assignmentNumber;
	}
}
