/*
 * JPA entity, also JAXB-mapped, that stores one point factor keyed by a quarter, where the key is
 * the Integer form of a YearQuarter from getQuarterAsInteger. Equality and hashing use both the
 * quarter and the factor.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.data.time.period.YearQuarter;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pointFactor", propOrder = { "quartal", "pointFactor" })
@Entity
public class PointFactor {

    @Id
    protected Integer quartal;

    @Basic
    private Double    pointFactor;

    public PointFactor() {
    }

    // Only the key is set; the factor stays null until setPointFactor is called.
    public PointFactor(YearQuarter yq) {
        this.quartal = yq.getQuarterAsInteger();
    }

    public synchronized Double getPointFactor() {
        return pointFactor;
    }

    public synchronized void setPointFactor(final Double pointFactor) {
        this.pointFactor = pointFactor;
    }

    public Integer getQuartal() {
        return this.quartal;
    }

    // The hash includes the factor, so calling setPointFactor on an instance held in a HashSet or
    // as a HashMap key leaves it in the wrong bucket; remove it first.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ( ( this.pointFactor == null ) ? 0 : this.pointFactor.hashCode() );
        result = prime * result + ( ( this.quartal == null ) ? 0 : this.quartal.hashCode() );
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if( this == obj ) return true;
        if( obj == null ) return false;
        if( this.getClass() != obj.getClass() ) return false;
        final PointFactor other = (PointFactor) obj;
        if( this.pointFactor == null ) {
            if( other.pointFactor != null ) return false;
        }
        else if( !this.pointFactor.equals( other.pointFactor ) ) return false;
        if( this.quartal == null ) {
            if( other.quartal != null ) return false;
        }
        else if( !this.quartal.equals( other.quartal ) ) return false;
        return true;
    }

    public void setQuartal(Integer quartal) {
        this.quartal = quartal;
    }
}
