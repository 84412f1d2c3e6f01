/*
 * Persists a HOM-billed service as a timeline element. It adds a LANR, a name and a substitution
 * flag to the inherited Service data. The full constructor sets these to "", "" and false. The
 * no-arg constructor leaves them null. The element type and fee schedule are fixed to HOM.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "homService", propOrder = { "lanr", "name", "substitution" })
public class HomService extends Service {

	private static final long serialVersionUID = 1L;

	@Basic
	protected String lanr;

	@Basic
	protected String name;

	@Basic
	protected Boolean substitution;

	public HomService() {
		super();
	}

	// Gives the added fields non-null defaults, which the no-arg constructor does not.
	public HomService(String code, PatientID patientID, Date date) {
		super(code, patientID, date);
		this.lanr = "";
		this.name = "";
		this.substitution = false;
	}

	public String getLANR() {
		return lanr;
	}

	public void setLANR(String lanr) {
		this.lanr = lanr;
	}

	/*
	 * @class-override
	 */
	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.HOMSERVICE;
	}

	/*
	 * @class-override
	 */
	@Override
	public void setDate(Date date) {
		// Only delegates to Service; it adds no behavior.
		super.setDate(date);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// Returns the stored Boolean as is, so it may be null when the no-arg constructor was used and
	// nothing set it.
	public Boolean isSubstitution() {
		return substitution;
	}

	public void setSubstitution(Boolean substitution) {
		this.substitution = substitution;
	}

	@Override
	public Go getGo() {
		return StandardGo.HOM;
	}

}
