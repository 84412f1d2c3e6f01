package de.teldenix.model.catalogues.oebm;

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

/**
 * Klasse speichert Zahlenwerte für OEBM Ziffern.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oEBMNumberValues", propOrder = { })
public class OEBMNumberValues extends GOSNumberValues {

	/**
	 * Standard Konstruktor für Datenbank Lib
	 */
	public OEBMNumberValues() {
	}

	// This only narrows the return type. All copying is done by the superclass clone, and this
	// class adds no fields of its own.
	@Override
	public OEBMNumberValues clone() throws CloneNotSupportedException {
		OEBMNumberValues clone = (OEBMNumberValues) super.clone();
		return clone;
	}

	/**
	 * Erstellt ein Zahlen Dokument für OEBM Werte mit Titel, Langtext und einer Liste von einzelnen Werten.
	 *
	 * @param titleID
	 *            der Titel
	 * @param longTextID
	 *            der Langtext
	 * @param values
	 *            Die Liste einzelner Zahlen werte
	 */
	public OEBMNumberValues(TextFieldID titleID, TextFieldID longTextID, Set<Value> values) {
		super(titleID, longTextID, values);
	}

	// OEBM number values are never modifiers, whatever values they hold.
	@Override
	public boolean isModifier() {
		return false;
	}

	// This only delegates, so the key is the same as in GOSNumberValues.
	@Override
	public String getKey() {
		return super.getKey();
	}

	// This always reports the OEBM catalogue, independent of the stored title, text or values.
	@Override
	public Go getGo() {
		return StandardGo.OEBM;
	}

}
