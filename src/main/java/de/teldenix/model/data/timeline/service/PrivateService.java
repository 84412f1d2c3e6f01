/*
 * Abstract base for the private-service subclasses, adding an optional ownValue and a parent
 * service ID to Service. Both live in nullable columns. The parent ID is stored as a raw Long and
 * wrapped in a new TimelineElementID on each read, with null passing through unchanged in both
 * directions.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "privateService", propOrder = { "ownValue", "parentServiceID" })
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ GobgService.class, SelfPayService.class, PrivateServiceFactor.class, UvgoaeService.class,
		OwnGoService.class })
public abstract class PrivateService extends Service {
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;
	// Null means no own value is set, which is exactly what hasOwnValue reports; cloneService
	// copies this field to the clone.
	@Basic
	protected Integer ownValue;
	@Basic
	protected Long parentServiceID;

	// Runs Service(), so unlike the Date constructors it leaves multiplicator at 0 and code, notes
	// and justification null.
	public PrivateService() {
		super();
	}

	public PrivateService(Date date) {
		super(date);
		this.ownValue = null;
	}

	protected PrivateService(String code, PatientID patientID, Date date) {
		super(code, patientID, date);
		this.ownValue = null;
	}

	public Integer getOwnValue() {
		return this.ownValue;
	}

	public void setOwnValue(Integer ownValue) {
		this.ownValue = ownValue;
	}

	public boolean hasOwnValue() {
		if (this.ownValue != null)
			return true;
		else
			return false;
	}

	public TimelineElementID getParentServiceID() {
		return this.parentServiceID == null ? null : new TimelineElementID(this.parentServiceID);
	}

	public void setParentServiceID(TimelineElementID parentServiceID) {
		this.parentServiceID = parentServiceID == null ? null : parentServiceID.getID();
	}

}
