/*
 * JPA entity, also JAXB-mapped, that pairs a code-match string with a point factor, two optional
 * Integer values (rlv and timeRlv) and a quarter, under a generated id. The quarter is stored as
 * an Integer and is converted to and from YearQuarter at its accessors. Most accessors are
 * synchronized on the instance, but the quarter accessors are not.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.ids.PointFactorExceptionID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pointFactorException", propOrder = { "id", "codeMatch", "pointFactor", "rlv", "timeRlv", "quarter" })
@Entity
public class PointFactorException implements TeldenixObject<PointFactorExceptionID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long    id;

    @Basic
    private String    codeMatch;

    @Basic
    private Double    pointFactor;

    @Basic
    private Integer   rlv       = null;

    @Basic
    private Integer   timeRlv;

    @Basic
    private Integer   quarter;

    public PointFactorException() {
    }

    public synchronized Double getPointFactor() {
        return pointFactor;
    }

    public synchronized void setPointFactor(final Double pointFactor) {
        this.pointFactor = pointFactor;
    }

    public synchronized String getCodeMatch() {
        return codeMatch;
    }

    public synchronized void setCodeMatch(String codeMatch) {
        this.codeMatch = codeMatch;
    }

    public synchronized Integer getRlv() {
        return rlv;
    }

    public synchronized void setRlv(final Integer rlv) {
        this.rlv = rlv;
    }

    @Override
    public synchronized PointFactorExceptionID getId() {
        // Wraps the raw id, which is null until an id has been generated.
        return ( id == null ) ? null : new PointFactorExceptionID( id );
    }

    synchronized public Integer getTimeRlv() {
        return timeRlv;
    }

    public synchronized void setTimeRlv(final Integer timeRlv) {
        this.timeRlv = timeRlv;
    }

    public YearQuarter getQuarter() {
        // A missing quarter is reported as YearQuarter.fromInteger(20101), never as null.
        return quarter == null ? YearQuarter.fromInteger( 20101 ) : YearQuarter.fromInteger( quarter );
    }

    public void setQuarter(YearQuarter quarter) {
        // Passing null stores null, which getQuarter then reads back as that fixed fallback rather
        // than as null.
        this.quarter = quarter == null ? null : quarter.getQuarterAsInteger();
    }
}
