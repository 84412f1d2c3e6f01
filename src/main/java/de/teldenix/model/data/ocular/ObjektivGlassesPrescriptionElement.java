/*
 * Concrete timeline entry of type GLASSESPRESCRIPTION_OBJEKTIV that adds an ObjektivPruefmethode
 * to the single per-eye block of GlassesPrescriptionElement, without the second block of
 * FNGlassesPrescriptionElement.
 */
package de.teldenix.model.data.ocular;

import de.teldenix.model.data.timeline.TimelineElementType;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objektivGlassesPrescriptionElement", propOrder = {"methode"})
@Entity
public class ObjektivGlassesPrescriptionElement extends GlassesPrescriptionElement {

	private static final long serialVersionUID = -1725640233410338596L;

	// Default @Enumerated stores the ordinal, so the constant order in ObjektivPruefmethode must
	// stay fixed for stored data.
	@Enumerated
	private ObjektivPruefmethode methode;

	public ObjektivGlassesPrescriptionElement() {
		super();
	}

	public ObjektivGlassesPrescriptionElement(Date date) {
		super(date);
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.GLASSESPRESCRIPTION_OBJEKTIV;
	}

	public ObjektivPruefmethode getMethode() {
		return methode;
	}

	public void setMethode(ObjektivPruefmethode methode) {
		this.methode = methode;
	}
	@Override
	public boolean isEmpty() {
		// Empty only when the inherited fields are unset and no method is chosen.
		if(super.isEmpty() && methode == null) return true;
		return false;
	}
}
