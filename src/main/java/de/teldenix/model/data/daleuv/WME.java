package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "wME", propOrder = { "wme_1", "wme_2" })
@Embeddable
public class WME {

    /**
     * Weitere Maßnahmen
     * (false = keine)
     * (true = vorhanden)
     */
    @Basic
    private Boolean wme_1;

    /**
     * Maßnahmen welche:
     * Max. 255 Zeichen
     */
    @Basic
    private String wme_2;

    /**
     * Weitere Maßnahmen
     * (false = keine)
     * (true = vorhanden)
     */
    public Boolean isMassnahmen() {
	// May return null when unanswered, unlike VIN.isPersonalunfall, which maps null to false. The
	// text field is not cleared when this is false.
	return wme_1;
    }

    public void setMassnahmen(Boolean massnahmen) {
	wme_1 = massnahmen;
    }

    /**
     * Maßnahmen welche:
     * Max. 255 Zeichen
     */
    public String getMassnahmenWelche() {
	return wme_2;
    }

    public void setMassnahmenWelche(String massnahmenWelche) {
	wme_2 = massnahmenWelche;
    }
}
