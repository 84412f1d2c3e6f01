/*
 * Private service with a fixed Go: getGo always returns StandardGo.SELF_PAY, so nothing is stored
 * per instance and the XML type declares no properties of its own.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlType(name = "selfPayService", propOrder = { })
@XmlAccessorType(XmlAccessType.FIELD)
public class SelfPayService extends PrivateService {
    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    public SelfPayService(String code, PatientID patientID, Date date) {
	super(code, patientID, date);
    }

    // Delegates to the Date constructor with a null date, so Service's date-constructor defaults
    // such as multiplicator 1 apply.
    public SelfPayService() {
	this((Date) null);
    }

    public SelfPayService(Date date) {
	super(date);
    }

    @Override
    public TimelineElementType getTimelineElementType() {
	return TimelineElementType.SELFPAYSERVICE;
    }

    @Override
    public Go getGo() {
	return StandardGo.SELF_PAY;
    }

}
