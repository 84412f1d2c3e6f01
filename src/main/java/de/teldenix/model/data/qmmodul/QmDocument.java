/*
 * Persisted and XML-bound record of a quality-management document that is either a template or a
 * user's own copy, as set by isTemplate. The five-argument constructor builds a template with no
 * modification time. The user constructor builds a user document stamped with the current time and
 * the user's raw id. Several accessors change with that flag: getId gives templateId for templates
 * and the generated id otherwise, and toString shows a cleaned file name for templates and the
 * formatted modification time for user copies.
 */
package de.teldenix.model.data.qmmodul;

import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.util.Calendar;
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
@XmlType(name = "qmDocument", propOrder = { "userQMDocuemntID", "name",
		"userId", "lastModified", "id", "templateCategoryId", "templateId",
		"isDeckblatt", "isUpdated", "isReadOnly", "isTemplate" })
public class QmDocument implements Comparable<QmDocument> {

	@Basic
	long userQMDocuemntID;
	@Basic
	private String name;
	@Basic
	private long userId;
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastModified;
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	@Basic
	private long templateCategoryId;
	@Basic
	private long templateId;

	public void setTemplateCategoryId(long templateCategoryId) {
		this.templateCategoryId = templateCategoryId;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	@Basic
	private boolean isDeckblatt = false;

	public void setDeckblatt(boolean isDeckblatt) {
		this.isDeckblatt = isDeckblatt;
	}

	@Basic
	private boolean isUpdated = false;

	public void setUpdated(boolean isUpdated) {
		this.isUpdated = isUpdated;
	}

	@Basic
	private boolean isReadOnly = false;

	public void setReadOnly(boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
	}

	/*
	 * isTemplate determines whether the QMDocument is the actual one from the
	 * user or a template.
	 */
	@Basic
	private boolean isTemplate = false;

	public void setTemplate(boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	public QmDocument(String name, long templateCategoryId, long templateId,
			boolean isUpdated, boolean isReadOnly) {
		this.templateCategoryId = templateCategoryId;
		this.name = name;
		this.isReadOnly = isReadOnly;
		this.lastModified = null;
		this.templateId = templateId;
		this.isUpdated = isUpdated;
		this.isTemplate = true;
	}

	public QmDocument() {

	}

	public QmDocument(String name, UserID userId, long templateCategoryId,
			long templateId) {
		// The user id is unwrapped to its raw long for storage, and getUserID wraps it again.
		this.userId = userId.getID();
		this.templateCategoryId = templateCategoryId;
		this.lastModified = Calendar.getInstance().getTime();
		this.name = name;
		this.templateId = templateId;
		this.isTemplate = false;
	}

	// Linking a new file also refreshes lastModified to now.
	public void setUserQMDocument(FileID userQMDocumentID) {
		this.lastModified = Calendar.getInstance().getTime();
		this.userQMDocuemntID = userQMDocumentID.getID();
	}

	public FileID getUserQMDocument() {
		return new FileID(userQMDocuemntID);
	}

	public boolean isTemplate() {
		return isTemplate;
	}

	// Writes the same flag as setTemplate.
	public void setIsTemplate(boolean value) {
		this.isTemplate = value;
	}

	public String getName() {
		return name;
	}

	public void setLastModified(Date time) {
		this.lastModified = time;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public long getId() {
		if (isTemplate()) {
			return templateId;
		} else {
			return this.id;
		}
	}

	public UserID getUserID() {
		return new UserID(userId);
	}

	public boolean isDeckblatt() {
		return isDeckblatt;
	}

	public long getTemplateId() {
		return templateId;
	}

	public long getTemplateCategoryId() {
		return templateCategoryId;
	}

	public boolean isUpdated() {
		return isUpdated;
	}

	public boolean isReadOnly() {
		return isReadOnly;
	}

	@Override
	public String toString() {
		// A template name must contain a dot. Everything from the last dot is cut and underscores
		// become spaces, so "Hygiene_Plan.docx" shows as "Hygiene Plan". Without a dot,
		// lastIndexOf gives -1 and substring throws.
		return isTemplate() ? name.substring(0, name.lastIndexOf('.'))
				.replace('_', ' ') : DateUtils.formatMDF(lastModified);
	}

	@Override
	public int compareTo(QmDocument o) {
		// Orders by modification time, oldest first. Both documents need a non-null lastModified,
		// which templates from the five-argument constructor do not get.
		return lastModified.compareTo(o.getLastModified());
	}

	public void setUserID(UserID userID) {
		this.userId = userID.getID();
	}

	public void setName(String name) {
		this.name = name;
	}

}
