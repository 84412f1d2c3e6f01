/*
 * Distinct TeldenixID subtype around a Long id, mapped by field to the XML type premiumScaleID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "premiumScaleID")
public class PremiumScaleID extends TeldenixID {

    private static final long serialVersionUID = 6836853783886226142L;

    /**
     * Passes null as the id, since JAXB requires a no-argument constructor.
     */
    public PremiumScaleID() {
        super(null);
    }

    public PremiumScaleID(Long id) {
        super(id);
    }

}
