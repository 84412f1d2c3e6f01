/*
 * Persistent, XML-mappable entity that pairs a gruKey with an ikKey under a generated id, plus an
 * optional name. Both key columns carry database indexes, and with no uniqueness constraint the
 * same pair can be stored more than once.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iKZuGruppe", propOrder = { "id", "gruKey", "ikKey", "name" })
@Entity
public class IKZuGruppe implements Serializable {

    private static final long     serialVersionUID = 3467246076458608757L;
    // AUTO lets the JPA provider choose the generation strategy; id stays null until the entity is
    // persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    protected Long                id;
    @Index(name = "IKZuGruppe_GruKeyIdx")
    @Basic
    private long                  gruKey;

    @Basic
    @Index(name = "IKZuGruppe_IkKeyIdx")
    private long                  ikKey;
    @Basic
    private String                name;

    // The two keys have no setters, so this constructor is the only way for code to set them; JPA
    // and JAXB fill them through field access.
    public IKZuGruppe(final long gruKey, final long ikKey) {
        this.gruKey = gruKey;
        this.ikKey = ikKey;
    }

    public IKZuGruppe() {
    }

    public Long getId() {
        return id;
    }

    public long getGruKey() {
        return gruKey;
    }

    public long getIkKey() {
        return ikKey;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setId(final Long id) {
        this.id = id;
    }

}
