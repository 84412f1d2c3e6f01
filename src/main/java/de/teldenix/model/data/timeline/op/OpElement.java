/*
 * Stores one operation entry on the patient timeline as a JPA entity that is also mapped to XML
 * field by field. Person references are kept as raw Long keys and are wrapped in ID objects on
 * each read. Operateur, anaesthesist and assistent can each point either to a user or to a
 * contact, and setting one side clears the other. Post-op field/value pairs are packed into one
 * text column and unpacked again on read.
 */
package de.teldenix.model.data.timeline.op;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.AnaestheticProcedureID;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opElement", propOrder = { "duration", "asa", "anVerfahrenID", "specialField", "city",
        "operateurID", "substituteAnaesthesistID", "anaesthesistUserID", "postOpFieldValues", "interventions", "remarks", "diagnosis",
        "assistentUserID", "assistentContactID", "operateurUserID" })
@Entity
@Table(appliesTo = "OpElement", indexes = { @Index(name = "patientID_date_anaesthesistUserID_OpElement_Idx", columnNames = {
        "patientID", "date", "anaesthesistUserID" }) })
public class OpElement extends TimelineElement {

    // The JAXB propOrder lists the fields that are emitted, in that order.
    private static final long serialVersionUID = 1L;

    @Basic
    private Integer           duration;

    // The ASA value is stored as the enum constant's position. Reordering or inserting constants
    // in Asa changes the meaning of rows already stored.
    @Enumerated(EnumType.ORDINAL)
    private Asa               asa;

    @Basic
    private String            specialField;

    @Basic
    private String            city;

    // This is the contact half of the operateur pair with operateurUserID. Each setter nulls the
    // other field, so at most one of the two is set.
    @Basic
    @Index(name = "operateurID_OpElement_Idx")
    private Long operateurID;
    
    @Basic
    private Long operateurUserID;

    @Basic
    @Index(name = "anaesthesistsUserID_OpElement_Idx")
    private Long anaesthesistUserID;

    // This holds the anaesthesist contact and pairs with anaesthesistUserID.
    // getAnaesthesistContactID and setAnaesthesistContactID read and write this field.
    @Basic
    @Index(name = "substituteAnaesthesistsID_OpElement_Idx")
    private Long substituteAnaesthesistID;

    @Basic
    private Long assistentContactID;
    
    @Basic
    private Long assistentUserID;

    @Basic
    private Long              anVerfahrenID;

    // Entries are joined by ',' and each entry is "field:value" with the escaping below. For
    // example, field "a:b" with value "1,2" is stored as "a%3Ab:1%2C2".
    @Basic
    @Lob
    private String            postOpFieldValues;

    @Basic
    @Lob
    private String            remarks;

    @Basic
    private String            diagnosis;

    // This field is excluded from the database by JPA, but it is still in the XML propOrder, so it
    // only travels in the XML form.
    @Transient
    private String            interventions;

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public OpElement() {
    }

    public OpElement(Date date, PatientID patientID) {
        super(date);
        // The inherited patientID keeps only the raw key, and a null PatientID leaves it null.
        this.patientID = patientID == null ? null : patientID.getID();
    }

    public Integer getDuration() {
        return this.duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public UserID getOperateurUserID() {
        if(this.operateurUserID == null) {
            return null;
        }
        return new UserID(this.operateurUserID);
    }
    
    public void setOperateurUserID(UserID operateurUserID) {
        if(operateurUserID == null) {
            this.operateurUserID = null;
        } else {
            this.operateurUserID = operateurUserID.getID();
        }
        // The contact field is cleared so that the operateur resolves to the user only.
        this.operateurID = null;
    }

    public Asa getAsa() {
        return this.asa;
    }

    public void setAsa(Asa asa) {
        this.asa = asa;
    }

    public AnaestheticProcedureID getAnVerfahrenID() {
        return this.anVerfahrenID == null ? null : new AnaestheticProcedureID(this.anVerfahrenID);
    }

    public void setAnVerfahren(AnaestheticProcedureID anVerfahrenID) {
        this.anVerfahrenID = anVerfahrenID == null ? null : anVerfahrenID.getID();
    }

    public String getSpecialField() {
        return this.specialField;
    }

    public void setSpecialField(String specialField) {
        this.specialField = specialField;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public ContactID getOperateurContactID() {
        if(this.operateurID == null) {
            return null;
        }
        return new ContactID(this.operateurID);
    }

    public void setOperateurContactID(ContactID operateur) {
        if(operateur == null) {
            this.operateurID = null;
        } else {
            this.operateurID = operateur.getID();
        }
        // The user field is cleared so that the operateur resolves to the contact only.
        this.operateurUserID = null;
    }

    public ContactID getAnaesthesistContactID() {
        if(this.substituteAnaesthesistID == null) {
            return null;
        }
        return new ContactID(this.substituteAnaesthesistID);
    }

    public void setAnaesthesistContactID(ContactID anaesthesist) {
        if(anaesthesist == null) {
            this.substituteAnaesthesistID = null;
        } else {
            this.substituteAnaesthesistID = anaesthesist.getID();
        }
        this.anaesthesistUserID = null;
    }

    public List<PostOpValue> getPostOpValues() {
        final List<PostOpValue> values = new ArrayList<>();
        // A null or empty column gives an empty list, never null.
        if(this.postOpFieldValues != null && !this.postOpFieldValues.isEmpty()) {
            for(final String field : this.postOpFieldValues.split(",")) {
                // The limit of 2 splits only at the first ':'. Escaped colons cannot appear there,
                // so a value keeps its text intact. An entry without any ':' yields one part and
                // is silently skipped.
                final String[] parts = field.split(":", 2);
                if(parts.length == 2) {
                    values.add(new PostOpValue(unescapePostOp(parts[0]), unescapePostOp(parts[1])));
                }
            }
        }
        return values;
    }

    // ',' trennt die Einträge, ':' Feld und Wert: in Feld und Wert werden sie (und '%') maskiert
    private static String escapePostOp(String s) {
        // '%' is escaped first so that the '%' added by later replacements is not escaped a second
        // time. String.valueOf turns a null field or value into the text "null", which reads back
        // as that text.
        return String.valueOf(s).replace("%", "%25").replace(",", "%2C").replace(":", "%3A");
    }

    private static String unescapePostOp(String s) {
        // This reverses the escaping, with '%25' decoded last. For example, an original "%3A" is
        // stored as "%253A", which contains no "%3A", so only the last step applies and it turns
        // back into "%3A".
        return s.replace("%3A", ":").replace("%2C", ",").replace("%25", "%");
    }

    public void setPostOpValues(List<PostOpValue> values) {
        // The column is rebuilt from scratch, so an empty list stores "" and reads back as an
        // empty list.
        this.postOpFieldValues = "";
        for(final PostOpValue v : values) {
            if(!this.postOpFieldValues.isEmpty()) {
                this.postOpFieldValues += ",";
            }
            this.postOpFieldValues += escapePostOp(v.getField()) + ":" + escapePostOp(v.getValue());
        }
    }

    public String getInterventions() {
        return this.interventions;
    }

    public void setInterventions(String interventions) {
        this.interventions = interventions;
    }

    public void setAnaesthesistUserID(UserID userID) {
        if(userID == null) {
            this.anaesthesistUserID = null;
        } else {
            this.anaesthesistUserID = userID.getID();
        }
        // The substitute contact is cleared so that the anaesthesist resolves to the user only.
        this.substituteAnaesthesistID = null;
    }  
    
    public UserID getAnaesthesistUserID() {
        if(this.anaesthesistUserID == null) {
            return null;
        }
        return new UserID(this.anaesthesistUserID);
    }
    
    public void setAssistentUserID(UserID userID) {
        if(userID == null) {
            this.assistentUserID = null;
        } else {
            this.assistentUserID = userID.getID();
        }
        // The contact field is cleared so that the assistent resolves to the user only.
        this.assistentContactID = null;
    }  
    
    public UserID getAssistentUserID() {
        if(this.assistentUserID == null) {
            return null;
        }
        return new UserID(this.assistentUserID);
    }

    public ContactID getAssistentContactID() {
        if(this.assistentContactID == null) {
            return null;
        }
        return new ContactID(this.assistentContactID);
    }

    public void setAssistentContactID(ContactID assistentID) {
        if(assistentID == null) {
            this.assistentContactID = null;
        } else {
            this.assistentContactID = assistentID.getID();
        }
        // The user field is cleared so that the assistent resolves to the contact only.
        this.assistentUserID = null;
    }
    
    public String getToolTipText() {
        return null;
    }

    @Override    
    public TimelineElementID getReferredElementID() {
        // An operation entry points to no other timeline element, which matches hasReferredElement
        // returning false.
        return null;
    }

    @Override
    public boolean hasReferredElement() {
        return false;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
        return TimelineElementType.OP;
    }

    public String getDiagnosis() {
        return this.diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

}
