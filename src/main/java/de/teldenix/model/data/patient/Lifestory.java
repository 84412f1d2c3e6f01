/*
 * Holds a persisted, XML-mapped text record (lifestory body, title, summary) with the IDs of its
 * user, method and clinical picture. IDs are kept as raw Long columns and wrapped into typed ID
 * objects on each get, with null passing through both ways. One column, sourceID, is shared by two
 * kinds of source: a patient ID is stored as is and a lifestory template ID is stored negated, so
 * the sign tells them apart. XML binding reads the raw fields, not the typed getters.
 */
package de.teldenix.model.data.patient;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.LifestoryID;
import de.teldenix.model.ids.LifestoryTemplateID;
import de.teldenix.model.ids.PatientID;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lifestory",
        propOrder = { "id",
                      "sourceID",
                      "lifestory",
                      "title",
                      "userID",
                      "methodID",
                      "clinicalPictureID",
                      "summary" })
@Entity
public class Lifestory implements TeldenixObject<LifestoryID> {

    // Assigned by the persistence provider on first save; until then getId returns null.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    // Shared source column: PatientID 7 is stored as 7, LifestoryTemplateID 7 as -7. Setting
    // either kind overwrites the other.
    @Basic
    private Long sourceID;
    @Basic
    private Long userID;
    @Basic
    private String title;
    @Basic
    private Long methodID;
    @Basic
    private Long clinicalPictureID;
    @Lob
    private String lifestory;
    @Lob
    private String summary;

    // Starts with no source, an empty body and no user; title, method and clinical picture stay
    // null.
    public Lifestory() {
        this(null, "", null);
    }

    public Lifestory(PatientID patientId, String lifestory, UserID userID) {
        setPatientID(patientId);
        setLifestory(lifestory);
        setUserID(userID);
        this.summary = "";
    }

    @Override
    public LifestoryID getId() {
        if (id == null) return null;
        return new LifestoryID(id);
    }

    public void setId(LifestoryID id) {
        if (id == null) this.id = null;
        else this.id = id.getID();
    }

    // Zero and positive values count as a patient source; null means no source, a negative value a
    // template source.
    public boolean isSourcePatient() {
        if (sourceID == null || sourceID < 0) return false;
        return true;
    }

    // Wraps sourceID without checking its sign, so check isSourcePatient first; a template source
    // stored as -7 would come back as PatientID -7.
    public PatientID getPatientId() {
        if (sourceID == null) return null;
        return new PatientID(sourceID);
    }

    public void setPatientID(PatientID patientID) {
        if (patientID == null) this.sourceID = null;
        else this.sourceID = patientID.getID();
    }

    // Negates the stored value back, so -7 yields template ID 7; no sign check either.
    public LifestoryTemplateID getLifestoryTemplateID() {
        if (sourceID == null) return null;
        return new LifestoryTemplateID(-sourceID);
    }

    public void setLifestoryTemplateID(LifestoryTemplateID templateID) {
        if (templateID == null) this.sourceID = null;
        else this.sourceID = -templateID.getID();
    }

    public UserID getUserID() {
        if (userID == null) return null;
        return new UserID(userID);
    }

    public void setUserID(UserID userID) {
        if (userID == null) this.userID = null;
        else this.userID = userID.getID();
    }

    // A null body reads as an empty string, so callers need no null check here, unlike getTitle.
    public String getLifestory() {
        if (lifestory == null) return "";
        return lifestory;
    }

    public void setLifestory(String lifestory) {
        this.lifestory = lifestory;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Method and clinical picture are both TemplateID values, kept in separate columns.
    public TemplateID getMethodID() {
        if (methodID == null) return null;
        return new TemplateID(methodID);
    }

    public void setMethodID(TemplateID methodID) {
        if (methodID == null) this.methodID = null;
        else this.methodID = methodID.getID();
    }

    public TemplateID getClinicalPictureID() {
        if (clinicalPictureID == null) return null;
        return new TemplateID(clinicalPictureID);
    }

    public void setClinicalPictureID(TemplateID clinicalPictureID) {
        if (clinicalPictureID == null) this.clinicalPictureID = null;
        else this.clinicalPictureID = clinicalPictureID.getID();
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
