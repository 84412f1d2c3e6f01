/*
 * Holds one VAT setting (an id, a display text, a relevance flag and an MwStType) as a
 * JAXB-mapped, serializable bean, and converts it to and from a compact text form.
 * encodeGoVatSetting writes the id, the flag and the type's ordinal, and decodeGoVatSetting parses
 * that same form back, so the two methods must change together. The display text is not part of
 * the text form, so a decoded object always has a null displayValue.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.data.timeline.service.MwStType;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Basic;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "goVatSetting", propOrder = { "id", "displayValue", "vatRelevant", "vatType" })
public class GoVatSetting implements Serializable {

    private static final long serialVersionUID = -2242811946699295954L;

    // Not generated here; the id comes from setId or from decodeGoVatSetting.
    @Id
    private Long              id;

    @Basic
    private String            displayValue;

    @Basic
    private boolean           vatRelevant;

    @Basic
    @Enumerated
    private MwStType          vatType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isVatRelevant() {
        return vatRelevant;
    }

    public void setVatRelevant(boolean vatRelevant) {
        this.vatRelevant = vatRelevant;
    }

    public MwStType getVatType() {
        return vatType;
    }

    public void setVatType(MwStType vatType) {
        this.vatType = vatType;
    }

    @Override
    public String toString() {
        return "ID: " + getId() + ",  displayValue: " + getDisplayValue() + ", vatRelevant: " + isVatRelevant() + ", vatType: " + getVatType();
    }

    public static String encodeGoVatSetting(GoVatSetting goVatSetting) {
        StringBuffer sb = new StringBuffer();
        // Example: id 42, relevant, and a type with ordinal 1 give "42[1,1]". A null vatType
        // throws NullPointerException at ordinal().
        sb.append(goVatSetting.getId()).append("[").append(goVatSetting.isVatRelevant() ? "1" : "0").append(",").append(goVatSetting.getVatType().ordinal()).append("]");

        return sb.toString();
    }

    public static GoVatSetting decodeGoVatSetting(String decodeString) {
        GoVatSetting goVatSetting = null;

        if (decodeString.length() > 0) {
            // The id may carry a sign, and the flag must be 0 or 1. The type index is a single
            // digit, so only ordinals 0 to 9 can be read back.
            Pattern decodePattern = Pattern.compile("([+-]?\\d+)\\[([01]),(\\d)\\]");
            Matcher decodeMatch = decodePattern.matcher(decodeString);
            if (decodeMatch.matches()) {
                goVatSetting = new GoVatSetting();
                goVatSetting.setId(Long.parseLong(decodeMatch.group(1)));
                goVatSetting.setVatRelevant(Integer.parseInt(decodeMatch.group(2)) != 0);
                // An index past the end of MwStType.values() throws
                // ArrayIndexOutOfBoundsException.
                goVatSetting.setVatType(MwStType.values()[Integer.parseInt(decodeMatch.group(3))]);
            }
        }
        // Null when the input is empty or does not match the whole pattern. A null input throws
        // NullPointerException at length().
        return goVatSetting;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}
