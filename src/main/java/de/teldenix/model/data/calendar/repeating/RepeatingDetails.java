package de.teldenix.model.data.calendar.repeating;

import de.teldenix.model.data.time.EMonth;
import de.teldenix.model.data.time.WeekDay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Details einer Wiederholungsregel:<br>
 * Art und Wiederholungsfrequenz, Einstellungen fuer die jeweilige Wiederholungsart<br>
 * 
 * Realisiert als Embeddable in Rule<br>
 * <br>
 * Folgende Wiederholungen sind mit den zugehoerigen Settings moeglich<br>
 * - Taeglich alle n Tage<br>
 * - Woechentlich alle n Wochen am ausgewaehlten Wochentag/en<br>
 * - Monatlich alle n Monate an einem Tag<br>
 * - Monatlich alle n Monate an einem x. <Wochentag> des Monats (letzten, 1., 2., ...)<br>
 * - Jaehrlich alle n Jahre an einem Tag<br>
 * - Jaehrlich alle n Jahre an einem x. <Tag> eines <Monats><br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repeatingDetails", propOrder = { "type", "frequenz", "repeatingDays", "repeatingMonth", "dayOfMonth",
		"atDayOfMonth", "repeatingDay" })
@Embeddable
public class RepeatingDetails {

	/**
	 * Typ der Wiederholung
	 */
	@Enumerated(EnumType.ORDINAL)
	private RepeatingType type;

	/**
	 * Alle n Tage/Wochen/Monate/...
	 */
	@Basic
	private Integer frequenz;

	/**
	 * Bei WEEKLY: an welchen Wochentagen (ein Zeichen je {@link WeekDay})
	 */
	@Basic
	private String repeatingDays;

	/**
	 * Bei YEARLY: an welchem Monat des Jahres
	 */
	@Enumerated(EnumType.ORDINAL)
	private EMonth repeatingMonth;

	/**
	 * Bei MONTHLY: an welchem x. <repeatingDay> des Monats (wesentl. fuer
	 * '1. Montag')<br>
	 * 
	 * Bei YEARLY: an welchem x. <repeatingDay> des <repeatingMonth><br>
	 */
	@Basic
	private Integer dayOfMonth;

	/**
	 * Bei MONTHLY: an welchem <dayOfMonth>. <Tag> <br>
	 * Bei YEARLY: an welchem <dayOfMonth>. <Tag> <br>
	 */
	@Enumerated(EnumType.ORDINAL)
	private WeekDay repeatingDay;

	/**
	 * {@code true}: Tag des Monats (z.B. 15.), {@code false}: moving day (z.B.
	 * zweiten Montag)
	 */
	@Basic
	private Boolean atDayOfMonth;

	// Needed by JPA and JAXB. All fields stay null, so getFrequenz and toString throw on such an
	// instance until it is filled.
	public RepeatingDetails() {
		// NOP
	}

	// private constructor
	private RepeatingDetails(RepeatingType type, Integer frequenz, String repeatingDays, EMonth repeatingMonth,
			Integer dayOfMonth, WeekDay repeatingDay, Boolean atDayOfMonth) {
		this.type = type;
		this.frequenz = frequenz;
		this.repeatingDays = repeatingDays;
		this.repeatingMonth = repeatingMonth;
		this.dayOfMonth = dayOfMonth;
		this.repeatingDay = repeatingDay;
		this.atDayOfMonth = atDayOfMonth;
	}

	/**
	 * Taeglich alle <b>frequenz</b> Tage
	 */
	public static RepeatingDetails dailyRepeating(final int frequenz) {
		// Invalid input yields null instead of an exception, so callers must check the result; the
		// other factories behave the same way.
		if (frequenz <= 0)
			return null;

		RepeatingDetails daily = new RepeatingDetails();
		daily.type = RepeatingType.DAYLY;
		daily.frequenz = frequenz;
		// Fields a type does not use are kept null, so equals and hashCode compare only what the
		// type uses.
		daily.repeatingDays = null;
		daily.atDayOfMonth = null;
		daily.dayOfMonth = null;
		daily.repeatingDay = null;
		daily.repeatingMonth = null;
		return daily;
	}

	/**
	 * Woechentlich alle <b>frequenz</b> Wochen an den Wochentagen in
	 * <b>days</b>
	 */
	public static RepeatingDetails weeklyRepeating(final int frequenz, final List<WeekDay> days) {
		// A null or empty day list is rejected, so a weekly rule always stores at least one day.
		if (frequenz <= 0 || (days == null || days.size() == 0))
			return null;

		RepeatingDetails weekly = new RepeatingDetails();
		weekly.type = RepeatingType.WEEKLY;
		weekly.frequenz = frequenz;
		weekly.atDayOfMonth = null;
		weekly.repeatingMonth = null;
		weekly.dayOfMonth = null;
		weekly.repeatingDay = null;
		weekly.repeatingDays = "";

		for (WeekDay day : days) {
			// One character per WeekDay in list order. Duplicates are kept as repeated characters,
			// e.g. two list entries give a two-character string.
			weekly.repeatingDays += day.getChar();
		}
		return weekly;
	}

	/**
	 * Monatlich alle <b>frequenz</b> Monate an einem festen Tag des Monats
	 */
	public static RepeatingDetails monthlyRepeatingAtDayOfMonth(final int frequenz) {
		if (frequenz <= 0)
			return null;

		RepeatingDetails monthly = new RepeatingDetails();
		monthly.type = RepeatingType.MONTHLY;
		monthly.frequenz = frequenz;
		monthly.atDayOfMonth = true;

		monthly.repeatingDays = null;
		monthly.dayOfMonth = null;
		monthly.repeatingMonth = null;
		monthly.repeatingDay = null;
		return monthly;
	}

	/**
	 * Monatlich<br>
	 * <ul>
	 * <li>alle {@code frequenz} Monate</li>
	 * <li>an {@code appearanceOfDay.toString()}. {@code day}</li>
	 * </ul>
	 * eines Monats<br>
	 * <b><u>Beispiel:</u></b><br>
	 * {@code frequenz} = {@code 6}, {@code appearanceOfDay} = {@code -1}, {@code day} = {@code WeekDay.FRIDAY}<br>
	 * bedeutet:<br>
	 * "Alle 6 Monate, am letzten Freitag des Monats"<br>
	 * 
	 * @param frequenz
	 *            int, Frequenz der Wiederholung
	 * @param appearanceOfDay
	 *            int, Vorkommen des Tages (-1, 1, 2, ..., 5), dabei gilt: -1
	 *            = letztes Vorkommen
	 * @param day
	 *            {@link WeekDay}, Tag, dessen Vorkommen
	 * @return die Details oder {@code null} bei ungueltigen Angaben
	 */
	public static RepeatingDetails monthlyRepeatingAtMovingDay(final int frequenz, final int appearanceOfDay,
			final WeekDay day) {
		// Allowed appearances are -1 (last) and 1 to 5; 0, -2 and 6 return null.
		if (frequenz <= 0 || ((appearanceOfDay <= 0 && appearanceOfDay != -1) || appearanceOfDay > 5) || day == null)
			return null;

		RepeatingDetails monthly = new RepeatingDetails();
		monthly.type = RepeatingType.MONTHLY;
		monthly.frequenz = frequenz;
		monthly.atDayOfMonth = false;
		monthly.repeatingMonth = null;
		// For moving days dayOfMonth holds the appearance, not a day number.
		monthly.dayOfMonth = appearanceOfDay;
		monthly.repeatingDay = day;
		monthly.repeatingDays = null;
		return monthly;
	}

	/**
	 * Jaehrlich alle <b>frequenz</b> Jahre im <b>month</b> an einem
	 * X. Monatstag
	 */
	public static RepeatingDetails yearlyAtDayOfMonth(final int frequenz, EMonth month) {
		if (frequenz <= 0 || month == null)
			return null;

		RepeatingDetails yearly = new RepeatingDetails();
		yearly.type = RepeatingType.YEARLY;
		yearly.frequenz = frequenz;
		yearly.atDayOfMonth = true;

		yearly.repeatingDays = null;
		yearly.dayOfMonth = null;
		yearly.repeatingMonth = month;
		yearly.repeatingDay = null;
		return yearly;

	}

	/**
	 * Jaehrlich an einem X. Tag des Jahres
	 */
	public static RepeatingDetails yearlyAtDayOfYear(final int frequenz) {
		if (frequenz <= 0)
			return null;

		RepeatingDetails yearly = new RepeatingDetails();
		yearly.type = RepeatingType.YEARLY;
		yearly.frequenz = frequenz;
		// atDayOfMonth is false but no weekday is set, so getRepeatingDay returns null and
		// getDayOfMonth returns -1 for this rule.
		yearly.atDayOfMonth = false;

		yearly.repeatingDays = null;
		yearly.repeatingMonth = null;
		yearly.dayOfMonth = null;
		yearly.repeatingDay = null;
		return yearly;

	}

	@Override
	public String toString() {
		String details = "";
		// Requires type to be set; a null type throws here.
		details += type.toString() + ": alle " + frequenz + " " + type.getLabel();

		if (type == RepeatingType.WEEKLY) {
			List<WeekDay> days = getRepeatingDays();
			String dayString = "";

			for (WeekDay day : days) {
				if (!dayString.isEmpty())
					dayString += ", ";
				dayString += day.getShortName();
			}

			details += " " + dayString;
		} else if (type == RepeatingType.MONTHLY) {
			// atDayOfMonth is unboxed. All MONTHLY and YEARLY factories set it, and a null value
			// throws.
			if (atDayOfMonth) {
				details += " am X. Tag des Monats";
			} else {
				details += " am " + getDayOfMonth() + " " + getRepeatingDay() + " des Monats";
			}
		}

		else if (type == RepeatingType.YEARLY) {
			if (atDayOfMonth) {
				details += " am X. Tag des Monats " + getRepeatingMonth();
			} else {
				details += " am X. Tag des Jahres";
			}
		}

		return details;
	}

	public RepeatingType getType() {
		return type;
	}

	public int getFrequenz() {
		// Unboxes frequenz and throws on an instance whose frequenz was never set.
		return frequenz;
	}

	/**
	 * Getter fuer MONTHLY und/oder YEARLY
	 * {@code true}: Tag des Monats (z.B. 15.), {@code false}: moving day (z.B.
	 * zweiten Montag).
	 */
	public Boolean isAtDayOfMonth() {
		return atDayOfMonth;
	}

	/**
	 * Getter fuer MONTHLY und/oder YEARLY<br>
	 * 
	 * @return -1 oder int, für Vorkommen des einen Tages
	 * 
	 */
	public int getDayOfMonth() {
		// Returns -1 both for "last" and when the value does not apply, so the result alone cannot
		// tell these apart. The comparison with true unboxes, so a null flag throws for MONTHLY or
		// YEARLY.
		if ((type == RepeatingType.MONTHLY || type == RepeatingType.YEARLY) && atDayOfMonth != true
				&& dayOfMonth != null)
			return dayOfMonth;
		else
			return -1;
	}

	/**
	 * Getter fuer MONTHLY und/oder YEARLY, nur bei moving day
	 * ({@link #atDayOfMonth} = {@code false}), sonst {@code null}
	 */
	public WeekDay getRepeatingDay() {
		if (type == RepeatingType.MONTHLY || type == RepeatingType.YEARLY) {
			if (atDayOfMonth != true)
				return repeatingDay;
		}
		return null;
	}

	/**
	 * Getter fuer YEARLY
	 */
	public EMonth getRepeatingMonth() {
		if (type == RepeatingType.YEARLY)
			return repeatingMonth;
		else
			return null;
	}

	/**
	 * Getter fuer WEEKLY: die gueltigen Wiederholungstage
	 */
	public List<WeekDay> getRepeatingDays() {
		if (type == RepeatingType.WEEKLY) {
			if (repeatingDays == null || repeatingDays.isEmpty())
				return null;

			List<WeekDay> days = new ArrayList<WeekDay>();

			for (int i = 0; i < repeatingDays.length(); i++) {
				char c = repeatingDays.charAt(i);
				// Characters without a matching WeekDay are skipped silently.
				WeekDay day = WeekDay.fromCharacter(c);
				if (day != null)
					days.add(day);
			}
			return days;
		} else
			return null;
	}

	/**
	 * @return RepeatingDays der WeekDays gemappt zu <br>
	 *         int Calendar.DAY_OF_WEEK, oder {@code null}
	 */
	public int[] getRepeatingCalendarDaysArray() {
		List<Integer> daysList = getRepeatingCalendarDaysList();
		if (daysList == null)
			return null;
		else {
			int[] daysArray = new int[daysList.size()];
			for (int i = 0; i < daysList.size(); i++) {
				daysArray[i] = daysList.get(i);
			}
			return daysArray;
		}
	}

	/**
	 * Mappt die Wiederholungstage {@link WeekDay} eines wiederholen Termins
	 * sortiert auf Calendar.DAY_OF_WEEK
	 * 
	 * @see #getRepeatingCalendarDaysArray()
	 */
	public List<Integer> getRepeatingCalendarDaysList() {
		if (type == RepeatingType.WEEKLY) {
			if (repeatingDays == null || repeatingDays.isEmpty())
				return null;

			List<Integer> days = new ArrayList<>();

			for (int i = 0; i < repeatingDays.length(); i++) {
				char c = repeatingDays.charAt(i);
				WeekDay day = WeekDay.fromCharacter(c);
				if (day != null)
					days.add(day.toCalendarDay());
			}
			// Sorted ascending by Calendar.DAY_OF_WEEK value, unlike getRepeatingDays, which keeps
			// the stored order.
			Collections.sort(days);
			return days;
		} else
			return null;
	}

	public RepeatingDetails copy() {
		// Shallow copy. The fields are strings, boxed numbers, Booleans and enum constants, so
		// sharing them does not link the two instances.
		return new RepeatingDetails(type, frequenz, repeatingDays, repeatingMonth, dayOfMonth, repeatingDay,
				atDayOfMonth);
	}

	/**
	 * Jaehrlich an einem X. <WochenTag> eines <Monats> (<appearanceOfDay>. day im month)
	 */
	public static RepeatingDetails yearlyAtDayOfMonth(int frequenz, EMonth month, int appearanceOfDay,
			WeekDay day) {
		// Only frequenz and month are checked; appearanceOfDay and day are stored as given.
		if (frequenz <= 0 || month == null)
			return null;

		RepeatingDetails yearly = new RepeatingDetails();
		yearly.type = RepeatingType.YEARLY;
		yearly.frequenz = frequenz;
		yearly.atDayOfMonth = false;

		yearly.repeatingDays = null;
		// dayOfMonth again holds the appearance, e.g. -1 for the last such weekday in the month.
		yearly.dayOfMonth = appearanceOfDay;
		yearly.repeatingMonth = month;
		yearly.repeatingDay = day;

		return yearly;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((atDayOfMonth == null) ? 0 : atDayOfMonth.hashCode());
		result = prime * result + ((dayOfMonth == null) ? 0 : dayOfMonth.hashCode());
		result = prime * result + ((frequenz == null) ? 0 : frequenz.hashCode());
		result = prime * result + ((repeatingDay == null) ? 0 : repeatingDay.hashCode());
		result = prime * result + ((repeatingDays == null) ? 0 : repeatingDays.hashCode());
		result = prime * result + ((repeatingMonth == null) ? 0 : repeatingMonth.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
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
		RepeatingDetails other = (RepeatingDetails) obj;
		if (atDayOfMonth == null) {
			if (other.atDayOfMonth != null)
				return false;
		} else if (!atDayOfMonth.equals(other.atDayOfMonth))
			return false;
		if (dayOfMonth == null) {
			if (other.dayOfMonth != null)
				return false;
		} else if (!dayOfMonth.equals(other.dayOfMonth))
			return false;
		if (frequenz == null) {
			if (other.frequenz != null)
				return false;
		} else if (!frequenz.equals(other.frequenz))
			return false;
		if (repeatingDay != other.repeatingDay)
			return false;
		if (repeatingDays == null) {
			if (other.repeatingDays != null)
				return false;
		} else if (!repeatingDays.equals(other.repeatingDays))
			return false;
		if (repeatingMonth != other.repeatingMonth)
			return false;
		if (type != other.type)
			return false;
		return true;
	}

}
