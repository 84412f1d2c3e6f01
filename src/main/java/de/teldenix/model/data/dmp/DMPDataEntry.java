/*
 * Pairs one paragraph type with its observation list, as a bean that XML binding fills by field.
 * The list is stored as given, without a copy, and may be null, which is how DMPData marks a
 * paragraph that has no observations yet.
 */
package de.teldenix.model.data.dmp;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPDataEntry", propOrder = { "type", "observations" })
public class DMPDataEntry {
	private DMPParagraphType type;
	private List<DMPObservation> observations;

	public DMPDataEntry() {
	}

	public DMPDataEntry(DMPParagraphType type, List<DMPObservation> observations) {
		this.type = type;
		this.observations = observations;
	}

	public DMPParagraphType getType() {
		return type;
	}

	public void setType(DMPParagraphType type) {
		this.type = type;
	}

	public List<DMPObservation> getObservations() {
		return observations;
	}

	public void setObservations(List<DMPObservation> observations) {
		this.observations = observations;
	}
}
