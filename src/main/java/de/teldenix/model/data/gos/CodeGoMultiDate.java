/*
 * Extends CodeGoMulti with one date, so a code, its fee schedule, factor and count can be tied to
 * the day it applies to.
 */
package de.teldenix.model.data.gos;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ziffer mit Gebührenordnung, Faktor und Anzahl an einem Datum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codeGoMultiDate", propOrder = { "date" })
public class CodeGoMultiDate extends CodeGoMulti {

    private Date date;

    // JAXB can call a private no-argument constructor; an instance built this way has a null date
    // until unmarshalling fills it.
    private CodeGoMultiDate() {
	// für JAXB
    }

    public CodeGoMultiDate(String code, Go go, Double factor, int multi, Date date) {
	super(code, go, factor, multi);
	this.date = date;
    }

    // Returns the stored Date object itself, not a copy, so changing it also changes this object.
    public Date getDate() {
	return date;
    }

}
