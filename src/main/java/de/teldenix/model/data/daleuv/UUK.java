package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Embedded into the owning entity's table, so each field name is also a column name by default.
 * JAXB reads the fields directly, and propOrder must name them exactly; renaming a field without
 * updating propOrder makes JAXB context creation fail.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "uUK", propOrder = { "uuk_1", "uuk_2", "uuk_3", "uuk_4", "uuk_5", "uuk_6", "uuk_7" })
@Embeddable
public class UUK {

    /**
     * Eintragungen sind nur zu machen, wenn zu 1 JA angegeben wird.
     * Unfall-unabhängige Erkrankungen
     * 
     * JA (unfall-unabhängige Erkrankungen vorhanden)
     * NEIN (unfall-unabhängige Erkrankungen nicht vorhanden)
     */
    @Basic
    private Boolean uuk_1;

    /**
     * Mediuzinisches Feld 1
     * Knie
     * Max. 100 Zeichen
     */
    @Basic
    private String uuk_2;

    /**
     * Mediuzinisches Feld 2
     * Bein
     * Max. 100 Zeichen
     */
    @Basic
    private String uuk_3;

    /**
     * Mediuzinisches Feld 3
     * 
     * Andere Gelenke
     * Max. 100 Zeichen
     */
    @Basic
    private String uuk_4;

    /**
     * Mediuzinisches Feld 4
     * Allgemeinerkrankungen
     * Max. 100 Zeichen
     */
    @Basic
    private String uuk_5;

    /**
     * Mediuzinisches Feld 5
     * Fußverbildungen
     * Max. 100 Zeichen
     */
    @Basic
    private String uuk_6;

    /**
     * Mediuzinisches Feld 6
     * Rente//Max. 100 Zeichen
     */
    @Basic
    private String uuk_7;

    /**
     * Eintragungen sind nur zu machen, wenn zu 1 JA angegeben wird.
     * Unfall-unabhängige Erkrankungen
     * 
     * JA (unfall-unabhängige Erkrankungen vorhanden)
     * NEIN (unfall-unabhängige Erkrankungen nicht vorhanden)
     */
    public Boolean getUnfallunabhaengigeErkrankungen() {
	// Three states: null means not answered, which is distinct from false. The setters of the text
	// fields do not check this flag, so keeping them empty unless it is true is left to callers.
	return uuk_1;
    }

    public void setUnfallunabhaengigeErkrankungen(Boolean unfallunabhaengigeErkrankungen) {
	uuk_1 = unfallunabhaengigeErkrankungen;
    }

    public String getKnie() {
	return uuk_2;
    }

    public void setKnie(String knie) {
	uuk_2 = knie;
    }

    public String getBein() {
	return uuk_3;
    }

    public void setBein(String bein) {
	uuk_3 = bein;
    }

    public String getAndereGelenke() {
	return uuk_4;
    }

    public void setAndereGelenke(String andereGelenke) {
	uuk_4 = andereGelenke;
    }

    public String getAllgemeinerkrankungen() {
	return uuk_5;
    }

    public void setAllgemeinerkrankungen(String allgemeinerkrankungen) {
	uuk_5 = allgemeinerkrankungen;
    }

    public String getFussverbildungen() {
	return uuk_6;
    }

    public void setFussverbildungen(String fussverbildungen) {
	uuk_6 = fussverbildungen;
    }

    public String getRente() {
	return uuk_7;
    }

    public void setRente(String rente) {
	uuk_7 = rente;
    }

}
