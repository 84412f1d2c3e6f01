/*
 * Persistent number values for self-pay services that add a GOAEValuta to the inherited
 * GOSNumberValues data. The valuta decides both isModifier and getFaktorProzent: only when it is
 * in GOAEValuta.MODIFIER does the inherited value count as the factor percentage. getGo always
 * reports StandardGo.SELF_PAY.
 */
package de.teldenix.model.catalogues.self;

import de.teldenix.model.catalogues.goae.GOAEValuta;
import de.teldenix.model.catalogues.shared.GOSNumberValues;
import de.teldenix.model.catalogues.shared.Value;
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
import javax.xml.bind.annotation.XmlType;

/**
 * Leistungsdaten für Selbstzahlerleistungen
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "selfPayNumberValues", propOrder = { "valuta" })
public class SelfPayNumberValues extends GOSNumberValues {
	// Stored by ordinal, so reordering the GOAEValuta constants changes the meaning of rows
	// already stored.
	@Enumerated(EnumType.ORDINAL)
	private GOAEValuta valuta;

	public SelfPayNumberValues() {
		super();
	}

	// Sets valuta on the clone explicitly; an enum constant can be shared between the original and
	// the copy.
	@Override
	public SelfPayNumberValues clone() throws CloneNotSupportedException {
		final SelfPayNumberValues clone = (SelfPayNumberValues) super.clone();
		clone.valuta = valuta;
		return clone;
	}

	public SelfPayNumberValues(final TextFieldID titleID, final TextFieldID longTextID, final Set<Value> valueList, final GOAEValuta valuta) {
		super(titleID, longTextID, valueList);
		this.valuta = valuta;
	}

	@Override
	public boolean isModifier() {
		return GOAEValuta.MODIFIER.contains(valuta);
	}

	// Returns the inherited key unchanged, unlike ExclusionsNumberValues, which appends its two
	// ids.
	@Override
	public String getKey() {
		return super.getKey();
	}

	@Override
	public Go getGo() {
		return StandardGo.SELF_PAY;
	}

	public GOAEValuta getValuta() {
		return valuta;
	}

	public void setValuta(final GOAEValuta valuta) {
		this.valuta = valuta;
	}

	// Gives 0 when the valuta is not a modifier or when there is no value; otherwise the value as
	// an int, so a modifier entry whose value is 150 gives 150.
	public int getFaktorProzent() {
		if (GOAEValuta.MODIFIER.contains(valuta)) {
			final Value percValue = getValue();
			return (percValue != null ? percValue.getIntValue() : 0);
		} else {
			return 0;
		}
	}
}
