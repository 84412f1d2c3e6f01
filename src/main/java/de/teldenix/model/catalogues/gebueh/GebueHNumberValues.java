/*
 * Entity subtype of GOSNumberValues that adds no fields of its own. It only fixes two answers: it
 * always reports StandardGo.GEBUEH as its fee schedule, and it never counts as a modifier.
 */
package de.teldenix.model.catalogues.gebueh;

import de.teldenix.model.catalogues.shared.GOSNumberValues;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Klasse speichert Zahlenwerte für GebüH Ziffern (Gebührenverzeichnis für Heilpraktiker).
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gebueHNumberValues", propOrder = {})
public class GebueHNumberValues extends GOSNumberValues {

    /**
     * Standard Konstruktor für Datenbank Lib
     */
    public GebueHNumberValues() {
    }

    // Always false, so no value of this type is treated as a modifier.
    @Override
    public boolean isModifier() {
	return false;
    }

    // Returns the same constant for every instance, so the schedule follows from the class and is
    // not stored in a column.
    @Override
    public Go getGo() {
	return StandardGo.GEBUEH;
    }

}
