/*
 * Embeddable holding one follow-up examination date, stored as text made by DateUtils and parsed
 * back into a Date on each read.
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
@XmlType(name = "nSI", propOrder = { "nsi_1" })
@Embeddable
public class NSI {

	@Basic
	private String nsi_1;

	// Returns null both when nothing is stored and when the text fails to parse; a failure only
	// prints a stack trace.
	public Date getNachuntersuchung() {
		if (nsi_1 == null)
			return null;
		try {
			return DateUtils.parseSDF(nsi_1);
		} catch (ParseException e) {
			// TODO logging
			e.printStackTrace();
			return null;
		}
	}

	// The date must be non-null, since there is no null branch here.
	public void setNachuntersuchung(Date nsi_1) {
		this.nsi_1 = DateUtils.createNewSDF().format(nsi_1);
	}

}
