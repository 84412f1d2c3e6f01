package de.teldenix.model.data.timeline.therapeuticmeasure;

import de.teldenix.model.catalogues.sdh.TherapeuticMeasureCategory;
import de.teldenix.model.data.timeline.AbstractFormElement;
import de.teldenix.model.data.timeline.TimelineElementType;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With a non-empty propOrder, JAXB requires every mapped field to be listed, so each new field
 * must also be added here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "therapeuticMeasureElement", propOrder = { "count", "count2", "timesPerWeek", "timesPerWeek2",
	"indicationKey", "therapeuticMeasure", "therapeuticMeasure2", "category", "firstFollowUp", "blanko",
	"cardinalSymptom", "diagnosis", "acuteDate", "specialLength", "timesPerWeekS", "timesPerWeek2S", "cost",
	"isLHB" })
@Entity
public class TherapeuticMeasureElement extends AbstractFormElement {

	private static final long serialVersionUID = 1L;

	// The database default of 0 matches the Java default for int, so rows and new objects agree
	// when no count is set.
	@Basic
	@Column(columnDefinition = "int default 0")
	private int count;
	@Basic
	@Column(columnDefinition = "int default 0")
	private int count2;

	// Kept only as a fallback for reading: the getters use this value when timesPerWeekS is null,
	// and no setter writes it anymore.
	@Basic
	@Column(columnDefinition = "int default 0")
	@Deprecated
	private int timesPerWeek;
	@Basic
	@Column(columnDefinition = "int default 0")
	@Deprecated
	private int timesPerWeek2;

	// String replacements for the deprecated int counts; the setters write only these.
	@Basic
	private String timesPerWeekS,

	timesPerWeek2S;

	@Basic
	private String indicationKey;

	private String therapeuticMeasure, therapeuticMeasure2;

	// Stored by ordinal, so the order of the TherapeuticMeasureCategory constants must stay fixed
	// for existing rows.
	@Enumerated(EnumType.ORDINAL)
	private TherapeuticMeasureCategory category;

	@Enumerated(EnumType.ORDINAL)
	private FirstFollowUpType firstFollowUp;

	// New objects start as true, but a null loaded from the database reads as false in isBlanko.
	@Basic
	private Boolean blanko = true;

	@Lob
	private String cardinalSymptom;
	@Basic
	private String diagnosis;

	@Temporal(TemporalType.DATE)
	private Date acuteDate;
	@Basic
	private Integer specialLength;

	// The column is not null with a default of 0, so cost always has a value in the database.
	@Basic
	@Column(columnDefinition = "int not null default 0")
	private int cost = 0;

	// With field access, the XML element is named isLHB after the field, while the setter is
	// setIsLHB.
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean isLHB;

	// No-argument constructor needed by JPA and JAXB to create instances.
	public TherapeuticMeasureElement() {
		super();
	}

	public TherapeuticMeasureElement(final Date date) {
		super(date);
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.THERAPEUTIC_MEASURE;
	}

	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(final int count) {
		this.count = count;
	}

	/**
	 * @return the timesPerWeek
	 */
	public String getTimesPerWeek() {
		// The string value takes precedence. If it is null, the deprecated int is used, with 0
		// meaning unset. For example, int 3 gives "3" and int 0 gives null.
		if (timesPerWeekS == null) {
			return timesPerWeek == 0 ? null : Integer.toString(timesPerWeek);
		}
		return timesPerWeekS;
	}

	/**
	 * @param timesPerWeek
	 *            the timesPerWeek to set
	 */
	public void setTimesPerWeek(final String timesPerWeek) {
		// Setting null makes the getter fall back to the deprecated int value again.
		this.timesPerWeekS = timesPerWeek;
	}

	/**
	 * @return the indicationKey
	 */
	public String getIndicationKey() {
		return indicationKey;
	}

	/**
	 * @param indicationKey
	 *            the indicationKey to set
	 */
	public void setIndicationKey(final String indicationKey) {
		this.indicationKey = indicationKey;
	}

	/**
	 * @return the therapeuticMeasure
	 */
	public String getTherapeuticMeasure() {
		return therapeuticMeasure;
	}

	/**
	 * @param therapeuticMeasure
	 *            the therapeuticMeasure to set
	 */
	public void setTherapeuticMeasure(final String therapeuticMeasure) {
		this.therapeuticMeasure = therapeuticMeasure;
	}

	/**
	 * @return the category
	 */
	public TherapeuticMeasureCategory getCategory() {
		return category;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(final TherapeuticMeasureCategory category) {
		this.category = category;
	}

	/**
	 * @return the firstFollowUp
	 */
	public FirstFollowUpType getFirstFollowUp() {
		return firstFollowUp;
	}

	/**
	 * @param firstFollowUp
	 *            the firstFollowUp to set
	 */
	public void setFirstFollowUp(final FirstFollowUpType firstFollowUp) {
		this.firstFollowUp = firstFollowUp;
	}

	/**
	 * @return the blanko
	 */
	public boolean isBlanko() {
		// Maps a null column value to false, so callers never unbox null.
		if (blanko == null) {
			return false;
		}
		return blanko;
	}

	/**
	 * @param blanko
	 *            the blanko to set
	 */
	public void setBlanko(final boolean blanko) {
		this.blanko = blanko;
	}

	/**
	 * @return the count2
	 */
	public int getCount2() {
		return count2;
	}

	/**
	 * @param count2
	 *            the count2 to set
	 */
	public void setCount2(final int count2) {
		this.count2 = count2;
	}

	/**
	 * @return the timesPerWeek2
	 */
	public String getTimesPerWeek2() {
		// Same fallback as getTimesPerWeek, applied to the second pair of fields.
		if (timesPerWeek2S == null) {
			return timesPerWeek2 == 0 ? null : Integer.toString(timesPerWeek2);
		}
		return timesPerWeek2S;
	}

	/**
	 * @param timesPerWeek2
	 *            the timesPerWeek2 to set
	 */
	public void setTimesPerWeek2(final String timesPerWeek2) {
		this.timesPerWeek2S = timesPerWeek2;
	}

	/**
	 * @return the therapeuticMeasure2
	 */
	public String getTherapeuticMeasure2() {
		return therapeuticMeasure2;
	}

	/**
	 * @param therapeuticMeasure2
	 *            the therapeuticMeasure2 to set
	 */
	public void setTherapeuticMeasure2(final String therapeuticMeasure2) {
		this.therapeuticMeasure2 = therapeuticMeasure2;
	}

	/**
	 * @return the cardinalSymptom
	 */
	public String getCardinalSymptom() {
		return cardinalSymptom;
	}

	/**
	 * @param cardinalSymptom
	 *            the cardinalSymptom to set
	 */
	public void setCardinalSymptom(final String cardinalSymptom) {
		this.cardinalSymptom = cardinalSymptom;
	}

	/**
	 * @return the diagnosis
	 */
	public String getDiagnosis() {
		return diagnosis;
	}

	/**
	 * @param diagnosis
	 *            the diagnosis to set
	 */
	public void setDiagnosis(final String diagnosis) {
		this.diagnosis = diagnosis;
	}

	/**
	 * @return the acuteDate
	 */
	public Date getAcuteDate() {
		return acuteDate;
	}

	/**
	 * @param acuteDate
	 *            the acuteDate to set
	 */
	public void setAcuteDate(final Date acuteDate) {
		this.acuteDate = acuteDate;
	}

	/**
	 * @return the specialLength
	 */
	public Integer getSpecialLength() {
		return specialLength;
	}

	/**
	 * @param specialLength
	 *            the specialLength to set
	 */
	public void setSpecialLength(final Integer specialLength) {
		this.specialLength = specialLength;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(final int cost) {
		this.cost = cost;
	}

	/**
	 * @return the isLHB
	 */
	public boolean isLHB() {
		return isLHB;
	}

	/**
	 * @param isLHB
	 *            the isLHB to set
	 */
	public void setIsLHB(final boolean isLHB) {
		this.isLHB = isLHB;
	}
}
