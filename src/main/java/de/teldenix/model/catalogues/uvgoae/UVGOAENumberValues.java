/*
 * Describes UVGOAE catalogue number values by taking everything from GOAENumberValues and changing
 * only the catalogue it reports. It is persisted as its own JPA entity with table-per-class
 * inheritance and bound to XML as type uVGOAENumberValues. Construction, cloning and key lookup
 * all go to the superclass.
 */
package de.teldenix.model.catalogues.uvgoae;

import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.catalogues.goae.GOAESubType;
import de.teldenix.model.catalogues.goae.GOAEType;
import de.teldenix.model.catalogues.goae.GOAEValuta;
import de.teldenix.model.catalogues.shared.ItemIndicator;
import de.teldenix.model.catalogues.shared.Value;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.ids.TextFieldID;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlType;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlType(name = "uVGOAENumberValues", propOrder = {})
public class UVGOAENumberValues extends GOAENumberValues {

    public UVGOAENumberValues() {
    }

    @Override
    public UVGOAENumberValues clone() throws CloneNotSupportedException {
        UVGOAENumberValues clone = (UVGOAENumberValues) super.clone();
        return clone;
    }

    // Arguments reach the superclass in its own order, with exclusionsID ahead of factor, so
    // callers of this constructor use the order declared here.
    public UVGOAENumberValues(TextFieldID titleID, TextFieldID longTextID, Set<Value> values,
                              Double factor, TextFieldID exclusionsID, ItemIndicator itemIndicator, GOAEValuta valuta,
                              GOAEType type, GOAESubType subType, TextFieldID maxCountsID) {
        super(titleID, longTextID, values, exclusionsID, factor, itemIndicator, valuta, type,
                subType, maxCountsID);
    }

    @Override
    public String getKey() {
        return super.getKey();
    }

    // Returns the fixed UVGOAE catalogue for every instance, whatever the field values.
    @Override
    public Go getGo() {
        return StandardGo.UVGOAE;
    }

}
