/*
 * The two ways quick-button conditions can be combined, each with a German label that toString
 * returns instead of the constant name.
 */
package de.teldenix.model.data.prefs.quick;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "conjunction")
@XmlEnum
public enum Conjunction {
    AND("und"), OR("oder");

    private final String displayValue;

    private Conjunction(String displayValue) {
        this.displayValue = displayValue;
    }

    @Override
    public String toString() {
        return displayValue;
    }

}
