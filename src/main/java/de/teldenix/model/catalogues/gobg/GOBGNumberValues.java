/*
 * Persisted GOBG catalogue entry that adds no fields to GOSNumberValues, so its XML propOrder is
 * empty. It fixes the Go to StandardGo.GOBG and never counts as a modifier, and table-per-class
 * inheritance gives it its own table with the inherited columns.
 */
package de.teldenix.model.catalogues.gobg;

import de.teldenix.model.catalogues.shared.GOSNumberValues;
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
@XmlType(name = "gOBGNumberValues", propOrder = {})
public class GOBGNumberValues extends GOSNumberValues {

    public GOBGNumberValues() {
    }

    @Override
    public GOBGNumberValues clone() throws CloneNotSupportedException {
	// With no fields of its own there is nothing to copy beyond what the superclass clone does.
	final GOBGNumberValues clone = (GOBGNumberValues) super.clone();
	return clone;
    }

    public GOBGNumberValues(TextFieldID titleID, TextFieldID longTextID,
	    Set<Value> values) {
	super(titleID, longTextID, values);
    }

    @Override
    public boolean isModifier() {
	// Always false, unlike GOAE entries, which derive modifier status from their valuta.
	return false;
    }

    @Override
    public String getKey() {
	// Returns the parent key unchanged, with no "/indicator" suffix like GOAE entries add.
	return super.getKey();
    }

    @Override
    public Go getGo() {
	return StandardGo.GOBG;
    }

}
