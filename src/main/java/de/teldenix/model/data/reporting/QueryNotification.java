/*
 * Holds a notification type together with a timeline element subtype as a JAXB value object, bound
 * field by field with type written before subType. Neither field has a setter, so outside JAXB
 * unmarshalling through the empty constructor both are fixed at construction.
 */
package de.teldenix.model.data.reporting;

import de.teldenix.model.data.notifications.NotificationType;
import de.teldenix.model.data.timeline.TimelineElementType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryNotification", propOrder = { "type", "subType" })
public class QueryNotification {
	private NotificationType type;
	private TimelineElementType subType;

	public QueryNotification() {
		// schema object
	}

	public QueryNotification(NotificationType type, TimelineElementType subType) {
		super();
		this.type = type;
		this.subType = subType;
	}

	/**
	 * @return the type
	 */
	public NotificationType getType() {
		return type;
	}

	/**
	 * @return the subType
	 */
	public TimelineElementType getSubType() {
		return subType;
	}
}
