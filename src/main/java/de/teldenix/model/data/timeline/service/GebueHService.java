/*
 * Persists a GebueH-billed private service. It adds a royalty class ID to the factor-based fields
 * inherited from PrivateServiceFactor. The ID is stored as a raw Long. When none is stored, the
 * getter substitutes the default PKV1 class. The element type and fee schedule are fixed to
 * GebueH.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.DefaultRoyaltyClass;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RoyaltyClassID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This timeline elements represents a gebuehs account.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gebueHService", propOrder = { "royaltyClassID" })
@Entity
public class GebueHService extends PrivateServiceFactor {

	private static final long serialVersionUID = 1L;

	@Basic
	private Long royaltyClassID;

	public GebueHService() {
		super();
	}

	public GebueHService(String code, PatientID patientId, Date date,
			double factor, RoyaltyClassID royaltyClassID) {
		super(code, patientId, date, factor);
		// Goes through the setter so that a null royalty class is stored as null instead of being
		// dereferenced.
		this
				.setRoyaltyClassID(royaltyClassID);
	}

	/*
	 * @class-override
	 */
	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.GEBUEHSERVICE;
	}

	public RoyaltyClassID getRoyaltyClassID() {
		if (royaltyClassID == null) {
			// A missing class reads as PKV1, so setting null and reading back gives PKV1, never
			// null.
			return DefaultRoyaltyClass.PKV1.getID();
		}
		return new RoyaltyClassID(royaltyClassID);
	}

	public void setRoyaltyClassID(RoyaltyClassID royaltyClassID) {
		if (royaltyClassID == null) {
			this.royaltyClassID = null;
		} else {
			this.royaltyClassID = royaltyClassID.getID();
		}
	}

	@Override
	public Go getGo() {
		return StandardGo.GEBUEH;
	}

}
