/*
 * Persists a pair of VAT rates valid between a start and an end date, keyed by a
 * sequence-generated number that callers only see wrapped as VatEntityID. Field access binds XML
 * to the raw fields, so the XML carries the plain Long id rather than the wrapper.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.ids.VatEntityID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VatEntity", propOrder = { "id", "startDate", "endDate", "vatNormal", "vatReduced" })
@Entity
public class VatEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    protected Long id;

    @Basic
    private Date startDate;
    @Basic
    private Date endDate;

    // Plain ints with no unit or range check; both stay 0 when never set.
    @Basic
    private int vatNormal;
    @Basic
    private int vatReduced;

    public VatEntity() {
    }

    // Builds a new wrapper on each call; an entity that has no id yet yields null rather than an
    // empty wrapper.
    public VatEntityID getId() {
	if (id == null) {
	    return null;
	}
	return new VatEntityID(this.id);
    }

    // Null clears the stored key; otherwise the wrapped number is unpacked into the Long field.
    public void setId(VatEntityID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    public void setStartDate(Date startDate) {
	this.startDate = startDate;
    }

    public Date getStartDate() {
	return startDate;
    }

    public void setEndDate(Date endDate) {
	this.endDate = endDate;
    }

    public Date getEndDate() {
	return endDate;
    }

    public void setVatNormal(int vatNormal) {
	this.vatNormal = vatNormal;
    }

    public int getVatNormal() {
	return vatNormal;
    }

    public void setVatReduced(int vatReduced) {
	this.vatReduced = vatReduced;
    }

    public int getVatReduced() {
	return vatReduced;
    }

}
