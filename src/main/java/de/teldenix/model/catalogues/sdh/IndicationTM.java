/*
 * Persistent, XML-bindable indication entry for a diagnostic group under one contract partner,
 * with a category derived from that group. It also holds six embedded TherapeuticMeasureCount
 * blocks describing prescription quantities: first, follow-up, total, part 1, part 2 and
 * frequency. All six blocks share one embeddable type and live in this entity's own table, so each
 * is given its own column prefix. The id is stored as a raw Long and converted to an IndicationID
 * in getId and setId.
 */
package de.teldenix.model.catalogues.sdh;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.IndicationID;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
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

import org.hibernate.annotations.Index;

/**
 * (Behandlungsbegründung: Heilmittel - Diagnosegruppe in Abhängigkeit von
 * Kostenträgergruppe)
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indicationTM", propOrder = { "id", "diagnosticGroup", "cardinalSymptom", "contractualPartner",
		"category", "part1PrescriptionCount", "part2PrescriptionCount", "firstPrescriptionCount",
		"followUpPrescriptionCount", "totalPrescriptionCount", "frequency" })
@Entity
public class IndicationTM implements TeldenixObject<IndicationID> {

	// Generated on persist and null beforehand; getId passes that null through.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private String diagnosticGroup;
	@Column(length = 512)
	private String cardinalSymptom;
	// Ordinal storage: the column holds the constant's position in ContractualPartner, so the
	// order of constants there must stay stable for existing rows.
	@Enumerated(EnumType.ORDINAL)
	@Index(name = "keyIndication_partner_Idx")
	private ContractualPartner contractualPartner;

	// Also stored by ordinal. It is set only by the three-argument constructor and has no setter.
	@Enumerated(EnumType.ORDINAL)
	@Index(name = "keyIndicationKey_category_Idx")
	private TherapeuticMeasureCategory category;

	// Every block repeats all six overrides because the embeddable's default column names would
	// otherwise collide across the six fields in one table. Here each property gets the first_
	// prefix; for example, count becomes first_count.
	@Embedded
	@AttributeOverrides({
	@AttributeOverride(name = "text", column = @Column(name = "first_text")),
			@AttributeOverride(name = "count", column = @Column(name = "first_count")),
			@AttributeOverride(name = "unit", column = @Column(name = "first_unit")),
			@AttributeOverride(name = "minMax", column = @Column(name = "first_minMax")),
			@AttributeOverride(name = "reference", column = @Column(name = "first_reference")),
			@AttributeOverride(name = "item", column = @Column(name = "first_item")) })
	private TherapeuticMeasureCount firstPrescriptionCount;
	@Embedded
	@AttributeOverrides({
	@AttributeOverride(name = "text", column = @Column(name = "followUp_text")),
			@AttributeOverride(name = "count", column = @Column(name = "followUp_count")),
			@AttributeOverride(name = "unit", column = @Column(name = "followUp_unit")),
			@AttributeOverride(name = "minMax", column = @Column(name = "followUp_minMax")),
			@AttributeOverride(name = "reference", column = @Column(name = "followUp_reference")),
			@AttributeOverride(name = "item", column = @Column(name = "followUp_item")) })
	private TherapeuticMeasureCount followUpPrescriptionCount;
	// total_text is widened to 512 characters from the JPA default of 255.
	@Embedded
	@AttributeOverrides({
	@AttributeOverride(name = "text", column = @Column(name = "total_text", length = 512)),
			@AttributeOverride(name = "count", column = @Column(name = "total_count")),
			@AttributeOverride(name = "unit", column = @Column(name = "total_unit")),
			@AttributeOverride(name = "minMax", column = @Column(name = "total_minMax")),
			@AttributeOverride(name = "reference", column = @Column(name = "total_reference")),
			@AttributeOverride(name = "item", column = @Column(name = "total_item")) })
	private TherapeuticMeasureCount totalPrescriptionCount;

	// part1_text is set to 400 characters, between the default and the 512 used for total_text.
	@Embedded
	@AttributeOverrides({
	@AttributeOverride(name = "text", column = @Column(name = "part1_text", length = 400)),
			@AttributeOverride(name = "count", column = @Column(name = "part1_count")),
			@AttributeOverride(name = "unit", column = @Column(name = "part1_unit")),
			@AttributeOverride(name = "minMax", column = @Column(name = "part1_minMax")),
			@AttributeOverride(name = "reference", column = @Column(name = "part1_reference")),
			@AttributeOverride(name = "item", column = @Column(name = "part1_item")) })
	private TherapeuticMeasureCount part1PrescriptionCount;

	@Embedded
	@AttributeOverrides({
	@AttributeOverride(name = "text", column = @Column(name = "part2_text")),
			@AttributeOverride(name = "count", column = @Column(name = "part2_count")),
			@AttributeOverride(name = "unit", column = @Column(name = "part2_unit")),
			@AttributeOverride(name = "minMax", column = @Column(name = "part2_minMax")),
			@AttributeOverride(name = "reference", column = @Column(name = "part2_reference")),
			@AttributeOverride(name = "item", column = @Column(name = "part2_item")) })
	private TherapeuticMeasureCount part2PrescriptionCount;

	// The frequency block reuses the same count type, with its columns under the frequency_
	// prefix.
	@Embedded
	@AttributeOverrides({
	@AttributeOverride(name = "text", column = @Column(name = "frequency_text")),
			@AttributeOverride(name = "count", column = @Column(name = "frequency_count")),
			@AttributeOverride(name = "unit", column = @Column(name = "frequency_unit")),
			@AttributeOverride(name = "minMax", column = @Column(name = "frequency_minMax")),
			@AttributeOverride(name = "reference", column = @Column(name = "frequency_reference")),
			@AttributeOverride(name = "item", column = @Column(name = "frequency_item")) })
	private TherapeuticMeasureCount frequency;

	public IndicationTM() {

	}

	// The category is derived from the diagnostic group through
	// TherapeuticMeasureCategory.fromDiagnosticGroup, so the two match for objects built here. The
	// no-argument constructor leaves both null for the persistence and XML layers to fill. All six
	// count blocks start null here and are filled through their setters.
	public IndicationTM(String diagnosegruppe, String cardinalSymptom, ContractualPartner contractualPartner) {
		this.diagnosticGroup = diagnosegruppe;
		this.cardinalSymptom = cardinalSymptom;
		this.contractualPartner = contractualPartner;
		this.category = TherapeuticMeasureCategory.fromDiagnosticGroup(diagnosegruppe);

	}

	public String getDiagnosticGroup() {
		return diagnosticGroup;
	}

	public String getCardinalSymptom() {
		return cardinalSymptom;
	}

	public TherapeuticMeasureCategory getCategory() {
		return category;
	}

	public ContractualPartner getContractualPartner() {
		return contractualPartner;
	}

	@Override
	public IndicationID getId() {
		if (id == null) {
			return null;
		}
		return new IndicationID(id);
	}

	// A null wrapper clears the key; otherwise only its Long is kept.
	public void setId(IndicationID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	// Joins group and symptom with a space; a null value prints as the text null.
	@Override
	public String toString() {
		return diagnosticGroup + " " + cardinalSymptom;
	}

	// The getters and setters hand over the embedded object itself, so changes made to a returned
	// count also change this entity's state.
	public TherapeuticMeasureCount getFirstPrescriptionCount() {
		return firstPrescriptionCount;
	}

	public void setFirstPrescriptionCount(TherapeuticMeasureCount firstPrescriptionCount) {
		this.firstPrescriptionCount = firstPrescriptionCount;
	}

	public TherapeuticMeasureCount getFollowUpPrescriptionCount() {
		return followUpPrescriptionCount;
	}

	public void setFollowUpPrescriptionCount(TherapeuticMeasureCount followUpPrescriptionCount) {
		this.followUpPrescriptionCount = followUpPrescriptionCount;
	}

	public TherapeuticMeasureCount getTotalPrescriptionCount() {
		return totalPrescriptionCount;
	}

	public void setTotalPrescriptionCount(TherapeuticMeasureCount totalPrescriptionCount) {
		this.totalPrescriptionCount = totalPrescriptionCount;
	}

	public TherapeuticMeasureCount getPart1PrescriptionCount() {
		return part1PrescriptionCount;
	}

	public void setPart1PrescriptionCount(TherapeuticMeasureCount part1PrescriptionCount) {
		this.part1PrescriptionCount = part1PrescriptionCount;
	}

	public TherapeuticMeasureCount getPart2PrescriptionCount() {
		return part2PrescriptionCount;
	}

	public void setPart2PrescriptionCount(TherapeuticMeasureCount part2PrescriptionCount) {
		this.part2PrescriptionCount = part2PrescriptionCount;
	}

	public TherapeuticMeasureCount getFrequency() {
		return frequency;
	}

	public void setFrequency(TherapeuticMeasureCount frequency) {
		this.frequency = frequency;
	}

}
