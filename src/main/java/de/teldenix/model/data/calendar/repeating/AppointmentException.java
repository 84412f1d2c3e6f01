package de.teldenix.model.data.calendar.repeating;

import de.teldenix.model.ids.AppointmentID;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Definiert eine Ausnahme zu der im Termin definierten Wiederholung des
 * Termins<br>
 * 
 * Von einem Vorkommen des Termins kann abgewichen werden indem:
 * <ul>
 * <li>Das Vorkommen zu einem anderen Termin gemacht wird, auf dessen ID
 * {@link #exceptionAppointmentID} referenziert, oder</li>
 * <li>Das Vorkommen ausfaellt (es findet kein Termin statt)</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appointmentException", propOrder = { "id", "appointmentId", "exceptionDate", "exceptionAppointmentID" })
@Entity
public class AppointmentException implements Comparable<AppointmentException> {

	/**
	 * DB - ID
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	/**
	 * {@link AppointmentID} des wiederholenden Termins
	 */
	@Basic
	@Index(name = "appointmentID_AppointmentException_Idx")
	private Long appointmentId;

	/**
	 * {@link AppointmentID} eines neuen Termins, der ein Vorkommen des
	 * wiederh. Termins ersetzt<br>
	 * {@link #exceptionDate} ist hierbei das Datum des auf eine Ausnahme
	 * referenzierenden Vorkommens des wiederh. Termins
	 */
	@Basic
	@Index(name = "exceptionAppointmentID_AppointmentException_Idx")
	private Long exceptionAppointmentID;

	/**
	 * Tagesdatum des Vorkommens des (regelmaessigen) Termins, das eine Ausnahme
	 * ist
	 */
	@Temporal(TemporalType.DATE)
	private Date exceptionDate;

	// Needed by JPA and JAXB, which create the instance before filling the fields.
	public AppointmentException() {
	}

	/**
	 * Definiert eine Ausnahme, die das Vorkommen des wiederh. Termins am
	 * {@code date} entfallen laesst
	 */
	public AppointmentException(final AppointmentID appointmentID, final Date date) {
		if (appointmentID == null) {
			this.appointmentId = null;
		} else {
			this.appointmentId = appointmentID.getID();
		}
		// The time is set to 0:00 so only the calendar day counts, which matches the DATE column
		// and the day-based equals and hashCode.
		this.exceptionDate = DateUtils.setTime(date, 0, 0);
	}

	/**
	 * Definiert eine Ausnahme, die das Vorkommen des wiederh. Termins durch
	 * einen neuen Termin (das Vorkommen wurde somit persoenlich verschoben)
	 * ersetzt<br>
	 * 
	 * @param exceptionAppointmentID
	 *            ID des neuen Termins, der statt des Vorkommens am {@code date}
	 *            steht
	 */
	public AppointmentException(final AppointmentID appointmentID, final Date date, final AppointmentID exceptionAppointmentID) {
		if (appointmentID == null) {
			this.appointmentId = null;
		} else {
			this.appointmentId = appointmentID.getID();
		}
		this.exceptionDate = DateUtils.setTime(date, 0, 0);
		setExceptionAppointmentID(exceptionAppointmentID);
	}

	// Used only by copy(): the copy carries the day alone, with no DB id, no appointment ID and no
	// replacing appointment.
	private AppointmentException(final Date date) {
		this.appointmentId = null; // wird nicht geaendert, da nur der eine Tag
		// ge-copied wird
		this.exceptionDate = DateUtils.setTime(date, 0, 0);
	}

	// Getter/Setter//////////////////////////////////////////////////////

	/**
	 * Gibt das Datum des Vorkommens zurueck, fuer das die Ausnahme gilt
	 */
	public Date getDate() {
		return this.exceptionDate;
	}

	public Long getId() {
		return id;
	}

	public void setAppointmentID(AppointmentID appId) {
		if (appId == null) {
			this.appointmentId = null;
		} else {
			this.appointmentId = appId.getID();
		}
	}

	// Overrides//////////////////////////////////////////////////////

	@Override
	public String toString() {
		String s = "";
		if (exceptionDate == null)
			return s;
		s += DateUtils.formatLongMed(exceptionDate);
		return s;
	}

	@Override
	public int compareTo(AppointmentException o) {
		// Orders by day only. Both instances must have a date, since a null date on either side
		// throws a NullPointerException.
		return getDate().compareTo(o.getDate());
	} // compareTo

	// Owner and replacement are not carried over, so callers that need them must set them again,
	// e.g. via setAppointmentID.
	public AppointmentException copy() {
		AppointmentException copy;
		copy = new AppointmentException(exceptionDate);
		return copy;
	}

	// Always returns an AppointmentID, even one wrapping null, whereas getExceptionAppointmentID
	// returns null when unset.
	public AppointmentID getAppointmentId() {
		return new AppointmentID(appointmentId);
	}

	// equals/hashcode nur anhand des SDF-Strings vergleichen!!

	@Override
	public int hashCode() {
		// Only the formatted day enters the hash, so exceptions of different appointments on the
		// same day hash alike. No date gives 0; a date gives 31 + hash of the string.
		final int prime = 31;
		int result = 1;
		if (exceptionDate == null) {
			result = 0;
		} else {
			result = prime * result + DateUtils.formatSDF(exceptionDate).hashCode();
		}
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
		AppointmentException other = (AppointmentException) obj;
		// Equality follows the hash of the formatted day and ignores all IDs, so a set keeps at
		// most one exception per day.
		if (exceptionDate == null) {
			if (other.exceptionDate != null)
				return false;
		} else if (hashCode() != other.hashCode())
			return false;
		return true;
	}

	public AppointmentID getExceptionAppointmentID() {
		return exceptionAppointmentID == null ? null : new AppointmentID(exceptionAppointmentID);
	}

	public void setExceptionAppointmentID(AppointmentID exceptionAppointmentID) {
		this.exceptionAppointmentID = exceptionAppointmentID == null ? null : exceptionAppointmentID.getID();
	}

	public void setId(final Long id) {
		this.id = id;
	}

}
