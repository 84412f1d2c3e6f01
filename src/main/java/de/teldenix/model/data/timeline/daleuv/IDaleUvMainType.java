/*
 * Common view of the timeline element classes that carry a UNB block, a delivery date, a delivery
 * flag and a DaleUvElement sub-element.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.UNB;
import de.teldenix.model.data.timeline.TimelineElementState;

import java.util.Date;

public interface IDaleUvMainType {
	Date getDeliveryDate();
	void setDeliveryDate(Date deliveryDate);
	UNB getUnb();
	TimelineElementState getState();
	DaleUvElement getSubElement();
	boolean isMayNotDelivered();
	void setMayNotDelivered(boolean mayNotDelivered);
}
