/*
 * Represents a private service whose Go is held per instance rather than fixed by the class. The
 * constructors store go.ordinalLong() in an indexed Long column, and getGo builds a new Go from
 * that number on every call. cloneService falls back to this class for any ordinal that has no
 * dedicated case.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlType(name = "ownGoService", propOrder = { "go" })
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
public class OwnGoService extends PrivateService {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	@Basic
	@Index(name = "go_Service_Idx")
	protected Long go;

	// Goes through PrivateService(Date) with a null date, so Service's date-constructor defaults
	// apply and go stays null.
	public OwnGoService() {
		super(null);
	}

	public OwnGoService(Date date, Go go) {
		super(date);
		this.go = go == null ? null : go.ordinalLong();
	}

	public OwnGoService(String code, PatientID patientID, Date date, Go go) {
		super(code, patientID, date);
		this.go = go == null ? null : go.ordinalLong();
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.OWNGOSERVICE;
	}

	@Override
	public Go getGo() {
		return new Go(this.go);
	}

}
