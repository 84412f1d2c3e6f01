/*
 * Lists the pregnancy states: toString gives each constant's German display text, and
 * getInformerCode gives its one-letter code. The constructor takes the display text first, then
 * the code.
 */
package de.teldenix.model.data.person;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "pregnancyState")
@XmlEnum
public enum PregnancyState {
    PREGNANT("schwanger", "S"),
    NOT_PREGNANT("nicht schwanger", "N"),
    UNKNONW("nicht bekannt", "U");

    private final String informerCode;
    private final String displayString;

    private PregnancyState(final String displayString, final String informerCode) {
        this.displayString = displayString;
        this.informerCode = informerCode;
    }

    public String getInformerCode() {
        return this.informerCode;
    }

    @Override
    public String toString() {
        return this.displayString;
    }
}
