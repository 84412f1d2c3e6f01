/*
 * Holds the fields of one diagnosis as an embeddable value that DiagnosisElement stores in its own
 * table and delegates to. The three enum fields are persisted by ordinal, getLongCode composes the
 * code with one-letter safety and localisation suffixes, and copy() duplicates all seven fields.
 * equals and hashCode compare only code, kind, localisation and safety, so title, additional
 * information and exception do not affect identity.
 */
package de.teldenix.model.data.timeline.diagnosis;

import de.teldenix.ushared.Utils;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagnosisEntity", propOrder = { "code", "additionalInformation", "exception", "localisation",
        "safety",
        "title", "kind" })
@XmlSeeAlso(DiagnosisElement.class)
public class DiagnosisEntity {

    @Basic
    protected String code;

    @Basic
    protected String additionalInformation;
    @Basic
    protected String exception;

    // Stored by ordinal position, so reordering or inserting constants in Localisation, Safety or
    // DiagnosisKind changes how existing rows are read back.
    @Enumerated(EnumType.ORDINAL)
    protected Localisation localisation;

    @Enumerated(EnumType.ORDINAL)
    protected Safety safety;

    @Basic
    protected String title;

    @Enumerated(EnumType.ORDINAL)
    protected DiagnosisKind kind;

    // Safety starts as UNSET, while kind and localisation stay null until set.
    public DiagnosisEntity() {
        super();
        this.safety = Safety.UNSET;
    }

    // Unlike the no-arg constructor, safety is taken as passed, null included.
    public DiagnosisEntity(String code, String title, Localisation localisation, Safety safety, DiagnosisKind kind) {
        this.code = code;
        this.title = title;
        this.localisation = localisation;
        this.safety = safety;
        this.kind = kind;
    }

    public DiagnosisKind getKind() {
        return this.kind;
    }

    public void setKind(DiagnosisKind kind) {
        this.kind = kind;
    }

    public String getAdditionalInformation() {
        return this.additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        // Stored after Utils.leftStr with the limit 255, not as passed; the other setters keep
        // their argument unchanged.
        this.additionalInformation = Utils.leftStr(additionalInformation, 255);
    }

    public Localisation getLocalisation() {
        return this.localisation;
    }

    public void setLocalisation(Localisation localisation) {
        this.localisation = localisation;
    }

    public Safety getSafety() {
        return this.safety;
    }

    public void setSafety(Safety safety) {
        this.safety = safety;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getException() {
        return this.exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    // Examples with code "M54": GESICHERT and LEFT give "M54GL"; GESICHERT and NONE give "M54G";
    // UNSET and RIGHT give "M54XR", because any localisation other than NONE forces the safety
    // letter; UNSET and NONE give "M54".
    public String getLongCode() {
        StringBuffer result = new StringBuffer(this.getCode());
        if (this.getSafety() != Safety.UNSET || this.getLocalisation() != Localisation.NONE) {
            result.append(this.getSafety().toShortChar());
        }
        // The null check applies only here: a null localisation still passes the test above, so
        // UNSET with null gives "M54X" and no localisation letter.
        if (this.getLocalisation() != null && this.getLocalisation() != Localisation.NONE) {
            result.append(this.getLocalisation().toShortChar());
        }
        return result.toString();
    }

    public DiagnosisEntity copy() {
        // The no-arg constructor's UNSET safety is overwritten by the copied value just below.
        DiagnosisEntity copy = new DiagnosisEntity();
        copy.code = this.code;
        copy.additionalInformation = this.additionalInformation;
        copy.exception = this.exception;
        copy.localisation = this.localisation;
        copy.safety = this.safety;
        copy.kind = this.kind;
        copy.title = this.title;
        return copy;
    }

    // Uses the same four fields as equals, so equal entities get equal hashes.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        result = prime * result + ((kind == null) ? 0 : kind.hashCode());
        result = prime * result + ((localisation == null) ? 0 : localisation.hashCode());
        result = prime * result + ((safety == null) ? 0 : safety.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DiagnosisEntity other = (DiagnosisEntity) obj;
        if (code == null) {
            if (other.code != null) {
                return false;
            }
        } else if (!code.equals(other.code)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough and also handles null.
        if (kind != other.kind) {
            return false;
        }
        if (localisation != other.localisation) {
            return false;
        }
        if (safety != other.safety) {
            return false;
        }
        return true;
    }

}
