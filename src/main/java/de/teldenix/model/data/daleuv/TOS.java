/*
 * Stores four values, one of them a date kept as text. tos_1 holds the formatted date string, and
 * getTodestag and setTodestag convert between that string and java.util.Date through DateUtils.
 * The other three fields pass through unchanged, with tos_4 as a nullable Byte.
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
@XmlType(name = "tOS", propOrder = { "tos_1", "tos_2", "tos_3", "tos_4" })
public class TOS {
	@Basic
	private String tos_1;
	@Basic
	private String tos_2;
	@Basic
	private String tos_3;
	@Basic
	private Byte tos_4;

	// Returns null when no date is stored and also when parseSDF throws ParseException. The
	// exception is only printed, so a caller cannot tell an unparsable value from an absent one.
	public Date getTodestag() {
		if (tos_1 == null)
			return null;
		try {
			return DateUtils.parseSDF(tos_1);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;

	}

	// A null date clears the field. Any other date is formatted to text with a formatter newly
	// obtained from createNewSDF on each call.
	public void setTodestag(Date todestag) {
		if (todestag == null)
			tos_1 = null;
		else
			tos_1 = DateUtils.createNewSDF().format(todestag);
	}

	public String getTodeszeitpunkt() {
		return tos_2;
	}

	public void setTodeszeitpunkt(String tos_2) {
		this.tos_2 = tos_2;
	}

	public String getTodesursache() {
		return tos_3;
	}

	public void setTodesursache(String tos_3) {
		this.tos_3 = tos_3;
	}

	public Byte getTodNach() {
		return tos_4;
	}

	public void setTodNach(Byte tos_4) {
		this.tos_4 = tos_4;
	}
}
