/*
 * JPA-persisted, field-bound XML timeline element for one GDT device; it adds no data and each
 * override returns a fixed value.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * VisioMed Geräteelement
 * 
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visioMedGdtDeviceElement", propOrder = {})
public class VisioMedGdtDeviceElement extends GdtDeviceElement {
	// Unlike its sibling classes this one uses a long explicit value; as with any
	// serialVersionUID, changing it makes earlier serialized instances fail to deserialize.
	private static final long serialVersionUID = -8072490632306932954L;

	public VisioMedGdtDeviceElement() {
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
		return TimelineElementType.VisioMedGdtDeviceElement;
	}

	@Override
	public GDTDevice getGDTDevice() {
		return GDTDevice.VISIO_MED;
	}

}
