/*
 * Carries one billed service line: date, code, title, point and factor inputs, a multiplicator, an
 * optional ownValue, and references to timeline elements and the owning user. It is bound to XML
 * through field access. getSum turns these inputs into an amount by computing an integer total and
 * dividing it by 100.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.exceptions.NumberOverflowException;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceAccountingEntry", propOrder = { "date", "code", "title", "points", "factor", "pointfactor", "multiplicator", "euros",
		"timelineID", "referredElementID", "ownValue", "ownerUserID", "type" })
public class ServiceAccountingEntry {

	private Date date;
	private String code;
	private String title;
	private Integer points;
	private Double factor;
	private Double pointfactor;
	private Integer multiplicator;
	private Integer euros;
	private TimelineElementID timelineID;
	private TimelineElementID referredElementID;
	private Double ownValue;
	private UserID ownerUserID;
	private TimelineElementType type;
	
	public void setDate(Date date) {
		this.date = date;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setPoints(Integer points) {
		this.points = points;
	}

	public void setFactor(Double factor) {
		this.factor = factor;
	}

	public void setMultiplicator(Integer multiplicator) {
		this.multiplicator = multiplicator;
	}

	public Date getDate() {
		return date;
	}

	public String getCode() {
		return code;
	}

	public String getTitle() {
		return title;
	}

	public Integer getPoints() {
		return points;
	}

	public Double getFactor() {
		return factor;
	}

	public Integer getMultiplicator() {
		return multiplicator;
	}

	public TimelineElementID getTimelineID() {
		return timelineID;
	}

	public void setTimelineID(TimelineElementID timelineID) {
		this.timelineID = timelineID;
	}

	public TimelineElementID getReferredElementID() {
		return referredElementID;
	}

	public void setReferredElementID(TimelineElementID referredElementID) {
		this.referredElementID = referredElementID;
	}

	public Integer getEuros() {
		return euros;
	}

	public void setEuros(Integer euros) {
		this.euros = euros;
	}

	// When ownValue is null, the base is euros (0 when null) plus Utils.calcEuroValueInt for
	// points, pointfactor (1.0 when null) and factor. If that call throws NumberOverflowException,
	// euro stays 0 even when euros is set. Otherwise ownValue alone is the base. The base is
	// multiplied by multiplicator, which is unboxed here and so must not be null.
	public double getSum() {
		int sum = 0;
		if (ownValue == null) {
			int euro = 0;
			try {
				euro = (euros == null ? 0 : euros) + Utils.calcEuroValueInt(points, pointfactor == null ? 1.0 : pointfactor, factor == null ? null : factor);
			} catch (NumberOverflowException e) {
			}

			// Example: euro 1250 with multiplicator 2 gives 2500, and the method returns 25.0.
			sum = euro * multiplicator;
		} else {
			// The cast truncates toward zero: ownValue 12.75 with multiplicator 2 gives 25.5,
			// truncated to 25, so the method returns 0.25.
			sum = (int) (ownValue * multiplicator);
		}
		return sum / 100.0;
	}
	public UserID getOwnerUserID() {
		return ownerUserID;
	}

	public void setOwnerUserID(UserID ownerUserID) {
		this.ownerUserID = ownerUserID;
	}

	public TimelineElementType getType() {
		return type;
	}

	public void setType(TimelineElementType type) {
		this.type = type;
	}
}
