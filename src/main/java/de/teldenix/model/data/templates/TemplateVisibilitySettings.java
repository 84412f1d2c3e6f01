/*
 * Persistent and XML-mapped row linking a template to a user and a bsnrID, together with an
 * Integer index; the Hibernate Table annotation adds a composite index over templateID, userID and
 * bsnrID. Ids are stored as raw Long columns and converted to and from the typed TemplateID,
 * UserID and DoctorNumberID wrappers in the constructor and accessors. Null passes through
 * unchanged in both directions.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.UserID;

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
@XmlType(name = "templateVisibilitySettings", propOrder = { "id", "userID", "templateID", "index", "bsnrID" })
@Entity
@Table(appliesTo = "TemplateVisibilitySettings", indexes = { @Index(name = "templateID_userID_bsnrID_TimelineTableEntryDB_Idx", columnNames = { "templateID", "userID",
						"bsnrID" }) })
public class TemplateVisibilitySettings {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long userID;
	@Basic
	private Long templateID;
	// Nullable, since the Integer type lets a row carry no index value at all.
	@Basic
	private Integer index;
	@Basic
	private Long bsnrID;

	public TemplateVisibilitySettings() {

	}

	// Any argument may be null and is stored as a null column; the id stays unset until the
	// persistence provider generates it.
	public TemplateVisibilitySettings(TemplateID templateID, UserID userID, DoctorNumberID bsnrID, Integer index) {
		super();
		this.templateID = templateID == null ? null : templateID.getID();
		this.userID = userID == null ? null : userID.getID();
		this.bsnrID = bsnrID == null ? null : bsnrID.getID();
		this.index = index;
	}

	// Unlike Template, this class exposes the id as a raw Long rather than a typed wrapper.
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	// Builds a new UserID on each call, or returns null when no user is stored.
	public UserID getUserID() {
		return userID == null ? null : new UserID(this.userID);
	}

	public void setUserID(UserID user) {
		this.userID = user == null ? null : user.getID();
	}

	public TemplateID getTemplateID() {
		return templateID == null ? null : new TemplateID(this.templateID);
	}

	public void setTemplateID(TemplateID template) {
		this.templateID = template == null ? null : template.getID();
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public DoctorNumberID getBsnrID() {
		return bsnrID == null ? null : new DoctorNumberID(this.bsnrID);
	}

	public void setBsnrID(DoctorNumberID bsnrID) {
		this.bsnrID = bsnrID == null ? null : bsnrID.getID();
	}

}
