package de.teldenix.model.data.daleuv;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Accident report and examination data. propOrder names the fields verbatim, so renaming a field
 * means updating it too.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "vNE", propOrder = { "vne_1", "vne_2", "vne_3", "vne_4", "vne_5", "vne_6", "vne_7", "vne_8" })
@Embeddable
public class VNE {

    /**
     * Unfall gemeldet
     * (false = nicht gemeldet)
     * (true = gemeldet)
     */
    @Basic
    private Boolean vne_1;

    /**
     * Unfall gemeldet am:
     * Datum der Unfallmeldung
     */
    @Basic
    private String vne_2;

    /**
     * Zeitpunkt Arbeitseinstellung
     * (0 = noch in Arbeit)
     * (1 = sofort)
     * (2 = nächster Tag)
     * (3 = am:)
     */
    @Basic
    private Byte vne_3;

    /**
     * am:
     */
    @Basic
    private String vne_4;

    /**
     * Art der Fortbewegung beim Verlassen des Unfallortes
     * (0 = zu Fuß)
     * (1 = Kraftfahrzeug)
     * (2 = Krankentransport)
     * (3 = Unfalltransport)
     * (4 = Bett)
     */
    @Basic
    private Byte vne_5;

    /**
     * Untersuchung am:
     * Untersuchungsdatum
     */
    @Basic
    private String vne_6;

    /**
     * Untersuchung um:
     * Max. 8 Zeichen
     */
    @Basic
    private String vne_7;

    /**
     * Untersuchung durch:
     * Max. 250 Zeichen
     */
    @Basic
    private String vne_8;

    /**
     * Unfall gemeldet
     * (Rohform: Checkbox)
     * (false = nicht gemeldet)
     * (true = gemeldet)
     */
    public Boolean getUnfallGemeldet() {
	return vne_1;
    }

    public void setUnfallGemeldet(Boolean unfallGemeldet) {
	vne_1 = unfallGemeldet;
    }

    /**
     * Unfall gemeldet am:
     * Datum der Unfallmeldung
     */
    public Date getUnfallGemeldetAm() {
	// Unparsable stored text is logged and returned as null, the same as an absent date.
	if (vne_2 == null) {
	    return null;
	}
	try {
	    return DateUtils.parseSDF(vne_2);
	} catch (ParseException e) {
	    e.printStackTrace();
	}
	return null;
    }

    public void setUnfallGemeldetAm(Date unfallGemeldetAm) {
	if (unfallGemeldetAm == null) {
	    vne_2 = null;
	} else {
	    vne_2 = DateUtils.createNewSDF().format(unfallGemeldetAm);
	}

    }

    /**
     * Zeitpunkt Arbeitseinstellung
     * (Rohform: Auswahlliste)
     * (0 = noch in Arbeit)
     * (1 = sofort)
     * (2 = nächster Tag)
     * (3 = am:)
     */
    public Byte getZeitpunktArbeitseinstellung() {
	// Holds codes 0 to 3 as listed above; other byte values are stored without a check. Only code
	// 3 (am:) gives the date from getArbeitseinstellungAm a meaning, and nothing here clears that
	// date when another code is set.
	return vne_3;
    }

    public void setZeitpunktArbeitseinstellung(Byte zeitpunktArbeitseinstellung) {
	vne_3 = zeitpunktArbeitseinstellung;
    }

    /**
     * am:
     */
    public Date getArbeitseinstellungAm() {
	// Same parsing as the report date: a failed parse is logged and read as null.
	if (vne_4 == null) {
	    return null;
	}
	try {
	    return DateUtils.parseSDF(vne_4);
	} catch (ParseException e) {
	    e.printStackTrace();
	}
	return null;
    }

    public void setArbeitseinstellungAm(Date arbeitseinstellungAm) {
	if (arbeitseinstellungAm == null) {
	    vne_4 = null;
	} else {
	    vne_4 = DateUtils.createNewSDF().format(arbeitseinstellungAm);
	}
    }

    /**
     * Art der Fortbewegung beim Verlassen des Unfallortes
     * (Rohform: Auswahlliste)
     * (0 = zu Fuß)
     * (1 = Kraftfahrzeug)
     * (2 = Krankentransport)
     * (3 = Unfalltransport)
     * (4 = Bett)
     */
    public Byte getArtderFortbewegung() {
	// Holds codes 0 to 4. Out-of-range bytes and null are stored as given.
	return vne_5;
    }

    public void setArtderFortbewegung(Byte artderFortbewegung) {
	vne_5 = artderFortbewegung;
    }

    /**
     * Untersuchung am:
     * Untersuchungsdatum
     */
    public String getUntersuchungAm() {
	// The examination date stays raw text, unlike the other dates in this block, which pass
	// through DateUtils.
	return vne_6;
    }

    public void setUntersuchungAm(String untersuchungAm) {
	vne_6 = untersuchungAm;
    }

    /**
     * Untersuchung um:
     * Max. 8 Zeichen
     */
    public String getUntersuchungUm() {
	// Time of day as text of up to 8 characters; for example, "14:30:00" fills it exactly.
	return vne_7;
    }

    public void setUntersuchungUm(String untersuchungUm) {
	vne_7 = untersuchungUm;
    }

    /**
     * Untersuchung durch:
     * Max. 250 Zeichen
     */
    public String getUntersuchungDurch() {
	return vne_8;
    }

    public void setUntersuchungDurch(String untersuchungDurch) {
	vne_8 = untersuchungDurch;
    }

}
