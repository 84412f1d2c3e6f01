/*
 * Holds one dated biometric measurement with name, unit and value. JAXB marshals the four fields
 * in propOrder order, while the getters give callers display strings: a formatted date and
 * XML-escaped text.
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.shared.html.HTMLUtils;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "biometryData", propOrder = { "date", "name", "unit", "value" })
public class BiometryData {
    private Date   date;
    private String name;
    private String unit;
    private String value;

    public BiometryData() {
    }

    public BiometryData(Date date, String name, String unit, String value) {
        super();
        this.date = date;
        this.name = name;
        this.unit = unit;
        this.value = value;
    }

    // Returns the raw Date, unlike getDatum, which formats the same field through
    // DateUtils.formatSDF.
    public Date getDate() {
        return date;
    }

    public String getDatum() {
        return DateUtils.formatSDF(date);
    }

    public String getName() {
        return HTMLUtils.escapeForXML(name);
    }

    // getEinheit and getWert pass unit and value through the same XML escaping as getName.
    public String getEinheit() {
        return HTMLUtils.escapeForXML(unit);
    }

    public String getWert() {
        return HTMLUtils.escapeForXML(value);
    }

}
