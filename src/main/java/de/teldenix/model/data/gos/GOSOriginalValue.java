/*
 * Stores one catalogue price line as a persisted, XML-mapped entity: the catalogue as a signed Go
 * ordinal, several integer limits and times, a time profile, the value type, and the raw integer
 * value with an optional point factor. The two euro methods turn the raw value into money through
 * Utils, using the value type. They pass an extra caller factor along and return 0 when the type
 * is neither EURO nor POINTS or when Utils reports an overflow. A single index covers every value
 * column, so lookups that match on all of them can use it.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.catalogues.shared.TimeProfileType;
import de.teldenix.model.data.timeline.service.ValueType;
import de.teldenix.model.ids.GOSOriginalValueID;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.exceptions.NumberOverflowException;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gOSOriginalValue", propOrder = { "id", "go", "rlv", "timeRlv", "checkTime", "timeProfilType",
	"type", "value", "pointFactor" })
@Entity
@Table(appliesTo = "GOSOriginalValue", indexes = { @Index(name = "Index_go_value_checkTime_rlv_timeRlv_timeProfilType_type_pointFactor_GOSOriginalValue", columnNames = {
	"go", "value", "checkTime", "rlv", "timeRlv", "timeProfilType", "type", "pointFactor" }) })
public class GOSOriginalValue {

    // Filled in by the persistence layer on save. Until then getId returns null.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long id;

    @Basic
    private Long go;

    @Basic
    private int rlv;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int timeRlv;

    @Basic
    private int checkTime;

    @Enumerated
    private TimeProfileType timeProfilType;

    @Enumerated
    private ValueType type;

    @Basic
    private int value;

    @Basic
    private Double pointFactor;

    public GOSOriginalValue() {
    }

    public GOSOriginalValue(Go go, int rlv, int timeRlv, int checkTime, TimeProfileType timeProfilType,
	    ValueType type, int value, Double pointFactor) {
	if (go == null) {
	    this.go = null;
	} else {
	    // Same signed-ordinal storage as CodeGoMulti: standard catalogues are zero or positive,
	    // own ones negative.
	    this.go = go.ordinalLong();
	}
	this.rlv = rlv;
	this.checkTime = checkTime;
	this.timeProfilType = timeProfilType;
	this.type = type;
	this.value = value;
	this.pointFactor = pointFactor;
	this.timeRlv = timeRlv;
    }

    public GOSOriginalValueID getId() {
	return id == null ? null : new GOSOriginalValueID(this.id);
    }

    public int getRlv() {
	return rlv;
    }

    public int getCheckTime() {
	return checkTime;
    }

    public TimeProfileType getTimeProfilType() {
	return timeProfilType;
    }

    public ValueType getType() {
	return type;
    }

    public int getValue() {
	return value;
    }

    public Go getGo() {
	if (go == null) {
	    return null;
	}
	return new Go(go);
    }

    // Only the pointFactor and timeRlv accessors are synchronized; the other fields are read
    // without a lock.
    public synchronized Double getPointFactor() {
	return pointFactor;
    }

    public synchronized void setPointFactor(Double pointFactor) {
	this.pointFactor = pointFactor;
    }

    public synchronized int getTimeRlv() {
	return timeRlv;
    }

    public synchronized void setTimeRlv(int timeRlv) {
	this.timeRlv = timeRlv;
    }

    public int getIntEuroValue(Double factor) {
	try {
	    switch (type) {
	    // A EURO value is returned unchanged, and the caller's factor is not applied.
	    case EURO:
		return value;
	    case POINTS:
		// A missing pointFactor counts as 1, so the points are converted with the caller's factor
		// alone.
		return Utils.calcEuroValueInt(value, pointFactor == null ? 1. : pointFactor, factor);
	    default:
		return 0;
	    }
	} catch (NumberOverflowException e) {
	    // Overflow turns into 0 rather than an exception, so callers cannot tell it apart from a
	    // zero price.
	    return 0;
	}
    }

    public double getDoubleEuroValue(Double factor) {
	try {
	    switch (type) {
	    case EURO:
		// Multiplying by 100L in long keeps the scaling from overflowing int. A EURO value is
		// scaled by 10000 with point factor 1; for example, 250 is passed as 2500000.
		return Utils.calcEuroValueDouble(value * 100L * 100L, 1, factor);
	    case POINTS:
		// Points are scaled by only 100, unlike the 10000 used for EURO on the line above.
		return Utils.calcEuroValueDouble(value * 100L, pointFactor == null ? 1. : pointFactor, factor);
	    default:
		return 0;
	    }
	} catch (NumberOverflowException e) {
	    return 0;
	}
    }
}
