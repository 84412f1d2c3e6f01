/*
 * Represents a fee catalogue as a persisted, XML-mapped entity. It is either a standard catalogue
 * or a user's own one. The stored id is always kept non-negative through Math.abs, and the
 * transient standard flag supplies the sign: getId returns +id for standard catalogues and -id for
 * own ones. ordinal, equality, hashing and ordering are all built on that signed id, and the other
 * classes in this package persist it through ordinalLong. catalogueClazz is looked up from
 * StandardGo for standard catalogues and set to OwnNumberValues when a negative id is passed to
 * Go(Long).
 */
package de.teldenix.model.data.gos;

import com.google.common.base.Objects;

import de.teldenix.model.catalogues.own.OwnNumberValues;
import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.GoID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "go", propOrder = { "id", "displayValue", "userID", "standard", "global", "catalogueClazz" })
@Entity
public class Go implements TeldenixObject<GoID>, Comparable<Go>, Serializable {
    private static final long serialVersionUID = -7034924659650783850L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "go_seq")
    @SequenceGenerator(name = "go_seq", sequenceName = "go_id_seq", initialValue = 1, allocationSize = 1)
    protected Long id;

    @Basic
    protected String displayValue;

    @Basic
    protected Long userID;

    @Basic
    protected boolean global;

    // Not persisted. An instance made through the no-arg constructor starts with standard false,
    // so its id reads as negative until setStandard(true) is called.
    @Transient
    protected boolean standard;

    @Transient
    protected Class<?> catalogueClazz;

    public Go() {
	this(null);
	this.global = false;
    }

    // Example: new Go(-5L) stores 5 with standard false, so getId gives -5 and catalogueClazz is
    // OwnNumberValues. new Go(3L) is standard and takes its class from StandardGo.
    public Go(Long id) {
	this(id, null, null, false);
	if (id != null && id < 0) {
	    catalogueClazz = OwnNumberValues.class;
	}
    }

    // Used only by standardGo. Sets standard directly to skip the StandardGo lookup done by the
    // public constructor.
    private Go(Long id, String displayValue, Class<?> catalogueClazz) {
	this.id = id != null ? Math.abs(id) : null;
	this.displayValue = displayValue;
	this.standard = true;
	this.global = false;
	this.catalogueClazz = catalogueClazz;
    }

    public Go(Long id, String displayValue, UserID userID, boolean global) {
	this.id = id != null ? Math.abs(id) : null;
	this.displayValue = displayValue;
	setUserID(userID);
	// A null id is never standard, and id 0 counts as standard. The test uses the signed argument,
	// not the stored absolute value.
	this.standard = id == null ? false : id >= 0L;
	this.global = global;
	if (standard) {
	    catalogueClazz = StandardGo.getStandardGo(getId()).getCatalogueClazz();
	}
    }

    public static Go standardGo(int id, String displayValue, Class<?> catalogueClazz) {
	return new Go((long) id, displayValue, catalogueClazz);
    }

    public TimelineElementType getTimelineElementType() {
	// Ordinals 0 to 8 map to the standard catalogues. Any other value, including every negative
	// own-catalogue ordinal, maps to OWNGOSERVICE.
	switch (ordinal()) {
	case 0:
	    return TimelineElementType.EBMSERVICE;
	case 1:
	    return TimelineElementType.GOAESERVICE;
	case 2:
	    return TimelineElementType.SELFPAYSERVICE;
	case 3:
	    return TimelineElementType.GEBUEHSERVICE;
	case 4:
	    return TimelineElementType.OEBMSERVICE;
	case 5:
	    return TimelineElementType.GOBGSERVICE;
	case 6:
	    return TimelineElementType.UVGOAESERVICE;
	case 7:
	    return TimelineElementType.HOMSERVICE;
	case 8:
	    return TimelineElementType.TARMEDSERVICE;
	default:
	    return TimelineElementType.OWNGOSERVICE;
	}
    }

    @Override
    public GoID getId() {
	if (id == null) {
	    return null;
	}
	// Example: stored id 5 with standard false gives GoID -5.
	return new GoID(standard ? id : -id);
    }

    public int ordinal() {
	// Narrows the long id to int and needs the id to be set.
	return getId().getID().intValue();
    }

    public long ordinalLong() {
	return getId().getID();
    }

    public boolean hasEditableFactor() {
	// Only GOAE and GEBUEH allow editing the factor. The check goes through equals, so it matches
	// on signed id.
	return StandardGo.GOAE.equals(this) || StandardGo.GEBUEH.equals(this);
    }

    public boolean isEBM() {
	return StandardGo.EBM.equals(this);
    }

    public boolean isHOM() {
	return StandardGo.HOM.equals(this);
    }

    public boolean isGOAE() {
	return StandardGo.GOAE.equals(this);
    }

    public boolean isGEBUEH() {
	return StandardGo.GEBUEH.equals(this);
    }

    public boolean isSELF_PAY() {
	return StandardGo.SELF_PAY.equals(this);
    }

    public boolean isUVGOAE() {
	return StandardGo.UVGOAE.equals(this);
    }

    public boolean isOEBM() {
	return StandardGo.OEBM.equals(this);
    }

    public boolean isGOBG() {
	return StandardGo.GOBG.equals(this);
    }

    public boolean isTARMED() {
	return StandardGo.TARMED.equals(this);
    }

    public String getDisplayValue() {
	return displayValue;
    }

    public boolean isGlobal() {
	return global;
    }

    public void setGlobal(boolean global) {
	this.global = global;
    }

    @Override
    public String toString() {
	return this.displayValue;
    }

    @Override
    public int hashCode() {
	// Hashes the same signed id that equals compares, which keeps the two consistent.
	return Objects.hashCode(getId());
    }

    @Override
    public boolean equals(Object other) {
	// Uses instanceof, so subclasses compare by id as well.
	if (other == null || !(other instanceof Go))
	    return false;
	return Objects.equal(getId(), ((Go) other).getId());
    }

    public UserID getUserID() {
	if (userID == null)
	    return null;
	return new UserID(userID);
    }

    public void setUserID(UserID userID) {
	if (userID == null)
	    this.userID = null;
	else
	    this.userID = userID.getID();
    }

    public boolean isStandard() {
	return standard;
    }

    public void setStandard(boolean standard) {
	this.standard = standard;
    }

    public void setCatalogueClazz(Class<?> catalogueClazz) {
	this.catalogueClazz = catalogueClazz;
    }

    @Override
    public int compareTo(Go o) {
	if (isStandard() && !o.isStandard())
	    return -1;
	else if (!isStandard() && o.isStandard())
	    return 1;
	// Standard catalogues sort before own ones. Within each group the order goes by absolute
	// ordinal, so own -3 comes before own -7 (3 - 7 = -4).
	return Math.abs(this.ordinal()) - Math.abs(o.ordinal());
    }

    public Class getCatalogueClazz() {
	return catalogueClazz;
    }

    public String getCatalogueTable() {
	// Needs catalogueClazz to be set; it returns that class's simple name.
	return catalogueClazz.getSimpleName();
    }
}
