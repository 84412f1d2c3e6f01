/*
 * Holds a user-chosen interval as two explicit dates that getStart and getEnd return as stored,
 * with no time-of-day adjustment, so the inherited contains tests exactly the instants given.
 */
package de.teldenix.model.data.time.period;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "custom", propOrder = { "start", "end" })
public class Custom extends TimePeriod implements Comparable<Custom> {

	private Date	start, end;

	// Both ends default to the current instant, taken by two separate Date calls.
	public Custom() {
		start = new Date();
		end = new Date();
	}

	public Custom(Date start, Date end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public TimePeriodValue getDuration() {
		return TimePeriodValue.CUSTOM;
	}

	@Override
	public Date getEnd() {
		return end;
	}

	@Override
	public Date getStart() {
		return start;
	}

	@Override
	public int compareTo(Custom compare) {
		return 0;
	}

}
