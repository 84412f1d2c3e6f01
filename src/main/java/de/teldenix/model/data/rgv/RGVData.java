/*
 * Persisted and XML-marshalled record of per-user, per-quarter values for one RGVType: two ints,
 * av and rv, plus two comma-separated group lists. Ids are kept as raw Long columns and wrapped on
 * read, with null mapping to null. Unlike RGVCost, the quarter is held and exposed as a plain
 * Integer.
 */
package de.teldenix.model.data.rgv;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.RGVDataID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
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

/**
 * One composite table index spans quarter, userID and type, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rGVData",
	propOrder = { "id", "quarter",
		"userID", "type", "scheinuntergruppen", "av", "rv",
		"kt_gruppen" })
@Entity
@Table(appliesTo = "RGVData",
	indexes = @Index(name = "Index_quater_userID_type_RGVData",
		columnNames = { "quarter", "userID", "type" }))
public class RGVData implements TeldenixObject<RGVDataID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Integer quarter;

    @Basic
    private Long userID;

    // With no EnumType given, JPA stores the constant's ordinal, so the order of the RGVType
    // constants is part of the stored data.
    @Enumerated
    private RGVType type;

    @Basic
    private String scheinuntergruppen;

    // av and rv are primitives, so they read as 0 when never set.
    @Basic
    private int av;

    @Basic
    private int rv;

    @Basic
    private String kt_gruppen;

    // Every new instance starts with fixed default group lists; any values set later replace them.
    public RGVData() {
	setScheinuntergruppen("0,1,4,5,8,9,10,11,12,13,14,15,16");
	setKt_gruppen("0,1,2,3,4,5,6,7");
    }

    @Override
    public RGVDataID getId() {
	return id == null ? null : new RGVDataID(id);
    }

    public void setId(RGVDataID id) {
	this.id = id == null ? null : id.getID();
    }

    public Integer getQuarter() {
	return quarter;
    }

    // The parameter is stored as given, null included.
    public void setQuarter(Integer quater) {
	this.quarter = quater;
    }

    public RGVType getType() {
	return type;
    }

    public void setType(RGVType type) {
	this.type = type;
    }

    public String getScheinuntergruppen() {
	return scheinuntergruppen;
    }

    public void setScheinuntergruppen(String scheinuntergruppen) {
	this.scheinuntergruppen = scheinuntergruppen;
    }

    public int getAv() {
	return av;
    }

    public void setAv(int av) {
	this.av = av;
    }

    public int getRv() {
	return rv;
    }

    public void setRv(int rv) {
	this.rv = rv;
    }

    public String getKt_gruppen() {
	return kt_gruppen;
    }

    public void setKt_gruppen(String kt_gruppen) {
	this.kt_gruppen = kt_gruppen;
    }

    public UserID getUserID() {
	return userID == null ? null : new UserID(userID);
    }

    public void setUserID(UserID userID) {
	this.userID = userID == null ? null : userID.getID();
    }

}
