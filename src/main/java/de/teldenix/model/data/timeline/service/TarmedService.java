/*
 * Service with the fixed Go StandardGo.TARMED that carries two integers, tpwAL and tpwTL, plus an
 * optional extra-info ID, a parent service ID and a parent code. It extends Service directly
 * rather than PrivateService, and it implements ParentServiceInterface with its own
 * parentServiceID column. Nullable IDs are stored as raw Long values and wrapped in new ID objects
 * on each read. cloneService carries tpwAL and tpwTL over through the five-argument constructor.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.ExtraInfoID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlType(name = "tarmedService", propOrder = { "tpwAL", "tpwTL", "extraInfoID", "parentServiceID", "codeParent" })
@XmlAccessorType(XmlAccessType.FIELD)
public class TarmedService extends Service implements ParentServiceInterface {
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    @Basic
    private int tpwAL;
    @Basic
    private int tpwTL;

    @Basic
    protected Long extraInfoID;

    // Separate from PrivateService's column of the same name, since this class does not extend
    // PrivateService.
    @Basic
    protected Long parentServiceID;

    @Basic
    protected String codeParent;

    // Runs Service(), so no Service defaults are applied and multiplicator stays 0; the Date
    // constructor instead gives multiplicator 1 and empty strings.
    public TarmedService() {
	super();
    }

    public TarmedService(Date date) {
	super(date);
    }

    // Sets the two integers through their setters after the Service fields are initialised.
    public TarmedService(String code, PatientID patientID, Date date, int tpwAL, int tpwTL) {
	super(code, patientID, date);
	setTpwAL(tpwAL);
	setTpwTL(tpwTL);
    }

    public int getTpwAL() {
	return tpwAL;
    }

    public void setTpwAL(int tpwAL) {
	this.tpwAL = tpwAL;
    }

    public int getTpwTL() {
	return tpwTL;
    }

    public void setTpwTL(int tpwTL) {
	this.tpwTL = tpwTL;
    }

    @Override
    public TimelineElementType getTimelineElementType() {
	return TimelineElementType.TARMEDSERVICE;
    }

    @Override
    public Go getGo() {
	return StandardGo.TARMED;
    }

    public ExtraInfoID getExtraInfoID() {
	return this.extraInfoID == null ? null : new ExtraInfoID(this.extraInfoID);
    }

    public void setExtraInfoID(ExtraInfoID extraInfoID) {
	this.extraInfoID = extraInfoID == null ? null : extraInfoID.getID();
    }

    @Override
    public TimelineElementID getParentServiceID() {
	return this.parentServiceID == null ? null : new TimelineElementID(this.parentServiceID);
    }

    @Override
    public void setParentServiceID(TimelineElementID parentServiceID) {
	this.parentServiceID = parentServiceID == null ? null : parentServiceID.getID();
    }

    public String getCodeParent() {
        return codeParent;
    }

    public void setCodeParent(String codeParent) {
        this.codeParent = codeParent;
    }

}
