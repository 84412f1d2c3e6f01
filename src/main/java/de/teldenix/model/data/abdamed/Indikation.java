/*
 * Persistent, XML-mappable entity keyed by the string keyIND, with one name column.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indikation", propOrder = { "keyIND", "name" })
@Entity
public class Indikation implements Serializable {

    private static final long serialVersionUID = -898844622220105112L;
    // The key column holds at most 5 characters and name at most 64, so longer values do not fit
    // the columns.
    @Id
    @Column(length = 5)
    private String            keyIND;
    @Basic
    @Column(length = 64)
    private String            name;

    public Indikation(final String keyIND) {
        super();
        this.keyIND = keyIND;
    }

    // Needed by JPA and JAXB, which create the instance and then set its fields directly.
    public Indikation() {
        super();
    }

    public String getKeyIND() {
        return keyIND;
    }

    public String getName() {
        return name;
    }

    public void setKeyIND(final String keyIND) {
        this.keyIND = keyIND;
    }

    public void setName(final String name) {
        this.name = name;
    }

}
