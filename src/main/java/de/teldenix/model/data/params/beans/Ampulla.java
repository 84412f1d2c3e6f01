/*
 * Carries one anaesthetic ampulla entry, its name and count, as a JAXB-bound bean built from an
 * AnaestheticAmpulla; the getters hand out the name XML-escaped and the count as text.
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.model.data.timeline.op.AnaestheticAmpulla;
import de.teldenix.shared.html.HTMLUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ampulla", propOrder = { "name", "anzahl" })
public class Ampulla {
    private String name;
    private int    anzahl;

    public Ampulla() {
    }

    // The count is taken from the ampulla's getAbgang value, and the name from getAnaesthesieName.
    public Ampulla(AnaestheticAmpulla amp) {
        name = amp.getAnaesthesieName();
        anzahl = amp.getAbgang();
    }

    public String getName() {
        return HTMLUtils.escapeForXML(name);
    }

    public String getAnzahl() {
        return Integer.toString(anzahl);
    }

}
