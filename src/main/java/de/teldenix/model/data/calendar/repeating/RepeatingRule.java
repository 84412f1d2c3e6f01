/*
 * Combines a recurrence pattern with an optional end to form the rule that a repeating appointment
 * embeds. The static factories return null instead of throwing when a required part is missing. A
 * null repeatingEnd stands for a recurrence that never ends. toString, copy, equals and hashCode
 * each hand the work on to RepeatingDetails and RepeatingEnd, one field at a time.
 */
package de.teldenix.model.data.calendar.repeating;

import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Definiert eine Wiederholungsregel fuer einen wiederkehrenden Termin<br>
 * 
 * Die Details (u.a. Art/Frequenz der Wiederholungen, moegliche
 * Wiederholungseinstellungen wie 'Wochentage' fuer woechentlich) werden in
 * {@link RepeatingDetails} festgelegt<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repeatingRule", propOrder = { "details", "repeatingEnd" })
@Embeddable
public class RepeatingRule {

	/**
	 * Beschreibung der Details der Wiederholungsregel
	 */
	@Embedded
	private RepeatingDetails details;

	/**
	 * Endet die Wiederholung an einem bestimmten Datum/nach x Vorkommen
	 * 
	 */
	@Embedded
	private RepeatingEnd repeatingEnd;

	// Konstruktoren///////////////////////////////////////////////////////////

	public RepeatingRule() {
		// NOP
	}

	// privater Konstruktor
	private RepeatingRule(RepeatingDetails details, RepeatingEnd end) {
		this.details = details;
		this.repeatingEnd = end;
	}

	/**
	 * Wiederholung endet nicht
	 */
	public static RepeatingRule noEnd(RepeatingDetails details) {
		// A null pattern returns null rather than a rule, so callers must check the result.
		if (details == null)
			return null;

		RepeatingRule noEndNoException = new RepeatingRule();
		noEndNoException.details = details;
		// A null end is how the rule records an endless recurrence; getRepeatingEnd hands back
		// that null unchanged.
		noEndNoException.repeatingEnd = null;
		return noEndNoException;
	}

	/**
	 * Wiederholung mit Ende
	 */
	public static RepeatingRule withEnd(RepeatingDetails details, RepeatingEnd end) {
		// Both parts are required here; noEnd is the route for a rule without an end.
		if (details == null || end == null)
			return null;

		RepeatingRule endNoException = new RepeatingRule();
		endNoException.details = details;
		endNoException.repeatingEnd = end;
		return endNoException;
	}

	// Getter/Setter//////////////////////////////////////////////////////
	public RepeatingDetails getDetails() {
		return details;
	}

	public void setDetails(RepeatingDetails details) {
		this.details = details;
	}

	// Passing null here turns the rule into one that never ends.
	public void setEnd(RepeatingEnd end) {
		this.repeatingEnd = end;
	}

	public RepeatingEnd getRepeatingEnd() {
		return repeatingEnd;
	}

	// Overrides//////////////////////////////////////////////////////

	@Override
	public String toString() {
		// details must be set, which both factories ensure; the end text, such as "endet nach 5
		// Vorkommen", is added after a space only when an end exists.
		return details.toString() + (repeatingEnd != null ? " " + repeatingEnd.toString() : "");
	}

	public RepeatingRule copy() {
		// details must be non-null, while the end is copied only when present, so a rule without
		// an end stays without one in the copy.
		RepeatingDetails detailsCopy = details.copy();
		RepeatingEnd endCopy = repeatingEnd == null ? null : repeatingEnd.copy();
		return new RepeatingRule(detailsCopy, endCopy);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Null fields count as 0, so hashing agrees with the null-aware equals below.
		result = prime * result + ((details == null) ? 0 : details.hashCode());
		result = prime * result + ((repeatingEnd == null) ? 0 : repeatingEnd.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RepeatingRule other = (RepeatingRule) obj;
		// Two rules are equal only when both their patterns and their ends are equal, where two
		// null ends count as equal.
		if (details == null) {
			if (other.details != null)
				return false;
		} else if (!details.equals(other.details))
			return false;
		if (repeatingEnd == null) {
			if (other.repeatingEnd != null)
				return false;
		} else if (!repeatingEnd.equals(other.repeatingEnd))
			return false;
		return true;
	}

}
