/*
 * Persists a named, user-owned set of Parameter values as a JPA entity, and JAXB exposes it from
 * its fields in the order id, ownerUserID, name, data. The set is stored as one serialized byte
 * array in a large-object column. getParameter rebuilds the set from those bytes, and setParameter
 * writes new bytes only when the incoming values differ from the stored ones.
 */
package de.teldenix.model.data.form;

import com.google.common.base.Objects;

import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.ids.LDTFormPatternID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.HackedObjectInputStream;
import de.teldenix.ushared.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ldtFormPattern", propOrder = { "id", "ownerUserID", "name", "data" })
@Entity
public class LDTFormPattern {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;
    @Basic
    private Long ownerUserID;
    @Basic
    private String name;
    @Lob
    private byte[] data;

    public LDTFormPattern() {
    }

    public LDTFormPattern(String name) {
	super();
	this.name = name;
    }

    public LDTFormPatternID getId() {
	if (id == null) {
	    return null;
	}
	return new LDTFormPatternID(id);
    }

    public void setId(LDTFormPatternID id) {
	this.id = id == null ? null : id.getID();
    }

    public UserID getOwnerUserID() {
	if (ownerUserID == null) {
	    return null;
	}
	return new UserID(ownerUserID);
    }

    public void setOwnerUserID(UserID ownerUserID) {
	this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public Set<Parameter> getParameter() {
	// Returns null when nothing has been stored; the cast is unchecked, so the bytes must hold a
	// serialized Set<Parameter>.
	return data == null ? null : (Set<Parameter>) Utils.deserializeFromByteArray(data, HackedObjectInputStream.class);
    }

    public void setParameter(Set<Parameter> params) {
	Set<Parameter> oldParams = getParameter();
	boolean equals = false;
	// The comparison runs only when old data exists and the sizes match; when old data exists,
	// params must not be null because its size is read.
	if (oldParams != null && oldParams.size() == params.size()) {
	    // Keys are parameter idents, so if two old parameters share an ident only the last one's
	    // value is kept.
	    Map<String, Object> key2Value = new HashMap<String, Object>();
	    for (Parameter p : oldParams) {
		key2Value.put(p.getIdent(), p.getValue());
	    }
	    equals = true;
	    for (Parameter p : params) {
		// A new value is compared with the old value under the same ident. For old {a=1, b=2} and
		// new {a=1, b=3}, b differs and the data is rewritten. Objects.equal treats two nulls as
		// equal, so a new parameter with a null value and an ident absent from the old set counts
		// as unchanged.
		if (!Objects.equal(p.getValue(), key2Value.get(p.getIdent()))) {
		    equals = false;
		    break;
		}
	    }
	}
	// When every value matches, data keeps its existing bytes and is not reassigned.
	if (!equals) {
	    data = Utils.serialize2byteArray(params);
	}
    }

    @Override
    public String toString() {
	return name;
    }

}
