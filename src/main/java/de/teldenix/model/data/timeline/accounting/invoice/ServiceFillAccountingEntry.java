/*
 * Holds one billed service line: a code and date, a point value kept in hundredths, a point
 * factor, a factor, a count, an extra amount, an optional fixed own value, and descriptive text
 * and tax type. Callers fill it through setters. getSum and getSumWithouFactor then turn the
 * stored numbers into a total in hundredths and divide it by 100 for the returned double. Both
 * sums follow the same path and differ only in whether the factor reaches Utils.calcEuroValueInt.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.data.timeline.service.MwStType;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.ExtraInfoID;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.exceptions.NumberOverflowException;

import java.util.Date;

public class ServiceFillAccountingEntry {
    private Date date; // date

    private String code;
    private Integer points; // in 100th points

    private Double factor;
    private Double pointfactor;
    private Integer multiplicator; // count

    private Integer euros; // amount added to the value of the points

    private DoctorNumberID bsnrID;

    private String justification;
    private String notes; // Notes

    /**
     * When non-null, this value replaces the point calculation in both sums, but it is still
     * multiplied by multiplicator.
     */
    private Double ownValue;
    private boolean timeSet = false;

    private String title = null;

    private String codeParent = null;

    /**
     * Kept in hundredths like points: getTpwAL and getTpwTL divide by 100, while getIntTpwAL and
     * getIntTpwTL return the raw value.
     */
    private Integer tpwAL;
    private Integer tpwTL;

    private ExtraInfoID extraInfoID;

    private MwStType mwStType;

    public void setDate(final Date date) {
	this.date = date;
    }

    public void setCode(final String code) {
	this.code = code;
    }

    public void setPoints(final Integer points) {
	this.points = points;
    }

    public void setFactor(final Double factor) {
	this.factor = factor;
    }

    public void setMultiplicator(final Integer multiplicator) {
	this.multiplicator = multiplicator;
    }

    public Date getDate() {
	return date;
    }

    public String getCode() {
	return code;
    }

    /**
     * points must be set, since unboxing a null Integer throws NullPointerException; for example
     * 1550 is returned as 15.5.
     */
    public Double getPoints() {
	return points / 100.0;
    }

    public Double getFactor() {
	return factor;
    }

    public Integer getMultiplicator() {
	return multiplicator;
    }

    /**
     * multiplicator must be non-null in both branches, since it is unboxed for the multiplication.
     */
    public double getSum() {
	int sum = 0;
	if (ownValue == null) {
	    int iValue = 0;
	    try {
		// A null pointfactor counts as 1.0. If the calculation throws NumberOverflowException,
		// iValue stays 0 and the sum is built from euros alone.
		iValue = Utils.calcEuroValueInt(points, pointfactor == null ? 1.0 : pointfactor, factor == null ? null : factor);
	    } catch (final NumberOverflowException e) {
		// ignore
	    }
	    final int euro = (euros == null ? 0 : euros) + iValue;
	    // For example, euros 50, iValue 1200 and multiplicator 3 give 3750 here and 37.5 as the
	    // result.
	    sum = euro * multiplicator;
	} else {
	    // The cast drops any fraction after multiplying: ownValue 1234.5 with multiplicator 2
	    // gives 2469, returned as 24.69.
	    sum = (int) (ownValue * multiplicator);
	}
	return sum / 100.0;
    }

    /**
     * Same as getSum except that null is passed where getSum passes the factor, so only points,
     * point factor and euros count.
     */
    public double getSumWithouFactor() {
	int sum = 0;
	if (ownValue == null) {
	    int iValue = 0;
	    try {
		iValue = Utils.calcEuroValueInt(points, pointfactor == null ? 1.0 : pointfactor, null);
	    } catch (final NumberOverflowException e) {
		// ignore
	    }
	    final int euro = (euros == null ? 0 : euros) + iValue;
	    sum = euro * multiplicator;
	} else {
	    sum = (int) (ownValue * multiplicator);
	}
	return sum / 100.0;
    }

    public String getJustification() {
	return justification;
    }

    public void setJustification(final String justification) {
	this.justification = justification;
    }

    public String getNotes() {
	return notes;
    }

    public void setNotes(final String notes) {
	this.notes = notes;
    }

    public Double getPointfactor() {
	return pointfactor;
    }

    public void setPointfactor(final Double pointfactor) {
	this.pointfactor = pointfactor;
    }

    public Integer getEuros() {
	return euros;
    }

    public void setEuros(final Integer euros) {
	this.euros = euros;
    }

    public Double getOwnValue() {
	return ownValue;
    }

    public void setOwnValue(final Double ownValue) {
	this.ownValue = ownValue;
    }

    /**
     * True exactly when ownValue holds a non-null value, which is also when both sums use ownValue
     * instead of points.
     */
    public boolean hasOwnValue() {
	if (ownValue != null)
	    return true;
	else
	    return false;
    }

    public boolean isTimeSet() {
	return timeSet;
    }

    public void setTimeSet(final boolean timeSet) {
	this.timeSet = timeSet;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(final String title) {
	this.title = title;
    }

    public ExtraInfoID getExtraInfoID() {
	return extraInfoID;
    }

    public void setExtraInfoID(final ExtraInfoID extraInfoID) {
	this.extraInfoID = extraInfoID;
    }

    public String getCodeParent() {
	return codeParent;
    }

    public void setCodeParent(final String codeParent) {
	this.codeParent = codeParent;
    }

    public Integer getIntTpwAL() {
	return tpwAL;
    }

    public Integer getIntTpwTL() {
	return tpwTL;
    }

    public Double getTpwAL() {
	return tpwAL == null ? null : tpwAL / 100.0;
    }

    public Double getTpwTL() {
	return tpwTL == null ? null : tpwTL / 100.0;
    }

    public MwStType getMwStType() {
	// An unset tax type is reported as MwStType.OHNE, while toString prints the raw field and so
	// shows null.
	return mwStType == null ? MwStType.OHNE : mwStType;
    }

    public void setMwStType(final MwStType mwStType) {
	this.mwStType = mwStType;
    }

    public DoctorNumberID getBsnrID() {
	return bsnrID;
    }

    public void setBsnrID(final DoctorNumberID bsnrID) {
	this.bsnrID = bsnrID;
    }

    @Override
    public String toString() {
	// points appears raw here, in hundredths, while getPoints divides it by 100.
	final StringBuffer sb = new StringBuffer();
	sb.append("Code: ").append(code);
	sb.append(" Date: ").append(DateUtils.formatSDF(date));
	sb.append(" Points:  ").append(points);
	sb.append(" Factor: ").append(factor);
	sb.append(" Pointfactor: ").append(pointfactor);
	sb.append(" Multiplicator: ").append(multiplicator);
	sb.append(" Euros: ").append(euros);
	sb.append(" Title: ").append(title);
	sb.append(" Notes: ").append(notes);
	sb.append(" Justification: ").append(justification);
	sb.append(" MwStType: ").append(mwStType);
	return sb.toString();
    }
}
