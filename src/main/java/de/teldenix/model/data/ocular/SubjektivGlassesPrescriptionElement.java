/*
 * Concrete timeline entry of type GLASSESPRESCRIPTION_SUBJEKTIV that adds no fields; it takes both
 * per-eye blocks and the isEmpty check from FNGlassesPrescriptionElement.
 */
package de.teldenix.model.data.ocular;

import de.teldenix.model.data.timeline.TimelineElementType;

import java.util.Date;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "subjektivGlassesPrescriptionElement", propOrder = {})
@Entity
public class SubjektivGlassesPrescriptionElement extends FNGlassesPrescriptionElement {

	private static final long serialVersionUID = 3909095670067272377L;

	public SubjektivGlassesPrescriptionElement() {
		super();
	}

	public SubjektivGlassesPrescriptionElement(Date date) {
		super(date);
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.GLASSESPRESCRIPTION_SUBJEKTIV;
	}

}
