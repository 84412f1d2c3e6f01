/*
 * Serializable pair of timeline element IDs: one for an element and one for the element it refers
 * to. The pair is also mapped as a JAXB type. equals and hashCode cover both IDs, so the pair can
 * serve as a key in hash-based collections. Two pairs are equal only when both IDs match, with
 * null matching only null.
 */
package de.teldenix.model.data.timeline;

import de.teldenix.model.ids.TimelineElementID;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Kennung eines geänderten Zeitstrahlelements und des Elements, auf das es verweist.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineMainIdents", propOrder = { "elementID", "refferedElementID" })
public class TimelineMainIdents implements Serializable {

	private static final long serialVersionUID = 1L;

	private TimelineElementID elementID;
	private TimelineElementID refferedElementID;

	// Private no-argument constructor for JAXB, which fills the fields directly.
	private TimelineMainIdents() {
		// für JAXB
	}

	public TimelineMainIdents(TimelineElementID elementID, TimelineElementID refferedElementID) {
		this.elementID = elementID;
		this.refferedElementID = refferedElementID;
	}

	public TimelineElementID getElementID() {
		return elementID;
	}

	public TimelineElementID getRefferedElementID() {
		return refferedElementID;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((elementID == null) ? 0 : elementID.hashCode());
		result = prime * result + ((refferedElementID == null) ? 0 : refferedElementID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes rather than using instanceof means an instance of a subclass
		// never equals an instance of this class.
		if (getClass() != obj.getClass())
			return false;
		TimelineMainIdents other = (TimelineMainIdents) obj;
		if (elementID == null) {
			if (other.elementID != null)
				return false;
		} else if (!elementID.equals(other.elementID))
			return false;
		if (refferedElementID == null) {
			if (other.refferedElementID != null)
				return false;
		} else if (!refferedElementID.equals(other.refferedElementID))
			return false;
		return true;
	}
}
