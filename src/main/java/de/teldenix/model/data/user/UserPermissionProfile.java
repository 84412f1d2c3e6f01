/*
 * JPA entity and JAXB type for a named permission profile whose general and calendar permission
 * sets are kept as serialized byte arrays. Each setter serializes the whole set through Utils, and
 * each getter deserializes it again, returning null while no bytes are stored. The stored bytes
 * change only through the setters, so a modified set must be passed back to be saved.
 */
package de.teldenix.model.data.user;

import de.teldenix.ushared.Utils;

import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userPermissionProfile", propOrder = { "id", "dataUserPermission", "dataUserCalendarPermission",
	"title", })
@Entity
public class UserPermissionProfile {

    // Assigned by the persistence provider and null until the entity is persisted; the class
    // offers no setter for it.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Lob
    private byte[] dataUserPermission;

    @Lob
    private byte[] dataUserCalendarPermission;

    @Basic
    private String title;

    public Long getId() {
	return id;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    // Returns the title as is, which is null until setTitle is called.
    @Override
    public String toString() {
	return title;
    }

    @SuppressWarnings("unchecked")
    public Set<UserPermission> getUserPermission() {
	return dataUserPermission == null ? null
		: (Set<UserPermission>) Utils.deserializeFromByteArray(dataUserPermission);
    }

    public void setUserPermission(Set<UserPermission> dataUserPermission) {
	this.dataUserPermission = Utils.serialize2byteArray(dataUserPermission);
    }

    @SuppressWarnings("unchecked")
    public Set<UserCalendarPermission> getUserCalendarPermission() {
	return dataUserCalendarPermission == null ? null
		: (Set<UserCalendarPermission>) Utils.deserializeFromByteArray(dataUserCalendarPermission);
    }

    public void setUserCalendarPermission(Set<UserCalendarPermission> dataUserCalendarPermission) {
	this.dataUserCalendarPermission = Utils.serialize2byteArray(dataUserCalendarPermission);
    }

}
