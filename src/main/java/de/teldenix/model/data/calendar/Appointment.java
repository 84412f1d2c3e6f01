/*
 * A calendar appointment that is stored in the database and mapped to XML. It is either timed (a
 * start plus a duration in minutes) or whole-day (a non-null wholeDayEndDate), and it may repeat.
 * It links to a calendar, a patient or a group, a category, a recall and other records through raw
 * numeric keys. The public methods wrap those keys in typed ID objects when returning them and
 * unwrap them when setting them. Each method that changes startTime, duration or wholeDayEndDate
 * also recomputes the derived slot fields startDayMinuts and endDayMinuts, so these stay in step
 * with the timing. New instances come from the factories or from copy, and the update methods
 * overwrite timing and text from an appointment received from an outside source.
 */
package de.teldenix.model.data.calendar;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.calendar.repeating.RepeatingRule;
import de.teldenix.model.data.time.EMonth;
import de.teldenix.model.data.time.WeekDay;
import de.teldenix.model.ids.AppointmentCategoryID;
import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * With JAXB field access, propOrder must name every mapped field, so any new persistent field must
 * also be added to this list. The columnNames of each index must match the persisted column names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appointment", propOrder = { "id", "calendarId", "startTime", "duration", "wholeDayEndDate",
	"finalEndDate", "repeatingRule", "title", "patientId", "location", "content", "offtime", "startDayMinuts",
	"endDayMinuts", "userID", "information", "standardFeiertag", "groupId", "canceled", "recallID", "categoryID",
	"opElementID", "uid", "version" })
@Entity
@Table(appliesTo = "Appointment", indexes = {
	@Index(name = "Index_finalEndDate_startTime_calendarId_startDayMinuts_endDayMinuts_information_CANCELED_Appointment",
		columnNames = { "finalEndDate", "startTime", "calendarId", "startDayMinuts", "endDayMinuts",
			"information", "CANCELED" }),
	@Index(name = "Index_finalEndDate_startTime_startDayMinuts_endDayMinuts_CANCELED_offtime_Appointment",
		columnNames = { "finalEndDate", "startTime", "startDayMinuts", "endDayMinuts", "CANCELED", "offtime" }),
	@Index(name = "Index_patientId_finalEndDate_startTime_Appointment",
		columnNames = { "patientId", "finalEndDate", "startTime" }),
	@Index(name = "Index_groupId_finalEndDate_startTime_Appointment",
		columnNames = { "groupId", "finalEndDate", "startTime" }),
	@Index(name = "Index_recallID_patientId_finalEndDate_CANCELED_Appointment",
		columnNames = { "recallID", "patientId", "finalEndDate", "CANCELED" }),
	@Index(name = "Index_CANCELED_calendarId_Appointment",
		columnNames = { "CANCELED", "calendarId" }),
	@Index(name = "Index_FINALENDDATE_OFFTIME_CANCELED_calendarId_Appointment",
		columnNames = { "FINALENDDATE", "OFFTIME", "CANCELED", "calendarId" })
})
public class Appointment implements TeldenixObject<AppointmentID> {
	// Placeholder minutes that newWholeDayAppointment gives to whole-day appointments. Whole-day
	// appointments ignore it: getEndTime returns wholeDayEndDate, the slot runs from 0 to 1440,
	// and getDuration4Synch reports 1439.
	private static final int STD_DURATION = 50;
	// mit 2040 wird das Ende dauerhaft angesehen
	public static final int PSEUDO_END_YEAR = 2040;
	// Each change flag is a distinct single bit, so flags can be OR-ed and tested with a mask. For
	// example, TIME_CHANGED | TITLE_CHANGED gives 0x84.
	public static final int TIME_CHANGED = 0x80;
	public static final int MARK_CHANGED = 0x100;
	public static final int REPEATING_CHANGED = 0x200;
	public static final int TYPE_CHANGED = 0x10;
	public static final int CONTENT_CHANGED = 0x08;
	public static final int TITLE_CHANGED = 0x04;
	public static final int GROUP_CHANGED = 0x02;
	public static final int PATIENT_CHANGED = 0x01;
	public static final int ONLINETYPE_CHANGED = 0x400;
	// The persistence provider assigns this key. It stays null until the entity is first stored,
	// and getId then returns null.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	// Primitive, so it is never null. A default-constructed instance holds 0 until setCalendarId
	// or a factory sets it.
	@Basic
	@Index(name = "calendarID_Appointment_Idx")
	private long calendarId;
	// Stored with its time of day. The two DATE-typed fields below keep only the calendar date.
	@Temporal(TemporalType.TIMESTAMP)
	private Date startTime;
	@Basic
	private int duration; // in Minuten
	// A non-null value alone makes the appointment whole-day (see isWholeDay). It acts as an
	// inclusive end: newWholeDayAppointment sets it equal to the start date for a one-day
	// appointment.
	@Temporal(TemporalType.DATE)
	private Date wholeDayEndDate; // null wenn kein Ganztagstermin
	// This class never computes this value from the timing or the rule. It is stored as given and
	// carried over by copy and by the update methods.
	@Temporal(TemporalType.DATE)
	private Date finalEndDate;
	// Embedded, so the rule's columns live in this entity's own table.
	@Embedded
	private RepeatingRule repeatingRule;
	@Basic
	private String title;
	@Basic
	private Long patientId;
	@Basic
	private String location; // Ort
	// Stored as a large object, so the length of the text is not bound by a normal string column.
	@Lob
	private String content;

	/* die folgenden properties dienen der Abfrage nach freien Slots */

	@Enumerated(EnumType.ORDINAL)
	private AppointmentType offtime;

	// Tagesminuten, mit denen auf den Slot zugegriffen wird
	@Basic
	private Integer startDayMinuts;

	// Together with startDayMinuts, this gives the slot as a range of minutes of the day. A timed
	// 09:30 start with duration 50 gives 570 to 620, and a whole-day appointment gives 0 to 1440.
	// There is no clamping, so a 23:00 start with duration 120 gives 1380 to 1500.
	@Basic
	private Integer endDayMinuts;

	// Der user, der erstellt oder modifiziert hat
	@Basic
	private Long userID;

	// Nur informativ
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean information;

	// standardfeiertag blocker
	@Basic
	@Index(name = "standardFeiertag_Appointment_Idx")
	@Column(columnDefinition = "boolean default false")
	private boolean standardFeiertag;

	// Kept exclusive with patientId: setGroupId clears patientId when the group is non-null, and
	// setPatientId does the reverse.
	@Basic
	private Long groupId; // GruppenID, falls es sich um einen Gruppentermin
			      // handelt

	@Enumerated(EnumType.ORDINAL)
	private AppointmentMark canceled;

	@Basic
	private Long recallID;

	@Basic
	private Long categoryID;

	@Basic
	@Index(name = "opElementID_Appointment_Idx")
	private Long opElementID;

	// Free-form indexed identifier. copy does not carry it over.
	@Index(name = "uid_Appointment_Idx")
	@Basic
	private String uid;

	// Counter for optimistic locking, kept up by the persistence provider on each update.
	// getVersion reports null as 0.
	@Version
	private Long version;

	// JPA and JAXB need this no-argument constructor. It gives the mark and the type non-null
	// defaults, while calendarId, startTime and the slot minutes stay unset.
	public Appointment() {
		canceled = AppointmentMark.EMPTY;
		offtime = AppointmentType.NORMAL;
		information = false;
		standardFeiertag = false;
	}

	// Only copy calls this constructor. The slot minutes are computed after wholeDayEndDate has
	// been assigned, because isWholeDay reads that field.
	private Appointment(long calendarId, Date startTime, int duration, Date wholeDayEndDate, String title,
			Long patientId, Date finalEndDate, RepeatingRule repeatingRule) {
		this.calendarId = calendarId;
		this.startTime = startTime;
		this.duration = duration;
		this.wholeDayEndDate = wholeDayEndDate;
		this.title = title;
		this.patientId = patientId;
		this.finalEndDate = finalEndDate;
		this.repeatingRule = repeatingRule;
		startDayMinuts = isWholeDay() ? 0 : DateUtils.getMinutsOfDay(startTime);
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;
		offtime = AppointmentType.NORMAL;
		information = false;
		standardFeiertag = false;
		this.canceled = AppointmentMark.EMPTY;
	}

	// Returns null instead of throwing when the calendar key or start is missing or the duration
	// is negative, so callers must check the result. A duration of 0 is accepted and gives an
	// empty slot, start equal to end.
	public static Appointment newSingleDayAppointment(TeldenixCalendarID calendarId, Date startTime, int duration) {
		if (calendarId == null || calendarId.getID() == null || startTime == null || duration < 0) {
			return null;
		}
		Appointment app = new Appointment();
		app.calendarId = calendarId.getID();
		app.startTime = startTime;
		app.duration = duration;
		app.wholeDayEndDate = null;
		app.startDayMinuts = DateUtils.getMinutsOfDay(startTime);
		app.endDayMinuts = app.startDayMinuts + duration;
		app.offtime = AppointmentType.NORMAL;
		app.information = false;
		app.standardFeiertag = false;
		app.canceled = AppointmentMark.EMPTY;
		return app;
	}

	// Builds a one-day whole-day appointment with its end date equal to the start date. Invalid
	// input returns null, as with the timed factory, but there is no duration to check.
	public static Appointment newWholeDayAppointment(TeldenixCalendarID calendarId, Date startDate) {
		if (calendarId == null || calendarId.getID() == null || startDate == null) {
			return null;
		}
		Appointment app = new Appointment();
		app.calendarId = calendarId.getID();
		app.startTime = startDate;
		app.duration = STD_DURATION; // provisorisch
		app.wholeDayEndDate = startDate;
		app.startDayMinuts = 0;
		app.endDayMinuts = 24 * 60;
		app.offtime = AppointmentType.NORMAL;
		app.information = false;
		app.standardFeiertag = false;
		app.canceled = AppointmentMark.EMPTY;
		return app;
	}

	// Creates a new wrapper on every call.
	@Override
	public AppointmentID getId() {
		if (id == null) {
			return null;
		} else {
			return new AppointmentID(id);
		}
	}

	public void setId(AppointmentID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public TeldenixCalendarID getCalendarId() {
		return new TeldenixCalendarID(calendarId);
	}

	// calendarId must be non-null, and its getID() must be non-null too, because the value is
	// unboxed into a primitive field and null would throw a NullPointerException.
	public void setCalendarId(TeldenixCalendarID calendarId) {
		this.calendarId = calendarId.getID();
	}

	public Date getStartTime() {
		return startTime;
	}

	// Both slot minutes are recomputed because the end depends on the start. A whole-day
	// appointment keeps 0 to 1440 whatever the time of day.
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
		startDayMinuts = isWholeDay() ? 0 : DateUtils.getMinutsOfDay(startTime);
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;
	}

	public void setFinalEndDate(Date finalEndDate) {
		this.finalEndDate = finalEndDate;
	}

	public Date getFinalEndDate() {
		return finalEndDate;
	}

	// For a timed appointment the end is start plus duration, so 10:00 plus 90 gives 11:30. For a
	// whole-day appointment it is the stored inclusive end date, which carries no time of day.
	public Date getEndTime() {
		if (wholeDayEndDate == null) {
			return DateUtils.addMinutes(startTime, duration);
		} else {
			return wholeDayEndDate;
		}
	}

	public void setRepeatingRule(RepeatingRule repeatingRule) {
		this.repeatingRule = repeatingRule;
	}

	public RepeatingRule getRepeatingRule() {
		return repeatingRule;
	}

	public int getDuration() {
		return duration;
	}

	// Whole-day appointments report 1439, one minute short of a full day, instead of the
	// placeholder duration. Timed appointments report their real duration.
	public int getDuration4Synch() {
		return isWholeDay() ? 24 * 60 - 1 : duration;
	}

	// Only the end minute needs recomputing, because the start minute does not depend on duration.
	public void setDuration(int duration) {
		this.duration = duration;
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;
	}

	public boolean isWholeDay() {
		if (wholeDayEndDate != null) {
			return true;
		} else {
			return false;
		}
	}

	// Passing null turns a whole-day appointment back into a timed one and restores the slot from
	// startTime and duration. Passing a date does the reverse.
	public void setWholeDayEnd(Date wholeDayEndDate) {
		this.wholeDayEndDate = wholeDayEndDate;
		startDayMinuts = isWholeDay() ? 0 : DateUtils.getMinutsOfDay(startTime);
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public PatientID getPatientId() {
		if (patientId == null) {
			return null;
		} else {
			return new PatientID(patientId);
		}
	}

	// Passing null clears only the patient and leaves any group unchanged.
	public void setPatientId(PatientID patientId) {
		if (patientId == null) {
			this.patientId = null;
		} else {
			this.patientId = patientId.getID();
		}
		if (this.patientId != null) {
			groupId = null;
		}
	}

	// The start day comes first, followed by the days counted backwards from the end date down to
	// the day after the start. For example, a start on the 3rd and an end on the 5th gives [3, 5,
	// 4]. Comparing year and then day of year lets the walk cross month and year ends, and a
	// same-day appointment gives just [startDay].
	public List<Integer> getDaysOfMonthFromStartDate() {
		List<Integer> retval = new ArrayList<Integer>();
		Calendar start = new GregorianCalendar();
		start.setTime(startTime);
		int startDay = start.get(Calendar.DAY_OF_MONTH);
		retval.add(startDay);

		Calendar end = new GregorianCalendar();
		end.setTime(getEndTime());
		int startYear = start.get(Calendar.YEAR);
		int startDayOfYear = start.get(Calendar.DAY_OF_YEAR);

		while (end.get(Calendar.YEAR) > startYear
			|| (end.get(Calendar.YEAR) == startYear && end.get(Calendar.DAY_OF_YEAR) > startDayOfYear)) {
			retval.add(end.get(Calendar.DAY_OF_MONTH));
			end.add(Calendar.DATE, -1);
		}
		return retval;
	}

	// Starts with the weekday of the start date, then appends what WeekDay.daysBetween returns for
	// the end time. A null or empty result adds nothing.
	public List<WeekDay> getDaysOfWeekFromStartDate() {
		List<WeekDay> retval = new ArrayList<WeekDay>();
		Calendar cal = new GregorianCalendar();
		cal.setTime(startTime);
		int day = cal.get(Calendar.DAY_OF_WEEK);
		WeekDay rd = WeekDay.fromCalendarDay(day);

		retval.add(rd);
		List<WeekDay> between = rd.daysBetween(getEndTime());
		if (between != null && between.size() > 0) {
			retval.addAll(between);
		}
		return retval;
	}

	// Returns which occurrence of its weekday the start date is within its month, not the weekday
	// itself. For the third Tuesday of a month the result is 3.
	public int getDayOfWeekFromStartDate() {
		Calendar cal = new GregorianCalendar();
		cal.setTime(startTime);
		return cal.get(Calendar.DAY_OF_WEEK_IN_MONTH);
	}

	// Calendar.MONTH counts from 0 for January, and EMonth.fromCalendarMonth maps that zero-based
	// value.
	public EMonth getMonthFromStartDate() {
		Calendar cal = new GregorianCalendar();
		cal.setTime(startTime);
		int month = cal.get(Calendar.MONTH);
		return EMonth.fromCalendarMonth(month);
	}

	// Follows the same scheme as the day-of-month list but with day-of-year numbers. For example,
	// start day 10 and end day 12 give [10, 12, 11].
	public List<Integer> getDaysOfYearFromStartDate() {
		List<Integer> retval = new ArrayList<Integer>();
		Calendar start = new GregorianCalendar();
		start.setTime(startTime);
		int startDay = start.get(Calendar.DAY_OF_YEAR);
		retval.add(startDay);

		Calendar end = new GregorianCalendar();
		end.setTime(getEndTime());
		int endDay = end.get(Calendar.DAY_OF_YEAR);

		for (int i = endDay; startDay < i; i--) {
			retval.add(i);
		}
		return retval;
	}

	@Override
	public String toString() {
		String values = "";
		// The whole-day form shows only the start and end dates. The timed form shows the date,
		// the start and end times and the duration.
		if (isWholeDay()) {
			values = "appID: " + id + ": " + DateUtils.formatSDF(startTime) + " - "
				+ DateUtils.formatSDF(getEndTime()) + " (ganztägig)";
		} else {
			String startTimeString = DateUtils.formatSTF(startTime);
			String endTimeString = DateUtils.formatSTF(DateUtils.addMinutes(startTime, duration));
			values = "appID: " + id + ": " + DateUtils.formatSDF(startTime) + " " + startTimeString + " - "
				+ endTimeString + " (" + duration + " min)";
		}
		if (repeatingRule != null) {
			values += "; Wiederholung: " + repeatingRule.toString();
		}
		return values;
	}

	/**
	 * Ist der Termin vernuenftig befuellt? Startzeit muss gesetzt und die
	 * Dauer nicht negativ sein.
	 * 
	 * @return true, Termin ist vollstaendig und vernuenftig
	 */
	public boolean isReasonable() {
		boolean retval = true;
		if (startTime == null || duration < 0) {
			return false;
		}

		// das Ganztages-Ende muss immer >= dem starttime tag sein
		if (wholeDayEndDate != null) {
			// Comparing the start's midnight, not the start itself, lets a whole-day end that
			// falls on the same date as a 09:00 start pass the check.
			Date starttag = DateUtils.setTime(startTime, "00:00");
			if (starttag.after(wholeDayEndDate)) {
				return false;
			}
		}
		return retval;
	}

	/**
	 * Erstellt eine Kopie des Termins ohne ID
	 */
	public Appointment copy() {
		// The rule is cloned so the copy does not share it. id, version, uid, location, userID,
		// opElementID and standardFeiertag are not carried over, and information stays false
		// unless setType sets it.
		RepeatingRule repeatingClone = repeatingRule == null ? null : repeatingRule.copy();
		Appointment app = new Appointment(calendarId, startTime, duration, wholeDayEndDate, title, patientId,
			finalEndDate, repeatingClone);
		// the type of online appointments is not copied
		if (!this.getType().isOnline()) {
			app.setType(this.getType());
		}
		app.setContent(this.content);
		app.setGroupId(this.getGroupId());
		app.setCategoryID(this.getCategoryID());
		app.setAppointmentMark(this.getAppointmentMark());
		app.setRecallID(this.getRecallID());
		return app;
	}

	synchronized public AppointmentMark getAppointmentMark() {
		return canceled;
	}

	// Overwrites timing, rule and text from the incoming appointment and shares its rule object by
	// reference. Type, mark, links and IDs stay as they are. The slot minutes are recomputed last
	// because they depend on the new timing.
	public void updateFromGoogleAppointment(Appointment app) {
		startTime = app.startTime;
		duration = app.duration;
		wholeDayEndDate = app.wholeDayEndDate;
		finalEndDate = app.finalEndDate;
		repeatingRule = app.repeatingRule;
		title = app.title;
		content = app.content;
		location = app.location;
		startDayMinuts = isWholeDay() ? 0 : DateUtils.getMinutsOfDay(startTime);
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;
	}

	// Start, final end and text are always taken. Duration and whole-day end are taken only if
	// this appointment's current type is resizable, and the rule only if it is repeatable. offtime
	// is read directly here, so it must be non-null.
	public void updateFromCalDAVAppointment(Appointment app) {
		startTime = app.startTime;
		if (offtime.isResizible()) {
			duration = app.duration;
			wholeDayEndDate = app.wholeDayEndDate;
		}
		finalEndDate = app.finalEndDate;
		if (offtime.isReapeatable()) {
			repeatingRule = app.repeatingRule;
		}
		title = app.title;
		content = app.content;
		location = app.location;
		startDayMinuts = isWholeDay() ? 0 : DateUtils.getMinutsOfDay(startTime);
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;
	}

	// withTitle decides whether title, content and location are taken. Unlike the two update
	// methods above, this one also replaces the mark with the incoming one.
	public void updateFromDoxterAppointment(Appointment app, boolean withTitle) {
		startTime = app.startTime;
		duration = app.duration;
		wholeDayEndDate = app.wholeDayEndDate;
		finalEndDate = app.finalEndDate;
		repeatingRule = app.repeatingRule;
		if (withTitle) {
			title = app.title;
			content = app.content;
			location = app.location;
		}
		startDayMinuts = isWholeDay() ? 0 : DateUtils.getMinutsOfDay(startTime);
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;

		// auch der Termin-Status wird uebernommen
		canceled = app.getAppointmentMark();
	}

	// Follows the same steps as the previous method, including taking over the mark.
	public void updateFromBetty24Appointment(Appointment app, boolean withTitle) {

		startTime = app.startTime;
		duration = app.duration;
		wholeDayEndDate = app.wholeDayEndDate;
		finalEndDate = app.finalEndDate;
		repeatingRule = app.repeatingRule;
		if (withTitle) {
			title = app.title;
			content = app.content;
			location = app.location;
		}
		startDayMinuts = isWholeDay() ? 0 : DateUtils.getMinutsOfDay(startTime);
		endDayMinuts = isWholeDay() ? 24 * 60 : startDayMinuts + duration;
		canceled = app.getAppointmentMark();
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String where) {
		this.location = where;
	}

	public boolean isOfftime() {
		if (offtime == AppointmentType.OFFTYPE) {
			return true;
		} else {
			return false;
		}
	}

	// Only the timeblock type forces information to true. Switching to another type later leaves
	// information as it was.
	public void setType(AppointmentType type) {
		offtime = type;

		// Doxter-Zeitbloecke werden standardmaessig Informationstermine
		if (type == AppointmentType.DOXTER_TIMEBLOCK) {
			information = true;
		}
	}

	public AppointmentType getType() {
		// A null stored type is read as NORMAL.
		return offtime == null ? AppointmentType.NORMAL : offtime;
	}

	public Integer getStartDayMinuts() {
		return startDayMinuts;
	}

	public Integer getEndDayMinuts() {
		return endDayMinuts;
	}

	public UserID getUserID() {
		return userID == null ? null : new UserID(userID);
	}

	public void setUserID(UserID userID) {
		this.userID = userID == null ? null : userID.getID();
	}

	public boolean isInformation() {
		return information;
	}

	public void setInformation(boolean information) {
		this.information = information;
	}

	public boolean isStandardFeiertag() {
		return standardFeiertag;
	}

	public void setStandardFeiertag(boolean standardFeiertag) {
		this.standardFeiertag = standardFeiertag;
	}

	synchronized public GroupID getGroupId() {
		return groupId == null ? null : new GroupID(groupId);
	}

	// Passing null clears only the group and leaves any patient unchanged.
	synchronized public void setGroupId(GroupID groupId) {
		this.groupId = groupId == null ? null : groupId.getID();
		if (this.groupId != null) {
			patientId = null;
		}
	}

	/*
	 * isCanceled bezieht nur Abgesagt oder Ausfall ein
	 */
	synchronized public boolean isCanceled() {
		// A null mark counts as not cancelled.
		if (canceled != null && AppointmentMark.canceledMarks.contains(canceled)) {
			return true;
		} else {
			return false;
		}
	}

	synchronized public void setAppointmentMark(AppointmentMark cancelType) {
		// Null is stored as EMPTY, so a mark set through this method is never null.
		this.canceled = cancelType == null ? AppointmentMark.EMPTY : cancelType;
	}

	synchronized public Date getWholeDayEnd() {
		return wholeDayEndDate;
	}

	public RecallElementID getRecallID() {
		return this.recallID == null ? null : new RecallElementID(recallID);
	}

	public void setRecallID(RecallElementID recallID) {
		this.recallID = recallID == null ? null : recallID.getID();
	}

	public AppointmentCategoryID getCategoryID() {
		return this.categoryID == null ? null : new AppointmentCategoryID(categoryID);
	}

	public void setCategoryID(AppointmentCategoryID categoryID) {
		this.categoryID = categoryID == null ? null : categoryID.getID();
	}

	public boolean isReapeatable() {
		// Reads offtime directly, without the NORMAL fallback that getType applies.
		return this.offtime.isReapeatable();
	}

	public TimelineElementID getOpElementID() {
		return this.opElementID == null ? null : new TimelineElementID(opElementID);
	}

	public void setOpElementID(TimelineElementID opElementID) {
		this.opElementID = opElementID == null ? null : opElementID.getID();
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Long getVersion() {
		return version == null ? 0L : version.longValue();
	}
}
