/*
 * JPA entity, also a JAXB type, that links an owner user, a permission user and a calendar by
 * their raw Long IDs. Each ID is wrapped in a fresh UserID or TeldenixCalendarID on read and
 * unwrapped on write, with null mapping to null both ways. The two Hibernate indexes cover lookups
 * by owner and calendar and by calendar and permission user.
 */
package de.teldenix.model.data.user;

import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userCalendarPermission", propOrder = {"id", "ownerUserID", "permissionUserID", "calendarID"})
@Entity
@Table(appliesTo = "UserCalendarPermission", indexes = {
        @Index(name = "ownerUserID_calendarID_UserCalendarPermission_Idx", columnNames = {"ownerUserID",
                "calendarID"}),
        @Index(name = "calendarID_permissionUserID_UserCalendarPermission_Idx", columnNames = {"calendarID",
                "permissionUserID"})})
public class UserCalendarPermission implements Serializable {

    private static final long serialVersionUID = 1688480965455227424L;

    // Assigned by the persistence provider, so it is null until the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private Long ownerUserID;
    @Basic
    private Long permissionUserID;
    @Basic
    private Long calendarID;

    public UserCalendarPermission() {
    }

    // Any null argument stores a null column value instead of throwing.
    public UserCalendarPermission(UserID ownerUserID, UserID permissionUserID, TeldenixCalendarID calendarID) {
        this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
        this.permissionUserID = permissionUserID == null ? null : permissionUserID.getID();
        this.calendarID = calendarID == null ? null : calendarID.getID();
    }

    public UserID getOwnerUserID() {
        return this.ownerUserID == null ? null : new UserID(this.ownerUserID);
    }

    public void setOwnerUserID(UserID ownerUserID) {
        this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
    }

    public UserID getPermissionUserID() {
        return this.permissionUserID == null ? null : new UserID(this.permissionUserID);
    }

    public void setPermissionUserID(UserID permissionUserID) {
        this.permissionUserID = permissionUserID == null ? null : permissionUserID.getID();
    }

    // JAXB field access serialises the field as calendarID, whatever these accessor names say.
    public TeldenixCalendarID getTeldenixCalendarID() {
        return this.calendarID == null ? null : new TeldenixCalendarID(this.calendarID);
    }

    public void setTeldenixCalendarID(TeldenixCalendarID calendarID) {
        this.calendarID = calendarID == null ? null : calendarID.getID();
    }

    public Long getId() {
        return this.id;
    }
}
