/*
 * Persists one link row that ties an invoice to a service and, optionally, to a referred service,
 * storing each as a plain Long column. Each getter wraps the stored Long in a new typed ID object
 * and each setter unwraps one; null passes through unchanged in both directions. The row id comes
 * from the database identity column, so it stays null until the entity is persisted.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.ids.ServiceInBidID;
import de.teldenix.model.ids.TimelineElementID;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceInBidElement", propOrder = { "id", "invoiceID", "serviceID",
	"referredServiceID" })
public class ServiceInBidElement implements Serializable {

	private static final long serialVersionUID = 877426306131678155L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@Basic
	private Long invoiceID;
	@Basic
	private Long serviceID;
	@Basic
	private Long referredServiceID;

	// Builds a new ServiceInBidID on each call, so two calls never return the same object.
	public ServiceInBidID getId() {
		if (id == null) {
			return null;
		}
		return new ServiceInBidID(id);
	}

	public void setId(final ServiceInBidID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public TimelineElementID getInvoiceId() {
		if (invoiceID == null) {
			return null;
		}
		return new TimelineElementID(invoiceID);
	}

	public void setInvoiceId(final TimelineElementID invoiceId) {
		if (invoiceId == null) {
			invoiceID = null;
		} else {
			invoiceID = invoiceId.getID();
		}
	}

	public TimelineElementID getServiceID() {
		if (serviceID == null) {
			return null;
		}
		return new TimelineElementID(serviceID);
	}

	public void setServiceID(final TimelineElementID serviceID) {
		if (serviceID == null) {
			this.serviceID = null;
		} else {
			this.serviceID = serviceID.getID();
		}
	}

	public TimelineElementID getReferredServiceID() {
		if (referredServiceID == null) {
			return null;
		}
		return new TimelineElementID(referredServiceID);
	}

	public void setReferredServiceID(final TimelineElementID referredServiceID) {
		if (referredServiceID == null) {
			this.referredServiceID = null;
		} else {
			this.referredServiceID = referredServiceID.getID();
		}
	}
}
