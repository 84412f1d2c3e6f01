/*
 * Plain XML-bindable holder that pairs a TherapeuticMeasure with an IndicationKey so both travel
 * as one element, with therapeuticMeasure written before indicationKey. It is not an entity. The
 * no-argument constructor serves the XML binding, and the two-argument one stores the given
 * references as they are.
 */
package de.teldenix.model.catalogues.sdh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="packedTherapeuticMeasure", propOrder={
	"therapeuticMeasure",
	"indicationKey"
})
public class PackedTherapeuticMeasure {
	
	private TherapeuticMeasure therapeuticMeasure;
	private IndicationKey indicationKey;
	
	public PackedTherapeuticMeasure(){
		
	}
	public PackedTherapeuticMeasure(TherapeuticMeasure therapeuticMeasure,
			IndicationKey indicationKey) {
		this.therapeuticMeasure = therapeuticMeasure;
		this.indicationKey = indicationKey;
	}
	public TherapeuticMeasure getTherapeuticMeasure() {
		return therapeuticMeasure;
	}
	public IndicationKey getIndicationKey() {
		return indicationKey;
	}
}
