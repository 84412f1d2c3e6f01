/*
 * Persistent and XML-mapped record of a document template, created either from a TeldenixTemplate
 * constant or for a user through the factory methods. Ids are kept as raw Long columns and are
 * wrapped into typed FileID, UserID and TemplateID objects only in the getters and setters.
 * Equality and hashing rest solely on the database id, so two instances without an id are never
 * equal to each other.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.data.templates.epikurtemplates.TeldenixTemplate;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "template", propOrder = { "id", "name", "fileID", "userID", "globalView",
							"type", "teldenixTemplate",
							"format", "favorite", "active" })
@Entity
public class Template {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private String name;

	@Basic
	private Long fileID;

	@Basic
	@Index(name="userID_Template_Idx")
	private Long userID;

	@Basic
	private boolean globalView;

	// All three enum fields are stored by ordinal, so inserting or reordering constants in
	// TemplateType, TeldenixTemplate or TemplateFormat changes the meaning of rows already saved.
	@Enumerated(EnumType.ORDINAL)
	private TemplateType type;

	@Enumerated(EnumType.ORDINAL)
	private TeldenixTemplate teldenixTemplate;

	@Enumerated(EnumType.ORDINAL)
	private TemplateFormat format;

	@Basic
	private boolean favorite;

	// Not persisted, so an instance read from the database holds false here until it is set again.
	@Transient
	private boolean active;

	// Copies name, type and format from the constant and keeps a reference to it; no user or file
	// is set, globalView is true, and favorite and active stay false.
	public static Template generateDBTemplateFromTeldenixTemplate(TeldenixTemplate epiTemp) {
		Template res = new Template();
		res.name = epiTemp.getDisplayName();
		res.type = epiTemp.getTemplateType();
		res.format = epiTemp.getTemplateFormat();
		res.fileID = null;
		res.userID = null;
		res.globalView = true;
		res.teldenixTemplate = epiTemp;
		return res;
	}

	// Builds a template with an empty name that is globally visible, active and owned by the given
	// user; userID must not be null because its getID is called directly.
	public static Template generateUserTemplate(UserID userID, TemplateType type, TemplateFormat format) {
		Template res = new Template();
		res.name = "";
		res.type = type;
		res.format = format;
		res.fileID = null;
		res.userID = userID.getID();
		res.globalView = true;
		res.teldenixTemplate = null;
		res.favorite = false;
		res.active = true;
		return res;
	}

	// Same as the three-argument variant but keeps the given TeldenixTemplate, and leaves active
	// at its default false.
	public static Template generateUserTemplate(UserID userID, TemplateType type, TemplateFormat format, TeldenixTemplate teldenixTemplate) {
		Template res = new Template();
		res.name = "";
		res.type = type;
		res.format = format;
		res.fileID = null;
		res.userID = userID.getID();
		res.globalView = true;
		res.teldenixTemplate = teldenixTemplate;
		res.favorite = false;
		return res;
	}

	public String getName() {
		return name;
	}

	// Unwraps the typed id; null clears it, which also changes the results of hashCode and equals.
	public void setId(TemplateID id) {
		this.id = id == null ? null : id.getID();
	}

	public void setName(String name) {
		this.name = name;
	}

	// Returns a new wrapper on each call, or null while no id has been assigned.
	public TemplateID getId() {
		if (id == null) {
			return null;
		}
		return new TemplateID(id);
	}

	public TemplateType getType() {
		return type;
	}

	public void setType(TemplateType type) {
		this.type = type;
	}

	public TemplateFormat getFormat() {
		return format;
	}

	public void setFormat(TemplateFormat format) {
		this.format = format;
	}

	public FileID getFileID() {
		if (fileID == null) {
			return null;
		}
		return new FileID(fileID);
	}

	public void setFileID(FileID fileID) {
		if (fileID == null) {
			this.fileID = null;
		} else {
			this.fileID = fileID.getID();
		}
	}

	public UserID getUserID() {
		if (userID == null) {
			return null;
		}
		return new UserID(userID);
	}

	public void setUserID(UserID userID) {
		if (userID == null) {
			this.userID = null;
		} else {
			this.userID = userID.getID();
		}
	}

	public boolean isGlobalView() {
		return globalView;
	}

	public void setGlobalView(boolean globalView) {
		this.globalView = globalView;
	}

	public TeldenixTemplate getTeldenixTemplate() {
		return teldenixTemplate;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public String toString() {
		return getName();
	}

	// Derived only from id to match equals; with no id the result is 31*1+0 = 31, so the hash
	// changes once an id is assigned.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass()) {
			return false;
		}
		Template other = (Template) obj;
		// Without an id the object equals only itself; the comparison with this is always true at
		// this point because the identity case already returned at the top.
		if (id == null) {
			if (other != this) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}
}
