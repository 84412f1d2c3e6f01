/*
 * Represents one row of a day overview table, meaning one patient's visit on a date. The
 * constructor fills it from a stored DayOverviewEntryDB. updateFromPatientRegister then adds name,
 * insurance, counters and state from the patient register, and addTimelineenty appends short
 * timeline entries. Rows sort by appointment time, fall back to waiting-since time, and put rows
 * without either date last. The collected timeline entries are condensed into a comma-separated
 * summary that also serves as the tooltip text.
 */
package de.teldenix.model.data.overview;

import de.teldenix.model.data.patient.PatientRegister;
import de.teldenix.model.data.patient.PatientState;
import de.teldenix.model.data.patient.insurance.InsuranceType;
import de.teldenix.model.data.person.ExtDate;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.prefs.timelinesubtype.FindingElementSubType;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeEnum;
import de.teldenix.model.data.prefs.timelinesubtype.TimelineElementSubTypeObjectManager;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.AppointmentID;
import de.teldenix.model.ids.DayOverviewEntryID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.Utils;
import de.teldenix.ushared.gui.ToolTipProvider;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * With field access, JAXB serializes the fields directly, bypassing getters and setters. A
 * non-empty propOrder has to name every mapped field, so a new field must also be added to this
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dayOverviewTableEntry", propOrder = { "id", "approvedGroup", "approvedGroupRelate", "approvedRelate",
		"approvedSingle", "birthday", "cardLastRead", "firstname", "insuranceType", "lastname", "patientID", "reason",
		"timelineentys", "unusedGroup", "unusedGroupRelate", "unusedRelate", "unusedSingle", "userID", "appointment",
		"waitingSince", "state", "entryState", "appointmentID", "gender", "wait4roomID", "date", "haveServices",
		"wait4userID" })
public class DayOverviewTableEntry implements Comparable<DayOverviewTableEntry>, ToolTipProvider {

	private Date date;
	private DayOverviewEntryID id;
	private PatientID patientID;
	private String lastname;
	private String firstname;
	private Gender gender;

	private Date appointment;
	private InsuranceType insuranceType;
	private ExtDate birthday;
	// These eight counters stay zero until updateFromPatientRegister copies them from the
	// register; no other shown code computes them.
	private int approvedSingle;
	private int approvedRelate;
	private int approvedGroup;
	private int approvedGroupRelate;
	private int unusedSingle;
	private int unusedRelate;
	private int unusedGroup;
	private int unusedGroupRelate;
	// The patient's user from the register; this differs from wait4userID, which comes from the
	// stored entry's getUserId.
	private UserID userID;
	private Date cardLastRead;
	// This stays null until the first addTimelineenty call, and getTimelineEntrysString treats
	// null as an empty list.
	private List<ShortTimelineEntry> timelineentys;
	private String reason;
	private Date waitingSince;

	// Only updateFromPatientRegister sets this, because no setter exists.
	protected PatientState state;

	private DayOverviewEntryState entryState;
	private AppointmentID appointmentID;
	private TeldenixCalendarID wait4roomID;
	private UserID wait4userID;

	// Set to true as soon as any added timeline entry's type reports isService(); shown code never
	// resets it to false.
	private boolean haveServices;

	// JAXB needs this no-argument constructor to create instances when unmarshalling.
	public DayOverviewTableEntry() {
		super();
	}

	// Copies only the stored entry's own fields; name, gender, birthday, counters and state stay
	// null or zero until updateFromPatientRegister runs.
	public DayOverviewTableEntry(final DayOverviewEntryDB entry) {
		super();

		id = entry.getId();
		date = entry.getDate();
		patientID = entry.getPatientID();
		wait4userID = entry.getUserId();
		entryState = entry.getState();
		appointmentID = entry.getAppointmentID();
		waitingSince = entry.getWaitingSince();
		reason = entry.getReasonOfFiling();
		wait4roomID = entry.getWait4roomID();
		haveServices = false;

	}

	// Overwrites all patient fields with the register's values every time it is called, except
	// reason, which it fills only when nothing was set before.
	public void updateFromPatientRegister(final PatientRegister register, final boolean withReasonOfFiling) {
		this.setPatientID(register.getId());
		lastname = register.getLastname(false);
		firstname = register.getFirstname();
		insuranceType = register.getInsuranceType();
		approvedSingle = register.getApprovedSingle();
		approvedRelate = register.getApprovedRelate();
		approvedGroup = register.getApprovedGroup();
		approvedGroupRelate = register.getApprovedGroupRelate();
		unusedSingle = register.getUnusedSingle();
		unusedRelate = register.getUnusedRelate();
		unusedGroup = register.getUnusedGroup();
		unusedGroupRelate = register.getUnusedGroupRelate();
		cardLastRead = register.getCardLastRead();
		gender = register.getGender();
		// A reason already taken from the stored entry wins. For example, a reason of "" with a
		// register value of "pain" becomes "pain", while an existing "check-up" is kept. A flag of
		// false never touches reason.
		if (withReasonOfFiling && StringUtils.isEmpty(reason) && !StringUtils.isEmpty(register.getReasonOfFiling())) {
			reason = register.getReasonOfFiling();
		}
		state = register.getState();
		birthday = register.getBirthday();
		userID = register.getUserID();
	}

	public Date getDate() {
		return date;
	}

	public void setDate(final Date date) {
		this.date = date;
	}

	public Gender getGender() {
		return gender;
	}

	public PatientID getPatientID() {
		return patientID;
	}

	public void setPatientID(final PatientID patientID) {
		this.patientID = patientID;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(final String lastname) {
		this.lastname = lastname;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(final String firstname) {
		this.firstname = firstname;
	}

	public InsuranceType getInsuranceType() {
		return insuranceType;
	}

	public void setInsuranceType(final InsuranceType insuranceType) {
		this.insuranceType = insuranceType;
	}

	public ExtDate getBirthday() {
		return birthday;
	}

	public void setBirthday(final ExtDate birthday) {
		this.birthday = birthday;
	}

	public int getApprovedSingle() {
		return approvedSingle;
	}

	public void setApprovedSingle(final int approvedSingle) {
		this.approvedSingle = approvedSingle;
	}

	public int getApprovedRelate() {
		return approvedRelate;
	}

	public void setApprovedRelate(final int approvedRelate) {
		this.approvedRelate = approvedRelate;
	}

	public int getApprovedGroup() {
		return approvedGroup;
	}

	public void setApprovedGroup(final int approvedGroup) {
		this.approvedGroup = approvedGroup;
	}

	public int getApprovedGroupRelate() {
		return approvedGroupRelate;
	}

	public void setApprovedGroupRelate(final int approvedGroupRelate) {
		this.approvedGroupRelate = approvedGroupRelate;
	}

	public int getUnusedSingle() {
		return unusedSingle;
	}

	public void setUnusedSingle(final int unusedSingle) {
		this.unusedSingle = unusedSingle;
	}

	public int getUnusedRelate() {
		return unusedRelate;
	}

	public void setUnusedRelate(final int unusedRelate) {
		this.unusedRelate = unusedRelate;
	}

	public int getUnusedGroup() {
		return unusedGroup;
	}

	public void setUnusedGroup(final int unusedGroup) {
		this.unusedGroup = unusedGroup;
	}

	public int getUnusedGroupRelate() {
		return unusedGroupRelate;
	}

	public void setUnusedGroupRelate(final int unusedGroupRelate) {
		this.unusedGroupRelate = unusedGroupRelate;
	}

	public UserID getUserID() {
		return userID;
	}

	public void setUserID(final UserID userID) {
		this.userID = userID;
	}

	public Date getCardLastRead() {
		return cardLastRead;
	}

	public void setCardLastRead(final Date cardLastRead) {
		this.cardLastRead = cardLastRead;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(final String reason) {
		this.reason = reason;
	}

	public Date getAppointment() {
		return appointment;
	}

	public void setAppointment(final Date appointment) {
		this.appointment = appointment;
	}

	public Date getWaitingSince() {
		return waitingSince;
	}

	public void setWaitingSince(final Date waitingSince) {
		this.waitingSince = waitingSince;
	}

	@Override
	public int compareTo(final DayOverviewTableEntry other) {
		// Each side uses its appointment if there is one, and otherwise its waiting-since time,
		// which may also be null.
		Date date1 = appointment == null ? (waitingSince == null ? null : new Date(waitingSince.getTime()))
				: appointment;
		Date date2 = other.appointment == null ? (other.waitingSince == null ? null : new Date(
				other.waitingSince.getTime())) : other.appointment;

		if (date1 != null && date2 != null) {
			return date1.compareTo(date2);
		}
		// handle null inputs
		return date1 == date2 ? 0 : (date1 == null ? 1 : -1);
	}

	public PatientState getState() {
		return state;
	}

	public String getFullNameInverted(final boolean obfuscated) {
		String name = getLastname(obfuscated);
		name = Utils.addWithFiller(name, getFirstname(), ", ");
		return name;
	}

	// Returns "" for null. The isEmpty check keeps substring(0, 1) from running on an empty name,
	// which would throw.
	private String getLastname(final boolean obfuscated) {
		if (lastname == null) {
			return "";
		}
		if (obfuscated && !lastname.isEmpty()) {
			return lastname.substring(0, 1) + ".";
		} else {
			return lastname;
		}
	}

	public DayOverviewEntryState getEntryState() {
		return entryState;
	}

	public void setEntryState(final DayOverviewEntryState entryState) {
		this.entryState = entryState;
	}

	public DayOverviewEntryID getId() {
		return id;
	}

	public void setId(final DayOverviewEntryID id) {
		this.id = id;
	}

	public AppointmentID getAppointmentID() {
		return appointmentID;
	}

	public void setAppointmentID(final AppointmentID appointmentID) {
		this.appointmentID = appointmentID;
	}

	// Service-type entries contribute their display codes first, in insertion order and with
	// repeats kept. Then each distinct title from the other entry types is appended, all separated
	// by ", ".
	public String getTimelineEntrysString() {
		StringBuffer servicesString = new StringBuffer();
		Set<String> titles = new HashSet<String>();
		if (timelineentys != null) {
			for (ShortTimelineEntry cgo : timelineentys) {
				if (TimelineElementType.SERVICE_TYPES.contains(cgo.getType())) {
					if (servicesString.length() > 0) {
						servicesString.append(", ");
					}
					servicesString.append(cgo.getDisplayCode());
				} else {
					// Among types that have subtypes, only FINDING contributes a title, namely its
					// subtype's icon text; any other subtyped type adds nothing.
					if (cgo.getType().haveSubTypes()) {
						switch (cgo.getType()) {

						case FINDING:
							FindingElementSubType subType = (FindingElementSubType) TimelineElementSubTypeObjectManager
									.getObject(TimelineElementSubTypeEnum.FINDINGTYPE,
											cgo.getTimelineElementSubTypeID());

							// The set removes repeats, so three findings of the same subtype add
							// their icon text only once.
							titles.add(subType.getIconText());
							break;
						default:
							break;

						}
					} else {
						titles.add(cgo.getType().getIconSet().getText());
					}

				}

			}
			// HashSet iteration order is not defined, so the order of the titles may differ from
			// the order in which entries were added.
			for (String s : titles) {
				if (servicesString.length() > 0) {
					servicesString.append(", ");
				}
				servicesString.append(s);
			}
		}
		return servicesString.toString();
	}

	@Override
	public String getToolTipText() {
		// The tooltip shows exactly the same summary as getTimelineEntrysString.
		return getTimelineEntrysString();

	}

	public TeldenixCalendarID getWait4roomID() {
		return wait4roomID;
	}

	public void setWait4roomID(final TeldenixCalendarID wait4roomID) {
		this.wait4roomID = wait4roomID;
	}

	// Creates the list lazily, so rows without timeline entries keep a null field.
	public void addTimelineenty(final ShortTimelineEntry cgpid) {
		if (timelineentys == null) {
			timelineentys = new LinkedList<>();
		}
		timelineentys.add(cgpid);
		// The OR keeps the flag true once any service entry has been added; later non-service
		// entries cannot clear it.
		haveServices = haveServices || cgpid.getType().isService();
	}

	public boolean isHaveServices() {
		return haveServices;
	}

	public UserID getWait4userID() {
		return wait4userID;
	}

	public void setWait4userID(final UserID wait4userID) {
		this.wait4userID = wait4userID;
	}

}
