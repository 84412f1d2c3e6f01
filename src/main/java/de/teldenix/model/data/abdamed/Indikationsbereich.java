/*
 * Persistent, XML-mappable entity that pairs a numeric inbKey with a beschreibung string.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indikationsbereich", propOrder = { "inbKey", "beschreibung" })
@Entity
public class Indikationsbereich implements Serializable {

    private static final long serialVersionUID = 3372976135296772836L;
    @Id
    private long              inbKey;
    @Basic
    private String            beschreibung;

    // JPA and JAXB use this constructor and then fill the fields directly, since the class has no
    // setters.
    public Indikationsbereich() {
        super();
    }

    // The only way for code to give an instance its values; after construction they can be read
    // but not changed through this class.
    public Indikationsbereich(final long inbKey, final String beschreibung) {
        super();
        this.inbKey = inbKey;
        this.beschreibung = beschreibung;
    }

    public long getInbKey() {
        return inbKey;
    }

    public String getBeschreibung() {
        return beschreibung;
    }

}
