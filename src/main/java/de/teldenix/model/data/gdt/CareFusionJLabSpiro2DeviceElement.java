/*
 * Timeline entity for one GDT device that adds no state of its own. It identifies itself through
 * two constants, TimelineElementType.CareFusionJLabSpiro2DeviceElement and
 * GDTDevice.CAREFUSION_JLAB_SPIRO2, and it has no tool tip and no referred element.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * CareFusion JLAB Spiro2 Geräteelement
 * 
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "careFusionJLabSpiro2DeviceElement", propOrder = {})
public class CareFusionJLabSpiro2DeviceElement extends GdtDeviceElement {
	// Fixed at 1 to keep serialized instances compatible while the class has no fields.
	private static final long serialVersionUID = 1L;

	public CareFusionJLabSpiro2DeviceElement() {
		super();
	}

	public String getToolTipText() {
		return null;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	// Always false, which matches the null from getReferredElementID(), so callers that check this
	// first never ask for a reference.
	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.CareFusionJLabSpiro2DeviceElement;
	}

	@Override
	public GDTDevice getGDTDevice() {
		return GDTDevice.CAREFUSION_JLAB_SPIRO2;
	}

}
