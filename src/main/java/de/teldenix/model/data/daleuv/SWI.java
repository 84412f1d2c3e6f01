/*
 * Pair of strings, swi_1 and swi_2, that the two-argument constructor sets and two getters read.
 * There are no setters, so JPA and JAXB fill the fields directly when loading.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sWI", propOrder = { "swi_1", "swi_2" })
public class SWI {
	@Basic
	private String swi_1;
	@Basic
	private String swi_2;

	// Required by JPA and JAXB, because declaring the two-argument constructor removes the
	// implicit one.
	public SWI() {
	}

	public SWI(String felderkennung, String feldinhalt) {
		swi_1 = felderkennung;
		swi_2 = feldinhalt;
	}

	public String getFelderkennung() {
		return swi_1;
	}

	public String getFeldinhalt() {
		return swi_2;
	}
}
