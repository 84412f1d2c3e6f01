/*
 * Persists one GDT device's timeline element through JPA and binds it to XML by field; the class
 * holds no fields and returns constants for type, device, tooltip and reference.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Schiller MS-12 EKG Geräteelement
 * 
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schiller_MS12_EKGDeviceElement", propOrder = {})
public class Schiller_MS12_EKGDeviceElement extends GdtDeviceElement {
	private static final long serialVersionUID = 1L;

	// JPA and JAXB need this no-argument constructor to create instances when loading rows or
	// unmarshalling XML; it only delegates to the superclass.
	public Schiller_MS12_EKGDeviceElement() {
		super();
	}

	public String getToolTipText() {
		return null;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.Schiller_MS12_EKGDeviceElement;
	}

	@Override
	public GDTDevice getGDTDevice() {
		return GDTDevice.SCHILLER_MS_12_EKG;
	}
}
