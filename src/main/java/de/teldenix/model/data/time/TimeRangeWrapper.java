/*
 * Describes a reporting period in one of two ways: a named preset tied to YearQuarter.now(), or a
 * custom span given by quarters or by exact dates. Presets carry only their TimeRangeEnum, and
 * getBegin and getEnd compute their quarters afresh on each call. Custom instances store their
 * begin and end quarters together with their start and end Dates. getStartDate, getEndDate and
 * contains prefer the stored Dates and fall back to the quarter bounds when those Dates are null.
 */
package de.teldenix.model.data.time;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.ushared.data.TimeRangeEnum;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeRangeWrapper {
	private YearQuarter yqBegin;
	private YearQuarter yqEnd;

	private Date dStart;
	private Date dEnd;

	private final TimeRangeEnum timeRange;

	/**
	 * These preset instances are shared, so calling a setter on one changes it for every holder.
	 * Once setters fill both Dates, contains and the date getters use those Dates instead of the
	 * quarter bounds.
	 */
	public static final TimeRangeWrapper currentQuarter = new TimeRangeWrapper(
			TimeRangeEnum.CURRENT_QUARTER);

	public static final TimeRangeWrapper currentAndLastQuarter = new TimeRangeWrapper(
			TimeRangeEnum.CURRENT_AND_LAST_QUARTER);

	public static final TimeRangeWrapper lastQuarter = new TimeRangeWrapper(
			TimeRangeEnum.LAST_QUARTER);

	public static final TimeRangeWrapper currentAndLast3Quarters = new TimeRangeWrapper(
			TimeRangeEnum.CURRENT_AND_LAST_3_QUARTERS);

	public static final TimeRangeWrapper all = new TimeRangeWrapper(
			TimeRangeEnum.ALL);

	private TimeRangeWrapper(TimeRangeEnum timeRange) {
		this.timeRange = timeRange;
	}

	/**
	 * Stores both quarters and derives the Dates from the start of the first quarter and the end
	 * of the last, so both forms describe the same span.
	 */
	public TimeRangeWrapper(YearQuarter cBegin, YearQuarter cEnd) {
		this.timeRange = TimeRangeEnum.CUSTOM;
		this.yqBegin = cBegin;
		this.yqEnd = cEnd;

		this.dStart = cBegin.getStart();
		this.dEnd = cEnd.getEnd();
	}

	/**
	 * Keeps the exact Dates and records the quarters that contain them. The Dates, not the
	 * quarters, decide what contains and the date getters return.
	 */
	public TimeRangeWrapper(Date cBegin, Date cEnd) {
		this.timeRange = TimeRangeEnum.CUSTOM_DETAIL;
		this.yqBegin = YearQuarter.fromDate(cBegin);
		this.yqEnd = YearQuarter.fromDate(cEnd);

		this.dStart = cBegin;
		this.dEnd = cEnd;
	}

	public Date getStartDate() {
		return this.dStart == null ? getBegin().getStart() : this.dStart;
	}

	/**
	 * Each setter updates a Date together with its matching quarter, so the two fields stay
	 * consistent.
	 */
	public void setStartDate(Date dStart) {
		this.dStart = dStart;
		this.yqBegin = YearQuarter.fromDate(dStart);
	}

	public Date getEndDate() {
		return this.dEnd == null ? getEnd().getEnd() : this.dEnd;
	}

	public void setEndDate(Date dEnd) {
		this.dEnd = dEnd;
		this.yqEnd = YearQuarter.fromDate(dEnd);
	}

	public void setBegin(YearQuarter yqBegin) {
		this.yqBegin = yqBegin;
		this.dStart = yqBegin.getStart();

	}

	public void setEnd(YearQuarter yqEnd) {
		this.yqEnd = yqEnd;
		this.dEnd = yqEnd.getEnd();

	}

	public TimeRangeEnum getTimeRange() {
		return timeRange;
	}

	/**
	 * For CUSTOM_DETAIL the quarter is recomputed from dStart rather than read from yqBegin. Every
	 * other preset is computed from YearQuarter.now() at call time.
	 */
	public YearQuarter getBegin() {
		switch (timeRange) {
		case CURRENT_QUARTER:
			return YearQuarter.now();
		case LAST_QUARTER:
			return YearQuarter.now().prev();
		case CURRENT_AND_LAST_QUARTER:
			return (YearQuarter.now().prev());
		case CURRENT_AND_LAST_3_QUARTERS:
			return (YearQuarter.now().sub(3));
		case ALL:
			return (YearQuarter.firstQuarter());
		case CUSTOM_DETAIL:
			return YearQuarter.fromDate(dStart);
		case CUSTOM:
			return yqBegin;
		}
		return null;
	}

	public YearQuarter getEnd() {
		switch (timeRange) {
		case CURRENT_QUARTER:
			return YearQuarter.now();
		case CURRENT_AND_LAST_QUARTER:
			return YearQuarter.now();
		case LAST_QUARTER:
			return YearQuarter.now().prev();
		case ALL:
			return YearQuarter.now();
		case CURRENT_AND_LAST_3_QUARTERS:
			return YearQuarter.now();
		case CUSTOM_DETAIL:
			return YearQuarter.fromDate(dEnd);
		case CUSTOM:
			return yqEnd;
		}
		return null;
	}

	/**
	 * Both bounds are inclusive. A null date is never contained. A range whose quarters or Dates
	 * resolve to null counts as unrestricted and contains every date.
	 */
	public boolean contains(Date date) {
		if (date == null)
			return false;
		Date startDate = null;
		Date endDate = null;
		if (this.dStart != null && this.dEnd != null) {
			startDate = this.dStart;
			endDate = this.dEnd;
		} else {
			YearQuarter begin = this.getBegin();
			YearQuarter end = this.getEnd();
			// no begin or end quarter: no restriction
			if (begin == null || end == null) {
				return true;
			} else {
				startDate = begin.getStart();
				endDate = end.getEnd();
			}

		}
		if (startDate == null || endDate == null)
			return true;

		if (startDate.compareTo(date) <= 0 && date.compareTo(endDate) <= 0) {
			return true;
		}
		return false;
	}

	@Override
	public String toString() {
		// A custom-date range prints as two dd.MM.yyyy dates and a custom-quarter range as two
		// quarters. Presets and incomplete custom ranges fall back to the enum's own text.
		if (this.timeRange == TimeRangeEnum.CUSTOM_DETAIL
				&& this.dStart != null && this.dEnd != null) {
			SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

			return format.format(dStart) + " - " + format.format(dEnd);
		} else if (this.timeRange == TimeRangeEnum.CUSTOM
				&& this.yqBegin != null && this.yqEnd != null) {
			return this.yqBegin.toString() + " - " + this.yqEnd.toString();
		} else {
			return timeRange.toString();
		}
	}

	@Override
	public int hashCode() {
		// The hash includes the fields the setters change, so calling a setter changes it. An
		// instance held in a hash-based collection must not be changed while it is there.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((timeRange == null) ? 0 : timeRange.hashCode());
		result = prime * result + ((yqBegin == null) ? 0 : yqBegin.hashCode());
		result = prime * result + ((yqEnd == null) ? 0 : yqEnd.hashCode());
		result = prime * result + ((dStart == null) ? 0 : dStart.hashCode());
		result = prime * result + ((dEnd == null) ? 0 : dEnd.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TimeRangeWrapper other = (TimeRangeWrapper) obj;
		if (timeRange == null) {
			if (other.timeRange != null)
				return false;
		} else if (!timeRange.equals(other.timeRange))
			return false;
		if (yqBegin == null) {
			if (other.yqBegin != null)
				return false;
		} else if (!yqBegin.equals(other.yqBegin))
			return false;
		if (yqEnd == null) {
			if (other.yqEnd != null)
				return false;
		} else if (!yqEnd.equals(other.yqEnd))
			return false;
		if (dStart == null) {
			if (other.dStart != null)
				return false;
		} else if (!dStart.equals(other.dStart))
			return false;
		if (dEnd == null) {
			if (other.dEnd != null)
				return false;
		} else if (!dEnd.equals(other.dEnd))
			return false;
		return true;
	}

}
