/*
 * Base for every period kind: each subclass supplies start, end and a TimePeriodValue, and
 * contains and the display label are derived from those. XmlSeeAlso lets JAXB bind the listed
 * subclasses wherever a TimePeriod appears.
 */
package de.teldenix.model.data.time.period;

import de.teldenix.ushared.DateUtils;

import java.util.Date;
import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timePeriod")
@XmlSeeAlso({ YearQuarter.class, Custom.class, Day.class, Ever.class, Month.class, Week.class, Year.class })
public abstract class TimePeriod {

	@XmlType(name = "timePeriodValue")
	@XmlEnum
	public enum TimePeriodValue {
		DAY("Tag"),
		WEEK("Woche"),
		MONTH("Monat"),
		YEAR_QUARTER("Quartal"),
		YEAR("Jahr"),
		EVER("Gesamter Zeitraum"),
		CUSTOM("Eigener Zeitraum");

		private final String	name;

		private TimePeriodValue(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}

		/**
		 * Splits on commas without trimming, so "DAY,WEEK" yields both, while " WEEK" or an empty
		 * string makes valueOf throw IllegalArgumentException; repeated names collapse in the
		 * EnumSet.
		 */
		public static Set<TimePeriodValue> parseTimePeriods(String s) {
			String[] pvs = s.split(",");
			Set<TimePeriodValue> result = EnumSet.noneOf(TimePeriodValue.class);
			for (String pv : pvs) {
				result.add(valueOf(pv));
			}
			return result;
		}
	}

	public abstract Date getStart();

	public abstract Date getEnd();

	public abstract TimePeriodValue getDuration();

	public boolean contains(Date date) {
		// Both bounds are inclusive, so an instant equal to getEnd still counts.
		if (getStart().compareTo(date) <= 0 && date.compareTo(getEnd()) <= 0) {
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		// EVER prints only its label, DAY adds just the start, and every other kind adds "start -
		// end".
		StringBuffer s = new StringBuffer(getDuration().toString());
		if (getDuration() != TimePeriodValue.EVER) {
			s.append(": ");
			s.append(DateUtils.formatSDF(getStart()));
			if (getDuration() != TimePeriodValue.DAY) {
				s.append(" - ");
				s.append(DateUtils.formatSDF(getEnd()));
			}
		}
		return s.toString();
	}
}
