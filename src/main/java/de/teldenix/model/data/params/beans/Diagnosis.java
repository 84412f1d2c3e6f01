/*
 * Copies one DiagnosisElement into a flat JAXB bean of seven fields and offers getters that turn
 * each into XML-escaped text. Localisation and safety keep their own types and are each rendered
 * two ways: a short form through toShortString and a long form through toString. The kind is
 * rendered through toString. With field access, JAXB writes the stored fields themselves in
 * propOrder order, not the getter results.
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisKind;
import de.teldenix.model.data.timeline.diagnosis.Localisation;
import de.teldenix.model.data.timeline.diagnosis.Safety;
import de.teldenix.shared.html.HTMLUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagnosis", propOrder = { "code", "additionalInformation", "exception", "localisation", "safety",
        "title", "kind" })
public class Diagnosis {
    private String        code;
    private String        additionalInformation;
    private String        exception;
    private Localisation  localisation;
    private Safety        safety;
    private String        title;
    private DiagnosisKind kind;

    public Diagnosis() {
    }

    // Values are read from the element once, here. The getters only format what was stored.
    public Diagnosis(DiagnosisElement element) {
        this.code = element.getCode();
        this.additionalInformation = element.getAdditionalInformation();
        this.exception = element.getException();
        this.localisation = element.getLocalisation();
        this.safety = element.getSafety();
        this.title = element.getTitle();
        this.kind = element.getKind();
    }

    public String getCode() {
        return HTMLUtils.escapeForXML(code);
    }

    public String getErlaeuterung() {
        return HTMLUtils.escapeForXML(additionalInformation);
    }

    public String getAusnahmetatbestand() {
        return HTMLUtils.escapeForXML(exception);
    }

    // getLokalisationKurz and getLokalisationLang read the same stored Localisation and differ
    // only in toShortString versus toString; getSicherheitKurz and getSicherheitLang do the same
    // for Safety.
    public String getLokalisationKurz() {
        return HTMLUtils.escapeForXML(localisation.toShortString());
    }

    public String getLokalisationLang() {
        return HTMLUtils.escapeForXML(localisation.toString());
    }

    public String getSicherheitKurz() {
        return HTMLUtils.escapeForXML(safety.toShortString());
    }

    public String getSicherheitLang() {
        return HTMLUtils.escapeForXML(safety.toString());
    }

    public String getTitel() {
        return HTMLUtils.escapeForXML(title);
    }

    public String getTyp() {
        return HTMLUtils.escapeForXML(kind.toString());
    }

}
