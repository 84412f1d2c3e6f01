/*
 * Concrete timeline entry of type GLASSESPRESCRIPTION_GLASSES that adds a GlassesType to the two
 * inherited per-eye blocks; it is empty only when those blocks and the glasses type are all unset.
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
@XmlType(name = "glassesGlassesPrescriptionElement", propOrder = {"glassestype"})
@Entity
public class GlassesGlassesPrescriptionElement extends FNGlassesPrescriptionElement {
	private static final long serialVersionUID = 420597129634827565L;


	// Default @Enumerated stores the constant's ordinal, so reordering GlassesType would change
	// what stored rows mean.
	@Enumerated
	private GlassesType glassestype;

	public GlassesGlassesPrescriptionElement() {
		super();
	}

	public GlassesGlassesPrescriptionElement(Date date) {
		super(date);
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.GLASSESPRESCRIPTION_GLASSES;
	}

	// Both accessors lock this instance, so reads and writes of this field from different threads
	// see each other.
	public synchronized GlassesType getGlassestype() {
		return glassestype;
	}

	public synchronized void setGlassestype(GlassesType glassestype) {
		this.glassestype = glassestype;
	}

	@Override
	public boolean isEmpty() {
		if(super.isEmpty() && glassestype == null) return true;
		return false;
	}
}
