/*
 * Persistent, XML-mappable entity keyed by gruKey that holds a Mehrkostenverzicht value, a boolean
 * and a nullable Integer, with plain accessors only.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Mehrkostenverzicht;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gruppe", propOrder = { "gruKey", "mehrkostenverzicht", "vorrangAutIdem", "zuzahlungsfaktor" })
@Entity
public class Gruppe implements Serializable {

    private static final long   serialVersionUID = 8998206282480457804L;
    // The key is a protected Long with no generator, so it is null on an instance built with the
    // no-arg constructor and must be set through setGruKey or the other constructor before
    // persist.
    @Id
    protected Long              gruKey;
    // Stored by ordinal, so reordering the constants of Mehrkostenverzicht changes the meaning of
    // rows already stored.
    @Enumerated(EnumType.ORDINAL)
    private Mehrkostenverzicht  mehrkostenverzicht;
    @Basic
    private boolean             vorrangAutIdem;
    // Integer rather than int, so null stands for no value instead of 0.
    @Basic
    private Integer             zuzahlungsfaktor;

    public Gruppe(final Long gruKey) {
        this.gruKey = gruKey;
    }

    public Gruppe() {
    }

    public Long getGruKey() {
        return gruKey;
    }

    public Mehrkostenverzicht getMehrkostenverzicht() {
        return mehrkostenverzicht;
    }

    public boolean isVorrangAutIdem() {
        return vorrangAutIdem;
    }

    public Integer getZuzahlungsfaktor() {
        return zuzahlungsfaktor;
    }

    public void setGruKey(final Long gruKey) {
        this.gruKey = gruKey;
    }

    public void setMehrkostenverzicht(final Mehrkostenverzicht mehrkostenverzicht) {
        this.mehrkostenverzicht = mehrkostenverzicht;
    }

    public void setVorrangAutIdem(final boolean vorrangAutIdem) {
        this.vorrangAutIdem = vorrangAutIdem;
    }

    public void setZuzahlungsfaktor(final Integer zuzahlungsfaktor) {
        this.zuzahlungsfaktor = zuzahlungsfaktor;
    }

}
