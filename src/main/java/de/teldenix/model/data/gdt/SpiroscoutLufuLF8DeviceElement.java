/*
 * Timeline element for one GDT device, stored by JPA and bound to XML field by field; it keeps no
 * state of its own and every override returns the same value on each call.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Spiroscout LUFU LF8 Geräteelement
 * 
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "spiroscoutLufuLF8DeviceElement", propOrder = {})
public class SpiroscoutLufuLF8DeviceElement extends GdtDeviceElement {
	// Changing this value breaks deserialization of any instance serialized under the old number.
	private static final long serialVersionUID = 1L;

	public SpiroscoutLufuLF8DeviceElement() {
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
		return TimelineElementType.SpiroscoutLufuLF8DeviceElement;
	}

	@Override
	public GDTDevice getGDTDevice() {
		return GDTDevice.SPIROSCOUT_LUFU_LF8;
	}

}
