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
01-09-001 5600 1 Bitte nochmal nachschauen? ( nein=0/ ja =1 ) 'Bitte nochmal nachschauen!' Achtung: Dieses Feld muss besetzt sein, wenn ein Wert im Feld Ort oder Länderkennzeichen eingetragen wird. Wird eine 1 eingetragen und Feld Nr. 01-09-005 Ort oder Feld 01-09-006 Länderkennzeichen ist leer, erfolgt die Rückmeldung †Verbleib muss vorhanden sein≠.
01-09-012 5612 8 Ende der AU / Verlängerung/Ende der AU
01-09-002 5601 40 08 - Praxisname
01-09-003 5604 24 08 - Straße
01-09-004 5607 4 08 - PLZ Nur bei Nichtzutreffen des Feldes Länderkennzeichen. Ist das Feld Länderkennzeichen gefüllt, darf das Feld PLZ nicht befüllt sein.
01-09-005 5608 24 08 - Ort Dieses Feld muss besetzt sein, wenn 1 = ja bei Feld 01-09-001 belegt wird.
01-09-006 5609 3 08 - Länderkennzeichen Achtung: entweder Feld PLZ (01-09-004) oder Länderkennzeichen (01-09-006) dürfen belegt sein, niemals beide zusammen.
01-09-007 5610 1 08 - Arbeitsfähig? ( nein = 0 / ja = 1 ) *
01-09-008 5611 8 Nachschau am / Nachschau am DJJJMMTT
01-09-013 5613 1 Weiterleitung* 1 = Versicherter erscheint zur Nachuntersuchung 2 = Nachuntersuchung ist nicht möglich
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nAH", propOrder = { "nah_1", "nah_12", "nah_2", "nah_3", "nah_4", "nah_5", "nah_6", "nah_7", "nah_8",
		"nah_13" })
@Embeddable
public class NAH {

	// The header requires this whenever Ort or the country code is filled. That rule is not
	// enforced here.
	@Basic
	private Boolean nah_1;

	// Date kept as DateUtils SDF text. Under FIELD access, XML carries this raw text, not a Date.
	@Basic
	private String nah_12;

	@Basic
	private String nah_2;

	@Basic
	private String nah_3;

	// The header allows either PLZ or a country code, never both. This class does not check that.
	@Basic
	private String nah_4;

	@Basic
	private String nah_5;

	@Basic
	private String nah_6;

	@Basic
	private Boolean nah_7;

	@Basic
	private String nah_8;

	@Basic
	private Byte nah_13;

	public Boolean getVerbleib() {
		return nah_1;
	}

	public void setVerbleib(Boolean nah_1) {
		this.nah_1 = nah_1;
	}

	// Text that fails to parse yields null, the same as an unset value, so callers cannot tell the
	// two apart.
	public Date getEnde_AU() {
		if (nah_12 == null) {
			return null;
		}
		try {
			return DateUtils.parseSDF(nah_12);
		} catch (ParseException e) {
			// TODO logging
			e.printStackTrace();
			return null;
		}
	}

	// Null clears the field. Otherwise a new formatter writes it, and reading it back works only
	// if parseSDF accepts what createNewSDF writes.
	public void setEnde_AU(Date nah_12) {
		if (nah_12 == null) {
			this.nah_12 = null;
		} else {
			this.nah_12 = DateUtils.createNewSDF().format(nah_12);
		}
	}

	public String getPraxisname() {
		return nah_2;
	}

	public void setPraxisname(String nah_2) {
		this.nah_2 = nah_2;
	}

	public String getStrasse() {
		return nah_3;
	}

	public void setStrasse(String nah_3) {
		this.nah_3 = nah_3;
	}

	public String getPLZ() {
		return nah_4;
	}

	public void setPLZ(String nah_4) {
		this.nah_4 = nah_4;
	}

	public String getOrt() {
		return nah_5;
	}

	public void setOrt(String nah_5) {
		this.nah_5 = nah_5;
	}

	public String getLKZ() {
		return nah_6;
	}

	public void setLKZ(String nah_6) {
		this.nah_6 = nah_6;
	}

	public Boolean getArbeitsfaehig() {
		return nah_7;
	}

	public void setArbeitsfaehig(Boolean nah_7) {
		this.nah_7 = nah_7;
	}

	// Same rule as getEnde_AU: unparseable text gives null.
	public Date getNachschauAm() {
		if (nah_8 == null) {
			return null;
		}
		try {
			return DateUtils.parseSDF(nah_8);
		} catch (ParseException e) {
			// TODO logging
			e.printStackTrace();
			return null;
		}
	}

	public void setNachschauAm(Date nah_8) {
		if (nah_8 == null) {
			this.nah_8 = null;
		} else {
			this.nah_8 = DateUtils.createNewSDF().format(nah_8);
		}
	}

	public Byte getWeiterleitung() {
		return nah_13;
	}

	public void setWeiterleitung(Byte nah_13) {
		this.nah_13 = nah_13;
	}

}
