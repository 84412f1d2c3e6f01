/*
 * Abstract entity that adds one nullable Double, a raising factor, on top of
 * ExclusionsNumberValues. The no-argument constructor leaves the factor null. The other
 * constructor passes every remaining argument to the parent, and clone() copies the factor after
 * the parent has copied its own state.
 */
package de.teldenix.model.catalogues.shared;

import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.ids.TextFieldID;

import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Zahlenwerte mit Ausschlüssen und Steigerungsfaktor (GOÄ-artige Gebührenordnungen).
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "factorExclusionsNumberValues", propOrder = { "factor" })
@XmlSeeAlso({ GOAENumberValues.class })
public abstract class FactorExclusionsNumberValues extends ExclusionsNumberValues {
	// A wrapper type, so a missing factor is stored as null rather than 0.
	@Basic
	private Double factor; // Steigerungsfaktor

	@Override
	public FactorExclusionsNumberValues clone() throws CloneNotSupportedException {
		// The inherited clone copies the parent's state first; the cast relies on it returning an
		// object of this runtime type.
		final FactorExclusionsNumberValues clone = (FactorExclusionsNumberValues) super.clone();
		// Double is immutable, so sharing the reference gives the copy a value that cannot change
		// under it.
		clone.factor = factor;
		return clone;
	}

	public FactorExclusionsNumberValues() {
		super();
	}

	// The factor sits between exclusionsID and maxCountsID in the argument list but is kept here,
	// so the parent constructor receives the other five arguments in its own order.
	public FactorExclusionsNumberValues(final TextFieldID titleID, final TextFieldID longTextID, final Set<Value> valueList,
			final TextFieldID exclusionsID, final Double factor, final TextFieldID maxCountsID) {
		super(titleID, longTextID, valueList, exclusionsID, maxCountsID);
		this.factor = factor;
	}
}
