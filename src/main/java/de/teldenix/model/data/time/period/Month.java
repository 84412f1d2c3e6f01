/*
 * Time period covering the calendar month that contains the stored date, from its first to its
 * last day, with the times set through DateUtils.setTime. The no-argument constructor picks the
 * current month.
 */
package de.teldenix.model.data.time.period;

import de.teldenix.ushared.DateUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "month", propOrder = { "date" })
public class Month extends TimePeriod {

	private Date	date;

	public Month() {
		date = new Date();
	}

	public Month(Date date) {
		this.date = date;
	}

	@Override
	public Date getStart() {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return DateUtils.setTime(cal.getTime(), 0, 0);
	}

	@Override
	public Date getEnd() {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// getActualMaximum gives the real length of that month, for example 29 for February in a
		// leap year and 30 for April.
		cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return DateUtils.setTime(cal.getTime(), 23, 59);
	}

	@Override
	public TimePeriodValue getDuration() {
		return TimePeriodValue.MONTH;
	}
}
