/*
 * Stores one dated biometry measurement on a patient's timeline: body sizes, weight, temperatures,
 * blood pressure, pulse, skinfolds, body fat and a feeling score. Each value is nullable to mean
 * not measured. getValue maps every BiometryIndicatiorEnum constant to a stored field or to a
 * ratio, sum or BMI computed on the spot. It converts integer and byte values to Float so callers
 * handle one number type. Preview data is kept serialized in a @Lob byte array, and additional
 * indicators live only in a transient list that JPA does not persist.
 */
package de.teldenix.model.data.timeline.biometry;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "biometryElement", propOrder = { "height", "weight",
		"bodyTemperature", "hipSize", "abdominalGirth", "sysBloodPressure",
		"disBloodPressure", "pulse", "headGirth", "additionalIndicators",
		"tricepsFold", "backFold", "bodyFat", "feeling", "data",
		"bodyTemperatureRectal" })
@Entity
public class BiometryElement extends TimelineElement {
	private static final long serialVersionUID = 1L;

	@Basic
	private Float height;

	@Basic
	private Float weight;

	@Basic
	private Float bodyTemperature;

	@Basic
	private Float hipSize;

	@Basic
	private Float abdominalGirth;

	@Basic
	private Integer sysBloodPressure;

	@Basic
	private Integer disBloodPressure;

	@Basic
	private Integer pulse;

	@Basic
	private Float headGirth;

	@Basic
	private Float tricepsFold;

	@Basic
	private Float backFold;

	@Basic
	private Float bodyFat;

	@Basic
	private Byte feeling;

	// Marked @Transient, so JPA skips it, yet it stays in the XML property order and is carried by
	// JAXB. It is null until first read or set.
	@Transient
	private List<BiometryIndicatorTupel> additionalIndicators;

	// Serialized form of the preview list. Null means no preview data is stored.
	@Lob
	private byte[] data;

	@Basic
	private Float bodyTemperatureRectal;

	public BiometryElement() {
	}

	// Passes the date to TimelineElement and stores the patient ID as a raw Long in the inherited
	// patientID field. All measurements start unset.
	public BiometryElement(Date date, PatientID patientID) {
		super(date);
		this.abdominalGirth = null;
		this.bodyTemperature = null;
		this.bodyTemperatureRectal = null;
		this.disBloodPressure = null;
		this.height = null;
		this.hipSize = null;
		this.pulse = null;
		this.sysBloodPressure = null;
		this.weight = null;
		this.headGirth = null;
		this.tricepsFold = null;
		this.backFold = null;
		this.bodyFat = null;
		this.feeling = null;
		this.patientID = patientID == null ? null : patientID.getID();
	}

	/**
	 * @param rv
	 * @return The value of this element for {@code rv}, or null if it is not set.
	 */
	public Float getValue(final BiometryIndicatiorEnum rv) {
		// A null indicator yields null here, since switching on a null enum would throw.
		if (rv == null) {
			return null;
		}

		switch (rv) {
		case HEIGHT:
			return getHeight();
		case WEIGHT:
			return getWeight();
		case BMI:
			return getBmi();
		case ABDOMINAL_GIRTH:
			return getAbdominalGirth();
		case HIP_SIZE:
			return getHipSize();
		// Waist-to-hip ratio from abdominal girth over hip size, null if either is missing or hip
		// size is zero, e.g. 90 over 100 gives 0.9.
		case WHR:
			if (getAbdominalGirth() == null || getHipSize() == null
					|| getHipSize() == 0) {
				return null;
			}
			return getAbdominalGirth() / getHipSize();
		// Abdominal girth over height, both in centimetres per the enum units, e.g. 90 over 180
		// gives 0.5. A zero height returns null instead of dividing.
		case WHTR:
			if (getAbdominalGirth() == null || getHeight() == null
					|| getHeight() == 0) {
				return null;
			}
			return getAbdominalGirth() / getHeight();
		case TRICEPS_FOLD:
			return getTricepsFold();
		case BACK_FOLD:
			return getBackFold();
		// Needs both folds, e.g. 12 and 15 give 27. A single missing fold gives null rather than a
		// partial sum.
		case SUM_TRICEPS_BACK_FOLD:
			if (getTricepsFold() == null || getBackFold() == null) {
				return null;
			}
			return getTricepsFold() + getBackFold();
		case BODY_FAT:
			return getBodyFat();
		case HEAD_GIRTH:
			return getHeadGirth();
		// The null check comes before widening to Float, because calling floatValue on a null
		// Integer would throw. Pulse and feeling below follow the same pattern.
		case SYS_BLOOD_PRESSURE:
			if (getSysBloodPressure() == null)
				return null;
			return getSysBloodPressure().floatValue();
		case DIS_BLOOD_PRESSURE:
			if (getDisBloodPressure() == null)
				return null;
			return getDisBloodPressure().floatValue();
		case TEMPERATURE:
			return getBodyTemperature();
		case PULSE:
			if (getPulse() == null)
				return null;
			return getPulse().floatValue();
		case FEELING:
			if (getFeeling() == null)
				return null;
			return getFeeling().floatValue();
		case TEMPERATURE_RECTAL:
			return getBodyTemperatureRectal();
		// Reached only for a constant without its own case; every constant currently defined has
		// one.
		default:
			return null;
		}
	}

	public Float getHeight() {
		return height;
	}

	public void setHeight(final Float height) {
		this.height = height;
	}

	public Float getWeight() {
		return weight;
	}

	public void setWeight(final Float weight) {
		this.weight = weight;
	}

	public Byte getFeeling() {
		return feeling;
	}

	public void setFeeling(final Byte feeling) {
		this.feeling = feeling;
	}

	// Returns null when weight or height is missing or zero. Height in centimetres is divided by
	// 100 to get metres, and weight over height squared is rounded half-up to two places through
	// BigDecimal. For example, 81 kg at 180 cm gives 81 / (1.8 × 1.8) = 25.00.
	public Float getBmi() {
		if (weight == null || weight == 0 || height == null || height == 0) {
			return null;
		}
		final float h = height / 100;
		final float bmi = weight / (h * h);
		final BigDecimal bd = new BigDecimal(bmi).setScale(2,
				RoundingMode.HALF_UP);

		return bd.floatValue();
	}

	public Float getBodyTemperature() {
		return bodyTemperature;
	}

	public void setBodyTemperature(final Float bodyTemperature) {
		this.bodyTemperature = bodyTemperature;
	}

	public Float getBodyTemperatureRectal() {
		return bodyTemperatureRectal;
	}

	public void setBodyTemperatureRectal(Float bodyTemperatureRectal) {
		this.bodyTemperatureRectal = bodyTemperatureRectal;
	}

	public Float getHipSize() {
		return hipSize;
	}

	public void setHipSize(final Float hipSize) {
		this.hipSize = hipSize;
	}

	public Float getAbdominalGirth() {
		return abdominalGirth;
	}

	public void setAbdominalGirth(final Float abdominalGirth) {
		this.abdominalGirth = abdominalGirth;
	}

	public Integer getSysBloodPressure() {
		return sysBloodPressure;
	}

	public void setSysBloodPressure(final Integer sysBloodPressure) {
		this.sysBloodPressure = sysBloodPressure;
	}

	public Integer getDisBloodPressure() {
		return disBloodPressure;
	}

	public void setDisBloodPressure(final Integer disBloodPressure) {
		this.disBloodPressure = disBloodPressure;
	}

	public Integer getPulse() {
		return pulse;
	}

	public void setPulse(final Integer pulse) {
		this.pulse = pulse;
	}

	public Float getHeadGirth() {
		return headGirth;
	}

	public void setHeadGirth(final Float headGirth) {
		this.headGirth = headGirth;
	}

	public Float getTricepsFold() {
		return tricepsFold;
	}

	public void setTricepsFold(final Float tricepsFold) {
		this.tricepsFold = tricepsFold;
	}

	public Float getBackFold() {
		return backFold;
	}

	public Float getBodyFat() {
		return bodyFat;
	}

	public void setBodyFat(final Float bodyFat) {
		this.bodyFat = bodyFat;
	}

	public void setBackFold(final Float backFold) {
		this.backFold = backFold;
	}

	public String getToolTipText() {
		return null;
	}

	// Biometry entries point at no other timeline element, matching hasReferredElement returning
	// false.
	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.BIOMETRY;
	}

	// Decodes the byte array through Utils on each call. When nothing is stored, it returns a new
	// empty LinkedList that is not kept in the field.
	public List<BiometryIndicatorData> getPreviewData() {
		return data == null ? new LinkedList<BiometryIndicatorData>()
				: (List<BiometryIndicatorData>) Utils
						.deserializeFromByteArray(data);
	}

	// Compares the new list with the decoded current one and rewrites the byte array only when
	// they differ. Setting an equal list leaves the stored bytes untouched.
	public void setPreviewData(final List<BiometryIndicatorData> data) {
		final List<BiometryIndicatorData> oldData = getPreviewData();
		if (!oldData.equals(data)) {
			this.data = Utils.serialize2byteArray(data);
		}
	}

	// Creates and keeps an empty ArrayList on first access, so callers can add to the returned
	// list directly.
	public List<BiometryIndicatorTupel> getAdditionalIndicators() {
		if (additionalIndicators == null) {
			additionalIndicators = new ArrayList<BiometryIndicatorTupel>();
		}
		return additionalIndicators;
	}

	public void setAdditionalIndicators(
			List<BiometryIndicatorTupel> additionalIndicators) {
		this.additionalIndicators = additionalIndicators;
	}

}
