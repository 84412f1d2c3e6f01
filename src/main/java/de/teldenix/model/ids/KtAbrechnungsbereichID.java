/*
 * Adds a separate TeldenixID type, serialized to XML as ktAbrechnungsbereichID through its fields,
 * so this ID cannot be passed where another ID type is expected.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ktAbrechnungsbereichID")
public class KtAbrechnungsbereichID extends TeldenixID {
    private static final long serialVersionUID = 6729594739458948977L;

    public KtAbrechnungsbereichID() {
        super(null);
    }

    public KtAbrechnungsbereichID(Long id) {
        super(id);
    }
}
