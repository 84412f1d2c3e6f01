/*
 * Holds one Berufsgenossenschaft accident case as a JPA entity that is also bound to XML field by
 * field in the propOrder sequence. Identifiers are kept as raw Long values and wrapped into typed
 * id objects (BgFallID, ContactID) only on access, so setters unwrap and getters build a new
 * wrapper each time. Several getters turn stored nulls into false or an empty string, while equals
 * and hashCode read the raw fields, including the generated id, so those null-to-default mappings
 * do not affect equality.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.BgFallID;
import de.teldenix.model.ids.ContactID;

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

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bgFall", propOrder = { "id", "berufGenoID", "unfallbetrieb", "beschaeftigtAls",
	"beschaftigtSeitDatum", "unfallort", "unfallDatum", "eingetrofenAmDatum", "hergangDesUnfall","timeSet","aktezeichen","staffAccident" })
public class BgFall implements TeldenixObject<BgFallID>, Cloneable {

    // Filled by the persistence provider when the case is first stored; until then it is null,
    // which getId and equals both handle.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    /**
     * Berufsgenossenschaft
     */
    @Basic
    private Long berufGenoID;
    /**
     * Namen und Anzschriftt des Unternehmens
     */
    @Basic
    private String unfallbetrieb;
    /**
     * Beschaeftigt als
     */
    @Basic
    private String beschaeftigtAls;
    /**
     * Beschaeftigt seit
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date beschaftigtSeitDatum;
    /**
     * Unfallort
     */
    @Basic
    private String unfallort;
    /**
     * Unfalldatum
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date unfallDatum;
    /**
     * Datum des Eingangs des Berichts
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date eingetrofenAmDatum;
    /**
     * Hergang des Unfalls
     */
    @Basic
    private String hergangDesUnfall;

    // New instances start at false, but a row loaded with a null column leaves this null, which is
    // why isTimeSet maps null to false.
    @Basic
    protected Boolean timeSet=false;

    @Basic
    private String aktezeichen;

    // Has no initializer, so it is null until setStaffAccident runs; isStaffAccident reports that
    // null as false.
    @Basic
    private Boolean staffAccident;

    // Only the numeric value of the typed id is kept; passing null clears it.
    public void setId(BgFallID id) {
        this.id = id == null ? null : id.getID();
    }

    @Override
    public BgFallID getId() {
	// An unsaved case returns null rather than an id wrapping null, so callers can test with a
	// plain null check.
	if (id == null) {
	    return null;
	} else {
	    return new BgFallID(id);
	}
    }

    
    
    // The stored number is rewrapped as a ContactID on every call, so the Berufsgenossenschaft is
    // referenced as a contact; a null field gives null.
    public ContactID getBerufGenoID() {
		return berufGenoID == null ? null : new ContactID(berufGenoID);
	}

	public void setBerufGenoID(ContactID berufGenoID) {
		this.berufGenoID = berufGenoID == null ? null : berufGenoID.getID();
	}

    public String getUnfallbetrieb() {
	return unfallbetrieb;
    }

    public void setUnfallbetrieb(String unfallbetrieb) {
	this.unfallbetrieb = unfallbetrieb;
    }

    public String getBeschaeftigtAls() {
	return beschaeftigtAls;
    }

    public void setBeschaeftigtAls(String beschaeftigtAls) {
	this.beschaeftigtAls = beschaeftigtAls;
    }

    public String getUnfallort() {
	return unfallort;
    }

    public void setUnfallort(String unfallort) {
	this.unfallort = unfallort;
    }

    public Date getUnfallDatum() {
	return unfallDatum;
    }

    public void setUnfallDatum(Date unfallDatum) {
	this.unfallDatum = unfallDatum;
    }

    public Date getEingetrofenAmDatum() {
	return eingetrofenAmDatum;
    }

    public void setEingetrofenAmDatum(Date eingetrofenAmDatum) {
	this.eingetrofenAmDatum = eingetrofenAmDatum;
    }

    public String getHergangDesUnfall() {
	return hergangDesUnfall;
    }

    public void setHergangDesUnfall(String hergangDesUnfall) {
	this.hergangDesUnfall = hergangDesUnfall;
    }

    public Date getBeschaftigtSeitDatum() {
	return beschaftigtSeitDatum;
    }

    public void setBeschaftigtSeitDatum(Date beschaftigtSeitDatum) {
	this.beschaftigtSeitDatum = beschaftigtSeitDatum;
    }

    @Override
    public String toString() {
	// timeSet, aktezeichen and staffAccident are not included in this text.
	return "BgFall [id=" + id + ", berufGenoID=" + berufGenoID + ", unfallbetrieb=" + unfallbetrieb
		+ ", beschaeftigtAls=" + beschaeftigtAls + ", beschaftigtSeitDatum=" + beschaftigtSeitDatum
		+ ", "
		+ ", unfallort=" + unfallort + ", unfallDatum=" + unfallDatum + ", eingetrofenAmDatum="
		+ eingetrofenAmDatum + ", hergangDesUnfall=" + hergangDesUnfall + "]";
    }

	public boolean isTimeSet() {
		// Unboxes safely: a null stored value reads as false.
		return timeSet==null?false:timeSet;
	}

	public void setTimeSet(boolean timeSet) {
		// The primitive parameter is boxed, so this setter can never store null.
		this.timeSet=timeSet;
	}

	public String getAktezeichen() {
		// A missing file reference is returned as an empty string, but equals still tells a null
		// field from "" apart because it compares the field directly.
		return aktezeichen==null?"":aktezeichen;
	}

	public void setAktezeichen(String aktenzeichen) {
		this.aktezeichen=aktenzeichen;
	}

	public boolean isStaffAccident() {
		if(staffAccident==null) return false;
		return staffAccident;
	}

	// Accepts null, which isStaffAccident later reads as false.
	public void setStaffAccident(Boolean staffAccident) {
		this.staffAccident = staffAccident;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Each step computes result = 31 * result + fieldHash, taking fields in alphabetical
		// order, and a null field adds 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((aktezeichen == null) ? 0 : aktezeichen.hashCode());
		result = prime * result + ((berufGenoID == null) ? 0 : berufGenoID.hashCode());
		result = prime * result + ((beschaeftigtAls == null) ? 0 : beschaeftigtAls.hashCode());
		result = prime * result + ((beschaftigtSeitDatum == null) ? 0 : beschaftigtSeitDatum.hashCode());
		result = prime * result + ((eingetrofenAmDatum == null) ? 0 : eingetrofenAmDatum.hashCode());
		result = prime * result + ((hergangDesUnfall == null) ? 0 : hergangDesUnfall.hashCode());
		// Because the generated id is part of the hash, the value changes when a case is first
		// stored, so an instance should not stay in a hash-based collection across that step.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((staffAccident == null) ? 0 : staffAccident.hashCode());
		result = prime * result + ((timeSet == null) ? 0 : timeSet.hashCode());
		result = prime * result + ((unfallDatum == null) ? 0 : unfallDatum.hashCode());
		result = prime * result + ((unfallbetrieb == null) ? 0 : unfallbetrieb.hashCode());
		result = prime * result + ((unfallort == null) ? 0 : unfallort.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so a subclass instance is never equal to a BgFall.
		if (getClass() != obj.getClass())
			return false;
		BgFall other = (BgFall) obj;
		if (aktezeichen == null) {
			if (other.aktezeichen != null)
				return false;
		} else if (!aktezeichen.equals(other.aktezeichen))
			return false;
		if (berufGenoID == null) {
			if (other.berufGenoID != null)
				return false;
		} else if (!berufGenoID.equals(other.berufGenoID))
			return false;
		if (beschaeftigtAls == null) {
			if (other.beschaeftigtAls != null)
				return false;
		} else if (!beschaeftigtAls.equals(other.beschaeftigtAls))
			return false;
		if (beschaftigtSeitDatum == null) {
			if (other.beschaftigtSeitDatum != null)
				return false;
		} else if (!beschaftigtSeitDatum.equals(other.beschaftigtSeitDatum))
			return false;
		if (eingetrofenAmDatum == null) {
			if (other.eingetrofenAmDatum != null)
				return false;
		} else if (!eingetrofenAmDatum.equals(other.eingetrofenAmDatum))
			return false;
		if (hergangDesUnfall == null) {
			if (other.hergangDesUnfall != null)
				return false;
		} else if (!hergangDesUnfall.equals(other.hergangDesUnfall))
			return false;
		// Two unsaved cases with identical data are equal here, but once each has its own
		// generated id they no longer are.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (staffAccident == null) {
			if (other.staffAccident != null)
				return false;
		} else if (!staffAccident.equals(other.staffAccident))
			return false;
		if (timeSet == null) {
			if (other.timeSet != null)
				return false;
		} else if (!timeSet.equals(other.timeSet))
			return false;
		if (unfallDatum == null) {
			if (other.unfallDatum != null)
				return false;
		} else if (other.unfallDatum == null || !Long.valueOf(unfallDatum.getTime()).equals(other.unfallDatum.getTime()))
			return false;
		if (unfallbetrieb == null) {
			if (other.unfallbetrieb != null)
				return false;
		} else if (!unfallbetrieb.equals(other.unfallbetrieb))
			return false;
		if (unfallort == null) {
			if (other.unfallort != null)
				return false;
		} else if (!unfallort.equals(other.unfallort))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone copies field by field: the Date objects are shared with the original and
		// the id is copied too, so the clone equals the original.
		return super.clone();
		
	}
	
	
}
