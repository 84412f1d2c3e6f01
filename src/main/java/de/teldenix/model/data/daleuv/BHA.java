/*
 * Embeddable group of a Boolean, a text and two dates, stored in the owning entity's table and
 * bound to XML by field. Both dates are kept as text and converted with DateUtils on every get and
 * set, and both setters map null to null.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bHA", propOrder = { "bha_1", "bha_2", "bha_3", "bha_6" })
@Embeddable
public class BHA {

    @Basic
    private Boolean bha_1;
    @Basic
    private String bha_2;
    @Basic
    private String bha_3;
    // The XML element keeps this field's name, bha_6, and follows bha_3 directly in the output.
    @Basic
    private String bha_6;

    public Boolean getUebungsbehandlung() {
	return bha_1;
    }

    public void setUebungsbehandlung(Boolean bha_1) {
	this.bha_1 = bha_1;
    }

    public String getWelcheUebungsbehandlung() {
	return bha_2;
    }

    public void setWelcheUebungsbehandlung(String bha_2) {
	this.bha_2 = bha_2;
    }

    // Null text gives null. Otherwise DateUtils.parseSDF parses it, and on ParseException the
    // trace is printed and null is returned.
    public Date getUebungsbehandlungAb() {
	if (bha_3 == null)
	    return null;
	try {
	    return DateUtils.parseSDF(bha_3);
	} catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public void setUebungsbehandlungAb(Date bha_3) {
	if (bha_3 == null)
	    this.bha_3 = null;
	else
	    this.bha_3 = DateUtils.createNewSDF().format(bha_3);
    }

    public Date getBehandlungsabschluss() {
	if (bha_6 == null)
	    return null;
	try {
	    return DateUtils.parseSDF(bha_6);
	} catch (ParseException e) {
	    e.printStackTrace();
	    return null;
	}
    }

    public void setBehandlungsabschluss(Date bha_6) {
	if (bha_6 == null)
	    this.bha_6 = null;
	else
	    this.bha_6 = DateUtils.createNewSDF().format(bha_6);
    }
}
