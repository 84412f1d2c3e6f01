package de.teldenix.model.data.daleuv;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*	Feld-Nr. / Satzart / Max. Länge / Feldinhalt / Eingabehilfe
01-12-001 5970 1 Heilbehandlung?* 1 = ja 2 = nein 3 = kommt noch
01-12-002 5971 7 Stationär - Durch 0 = nein, wenn 1. Zahl nicht zutrifft 1 = ambulante vertragsärztliche Behandlung (wenn Heilbehandlung 2 oder 3) 2 = stationäre Behandlung inkl. Krankenhausbehandlung im Ausland Hier keine Eingabe bei Heilbehandlung 1 oder 2.
01-12-005 5974 8 Arbeitsfähig ab / AU bis / Arbeitsfähig ab /AU bis DJJJMMTT / Arbeitsfähigkeit ab/bis Hier keine Eingabe bei Heilbehandlung 2. Wenn keine Eingabe, erfolgt die Rückmeldung Fehler132. Bei nur einmaliger Erbringung einer Heilbehandlungsmaßnahme wird das Datum der Durchführung der Maßnahme eingetragen (Feld 01-04-001) und erscheint dann im Feld 01-12-013 im Anforderungsbeleg.
01-12-006 5975 40 08 - Praxisname
01-12-007 5979 24 08 - Straße
01-12-008 5982 4 08 - PLZ WICHTIG: Nicht beim Feld Länderkennzeichen = 1
01-12-009 5983 24 08 - Ort
01-12-010 5984 4 08 - Länderkennzeichen WICHTIG: Nicht beim Feld PLZ = 1
01-12-011 5985 1 Weiterleitung* 1 = Versicherter erscheint zur Nachuntersuchung 2 = Nachuntersuchung ist nicht möglich
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nBH", propOrder = { "nbh_1", "nbh_2", "nbh_5", "nbh_6", "nbh_7", "nbh_8", "nbh_9", "nbh_10",
		"nbh_11" })
@Embeddable
public class NBH {

	// Per the header, 1 = yes, 2 = no and 3 = still to come. Values are stored without a check.
	@Basic
	private Byte nbh_1;

	// Up to seven characters per the header, and left empty when Heilbehandlung is 1 or 2. Neither
	// rule is checked here.
	@Basic
	private String nbh_2;

	// Date kept as DateUtils SDF text. Under FIELD access, XML carries this raw text.
	@Basic
	private String nbh_5;

	@Basic
	private String nbh_6;

	@Basic
	private String nbh_7;

	// PLZ and the country code should not both be filled. This class does not enforce that.
	@Basic
	private String nbh_8;

	@Basic
	private String nbh_9;

	@Basic
	private String nbh_10;

	@Basic
	private Byte nbh_11;

	public Byte getHeilbehandlung() {
		return nbh_1;
	}

	public void setHeilbehandlung(Byte nbh_1) {
		this.nbh_1 = nbh_1;
	}

	public String getStationaer_Durch() {
		return nbh_2;
	}

	public void setStationaer_Durch(String nbh_2) {
		this.nbh_2 = nbh_2;
	}

	// Unset or unparseable text both return null.
	public Date getArbeitsfaehig_Ab() {
		if (nbh_5 == null) {
			return null;
		}
		try {
			return DateUtils.parseSDF(nbh_5);
		} catch (ParseException e) {
			// TODO logging
			e.printStackTrace();
			return null;
		}
	}

	// Null clears the field. Otherwise a new formatter writes it.
	public void setArbeitsfaehig_Ab(Date nbh_5) {
		if (nbh_5 == null) {
			this.nbh_5 = null;
		} else {
			this.nbh_5 = DateUtils.createNewSDF().format(nbh_5);
		}
	}

	public String getPraxisname() {
		return nbh_6;
	}

	public void setPraxisname(String nbh_6) {
		this.nbh_6 = nbh_6;
	}

	public String getStrasse() {
		return nbh_7;
	}

	public void setStrasse(String nbh_7) {
		this.nbh_7 = nbh_7;
	}

	public String getPLZ() {
		return nbh_8;
	}

	public void setPLZ(String nbh_8) {
		this.nbh_8 = nbh_8;
	}

	public String getOrt() {
		return nbh_9;
	}

	public void setOrt(String nbh_9) {
		this.nbh_9 = nbh_9;
	}

	public String getLKZ() {
		return nbh_10;
	}

	public void setLKZ(String nbh_10) {
		this.nbh_10 = nbh_10;
	}

	public Byte getWeiterleitung() {
		return nbh_11;
	}

	public void setWeiterleitung(Byte nbh_11) {
		this.nbh_11 = nbh_11;
	}

}
