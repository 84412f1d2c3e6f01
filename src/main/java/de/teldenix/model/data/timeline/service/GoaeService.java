/*
 * Persists a GOÄ-billed private service as a timeline element. Code, patient, date and factor are
 * handled by PrivateServiceFactor. This class only fixes the element type to GOAESERVICE and the
 * fee schedule to GOAE, which is what callers switch on.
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

/**
 * This timeline elements represents a goae account.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "goaeService", propOrder = {})
@Entity
public class GoaeService extends PrivateServiceFactor {

	private static final long serialVersionUID = 1L;

	public GoaeService() {
		super();
	}

	public GoaeService(Date date) {
		super(date);
	}

	// Factor is passed through unchanged to PrivateServiceFactor.
	public GoaeService(String code, PatientID patientId, Date date, double factor) {
		super(code, patientId, date, factor);
	}

	/*
	 * @class-override
	 */
	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.GOAESERVICE;
	}

	@Override
	public Go getGo() {
		return StandardGo.GOAE;
	}

}
