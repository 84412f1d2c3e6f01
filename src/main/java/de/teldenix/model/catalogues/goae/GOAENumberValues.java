/*
 * Persisted GOAE catalogue entry that extends FactorExclusionsNumberValues with four enum
 * attributes. The valuta decides whether the item is a modifier and which percentage it applies,
 * and the type picks the standard multiplier. getItemIndicator and getType substitute defaults for
 * null, so callers never see null from them, while getValuta and getSubType can return null.
 * XmlSeeAlso registers the UVGOAE and Own subclasses so JAXB can marshal them through this type.
 */
package de.teldenix.model.catalogues.goae;

import de.teldenix.model.catalogues.own.OwnNumberValues;
import de.teldenix.model.catalogues.shared.FactorExclusionsNumberValues;
import de.teldenix.model.catalogues.shared.ItemIndicator;
import de.teldenix.model.catalogues.shared.Value;
import de.teldenix.model.catalogues.uvgoae.UVGOAENumberValues;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.ids.TextFieldID;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gOAENumberValues", propOrder = { "itemIndicator", "valuta",
        "type", "subType" })
@XmlSeeAlso(
    { UVGOAENumberValues.class, OwnNumberValues.class })
public class GOAENumberValues extends FactorExclusionsNumberValues {

    // Stored by ordinal, so reordering or inserting constants in these enums changes the meaning
    // of rows already in the database.
    @Enumerated(EnumType.ORDINAL)
    private ItemIndicator itemIndicator;

    @Enumerated(EnumType.ORDINAL)
    private GOAEValuta valuta;

    @Enumerated(EnumType.ORDINAL)
    private GOAEType type;

    @Enumerated(EnumType.ORDINAL)
    private GOAESubType subType;

    public GOAENumberValues() {
    }

    @Override
    public GOAENumberValues clone() throws CloneNotSupportedException {
	// The four fields hold enum constants, which are shared between the original and the clone
	// rather than duplicated.
	final GOAENumberValues clone = (GOAENumberValues) super.clone();
	clone.itemIndicator = itemIndicator;
	clone.valuta = valuta;
	clone.type = type;
	clone.subType = subType;
	return clone;
    }

    public GOAENumberValues(TextFieldID titleID, TextFieldID longTextID,
	    Set<Value> values, TextFieldID exclusionsID, Double factor,
	    ItemIndicator itemIndicator, GOAEValuta valuta, GOAEType type,
	    GOAESubType subType, TextFieldID maxCountsID) {
	super(titleID, longTextID, values, exclusionsID, factor, maxCountsID);
	this.itemIndicator = itemIndicator;
	this.valuta = valuta;
	this.type = type;
	this.subType = subType;
    }

    @Override
    public boolean isModifier() {
	// EnumSet.contains returns false for null, so an item without a valuta is not a modifier.
	return GOAEValuta.MODIFIER.contains(valuta);
    }

    @Override
    public String getKey() {
	// Reads the raw field, not getItemIndicator, so a null indicator yields a key such as "K/null"
	// rather than the default constant's name.
	return super.getKey() + "/" + itemIndicator;
    }

    public ItemIndicator getItemIndicator() {
	return itemIndicator == null ? ItemIndicator.AERZTLICHE_LEISTUNG
		: itemIndicator;
    }

    public void setItemIndicator(ItemIndicator itemIndicator) {
	this.itemIndicator = itemIndicator;
    }

    public GOAEValuta getValuta() {
	return valuta;
    }

    public void setValuta(GOAEValuta valuta) {
	this.valuta = valuta;
    }

    @Override
    public Go getGo() {
	return StandardGo.GOAE;
    }

    public GOAEType getType() {
	if (type == null) {
	    return GOAEType.AL;
	} else {
	    return type;
	}
    }

    public void setType(GOAEType type) {
	this.type = type;
    }

    public GOAESubType getSubType() {
	return subType;
    }

    public void setSubType(GOAESubType subType) {
	this.subType = subType;
    }

    public double getStandardFactor() {
	// Goes through getType, so a null type counts as AL and gives 2.3; KE and ZL fall through to
	// 1.
	switch (getType()) {
	case AL:
	    return 2.3;
	case TL:
	    return 1.8;
	case LL:
	    return 1.15;
	default:
	    return 1;
	}
    }

    public int getFaktorProzent() {
	// A fixed valuta returns its constant percent, for example PROZ_25 gives 25, while PROZ_OWN
	// reads the percent from the item's own value (0 if absent); every other valuta, including
	// null, gives 0.
	if (GOAEValuta.FIXMODIFIER.contains(getValuta())) {
	    return getValuta().getFaktorProzent();
	} else if (getValuta() == GOAEValuta.PROZ_OWN) {
	    Value percValue = getValue();
	    return percValue != null ? percValue.getIntValue() : 0;
	} else {
	    return 0;
	}

    }
}
