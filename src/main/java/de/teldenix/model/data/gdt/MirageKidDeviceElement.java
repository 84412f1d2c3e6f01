/*
 * Device element entity that adds one persisted string, identifikation, to the inherited
 * GdtDeviceElement data and fixes its timeline element type and GDT device constant. The
 * identifikation field is also the only element in its XML property order. Like its siblings it
 * has no tooltip and never refers to another element, and it overrides toString with a summary of
 * inherited fields.
 */
package de.teldenix.model.data.gdt;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mirageKidDeviceElement", propOrder = { "identifikation" })
public class MirageKidDeviceElement extends GdtDeviceElement {

    private static final long serialVersionUID = 1L;

    // Plain column set and read only through the accessors below; no format or null check is
    // applied.
    @Basic
    protected String identifikation;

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
	return TimelineElementType.MirageKidDeviceElement;
    }

    public String getIdentifikation() {
	return identifikation;
    }

    public void setIdentifikation(String identifikation) {
	this.identifikation = identifikation;
    }

    @Override
    public String toString() {
	// Builds a bracketed one-line summary from the inherited fields result, id, patientID, caseID,
	// state, visibility, ownerUserID and quarter; identifikation is not included, so it will not
	// appear in log output.
	StringBuilder builder = new StringBuilder();
	builder.append("VisioMedGdtDeviceElement [result=");
	builder.append(result);
	builder.append(", id=");
	builder.append(id);
	builder.append(", patientID=");
	builder.append(patientID);
	builder.append(", caseID=");
	builder.append(caseID);
	builder.append(", state=");
	builder.append(state);
	builder.append(", visibility=");
	builder.append(visibility);
	builder.append(", ownerUserID=");
	builder.append(ownerUserID);
	builder.append(", quarter=");
	builder.append(quarter);
	builder.append("]");
	return builder.toString();
    }

    @Override
    public GDTDevice getGDTDevice() {
	return GDTDevice.MIRAGE_KID;
    }

}
