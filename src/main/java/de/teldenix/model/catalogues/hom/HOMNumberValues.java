/*
 * Persistent, XML-bindable catalogue value type that keeps all of its state in
 * ExclusionsNumberValues and fixes two answers of its own: it is never a modifier, and its Go is
 * always StandardGo.HOM. Instances are built either empty, for persistence and XML binding, or
 * from an id, a long text, a value set and an exclusions text.
 */
package de.teldenix.model.catalogues.hom;

import de.teldenix.model.catalogues.shared.ExclusionsNumberValues;
import de.teldenix.model.catalogues.shared.Value;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.ids.TextFieldID;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hOMNumberValues", propOrder = {})
public class HOMNumberValues extends ExclusionsNumberValues {
    public HOMNumberValues() {
	super();
    }

    // Declares no fields of its own, so the result of the parent's clone only needs to be cast to
    // this type.
    @Override
    public HOMNumberValues clone() throws CloneNotSupportedException {
	final HOMNumberValues clone = (HOMNumberValues) super.clone();
	return clone;
    }

    public HOMNumberValues(final TextFieldID id, final TextFieldID longtext, final Set<Value> value,
	    final TextFieldID exclusions) {
	// The fifth argument of the parent constructor is always null for this type.
	super(id, longtext, value, exclusions, null);
    }

    @Override
    public boolean isModifier() {
	return false;
    }

    @Override
    public String getKey() {
	return super.getKey();
    }

    @Override
    public Go getGo() {
	return StandardGo.HOM;
    }

}
