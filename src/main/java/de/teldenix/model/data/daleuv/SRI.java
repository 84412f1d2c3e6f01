package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-05-002 5503 1 Heilbehandl?* 1 = 1. Heilbehandlung 2 = erneute oder weitere Heilbehandlung
01-05-003 5504 1 Rechnungstyp* 1 = Gesamtrechnung vom Arzt 2 = Schlussrechnung vom Krankenhaus 8 = Hilfsmittelabrechnung 9 = andere Abrechnung als Gesamt- oder Schlussrechnung
01-05-004 5507 1 0st-Abschlag 1 = Ja 2 = Nein
01-05-005 5508 8 08 - Gebühr GERAP
01-05-006 5509 8 08 - Beson. Kosten
01-05-008 5511 8 08 - Allg. Kosten Versicherte, die das 18. Lebensjahr noch nicht ertreicht haben, erhalten Arzt3, Arztkosten, Zahnarzt- und Versichertenpauschale i.d.R. nicht berechnet. Für Zahnbehandlungen schreibt die Krankenkasse integriert ein „Entfällt“, also 0,00Euro.
01-05-009 5512 8 Sachkosten
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sRI", propOrder = { "sri_1", "sri_2", "sri_3", "sri_4", "sri_5", "sri_6", "sri_7" })
@Embeddable
public class SRI {

	// Per the header, 1 = first treatment and 2 = further treatment. Stored without a check.
	@Basic
	private Byte sri_1;

	// Codes 1, 2, 8 or 9 per the header, all within Byte range. No check here.
	@Basic
	private Byte sri_2;

	// Per the header, 1 = yes and 2 = no. It is a code, not a Boolean.
	@Basic
	private Byte sri_3;

	// Amounts are kept as text. Nothing here parses or adds them.
	@Basic
	private String sri_4;

	@Basic
	private String sri_5;

	@Basic
	private String sri_6;

	@Basic
	private String sri_7;

	public Byte getHeilbehandlung() {
		return sri_1;
	}

	public void setHeilbehandlung(Byte sri_1) {
		this.sri_1 = sri_1;
	}

	public Byte getRechnungstyp() {
		return sri_2;
	}

	public void setRechnungstyp(Byte sri_2) {
		this.sri_2 = sri_2;
	}

	public Byte getOstAbschlag() {
		return sri_3;
	}

	public void setOstAbschlag(Byte sri_3) {
		this.sri_3 = sri_3;
	}

	public String getGebuehr() {
		return sri_4;
	}

	public void setGebuehr(String sri_4) {
		this.sri_4 = sri_4;
	}

	public String getBesondereKosten() {
		return sri_5;
	}

	public void setBesondereKosten(String sri_5) {
		this.sri_5 = sri_5;
	}

	public String getAllgemeineKosten() {
		return sri_6;
	}

	public void setAllgemeineKosten(String sri_6) {
		this.sri_6 = sri_6;
	}

	public String getSachkosten() {
		return sri_7;
	}

	public void setSachkosten(String sri_7) {
		this.sri_7 = sri_7;
	}

}
