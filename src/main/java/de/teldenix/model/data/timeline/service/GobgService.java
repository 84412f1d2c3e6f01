/*
 * Persists a GOBG-billed private service as a timeline element. It extends PrivateService
 * directly, so unlike the GOÄ and GebueH services it carries no multiplication factor. It only
 * fixes the element type to GOBGSERVICE and the fee schedule to GOBG.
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
 * This timeline elements represents a gobg account.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gobgService", propOrder = {})
@Entity
public class GobgService extends PrivateService {

	private static final long serialVersionUID = 1L;

	public GobgService() {
		super();
	}

	public GobgService(String code, PatientID patientId, Date date) {
		super(code, patientId, date);
	}

	/*
	 * @class-override
	 */
	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.GOBGSERVICE;
	}

	@Override
	public Go getGo() {
		return StandardGo.GOBG;
	}

}
