/*
 * Embeddable pair recording whether the person does sport and which one, written to XML as spb_1
 * then spb_2.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-13-003 6060 1 Sport?* 1 = Nein 2 = Ja
01-13-004 6061 35 Sport welcher? Beispiel: Volleyball , Tennis
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sPB", propOrder = { "spb_1", "spb_2" })
@Embeddable
public class SPB {

	// Held as a Boolean rather than the header's code of 1 for no and 2 for yes; null leaves it
	// unset.
	@Basic
	private Boolean spb_1;

	@Basic
	private String spb_2;

	public Boolean getSport() {
		return spb_1;
	}

	public void setSport(Boolean spb_1) {
		this.spb_1 = spb_1;
	}

	public String getSportWelcher() {
		return spb_2;
	}

	public void setSportWelcher(String spb_2) {
		this.spb_2 = spb_2;
	}

}
