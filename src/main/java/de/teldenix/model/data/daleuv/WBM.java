package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Further imaging measures. propOrder names the fields verbatim, and each field name is the
 * default column name in the owning table.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "wBM", propOrder = { "wbm_1", "wbm_2", "wbm_3", "wbm_4", "wbm_5", "wbm_6", "wbm_7", "wbm_8" })
@Embeddable
public class WBM {

    /**
     * Weitere bildgebende Maßnahmen durchgeführt
     * (false = nein)
     * (true = ja)
     */
    @Basic
    private Boolean wbm_1;

    /**
     * mit Gerät
     * (false = nur mit Röntgenapparat)
     * (true = mit Gerät)
     */
    @Basic
    private Boolean wbm_2;

    /**
     * Methoden
     * (0 = Durchleuchtung)
     * (1 = Mammographie)
     * (2 = Computertomographie)
     * (3 = Magnetresonanztomographie)
     * (4 = andere Methoden)
     */
    @Basic
    private Byte wbm_3;

    /**
     * Welche?
     * Max. 30 Zeichen
     */
    @Basic
    private String wbm_4;

    /**
     * Welches Gerät?
     * (0 = Festgerät)
     * (1 = Bildwandler)
     * (2 = Pano-Röntgen)
     * (3 = OP)
     */
    @Basic
    private Byte wbm_5;

    /**
     * Zeitzwischen Unfall und Beginn der weiteren bildgebenden Maßnahmen:
     * Max. 10 Zeichen
     */
    @Basic
    private String wbm_6;

    /**
     * Dauer:
     * Max. 6 Zeichen
     */
    @Basic
    private String wbm_7;

    /**
     * durch:
     * Max. 240 Zeichen
     */
    @Basic
    private String wbm_8;

    /**
     * Weitere bildgebende Maßnahmen durchgeführt
     * (false = nein)
     * (true = ja)
     */
    public Boolean getWbmDurchgefuehrt() {
	return wbm_1;
    }

    public void setWbmDurchgefuehrt(Boolean wbmDurchgefuehrt) {
	wbm_1 = wbmDurchgefuehrt;
    }

    /**
     * mit Gerät
     * (false = nur mit Röntgenapparat)
     * (true = mit Gerät)
     */
    public Boolean getMitGeraet() {
	// Null, false and true are three distinct states; null means not answered.
	return wbm_2;
    }

    public void setMitGeraet(Boolean mitGeraet) {
	wbm_2 = mitGeraet;
    }

    /**
     * Methoden
     * (Rohform: Auswahlliste)
     * (0 = Durchleuchtung)
     * (1 = Mammographie)
     * (2 = Computertomographie)
     * (3 = Magnetresonanztomographie)
     * (4 = andere Methoden)
     */
    public Byte getMethoden() {
	// Code 4 (andere Methoden) is the case described by the free text from getAndereMethoden. The
	// two are not kept in sync here, and codes outside 0 to 4 are accepted.
	return wbm_3;
    }

    public void setMethoden(Byte methoden) {
	wbm_3 = methoden;
    }

    /**
     * Welche?
     * Max. 30 Zeichen
     */
    public String getAndereMethoden() {
	return wbm_4;
    }

    public void setAndereMethoden(String andereMethoden) {
	wbm_4 = andereMethoden;
    }

    /**
     * Welches Gerät?
     * (Rohform: Auswahlliste)
     * (0 = Festgerät)
     * (1 = Bildwandler)
     * (2 = Pano-Röntgen)
     * (3 = OP)
     */
    public Byte getWelchesGeraet() {
	// Holds codes 0 to 3 as listed above, stored without a range check.
	return wbm_5;
    }

    public void setWelchesGeraet(Byte welchesGeraet) {
	wbm_5 = welchesGeraet;
    }

    /**
     * Zeitzwischen Unfall und Beginn der weiteren bildgebenden Maßnahmen:
     * Max. 10 Zeichen
     */
    public String getZeitZwUnfallUndWbm() {
	// The time span is free text of up to 10 characters with no fixed unit. The 6-character
	// duration is handled the same way.
	return wbm_6;
    }

    public void setZeitZwUnfallUndWbm(String zeitZwUnfallUndWbm) {
	wbm_6 = zeitZwUnfallUndWbm;
    }

    /**
     * Dauer:
     * Max. 6 Zeichen
     */
    public String getWbmDauer() {
	return wbm_7;
    }

    public void setWbmDauer(String wbmDauer) {
	wbm_7 = wbmDauer;
    }

    /**
     * durch:
     * Max. 240 Zeichen
     */
    public String getWbmDurch() {
	return wbm_8;
    }

    public void setWbmDurch(String wbmDurch) {
	wbm_8 = wbmDurch;
    }

}
