/*
 * Persistent record of which KvspPackage applies to a KV region, marked SINGLE or SEPARATE by
 * KvspPackageInfoType and bounded by an optional from and to YearQuarter. Region, type and package
 * are set once by the argument constructor; the period is set later through setFrom and setTo, and
 * toString renders the package followed by its period.
 */
package de.teldenix.model.catalogues.kvsp;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kvspPackageInfo", propOrder = { "kvspPackage", "region", "type", "from", "id", "to" })
public class KvspPackageInfo {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Enumerated(EnumType.ORDINAL)
	private KvRegion region;

	// Stored as an ordinal, which starts at 0 for ADT, unlike the 1-based numbers that
	// KvspPackage.parseInt accepts.
	@Enumerated(EnumType.ORDINAL)
	private KvspPackage kvspPackage;

	@Enumerated(EnumType.ORDINAL)
	private KvspPackageInfoType type;

	// Both periods embed the same YearQuarter type, so the overrides give each its own year and
	// quarter columns; without them the two would map to the same column names.
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "year", column = @Column(name = "year_from")),
			@AttributeOverride(name = "quarter", column = @Column(name = "quarter_from")) })
	private YearQuarter from;

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "year", column = @Column(name = "year_to")),
			@AttributeOverride(name = "quarter", column = @Column(name = "quarter_to")) })
	private YearQuarter to;

	public KvspPackageInfo() {

	}

	public KvspPackageInfo(KvRegion region, KvspPackageInfoType type, KvspPackage kvspPackage) {
		this.region = region;
		this.type = type;
		this.kvspPackage = kvspPackage;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public KvRegion getRegion() {
		return region;
	}

	public KvspPackage getKvspPackage() {
		return kvspPackage;
	}

	public YearQuarter getFrom() {
		return from;
	}

	public YearQuarter getTo() {
		return to;
	}

	public KvspPackageInfoType getType() {
		return type;
	}

	public void setFrom(YearQuarter from) {
		this.from = from;
	}

	public void setTo(YearQuarter to) {
		this.to = to;
	}

	// Needs kvspPackage to be set, while a null bound prints as nothing; an ADT package with only
	// from set renders as ADT, then the from text in parentheses, ending in " - )".
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(kvspPackage.toString());
		builder.append(" (");
		builder.append(from != null ? from.toString() : "");
		builder.append(" - ");
		builder.append(to != null ? to.toString() : "");
		builder.append(")");
		return builder.toString();
	}

}
