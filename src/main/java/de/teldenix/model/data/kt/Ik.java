package de.teldenix.model.data.kt;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.IkID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A Entity class to save IK data of Kostentraeger.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "ik", propOrder = { "id", "iknr", "validFromIK",
    "validThruIK", "abrechnungsIk" })
@Entity
public class Ik implements TeldenixObject<IkID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @Basic
    private String iknr;
    @Temporal(TemporalType.DATE)
    private Date validFromIK;
    @Temporal(TemporalType.DATE)
    private Date validThruIK;
    @Basic
    private boolean abrechnungsIk;

    // Required by JPA and JAXB. It gives an Ik without an IKNR and without validity dates.
    public Ik() {
	this(null);
    }

    public Ik(String iknr) {
	this.iknr = iknr;
	// Null dates mean that no bound is set on that side.
	validThruIK = null;
	validFromIK = null;
	abrechnungsIk = false;
    }

    /**
     * Returns the IKNR.
     *
     * @return The IKNR.
     */
    public String getIknr() {
	return iknr;
    }

    /**
     * Sets the IKNR.
     *
     * @param iknr
     *            The IKNR.
     */
    public void setIknr(String iknr) {
	this.iknr = iknr;
    }

    /**
     * Returns the starting date of validity of the IK.
     *
     * @return The starting date.
     */
    public Date getValidFrom() {
	return validFromIK;
    }

    /**
     * Sets the starting date of validity of the IK.
     *
     * @param validFrom
     *            The starting date.
     */
    public void setValidFrom(Date validFrom) {
	this.validFromIK = validFrom;
    }

    /**
     * Returns the end date of validity of the IK.
     *
     * @return The end date.
     */
    public Date getValidThru() {
	return validThruIK;
    }

    /**
     * Sets the end date of validity of the IK.
     *
     * @param validThru
     *            The end date.
     */
    public void setValidThru(Date validThru) {
	this.validThruIK = validThru;
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public IkID getId() {
	// Unlike CompactKtDb.getId, this always wraps, so an unsaved Ik yields an IkID holding null
	// rather than null.
	return new IkID(id);
    }

    public void setId(IkID id) {
	// id must not be null, because its ID is read at once.
	this.id = id.getID();
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public String toString() {
	return "Ik [iknr=" + iknr + ", validFromIK=" + validFromIK
	    + ", validThruIK=" + validThruIK + "]";
    }

    // Uses only iknr and the two dates, matching equals. id and abrechnungsIk are ignored, so two
    // Iks differing only in those compare equal and share a hash. Keep both methods in step when
    // adding fields.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + (iknr == null ? 0 : iknr.hashCode());
	result = prime * result + (validFromIK == null ? 0 : validFromIK.hashCode());
	result = prime * result + (validThruIK == null ? 0 : validThruIK.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj) {
	    return true;
	}
	if (obj == null) {
	    return false;
	}
	if (getClass() != obj.getClass()) {
	    return false;
	}
	Ik other = (Ik) obj;
	if (iknr == null) {
	    if (other.iknr != null) {
		return false;
	    }
	} else if (!iknr.equals(other.iknr)) {
	    return false;
	}
	if (validFromIK == null) {
	    if (other.validFromIK != null) {
		return false;
	    }
	} else if (!validFromIK.equals(other.validFromIK)) {
	    return false;
	}
	if (validThruIK == null) {
	    if (other.validThruIK != null) {
		return false;
	    }
	} else if (!validThruIK.equals(other.validThruIK)) {
	    return false;
	}
	return true;
    }

	public boolean isAbrechnungsIk() {
		return abrechnungsIk;
	}

	public void setAbrechnungsIk(boolean abrechnungsIk) {
		this.abrechnungsIk = abrechnungsIk;
	}

}
