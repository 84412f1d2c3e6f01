package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Burn and electrical injury details. propOrder lists the fields verbatim, and the field names are
 * the default column names.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "vKT", propOrder = { "vkt_1", "vkt_2", "vkt_3", "vkt_4", "vkt_5" })
@Embeddable
public class VKT {

    /**
     * Grund
     * (Ein Grund muss angegeben werden.)
     * JA (Grund vorhanden)
     * NEIN (Grund nicht vorhanden)
     */
    @Basic
    private Boolean vkt_1;

    /**
     * Gibt die vom Verbrühen betroffene KÖrperfläche in Prozent an.
     * Korrekte Angaben nach der Neuner-Regel sind erforderlich.
     * 
     * Max. 2 Zeichen
     */
    @Basic
    private String vkt_2;

    /**
     * Festgestellte Strommarken
     * JA (es wurden Strommarken festgestellt)
     * NEIN (es wurden keine Strommarken festgestellt)
     */
    @Basic
    private Boolean vkt_3;

    /**
     * Strommarken lokalisiert an ?
     * Max. 30 Zeichen
     */
    @Basic
    private String vkt_4;

    /**
     * Verbrennungsgrad und weitere verbrennungsrelevante Zusatzgefährdungen sind hier
     * anzugeben (Rohform, freie Textfelder).
     */
    @Lob
    private String vkt_5;

    /**
     * Grund
     * (Ein Grund muss angegeben werden.)
     * JA (Grund vorhanden)
     * NEIN (Grund nicht vorhanden)
     */
    public Boolean getGrund() {
	// Null means not yet answered. The field comment requires a reason, but the setter accepts
	// null.
	return vkt_1;
    }

    public void setGrund(Boolean grund) {
	vkt_1 = grund;
    }

    /**
     * Gibt die vom Verbrühen betroffene KÖrperfläche in Prozent an.
     * Korrekte Angaben nach der Neuner-Regel sind erforderlich.
     * 
     * Max. 2 Zeichen
     */
    public String getKoerperflaeche() {
	// The percentage is kept as text of at most two characters, so it covers 0 to 99. It is
	// neither parsed nor checked against the rule of nines here.
	return vkt_2;
    }

    public void setKoerperflaeche(String koerperflaeche) {
	vkt_2 = koerperflaeche;
    }

    /**
     * Festgestellte Strommarken
     * JA (es wurden Strommarken festgestellt)
     * NEIN (es wurden keine Strommarken festgestellt)
     */
    public Boolean getFestgestStrommarken() {
	return vkt_3;
    }

    public void setFestgestStrommarken(Boolean festgestStrommarken) {
	vkt_3 = festgestStrommarken;
    }

    /**
     * Strommarken lokalisiert an ?
     * Max. 30 Zeichen
     */
    public String getStrommarkenWo() {
	return vkt_4;
    }

    public void setStrommarkenWo(String strommarkenWo) {
	vkt_4 = strommarkenWo;
    }

    /**
     * Verbrennungsgrad und weitere verbrennungsrelevante Zusatzgefährdungen sind hier
     * anzugeben (Rohform, freie Textfelder).
     */
    public String getVerbrennungsgrad() {
	// Backed by a large-object column rather than a plain one, for long free text, unlike the
	// other text fields in this block.
	return vkt_5;
    }

    public void setVerbrennungsgrad(String verbrennungsgrad) {
	vkt_5 = verbrennungsgrad;
    }

}
