package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-01-008 5100 8 Kasse / Name der Krankenkasse inkl. Gliederung, in der der Versicherte oder Anspruchsberechtigte versichert ist.
01-01-009 5101 1 Familienversichert?  wird als Prüfpunkt geprüft
01-01-010 5102 9 Kostenträger-IK (KK-IK) / Bsp.: 104897023
01-01-011 5103 2 Pflegekasse Die Pflegekasse ist immer mit der Krankenkasse identisch, bei der der Versicherte gegen Krankheit versichert ist.
01-01-012 5104 * Pflegekasse-Ik
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kSD", propOrder = { "ksd_1", "ksd_5", "ksd_2", "ksd_3", "ksd_4" })
@Embeddable
public class KSD {

	// Field names are the XML element names under field access and appear in propOrder, so
	// renaming a field means updating propOrder too.
	@Basic
	private String ksd_1;

	// Listed second in propOrder, so in XML it follows ksd_1, matching the header order. Null
	// means not answered, which is distinct from false.
	@Basic
	private Boolean ksd_5;

	@Basic
	private String ksd_2;

	@Basic
	private String ksd_3;

	@Basic
	private String ksd_4;

	public String getKasse() {
		return ksd_1;
	}

	public void setKasse(String ksd_1) {
		this.ksd_1 = ksd_1;
	}

	public Boolean isFamilienversichert() {
		return ksd_5;
	}

	public void setFamilienversichert(Boolean ksd_5) {
		this.ksd_5 = ksd_5;
	}

	public String getKK_Ik() {
		return ksd_2;
	}

	public void setKK_Ik(String ksd_2) {
		this.ksd_2 = ksd_2;
	}

	public String getPflegekasse() {
		return ksd_3;
	}

	public void setPflegekasse(String ksd_3) {
		this.ksd_3 = ksd_3;
	}

	public String getPflegekasse_Ik() {
		return ksd_4;
	}

	public void setPflegekasse_Ik(String ksd_4) {
		this.ksd_4 = ksd_4;
	}

}
