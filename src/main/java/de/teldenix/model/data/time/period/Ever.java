/*
 * Stands for the whole span the program handles, with fixed bounds built from the current
 * Calendar: day 1 of year yearBegin at 00:00 up to day 365 of 2100 at 00:00.
 */
package de.teldenix.model.data.time.period;

import de.teldenix.ushared.DateUtils;

import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ever", propOrder = {})
public class Ever extends TimePeriod implements Comparable<Ever> {
	private final static int	yearBegin	= 0;

	@Override
	public Date getStart() {
		// Calendar.getInstance starts from the current moment, so fields not set here or by
		// DateUtils.setTime keep their values from now.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_YEAR, 1);
		cal.set(Calendar.YEAR, yearBegin);
		return DateUtils.setTime(cal.getTime(), 0, 0);
	}

	@Override
	public Date getEnd() {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DAY_OF_YEAR, 365);
		cal.set(Calendar.YEAR, 2100);
		return DateUtils.setTime(cal.getTime(), 0, 0);
	}

	@Override
	public int compareTo(Ever o) {
		return 0;
	}

	@Override
	public TimePeriodValue getDuration() {
		return TimePeriodValue.EVER;
	}
}
