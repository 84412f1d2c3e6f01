/*
 * Six string fields, of which unb_4 holds a date as text. getErstellungsDatum parses that text
 * with DateUtils.parseSDF, and setErstellungsDatum formats a Date with a formatter from
 * DateUtils.createNewSDF. The other five fields pass through unchanged. The accessors are not in
 * field order, but propOrder fixes the XML order: unb_2 to unb_6, then unb_9.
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

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uNB", propOrder = { "unb_2", "unb_3", "unb_4", "unb_5",
		"unb_6", "unb_9" })
public class UNB {
	@Basic
	private String unb_2;
	@Basic
	private String unb_3;
	@Basic
	private String unb_4;
	@Basic
	private String unb_5;
	@Basic
	private String unb_6;
	@Basic
	private String unb_9;

	public String getIKAbsender() {
		return unb_2;
	}

	public void setIKAbsender(String iKAbsender) {
		unb_2 = iKAbsender;
	}

	public String getIKUniDav() {
		return unb_3;
	}

	public void setIKUniDav(String iKUniDav) {
		unb_3 = iKUniDav;
	}

	public String getBerichtnummer() {
		return unb_6;
	}

	public void setBerichtnummer(String berichtnummer) {
		unb_6 = berichtnummer;
	}

	public String getVersion() {
		return unb_9;
	}

	public void setVersion(String version) {
		unb_9 = version;
	}

	// Returns null both when the field is empty and when parsing throws ParseException; in the
	// second case the stack trace is printed first.
	public Date getErstellungsDatum() {
		if (unb_4 == null) {
			return null;
		}
		try {
			return DateUtils.parseSDF(unb_4);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	// The parameter shadows the field, hence the this. prefix. The Date is converted to text
	// before it is stored.
	public void setErstellungsDatum(Date unb_4) {
		this.unb_4 = DateUtils.createNewSDF().format(unb_4);
	}

	public String getErstellungsuhrzeit() {
		return unb_5;
	}

	public void setErstellungsuhrzeit(String erstellungsuhrzeit) {
		unb_5 = erstellungsuhrzeit;
	}
}
