/*
 * Holds an amount as an int together with a ValueType (points, euro or percent) and an optional
 * royalty class number, persisted with JPA and bound to XML field by field. The factory methods
 * turn the caller's number into the stored int: points are multiplied by 100, euro amounts go
 * through CurrencyUtils.getCurrency, and percent values are stored unchanged. The conversion
 * methods read that int and, for points, pass it with a point factor to Utils, returning 0 when
 * the calculation throws NumberOverflowException. Equality and hashing use class number, type and
 * value, while ordering uses only the class number.
 */
package de.teldenix.model.catalogues.shared;

import de.teldenix.model.data.timeline.service.ValueType;
import de.teldenix.model.ids.RoyaltyClassID;
import de.teldenix.shared.utils.CurrencyUtils;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.exceptions.NumberOverflowException;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Wertobjekt, das sich abhängig von einer Abrechnungsart auf Punkte (konverterbar mit Betrag)
 * oder einen fixen Betrag (konverterbar mit Punkten) beziehen kann.
 * 
 * Es kann also Punkte umgerechnete Eurowerte oder auch direkte Eurowerte repräsentieren
 * 
 **/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "value", propOrder = { //
"id", "royaltyClassID", //
        "value", "type"
//
})
@Entity
public class Value implements Serializable, Comparable<Value> {
    private static final long serialVersionUID = -4291987740623183660L;

    // Shared zero-euro value without a royalty class, built through the same euro factory as every
    // other euro value.
    public static final Value NULL_EURO = newEuroValue(0.00);

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // Stored as the enum ordinal, so reordering the ValueType constants changes the meaning of
    // rows already in the database.
    @Enumerated(EnumType.ORDINAL)
    private ValueType type;

    // Raw stored number: hundredths for points, the CurrencyUtils result for euro, and the plain
    // number for percent.
    @Basic
    private int value;

    // Plain Long column that receives either a RoyaltyClassID or a fallType number, so both share
    // this one field.
    @Basic
    private Long royaltyClassID;

    // Creates zero points; JPA also needs a no-argument constructor.
    public Value() {
        this(ValueType.POINTS, 0);
    }

    private Value(ValueType type, int value) {
        this(type, value, null, null);
    }

    // A given royaltyClassID takes precedence and fallType is only used when it is null; for
    // example (null, 3) stores 3L, and (null, null) stores null.
    public Value(ValueType type, int value, RoyaltyClassID royaltyClassID, Integer fallType) {
        this.type = type;
        this.value = value;
        if (royaltyClassID == null)
            this.royaltyClassID = (fallType != null) ? (long) fallType : null;
        else
            this.royaltyClassID = royaltyClassID.getID();
    }

    // Same as the private constructor with the arguments swapped, but public.
    public Value(int value, ValueType type) {
        this(type, value, null, null);
    }

    // A null fallType leaves the current class number in place instead of clearing it.
    public void setFallType(Integer fallType) {
        if (fallType != null)
            this.royaltyClassID = (long) (int) fallType;
    }

    // Points are kept in hundredths, so 5 points are stored as 500.
    public static Value newPointsValue(int points) {
        return new Value(ValueType.POINTS, points * 100);
    }

    public static Value newPointsValue(double points, Integer fallType) {
        // The cast truncates any fraction of a hundredth instead of rounding it; 1.5 points become
        // 150.
        return new Value(ValueType.POINTS, (int) (points * 100), null, fallType);
    }

    public static Value newEuroValue(double euro) {
        return newEuroValue(euro, (RoyaltyClassID) null);
    }

    public static Value newEuroValue(double euro, RoyaltyClassID royaltyClassID) {
        return new Value(ValueType.EURO, CurrencyUtils.getCurrency(euro), royaltyClassID, null);
    }

    public static Value newEuroValue(double euro, Integer fallType) {
        return new Value(ValueType.EURO, CurrencyUtils.getCurrency(euro), null, fallType);
    }

    // Percent is not scaled: 19 is stored as 19.
    public static Value newPercentValue(int percent) {
        return new Value(ValueType.PERCENT, percent);
    }

    // A value whose type is null answers false to all three type checks.
    public boolean isPointValue() {
        if (this.type == ValueType.POINTS)
            return true;
        return false;
    }

    public boolean isEuroValue() {
        if (this.type == ValueType.EURO)
            return true;
        return false;
    }

    public boolean isPercentValue() {
        if (this.type == ValueType.PERCENT)
            return true;
        return false;
    }

    /**
     * liefert den Eurobetrag als int-Wert (keine Nachkommastellen)
     * 
     * @param pointFactor
     *            Punktwert zur Umrechnung von Punkten
     * @return Euro-Betrag, bei Überlauf 0
     */
    public int getIntEuroValue(Double pointFactor) {
        return getIntEuroValue(pointFactor, 1d);
    }

    /**
     * liefert den Eurobetrag als int-Wert (keine Nachkommastellen).<br/>
     * Euro-Werte werden nicht umgerechnet.
     * 
     * @param pointFactor
     *            Punktwert zur Umrechnung von Punkten
     * @param factor
     *            zusätzlicher Faktor
     * @return Euro-Betrag, bei Überlauf 0
     */
    public int getIntEuroValue(Double pointFactor, Double factor) {
        // Euro values return the stored int without conversion, and pointFactor is only unboxed
        // for points, so a null pointFactor reaches doubleValue() and throws NullPointerException
        // only for non-euro values.
        try {
            return isEuroValue() ? getIntValue() : Utils.calcEuroValueInt(getIntValue(),
                    pointFactor.doubleValue(), factor);
        } catch (NumberOverflowException e) {
            return 0;
        }
    }

    /**
     * liefert den Eurobetrag als double-Wert (mit Nachkommastellen).
     * 
     * @param pointFactor
     *            Punktwert zur Umrechnung von Punkten
     * @return Euro-Betrag, bei Überlauf 0
     */
    public double getDoubleEuroValue(Double pointFactor) {
        return getDoubleEuroValue(pointFactor, 1d);
    }

    /**
     * liefert den Eurobetrag als double-Wert (mit Nachkommastellen).<br/>
     * Bei Euro-Werten wird der Punktwert 1 verwendet.
     * 
     * @param pointFactor
     *            Punktwert zur Umrechnung von Punkten
     * @param factor
     *            zusätzlicher Faktor
     * @return Euro-Betrag, bei Überlauf 0
     */
    public double getDoubleEuroValue(Double pointFactor, Double factor) {
        // Euro values always use factor 1 for the point conversion, whatever the caller passed.
        if (isEuroValue())
            pointFactor = 1d;
        try {
            // The multiplication is done in long, so the int is not overflowed here; euro values
            // are scaled by 10000 and others by 100, e.g. euro 1250 becomes 12500000 and points
            // 500 become 50000.
            return Utils.calcEuroValueDouble(getIntValue() * (isEuroValue() ? 10000L : 100L), pointFactor, factor);
        } catch (NumberOverflowException e) {
            return 0;
        }
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ValueType getType() {
        return this.type;
    }

    public void setType(ValueType type) {
        this.type = type;
    }

    /**
     * liefert den <a>ungewandelten</a> int-Wert <br/>
     * <b>Achtung:</b>für Anz.Punkte relevant
     * 
     * @return ungerechneter Wert
     */
    public int getIntValue() {
        // For points this is the count in hundredths, e.g. 500 for 5 points.
        return this.value;
    }

    /**
     * liefert den <a>ungewandelten</a> double-Wert
     * 
     * @return ungerechneter Wert
     */
    public double getDoubleValue() {
        // Divides by 100 for every type, so a percent value of 19 yields 0.19.
        return (double) this.value / 100d;
    }

    public void setValue(int value) {
        this.value = value;
    }

    // Builds a new RoyaltyClassID on each call, also when the stored number came from a fallType.
    public RoyaltyClassID getRoyaltyClassID() {
        if (this.royaltyClassID == null)
            return null;
        return new RoyaltyClassID(this.royaltyClassID);
    }

    @Override
    public String toString() {
        // Points show the divided value, percent shows the raw int with the same format, and euro
        // or a null type falls through to the amount with a euro sign.
        if (isPointValue())
            return Utils.dfPoints.format(getDoubleValue());
        else if (isPercentValue())
            return Utils.dfPoints.format(getIntValue());
        else {
            return new StringBuilder().append(getDoubleValue()).append(" \u20ac").toString();
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same three fields as equals, so equal values get equal hash codes.
        result = prime * result + ((this.royaltyClassID == null) ? 0 : this.royaltyClassID.hashCode());
        result = prime * result + ((this.type == null) ? 0 : this.type.hashCode());
        result = prime * result + this.value;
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
        Value other = (Value) obj;
        if (this.royaltyClassID == null) {
            if (other.royaltyClassID != null)
                return false;
        } else if (!this.royaltyClassID.equals(other.royaltyClassID))
            return false;
        if (this.type == null) {
            if (other.type != null)
                return false;
        } else if (!this.type.equals(other.type))
            return false;
        if (this.value != other.value)
            return false;
        return true;
    }

    @Override
    public int compareTo(Value o) {
        // Only the class number decides the order, with null first; two values with the same class
        // number compare as 0 even when type or amount differ.
        if (royaltyClassID == null && o.royaltyClassID == null)
            return 0;
        if (royaltyClassID == null)
            return -1;
        if (o.royaltyClassID == null)
            return 1;

        return royaltyClassID.compareTo(o.royaltyClassID);
    }

}
