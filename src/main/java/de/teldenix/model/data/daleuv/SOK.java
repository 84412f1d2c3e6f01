package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-08-001 5802 1 Schock im Bestand?* ( nein=0/ ja =1 )
01-08-002 5803 2 08 - Beginn Zahlenwert / TT oder MM oder JJ
01-08-003 5804 2 08 - Dauer Zahlenwert / TT oder MM oder JJ
01-08-005 5806 1 Behandl* 1 = Behandlung wird fortgesetzt 2 = Behandlung wurde abgeschlossen
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sOK", propOrder = { "sok_1", "sok_2", "sok_3", "sok_5" })
@Embeddable
public class SOK {

	@Basic
	private Boolean sok_1;

	// Holds only the number. The header lets it mean days, months or years, and no unit is stored
	// in this class.
	@Basic
	private String sok_2;

	@Basic
	private String sok_3;

	// Per the header, 1 = treatment continued and 2 = finished. Kept as String here, unlike the
	// Byte in MSM.
	@Basic
	private String sok_5;

	public Boolean getBestandSchock() {
		return sok_1;
	}

	public void setBestandSchock(Boolean sok_1) {
		this.sok_1 = sok_1;
	}

	public String getBeginn() {
		return sok_2;
	}

	public void setBeginn(String sok_2) {
		this.sok_2 = sok_2;
	}

	public String getDauer() {
		return sok_3;
	}

	public void setDauer(String sok_3) {
		this.sok_3 = sok_3;
	}

	public String getBehandlung() {
		return sok_5;
	}

	public void setBehandlung(String sok_5) {
		this.sok_5 = sok_5;
	}

}
