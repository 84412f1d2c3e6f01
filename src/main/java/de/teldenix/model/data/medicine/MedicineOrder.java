/*
 * JPA entity, also bound to XML, for one medicine order of a patient: dose text for morning,
 * midday, evening and night, stock and daily use, flags and an order type. The patient, medicine
 * and parent ids are stored as raw Long columns and wrapped in typed id objects on every get and
 * set. The Medicine itself is transient, so callers must attach it after loading before calling
 * getPrintName or getDaysConsumptionFromMedicine. The stock methods take rest as the amount on
 * date and subtract dayConsum for each day since then.
 */
package de.teldenix.model.data.medicine;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.MedicineID;
import de.teldenix.model.ids.MedicineOrderID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.DateUtils;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

/**
 * The composite indexes match lookups by patient and continuity, by patient, medicine and date,
 * and by medicine, date and referred element type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicineOrder", propOrder = { "id", "date", "medicineID",
		"patientID", "continuity", "aut_idem", "morning", "midday",
		"evening", "night", "medicine", "info", "rest", "dayConsum",
		"referredElementType", "orderType", "parentID", "printVerordnung",
		"count", "position", "diagnosen", "reason" })
@Entity
@org.hibernate.annotations.Table(appliesTo = "MedicineOrder", indexes = {

@Index(name = "Index_patientID_continuity_MedicineOrder", columnNames = {
		"patientID", "continuity" }),

@Index(name = "Index_patientID_medicineID_date_continuity_MedicineOrder", columnNames = {
		"patientID", "medicineID", "date", "continuity" }),

@Index(name = "Index_medicineID_date_referredElementType_MedicineOrder", columnNames = {
		"medicineID", "date", "referredElementType" }), })
public class MedicineOrder implements TeldenixObject<MedicineOrderID>, Cloneable {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Temporal(TemporalType.TIMESTAMP)
	@Index(name = "date_MedicineOrder_Idx")
	private Date date;

	@Basic
	private Long medicineID;

	@Basic
	private Long patientID;

	@Basic
	private Boolean continuity;

	@Basic
	private boolean aut_idem;

	@Basic
	private String morning;

	@Basic
	private String midday;

	@Basic
	private String evening;

	@Basic
	private String night;

	// Not persisted, so only medicineID survives a reload; getPrintName returns "" while this is
	// null.
	@Transient
	Medicine medicine;

	@Basic
	private String info;

	// Stock amount as of date; the rest methods treat zero or less as nothing left.
	@Basic
	@Column(columnDefinition = "int default 0")
	private int rest;

	// Units used per day; zero makes both rest methods return 0 and avoids a division by zero in
	// getRestDayCount.
	@Basic
	@Column(columnDefinition = "int default 0")
	private int dayConsum;

	@Enumerated
	private TimelineElementType referredElementType;

	@Enumerated
	@Column(columnDefinition = "int default 0")
	private MedicineOrderType orderType;

	@Basic
	@Index(name = "parentID_MedicineOrder_Idx")
	private Long parentID;

	@Basic
	private Boolean printVerordnung;

	// Default 1 in both the column and the field; getPrintName adds the "n x" prefix only when
	// this is above 1.
	@Basic
	@Column(columnDefinition = "int default 1")
	private int count = 1;

	@Basic
	private Integer position;

	@Basic
	private String diagnosen;

	@Lob
	private String reason;

	public void setPosition(Integer order) {
		this.position = order;
	}

	// The Boolean wrappers start as false, but rows loaded from the database may hold null, which
	// isContinuity and getPrintVerordnung read as false.
	public MedicineOrder() {
		aut_idem = false;
		continuity = false;
		printVerordnung = false;
		count = 1;
	}

	public MedicineOrder(final Date date) {
		this();
		this.date = date;
		printVerordnung = false;
		count = 1;
	}

	public MedicineOrder(final Medicine medicine) {
		this();
		this.medicine = medicine;
		printVerordnung = false;
		count = 1;
	}

	@Override
	public MedicineOrderID getId() {
		return id == null ? null : new MedicineOrderID(id);
	}

	public void setId(MedicineOrderID id) {
		this.id = id == null ? null : id.getID();
	}

	public boolean isAut_idem() {
		return aut_idem;
	}

	public void setAut_idem(boolean aut_idem) {
		this.aut_idem = aut_idem;
	}

	// Copies dose text, ids, aut_idem, continuity and printVerordnung from another order; date,
	// id, info, rest, dayConsum, count and orderType stay unchanged.
	public void setDateFromMedicine(final MedicineOrder medicine) {
		this.aut_idem = medicine.aut_idem;
		this.morning = medicine.morning;
		this.midday = medicine.midday;
		this.evening = medicine.evening;
		this.night = medicine.night;
		this.medicineID = medicine.medicineID;
		this.patientID = medicine.patientID;
		this.continuity = medicine.continuity;
		this.printVerordnung = medicine.printVerordnung;
	}

	public String getMorning() {
		return morning == null ? "" : morning;
	}

	public void setMorning(String morning) {
		this.morning = morning;
	}

	public String getMidday() {
		return midday == null ? "" : midday;
	}

	public void setMidday(String midday) {
		this.midday = midday;
	}

	public String getEvening() {
		return evening == null ? "" : evening;
	}

	public void setEvening(String evening) {
		this.evening = evening;
	}

	public String getNight() {
		return night == null ? "" : night;
	}

	public void setNight(String night) {
		this.night = night;
	}

	// Reads the raw fields, so null and empty slots both show "-"; for example "1", "", null, "2"
	// gives "1 | - | - | 2".
	public String getVerordnung() {
		return getFormatedVerordnungText(morning)
				+ " | "
				+ getFormatedVerordnungText(midday)
				+ " | "
				+ getFormatedVerordnungText(evening)
				+ " | "
				+ getFormatedVerordnungText(night);
	}

	private String getFormatedVerordnungText(String text) {
		return text != null && !text.isEmpty() ? text : "-";
	}

	// Used by getPrintName, where a missing slot has to read as a zero dose.
	private String getZeroFormatedVerordnungText(String text) {
		return text != null && !text.isEmpty() ? text : "0";
	}

	public MedicineID getMedicineID() {
		return medicineID == null ? null : new MedicineID(medicineID);
	}

	public void setMedicineID(final MedicineID medicineID) {
		this.medicineID = medicineID == null ? null : medicineID.getID();
	}

	public PatientID getPatientID() {
		return patientID == null ? null : new PatientID(patientID);
	}

	public void setPatientID(final PatientID patientID) {
		this.patientID = patientID == null ? null : patientID.getID();
	}

	public boolean isContinuity() {
		return continuity == null ? false : continuity;
	}

	public void setContinuity(final boolean continuity) {
		this.continuity = continuity;
	}

	// Builds through the date constructor, so id stays null, the flags are reset to false and
	// count is then overwritten; rest, dayConsum, orderType, parentID, reason and
	// referredElementType are not copied. The Date and Medicine instances are shared with this
	// order, not copied.
	@Override
	public MedicineOrder clone() {
		final MedicineOrder cl = new MedicineOrder(this.date);
		cl.medicineID = this.medicineID;
		cl.morning = this.morning;
		cl.midday = this.midday;
		cl.evening = this.evening;
		cl.night = this.night;
		cl.patientID = this.patientID;
		cl.info = this.info;
		cl.medicine = medicine;
		cl.diagnosen = this.diagnosen;
		cl.count = this.count;
		return cl;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(final Date date) {
		this.date = date;
	}

	// Clears id so this object no longer carries its own identity, then takes the ids, dose text
	// and print flag from the other order.
	public void updateFrom(final MedicineOrder original) {
		id = null;
		medicineID = original.medicineID;
		morning = original.morning;
		midday = original.midday;
		evening = original.evening;
		night = original.night;
		patientID = original.patientID;
		printVerordnung = original.printVerordnung;
	}

	public String getInfo() {
		return info == null ? "" : info;
	}

	// A null value is stored as ""; text longer than 255 characters is cut to its first 254, so
	// 300 characters become 254.
	public void setInfo(String info) {
		this.info = info == null ? ""
				: info.length() > 255 ? info.substring(0, 255 - 1) : info;
	}

	public Medicine getMedicine() {
		return medicine;
	}

	public void setMedicine(Medicine medicine) {
		this.medicine = medicine;
	}

	// Takes the rest as of today at midnight and divides it by dayConsum using integer division.
	// Example: rest 100, dayConsum 10, date three days ago gives 70 left, so 7 days.
	public int getRestDayCount() {
		if (dayConsum == 0) {
			return 0;
		}
		Date now = DateUtils.setTime(new Date(), "00:00");
		int restCount = getRest4Day(now);
		return restCount > 0 ? restCount / dayConsum : 0;
	}

	// Subtracts one dayConsum for each day between date and currentDate at midnight, but only when
	// that midnight is after date. The result is clamped at 0. date must be set whenever rest and
	// dayConsum are both nonzero.
	public int getRest4Day(Date currentDate) {
		if (rest <= 0) {
			return 0;
		}
		if (dayConsum == 0) {
			return 0;
		}
		int rest4date = rest;
		Date now = DateUtils.setTime(currentDate, "00:00");
		if (now.after(date)) {
			// Math.max keeps a negative day difference from raising the rest.
			rest4date -= Math.max(DateUtils.dayDiff(date, now), 0) * dayConsum;
		}
		return rest4date > 0 ? rest4date : 0;
	}

	// Adds the parsed dose of each slot and scales by 100, truncating the result. For example "1",
	// "0,5", "", "1" gives 2.5 and returns 250.
	public int getDaysConsumptionFromMedicine() {
		Double countInDay = 0d;
		countInDay += addCountInOneDay(morning);
		countInDay += addCountInOneDay(midday);
		countInDay += addCountInOneDay(evening);
		countInDay += addCountInOneDay(night);
		return countInDay > 0 ? (int) (countInDay * 100) : 0;
	}

	// The comma becomes a dot so "0,5" parses. A trailing unit equal to the medicine's quantity of
	// unit is cut off, so "1,5 ml" with unit "ml" gives 1.5. Blank, unparseable, zero or negative
	// text counts as 0. A nonblank slot needs medicine to be set.
	private Double addCountInOneDay(String text) {
		if (!StringUtils.isBlank(text)) {
			text = StringUtils.trim(text).toLowerCase().replaceAll(",", ".");
			// cut quantity of unit
			if (StringUtils.isNotEmpty(medicine.getQuantityOfUnit())) {
				if (text.endsWith(medicine.getQuantityOfUnit().toLowerCase())) {
					text = text.substring(0, text.length()
							- medicine.getQuantityOfUnit().length()).trim();
				}
			}
			try {
				Double count = Double.parseDouble(text);
				if (count != null && count > 0) {
					return count;
				}
			} catch (final Exception e) {
			}
		}
		return 0d;
	}

	public TimelineElementType getReferredElementType() {
		return referredElementType;
	}

	public void setReferredElementType(
			TimelineElementType referredElementType) {
		this.referredElementType = referredElementType;
	}

	public int getRest() {
		return rest;
	}

	public void setRest(int rest) {
		this.rest = rest;
	}

	public int getDayConsum() {
		return dayConsum;
	}

	public void setDayConsum(int dayConsum) {
		this.dayConsum = dayConsum;
	}

	public String getPrintName() {
		// Read before the blank check below, so this call still uses the stored flag even when
		// that check clears it.
		boolean addVerordnung = getPrintVerordnung();
		String infoText = StringUtils.isBlank(info) ? "" : " \"" + info + "\"";
		String diagnosenText = StringUtils.isBlank(diagnosen) ? ""
				: " Diagnose:" + diagnosen;
		String sonderText = "";
		String verText = "";
		if (StringUtils.isBlank(morning) && StringUtils.isBlank(midday)
				&& StringUtils.isBlank(evening) && StringUtils.isBlank(night)) {
			// This getter has a side effect: an order with no dose text stores printVerordnung as
			// false.
			printVerordnung = false;
		} else {
			// Missing slots print as "0", and night is added only when it is given, so "1", "",
			// "1", "" gives " [1-0-1]".
			verText = " [" + getZeroFormatedVerordnungText(morning) + "-"
					+ getZeroFormatedVerordnungText(midday) + "-"
					+ getZeroFormatedVerordnungText(evening);
			if (!StringUtils.isBlank(night)) {
				verText += "-" + getZeroFormatedVerordnungText(night);
			}
			verText += "]";
		}
		// Checked after verText is built, so the printVerordnung reset above happens even when no
		// medicine is attached.
		if (medicine == null) {
			return "";
		}
		// NONE and null skip the switch and use the general format below. A, N, S and SZ only set
		// a suffix and then fall through to it. The deprecated types return at once and ignore
		// count, the print flag and the diagnosis.
		if (orderType != null && orderType != MedicineOrderType.NONE) {
			switch (orderType) {
			case VERORDNUNG:
				return medicine.toString() + verText;
			case A:
			case N:
			case S:
			case SZ:
				sonderText = " (" + orderType.toString() + ")";
				break;
			case OLD_A:
			case OLD_N:
			case S_SZ:
				return medicine.toString() + " (" + orderType.toString() + ")"
						+ verText;
			case HINWEIS:
				return medicine.toString() + infoText;
			case VERORDNUNG_AND_HINWEIS:
				return medicine.toString() + verText + infoText;
			}
		}
		// The dose text appears here only when printVerordnung was set. For example, count 2, type
		// A and dose "1" in the morning give "2 x X! [1-0-0] (A)" for a medicine printed as X.
		String zusatzInfo = (addVerordnung ? verText : "") + sonderText
				+ infoText + diagnosenText;
		String name = count > 1 ? (count + " x " + medicine.toString() + "!")
				: medicine.toString();
		return name + zusatzInfo;
	}

	public MedicineOrderType getOrderType() {
		// A null column reads as NONE, so callers can switch on the result without a null check.
		return orderType == null ? MedicineOrderType.NONE : orderType;
	}

	public void setOrderType(MedicineOrderType orderType) {
		this.orderType = orderType;
	}

	public TimelineElementID getParentID() {
		return parentID == null ? null : new TimelineElementID(parentID);
	}

	public void setParentID(TimelineElementID parentID) {
		this.parentID = parentID == null ? null : parentID.getID();
	}

	public boolean getPrintVerordnung() {
		return printVerordnung == null ? false : printVerordnung;
	}

	public void setPrintVerordnung(boolean printVerordnung) {
		this.printVerordnung = printVerordnung;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getDiagnosen() {
		return diagnosen;
	}

	public void setDiagnosen(String diagnosen) {
		this.diagnosen = diagnosen;
	}

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param reason
	 *            the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}
}
