/*
 * Embeddable count of therapeutic measures, with the raw text, count and unit strings, a MinMaxTM
 * marker, a reference and an item. The constructor turns the minMax text into MinMaxTM and refuses
 * text it does not recognise. The getters offer the count either as a checked string or as an
 * Integer.
 */
package de.teldenix.model.catalogues.sdh;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Anzahl an Heilmittel, entweder fü die Verordnung oder pro Woche/Tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "therapeuticMeasureCount", propOrder = { "text", "count", "unit",
		"minMax", "reference", "item" })
@Embeddable
public class TherapeuticMeasureCount {
	@Basic
	private String text;
	@Basic
	private String count;
	@Basic
	private String unit;
	// Stored by ordinal, so reordering the constants of either enum changes the meaning of rows
	// already stored.
	@Enumerated(EnumType.ORDINAL)
	private MinMaxTM minMax;
	@Enumerated(EnumType.ORDINAL)
	private TherapeuticMeasureCountReference reference;
	@Basic
	private String item;

	public TherapeuticMeasureCount() {
	}

	// All fields are assigned first, then an Error (not an Exception) is thrown if
	// MinMaxTM.parseString returned null, so no instance is ever returned for unknown minMax text.
	public TherapeuticMeasureCount(String text, String count, String unit,
			String minMax, TherapeuticMeasureCountReference reference,
			String item) {
		super();
		this.text = text;
		this.count = count;
		this.unit = unit;
		this.minMax = MinMaxTM.parseString(minMax);
		this.reference = reference;
		this.item = item;
		if (this.minMax == null)
			throw new Error("unknown minmax: '" + minMax + "'");
	}

	public String getText() {
		return text;
	}

	// "täglich" in any letter case becomes "7"; any other value is returned only if it parses as
	// an int, so "12" gives "12" and "2-3" gives null.
	public String getCount() {
		if (count.equalsIgnoreCase("täglich"))
			return "7";
		try {
			Integer.parseInt(count);
			return count;
		} catch (final Exception e) {
			return null;
		}
	}

	// Unlike getCount, "täglich" gives null here; a null count also gives null, because
	// Integer.parseInt(null) throws NumberFormatException.
	public Integer getCountAsInteger() {
		try {
			return Integer.parseInt(count);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public String getUnit() {
		return unit;
	}

	public MinMaxTM getMinMax() {
		return minMax;
	}

	public TherapeuticMeasureCountReference getReference() {
		return reference;
	}

	public String getItem() {
		return item;
	}
}
