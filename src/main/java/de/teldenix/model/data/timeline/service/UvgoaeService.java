/*
 * Records a UVGOAE private service on the timeline, adding a royalty class to what PrivateService
 * holds. Constructors pass code, patient and date to the superclass, and the two overrides fix the
 * timeline element type and the Go to UVGOAE constants.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.catalogues.uvgoae.UVGOAERoyaltyClass;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uvgoaeService", propOrder = { "gosFallType" })
@Entity
public class UvgoaeService extends PrivateService {

    private static final long serialVersionUID = 1L;

    // With no EnumType given, JPA stores the ordinal, so reordering the UVGOAERoyaltyClass
    // constants changes the meaning of rows already stored.
    @Enumerated
    private UVGOAERoyaltyClass gosFallType;

    public UvgoaeService() {
    }

    public UvgoaeService(Date date) {
	super(date);
    }

    public UvgoaeService(String code, PatientID pID, Date date, UVGOAERoyaltyClass gosFallTyp) {
	super(code, pID, date);
	this.setGosFallType(gosFallTyp);
    }

    @Override
    public TimelineElementType getTimelineElementType() {
	return TimelineElementType.UVGOAESERVICE;
    }

    public UVGOAERoyaltyClass getGosFallType() {
	return gosFallType;
    }

    public void setGosFallType(UVGOAERoyaltyClass gosFallType) {
	this.gosFallType = gosFallType;
    }

    // Treats the number as an ordinal, so 0 selects the first constant; a value outside the range
    // throws ArrayIndexOutOfBoundsException, and null throws NullPointerException on unboxing.
    public void setGosFallType(Integer gosFallType) {
	this.gosFallType = UVGOAERoyaltyClass.values()[gosFallType];
    }

    @Override
    public Go getGo() {
	return StandardGo.UVGOAE;
    }

}
