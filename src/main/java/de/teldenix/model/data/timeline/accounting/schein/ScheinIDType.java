/*
 * Maps a minimal JPA entity that holds an id, a Schein type stored by ordinal and a
 * referred-element string; of these, only the type has a setter.
 */
package de.teldenix.model.data.timeline.accounting.schein;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;

@Entity
public class ScheinIDType {

    @Id
    private Long id;

    @Enumerated(EnumType.ORDINAL)
    private ScheinType type;

    @Basic
    private String referredElement;

    public Long getID() {
	return id;
    }

    public ScheinType getType() {
	return type;
    }

    public void setType(ScheinType type) {
	this.type = type;
    }

    public String getReferredElement() {
	return referredElement;
    }
}
