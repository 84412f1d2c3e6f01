/*
 * Lets a service read and replace the ID of its parent service.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.ids.TimelineElementID;

public interface ParentServiceInterface {

	public TimelineElementID getParentServiceID();

	public void setParentServiceID(TimelineElementID parentServiceID);

}
