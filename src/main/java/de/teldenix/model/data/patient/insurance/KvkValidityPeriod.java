package de.teldenix.model.data.patient.insurance;

import de.teldenix.model.data.time.EMonth;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.data.KvkValidityPeriodInterface;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Validity period of an insurance card, consisting of a month and a year. Two
 * digit years are mapped to full years by {@link #getYear()}.
 */
@Embeddable
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "kvkValidityPeriod", propOrder = { "month", "year" })
public class KvkValidityPeriod implements Comparable<KvkValidityPeriod>, KvkValidityPeriodInterface {

  /** value for the month value */
  @Enumerated(EnumType.ORDINAL)
  @Column(columnDefinition = "int default 0")
  private EMonth month;

  /** value for the year value */
  @Basic
  @Column(columnDefinition = "int default 0")
  private int year;

  // The no-argument state, JANUARY with year 0, is exactly what isEmpty() reports as empty.
  public KvkValidityPeriod() {
    month = EMonth.JANUARY;
    year = 0;
  }

  public KvkValidityPeriod(EMonth month, int year) {
    this.month = month;
    this.year = year;
  }

  // Unlike the parsers, this stores the full four-digit year, read from a Calendar in the default
  // time zone.
  public KvkValidityPeriod(Date date) {
    month = EMonth.fromDate(date);
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    year = cal.get(Calendar.YEAR);
  }

  /**
   * Parse method for the KBV date string. The value is in the form <i>mmyy</i>.
   * 
   * @param s
   * @return null in case of any error
   */
  public static KvkValidityPeriod parseKBVString(String s) {
    // Input must be exactly four characters, mmyy. An unknown month number or non-numeric text
    // yields null. The year stays two digits, and getYear() maps it later: "0325" stores year 25,
    // which getYear() returns as 2025.
    if ((s == null) || (s.length() != 4)) { return null; }
    try {
      // fetch the month value
      EMonth month = EMonth.fromInt(Integer.parseInt(s.substring(0, 2)));
      // check for correctness
      if (month == null) { return null; }
      // get the year value
      int year = Integer.parseInt(s.substring(2));
      // create the final object
      return new KvkValidityPeriod(month, year);
    } catch (NumberFormatException e) {
      // we have seen something wrong
      return null;
    }
  }

  /**
   * Parse a long string in the format "mm/yy".
   * 
   * @param s
   * @return
   */
  @Override
  public KvkValidityPeriod parseLongString(String s) {
    // "03/25" becomes "0325" and is then parsed as above. A null s throws NullPointerException
    // here, because it is dereferenced before any check.
    if (s.length() != 5) { return null; }
    if (s.charAt(2) != '/') { return null; }
    return KvkValidityPeriod.parseKBVString(s.substring(0, 2) + s.substring(3));
  }

  @Override
  public int compareTo(KvkValidityPeriod o) {
    // Years are compared after the getYear() mapping, so a stored 25 and a stored 2025 compare as
    // the same year. Months then compare in EMonth declaration order.
    if (getYear() < o.getYear()) {
      return -1;
    } else if (getYear() > o.getYear()) {
      return 1;
    } else {
      return getMonth().compareTo(o.getMonth());
    }
  }

  /**
   * Get the value for the month value
   * 
   * @return
   */
  public EMonth getMonth() {
    return month;
  }

  /**
   * Set the value for the month value
   * 
   * @param month
   */
  public void setMonth(EMonth month) {
    this.month = month;
  }

  /**
   * Get the value for the year value
   * 
   * @return
   */
  public int getYear() {
    // The value -1 passes through unchanged. Stored 0-94 becomes 2000-2094, 95-99 becomes
    // 1995-1999, and anything else is returned as stored. The empty year 0 therefore reads as
    // 2000.
    if (year == -1) {
      return year;
    } else if (year < 95) {
      return year + 2000;
    } else if (year < 100) {
      return year + 1900;
    }
    return year;
  }

  /**
   * Set the value for the year value
   * 
   * @param year
   */
  public void setYear(int year) {
    this.year = year;
  }

  /**
   * Convert the value into a string of the form <i>mmyy</i>.
   * 
   * @return
   */
  public String toShortString() {
    // The stored year is formatted as is, so the result only has the mmyy form when the year was
    // stored with two digits.
    return new StringBuilder(Utils.nf0.format(month.ordinal() + 1)).append(Utils.nf0.format(year)).toString();
  }

  /**
   * Convert the value into a string of the form <i>mm/yy</i>.
   * 
   * @return
   */
  @Override
  public String toString() {
    return new StringBuilder(Utils.nf0.format(month.ordinal() + 1)).append("/").append(Utils.nf0.format(year))
        .toString();
  }

  /**
   * Is the given date in the range of this object? Needed for the service data
   * validation.
   * 
   * @param serviceDate
   * @return
   */
  public boolean serviceDateInValidityPeriod(Date serviceDate) {
    // There is no lower bound. Any service date up to the end of the period's month is inside.
    // Calendar.MONTH is zero-based, so toCalendarMonth() has to use the same numbering.
    Calendar serviceCal = new GregorianCalendar();
    serviceCal.setTime(serviceDate);
    int serviceYear = serviceCal.get(Calendar.YEAR);
    int serviceMonth = serviceCal.get(Calendar.MONTH);
    int vpMonth = month.toCalendarMonth();
    if (serviceYear > getYear()) {
      return false;
    } else if (serviceYear < getYear()) {
      return true;
    } else if (serviceMonth <= vpMonth) {
      return true;
    } else return false;
  }

  /**
   * Get the last day of the validity period.
   * 
   * @return null if the validity period is empty
   */
  public Date getEndDate() {
    // The month ordinal is used as Calendar's zero-based month. Setting day 1 before adding a
    // month avoids a roll-over from days 29-31, and stepping back one day gives the last day.
    // Example: February 2024 becomes 1 March, then 29 February. The time of day stays at the
    // current time.
    if (isEmpty()) { return null; }
    Calendar serviceCal = new GregorianCalendar();
    serviceCal.set(Calendar.YEAR, getYear());
    serviceCal.set(Calendar.MONTH, month.ordinal());
    serviceCal.set(Calendar.DATE, 1);
    serviceCal.add(Calendar.MONTH, 1);
    serviceCal.add(Calendar.DAY_OF_YEAR, -1);
    return serviceCal.getTime();
  }

  // Only JANUARY with year 0 counts as empty. Any other month with year 0 does not.
  public boolean isEmpty() {
    if ((month == EMonth.JANUARY) && (year == 0)) { return true; }
    return false;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Hashing and equality use the raw stored year, not the getYear() mapping.
    result = prime * result + ((month == null) ? 0 : month.hashCode());
    result = prime * result + year;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    KvkValidityPeriod other = (KvkValidityPeriod) obj;
    if (month == null) {
      if (other.month != null) return false;
    } else if (!month.equals(other.month)) return false;
    if (year != other.year) return false;
    return true;
  }

}
