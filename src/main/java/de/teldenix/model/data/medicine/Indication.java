/*
 * JAXB-mapped class with no fields and an empty property order, so its XML element carries no
 * child content.
 */
package de.teldenix.model.data.medicine;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Indikation eines Arzneimittels (ABDA-Daten, {@link Medicine#getIndication()}).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indication", propOrder = {})
public class Indication {

    public Indication() {
    }

}
