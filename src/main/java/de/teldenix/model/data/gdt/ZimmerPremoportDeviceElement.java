/*
 * Timeline element for one GDT device, persisted through JPA and bound to XML through its fields,
 * of which it declares none; all its overrides return constants.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Geräteelement für Zimmer Premoport
 * 
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zimmerPremoportDeviceElement", propOrder = {})
public class ZimmerPremoportDeviceElement extends GdtDeviceElement {
	private static final long serialVersionUID = 1L;

	// JPA and JAXB both rely on this no-argument constructor to build instances before filling
	// inherited fields.
	public ZimmerPremoportDeviceElement() {
		super();
	}

	// Null for every instance: no tooltip text.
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
		return TimelineElementType.ZimmerPremoportDeviceElement;
	}

	@Override
	public GDTDevice getGDTDevice() {
		return GDTDevice.ZIMMER_PREMOPORT;
	}

}
