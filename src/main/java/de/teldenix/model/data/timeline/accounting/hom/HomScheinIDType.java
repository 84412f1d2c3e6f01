/*
 * Persists an id linked to a contract type, stored by ordinal, and a referred-element string. Only
 * the type can be set here; id and referredElement are read-only.
 */
package de.teldenix.model.data.timeline.accounting.hom;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;

@Entity
public class HomScheinIDType {
    
    @Id
    private Long id;
    
    @Enumerated(value = EnumType.ORDINAL)
    private VertragsType type;
    
    @Basic
    private String referredElement;

    public Long getID() {
	return id;
    }

    public VertragsType getType() {
	return type;
    }

    public void setType(VertragsType type) {
	this.type = type;
    }

    public String getReferredElement() {
	return referredElement;
    }
}
