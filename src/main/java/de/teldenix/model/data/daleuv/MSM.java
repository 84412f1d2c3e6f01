/*
 * Embeddable value with three fields that are persisted as columns of the owning entity and
 * written to XML in the order msm_1, msm_2, msm_3. It has no id of its own.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-11-000 5800 ab Untertyp Meldung M/S
01-11-001 5801 1 08 - Eingriff?
01-11-002 5802 * 08 - Welche Medikamente?
01-11-003 5803 1 Behandlung* 1 = Behandlung wird fortgesetzt 2= Behandlung abgeschlossen
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mSM", propOrder = { "msm_1", "msm_2", "msm_3" })
@Embeddable
public class MSM {

	@Basic
	private Boolean msm_1;

	@Basic
	private String msm_2;

	// Treatment status as a small code; the header gives 1 for continued and 2 for concluded, but
	// any Byte value or null is accepted here.
	@Basic
	private Byte msm_3;

	public Boolean getEingriff() {
		return msm_1;
	}

	public void setEingriff(Boolean msm_1) {
		this.msm_1 = msm_1;
	}

	public String getMedikamente() {
		return msm_2;
	}

	public void setMedikamente(String msm_2) {
		this.msm_2 = msm_2;
	}

	public Byte getBehandlung() {
		return msm_3;
	}

	public void setBehandlung(Byte msm_3) {
		this.msm_3 = msm_3;
	}

}
