/*
 * Pairs an application date with a benefactor name as a JPA embeddable and JAXB type; only the
 * date part of the date is persisted.
 */
package de.teldenix.model.data.person;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retiredApp", propOrder = { "applicationDate", "benefactor" })
@Embeddable
public class RetiredApp {

    @Temporal(TemporalType.DATE)
    private Date applicationDate;
    @Basic
    private String benefactor;

    // Leaves both fields null until the setters are called.
    public RetiredApp() {
    }

    public RetiredApp(final Date applicationDate, final String benefactor) {
        this.applicationDate = applicationDate;
        this.benefactor = benefactor;
    }

    public Date getApplicationDate() {
        return this.applicationDate;
    }

    public void setApplicationDate(final Date applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getBenefactor() {
        return this.benefactor;
    }

    public void setBenefactor(final String benefactor) {
        this.benefactor = benefactor;
    }

    // Builds a German-labelled line. A null date or benefactor appears as "null" through string
    // concatenation, and the date uses Date's default format.
    @Override
    public String toString() {
        return "Datum: " + this.applicationDate + " Kostentr\u00e4ger: " + this.benefactor;
    }
}
