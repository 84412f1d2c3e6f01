/*
 * Holds where a repeating appointment stops, either as a count of occurrences or as an end date,
 * and is embedded in the persisted, XML-bound rule. Each static factory fills one field and leaves
 * the other null, and toString, equals and hashCode all work from that pair.
 */
package de.teldenix.model.data.calendar.repeating;

import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Embeddable: Enddatum/Anzahl der Vorkommen eines wiederholenden Termins
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repeatingEnd", propOrder = { "appearance", "endDate" })
@Embeddable
public class RepeatingEnd {

	/**
	 * Anzahl der Vorkommen, nach denen die Wiederholung endet
	 */
	@Basic
	private Integer appearance; // null fuer endDate

	/**
	 * Datum, an dem die Wiederholung endet
	 */
	@Temporal(TemporalType.DATE)
	private Date endDate;

	// JPA and JAXB need a no-argument constructor, and with it both fields stay null.
	public RepeatingEnd() {
		// NOP
	}

	// Es ist immer nur ein Attribut gesetzt bzw ungleich null
	private RepeatingEnd(Integer appearance, Date endDate) {
		this.appearance = appearance;
		this.endDate = endDate;
	}

	/**
	 * Nach {@code appearance} Vorkommen endet die Wiederholung
	 */
	public static RepeatingEnd appearance(final int appearance) {
		// The int is boxed, so this factory never leaves appearance null; there is no range check,
		// so 0 or a negative count is stored as given.
		return new RepeatingEnd(appearance, null);
	}

	/**
	 * Wiederholungen enden am {@code endDate}
	 */
	public static RepeatingEnd endDate(final Date endDate) {
		// endDate is not checked, so a null argument gives an end with both fields null.
		return new RepeatingEnd(null, endDate);
	}

	// Getter/Setter//////////////////////////////////////////////////////

	public Integer getAppearance() {
		return appearance;
	}

	public Date getEndDate() {
		return endDate;
	}

	// Overrides//////////////////////////////////////////////////////

	@Override
	public String toString() {
		// A count wins over a date, so the date is formatted only when appearance is null; for
		// example, appearance(5) gives "endet nach 5 Vorkommen".
		if (appearance != null) {
			return "endet nach " + appearance + " Vorkommen";
		} else {
			return "endet am " + DateUtils.formatSDF(endDate);
		}
	}

	public RepeatingEnd copy() {
		// The copy holds the same Date object, so changing that Date through getEndDate changes
		// both ends.
		RepeatingEnd copy = new RepeatingEnd(appearance, endDate);
		return copy;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((appearance == null) ? 0 : appearance.hashCode());
		result = prime * result + ((endDate == null) ? 0 : endDate.hashCode());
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
		RepeatingEnd other = (RepeatingEnd) obj;
		if (appearance == null) {
			if (other.appearance != null)
				return false;
		} else if (!appearance.equals(other.appearance))
			return false;
		if (endDate == null) {
			if (other.endDate != null)
				return false;
		} else if (!endDate.equals(other.endDate))
			return false;
		return true;
	}

}
