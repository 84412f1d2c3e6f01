/*
 * Persistent validity range for a catalogue: a lowest and a highest YearQuarter, plus an optional
 * KvRegion. Both bounds are embedded in the same table, so their columns are renamed per bound.
 * The constructor and the setters store the bounds as given, without comparing them.
 */
package de.teldenix.model.catalogues.shared;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.ushared.data.kbv.KvRegion;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class CatalogueBoundary {
	/**
	 * Generated by the persistence provider, so it stays null until the entity has been stored.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Short id;
	/**
	 * Without these overrides both embedded YearQuarter values would map to the same year and
	 * quarter columns; here they become min_year/min_quarter and max_year/max_quarter.
	 */
	@Embedded
	@AttributeOverrides(value = { @AttributeOverride(name = "year", column = @Column(name = "min_year")),
			@AttributeOverride(name = "quarter", column = @Column(name = "min_quarter")) })
	private YearQuarter minimum;
	@Embedded
	@AttributeOverrides(value = { @AttributeOverride(name = "year", column = @Column(name = "max_year")),
			@AttributeOverride(name = "quarter", column = @Column(name = "max_quarter")) })
	private YearQuarter maximum;
	/**
	 * Stored by ordinal; a null region is allowed and toString then leaves the region suffix out.
	 */
	@Enumerated(EnumType.ORDINAL)
	private KvRegion region;

	public CatalogueBoundary() {
		super();
	}

	public CatalogueBoundary(YearQuarter minimum, YearQuarter maximum, KvRegion region) {
		super();
		this.minimum = minimum;
		this.maximum = maximum;
		this.region = region;
	}

	public void setMinimum(final YearQuarter yq) {
		minimum = yq;
	}

	public void setMaximum(final YearQuarter yq) {
		maximum = yq;
	}

	public YearQuarter getMinimum() {
		return minimum;
	}

	public YearQuarter getMaximum() {
		return maximum;
	}

	public KvRegion getRegion() {
		return region;
	}

	/**
	 * Unboxes the Short id, so calling it before an id has been assigned throws
	 * NullPointerException.
	 */
	public short getId() {
		return id;
	}

	/**
	 * Gives, for example, "from '<min>' to <max> (region: <region>)": only the minimum is quoted,
	 * and the region part is left out when region is null.
	 */
	@Override
	public String toString() {
		return "from '" + minimum + "' to " + maximum + (region != null ? " (region: " + region + ")" : "");
	}
}
