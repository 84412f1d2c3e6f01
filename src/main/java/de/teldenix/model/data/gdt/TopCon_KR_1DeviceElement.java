/*
 * Stands for one GDT device on the timeline as a JPA entity bound to XML by field; without fields
 * of its own, it only reports constant answers through its overrides.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * TOPCON KR 1 Geräteelement
 * 
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "topCon_KR_1DeviceElement", propOrder = {})
public class TopCon_KR_1DeviceElement extends GdtDeviceElement {
	private static final long serialVersionUID = 1L;

	public TopCon_KR_1DeviceElement() {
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
		// This constant and the GDTDevice returned below are what set this class apart from the
		// other device elements.
		return TimelineElementType.TOPCON_KR_1DeviceElement;
	}

	@Override
	public GDTDevice getGDTDevice() {
		return GDTDevice.TOPCON_KR_1;
	}

}
