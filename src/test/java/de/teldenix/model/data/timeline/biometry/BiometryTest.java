/*
 * Tests for BiometryElement: BMI from height in cm and weight in kg, rounded to two decimals and
 * null when a value is missing or zero. Derived indicators are read through getValue, and
 * indicator values are formatted with a decimal comma by BiometryIndicatiorEnum.getFormattedValue.
 */
package de.teldenix.model.data.timeline.biometry;

import static de.teldenix.model.data.timeline.biometry.BiometryIndicatiorEnum.*;
import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.ids.PatientID;

import java.util.Date;

import org.junit.jupiter.api.Test;

/** Biometrie */
class BiometryTest {

	/**
	 * Builds an element for patient 1, dated now, with the given height and weight; either may be
	 * null.
	 */
	private static BiometryElement be(Float height, Float weight) {
		BiometryElement be = new BiometryElement(new Date(), new PatientID(1L));
		be.setHeight(height);
		be.setWeight(weight);
		return be;
	}

	@Test
	void biometry() {
		BiometryElement be = be(180f, 81f);
		// 81 / 1.80² = 25.0.
		assertEquals(25.0f, be.getBmi());
		assertEquals(25.0f, be.getValue(BMI));
		assertEquals(81f, be.getValue(WEIGHT));
		// Formatting uses a decimal comma, and HEIGHT shows no decimals.
		assertEquals("25,0", BiometryIndicatiorEnum.getFormattedValue(BMI, be.getBmi()));
		assertEquals("180", BiometryIndicatiorEnum.getFormattedValue(HEIGHT, 180f));
	}

	@Test
	void bmiRoundingAndMissingValues() {
		// 70 / 1.75² = 22.857…, rounded to 22.86.
		assertEquals(22.86f, be(175f, 70f).getBmi());
		// A zero or null height or weight gives null instead of dividing by zero; a null indicator
		// also gives null.
		assertNull(be(180f, 0f).getBmi());
		assertNull(be(null, 81f).getBmi());
		assertNull(be(0f, 81f).getBmi());
		assertNull(be(180f, 81f).getValue(null));
	}

	@Test
	void derivedIndicators() {
		BiometryElement be = be(180f, 81f);
		// Indicators whose inputs are unset read as null.
		assertNull(be.getValue(WHR));
		assertNull(be.getValue(SUM_TRICEPS_BACK_FOLD));
		assertNull(be.getValue(PULSE));
		be.setAbdominalGirth(90f);
		be.setHipSize(100f);
		be.setTricepsFold(12f);
		be.setBackFold(8f);
		be.setSysBloodPressure(120);
		be.setFeeling((byte) 2);
		// WHR is abdominal girth over hip, 90 / 100 = 0.9; WHTR is girth over height, 90 / 180 =
		// 0.5; the skinfold sum is 12 + 8 = 20. Integer and byte inputs come back as floats.
		assertEquals(0.9f, be.getValue(WHR), 1e-6);
		assertEquals(0.5f, be.getValue(WHTR), 1e-6);
		assertEquals(20f, be.getValue(SUM_TRICEPS_BACK_FOLD));
		assertEquals(120f, be.getValue(SYS_BLOOD_PRESSURE));
		assertEquals(2f, be.getValue(FEELING));
		// A hip size of 0 makes WHR null rather than infinite.
		be.setHipSize(0f);
		assertNull(be.getValue(WHR));
	}

	@Test
	void formattedValues() {
		// null formats as an empty string; a small weight such as 3.456 keeps three decimals,
		// while 81.46 is rounded to one, giving 81,5.
		assertEquals("", BiometryIndicatiorEnum.getFormattedValue(WEIGHT, null));
		assertEquals("3,456", BiometryIndicatiorEnum.getFormattedValue(WEIGHT, 3.456f)); // Säugling: Gramm-genau
		assertEquals("81,5", BiometryIndicatiorEnum.getFormattedValue(WEIGHT, 81.46f));
		assertEquals("37,2", BiometryIndicatiorEnum.getFormattedValue(TEMPERATURE, 37.2f));
	}
}
