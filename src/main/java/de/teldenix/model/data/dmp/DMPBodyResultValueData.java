/*
 * Holds an observation headline, its value and its scale unit, bound to XML by field. There are no
 * setters, so the values come either from the three-argument constructor or from XML binding
 * through the no-argument one. Equality and hash use only the headline, so two instances with the
 * same headline but different values or units are equal and collapse into one entry in a HashSet.
 */
package de.teldenix.model.data.dmp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPBodyResultValueData", propOrder = { "value", "scaleUnit", "observationHeadLine" })
public class DMPBodyResultValueData {
	private String value;
	private String scaleUnit;
	private String observationHeadLine;

	public DMPBodyResultValueData() {

	}

	// The arguments are in a different order from the fields: the headline comes first, then the
	// value, then the unit.
	public DMPBodyResultValueData(String observationHeadLine, String value, String scaleUnit) {
		this.value = value;
		this.scaleUnit = scaleUnit;
		this.observationHeadLine = observationHeadLine;
	}

	public String getValue() {
		return value;
	}

	public String getScaleUnit() {
		return scaleUnit;
	}

	public String getObservationHeadLine() {
		return observationHeadLine;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof DMPBodyResultValueData) {
			DMPBodyResultValueData observation = (DMPBodyResultValueData) obj;
			// Two null headlines count as equal, so two instances that both lack a headline are
			// equal.
			if (getObservationHeadLine() == null ? observation.getObservationHeadLine() == null
					: getObservationHeadLine().equals(observation.getObservationHeadLine())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: a null headline gives 31 * 17 + 0 = 527.
		int result = 17;
		// only the headline takes part in equals, so only it may take part here
		result = 31 * result + (getObservationHeadLine() == null ? 0 : getObservationHeadLine().hashCode());
		return result;
	}
}
