package de.teldenix.model.data.person;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Alter in Tagen, Monaten und Jahren (z.B. Altersgrenzen der ICD-10).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "age", propOrder = { "days", "months", "years" })
@Embeddable
public class Age {

	/** Ab diesem Alter (vollendetes 21. Lebensjahr) gilt eine Person als erwachsen. */
	private static final int GROWNUP_AGE = 21;

	@Basic
	private Integer days;
	@Basic
	private Integer months;
	@Basic
	private Integer years;

	public Age() {
	}

	/**
	 * @return die Altersklasse zum heutigen Tag; ist das Geburtsdatum nicht auswertbar, {@link AgeState#GROWNUP}
	 */
	public static AgeState getAgeState(ExtDate birthday) {
		try {
			// Measured against the current time; an unknown day or month counts as the 1st, e.g.
			// "00001990" as 1 January 1990.
			int age = DateUtils.age(birthday.getRealDate(), new Date());
			// Strictly below 21 counts as CHILD, so the 21st birthday is the first GROWNUP day.
			return age < GROWNUP_AGE ? AgeState.CHILD : AgeState.GROWNUP;
		} catch (ParseException e) {
			return AgeState.GROWNUP;
		}
	}
}
