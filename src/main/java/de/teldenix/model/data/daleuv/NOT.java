/*
 * Embeddable wrapper for one free-text note, written to XML as not_1.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-16-001 6300 ohne Begrenzung 08 - Notiz
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nOT", propOrder = { "not_1" })
@Embeddable
public class NOT {

	// Mapped as a large object so the note is not held to a basic column length.
	@Lob
	private String not_1;

	// No-argument constructor for JPA and JAXB, which create instances reflectively.
	public NOT() {

	}

	public NOT(String notiz) {
		this.not_1 = notiz;
	}

	public String getNotiz() {
		return not_1;
	}

	public void setNotiz(String not_1) {
		this.not_1 = not_1;
	}

}
