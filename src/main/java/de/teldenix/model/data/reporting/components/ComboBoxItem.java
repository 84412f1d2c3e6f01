/*
 * JAXB-mapped class with no fields of its own. The public no-argument constructor lets JAXB create
 * instances.
 */
package de.teldenix.model.data.reporting.components;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Eintrag einer {@link ComboBox}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comboBoxItem", propOrder = {})
public class ComboBoxItem {

    public ComboBoxItem() {
    }

}
