/*
 * Holds one row of report-template data as a JPA entity. A row is either a category, which carries
 * a title and an owner, or a template, which carries a title, short text and a template string.
 * Rows point to a parent row through parentID, to an owner through userID, and optionally to a
 * file. The static factories set the category flag and the owner; createReportTemplate builds on
 * createUserTemplate. Equality and the hash use only the generated id, so any two templates
 * without an id yet are equal to each other.
 */
package de.teldenix.model.data.reportgen;

import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportTemplate", propOrder = { "id", "title", "fileID",
	"userID", "globalView", "parentID", "template", "standardTemplate",
	"category", "shortText" })
@Entity
public class ReportTemplate {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String title;

    @Basic
    private Long fileID;

    // Indexed so templates can be looked up by owner.
    @Basic
    @Index(name = "userID_ReportTemplate_Idx")
    private Long userID;

    @Basic
    private boolean globalView;

    // Indexed so the rows under a given parent can be looked up; null means no parent is set.
    @Basic
    @Index(name = "parentID_ReportTemplate_Idx")
    private Long parentID;

    @Basic
    private String template;

    @Basic
    private boolean standardTemplate;

    @Basic
    private boolean category;

    // Mapped as a large object, so the short text is not limited in length like title or template.
    @Lob
    private String shortText;

    // Starts from createUserTemplate so the owner is set, then fills title, short text and
    // template; the template is written straight to the field, with the same effect as
    // setTemplate.
    public static ReportTemplate createReportTemplate(String title,
	    String shortText, String template, UserID userID) {
	ReportTemplate rt = ReportTemplate.createUserTemplate(userID);
	rt.setTitle(title);
	rt.setShortText(shortText);
	rt.template = template;
	rt.setCategory(false);
	return rt;
    }

    public static ReportTemplate createUserTemplate(UserID userID) {
	ReportTemplate rt = new ReportTemplate();
	rt.setCategory(false);
	rt.setUserID(userID);
	return rt;
    }

    // A category gets only a title and an owner; template, short text, file and parent stay null.
    public static ReportTemplate createCategory(String title, UserID userID) {
	ReportTemplate rt = new ReportTemplate();
	rt.setCategory(true);
	rt.setTitle(title);
	rt.setUserID(userID);
	return rt;
    }

    public TemplateID getParentID() {
	return parentID == null ? null : new TemplateID(parentID);
    }

    public void setParentID(TemplateID parentID) {
	// Calls getID without a null check, so a null argument throws NullPointerException; there is
	// no way to clear the parent through this setter.
	this.parentID = parentID.getID();
    }

    public boolean isStandardTemplate() {
	return standardTemplate;
    }

    public void setStandardTemplate(boolean standardTemplate) {
	this.standardTemplate = standardTemplate;
    }

    public String getTemplate() {
	return template;
    }

    public void setTemplate(String template) {
	this.template = template;
    }

    public boolean isCategory() {
	return category;
    }

    public void setCategory(boolean category) {
	this.category = category;
    }

    public String getTitle() {
	return title;
    }

    public void setId(TemplateID id) {
	// Calls getID without a null check like setParentID, so it needs a non-null id.
	this.id = id.getID();
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public TemplateID getId() {
	if (id == null) {
	    return null;
	}
	return new TemplateID(id);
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

    @Override
    public String toString() {
	return getTitle();
    }

    public String getShortText() {
	return shortText;
    }

    public void setShortText(String shortText) {
	this.shortText = shortText;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Folds the 64-bit id into an int by XORing its high and low halves; id 5 gives 31 * 1 + 5 =
	// 36, and a null id gives 31.
	result = prime * result + (id == null ? 0 : (int) (id ^ (id >>> 32)));
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	ReportTemplate other = (ReportTemplate) obj;
	// Compares only ids; two unsaved templates with null ids count as equal whatever their titles.
	if (id == null) {
	    if (other.id != null)
		return false;
	} else if (!id.equals(other.id))
	    return false;
	return true;
    }

}
