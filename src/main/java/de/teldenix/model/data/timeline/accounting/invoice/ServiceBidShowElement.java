/*
 * Persists a display record for a service line: its timestamp, code and multiplicator, a
 * visibility, references to a related element and service, the go field, and the kind and title of
 * the invoice it belongs to. The primary key is a timeline element id that the caller assigns,
 * since no value is generated. getId and setId convert it between Long and TimelineElementID. Both
 * enums are stored as ordinals.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.timeline.TimelineElementVisibility;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceBidElement", propOrder = { "id", "date", "code", "multiplicator", "visibility", "referredElementId", "referredServiceId", "invoiceKind", "invoiceTitle" , "go"})
public class ServiceBidShowElement implements TeldenixObject<TimelineElementID> {

	// There is no @GeneratedValue, so setId must be called before the entity is persisted.
	@Id
	private Long id;

	@Temporal(TemporalType.TIMESTAMP)
	private Date date;

	@Basic
	private String code;

	@Basic
	private int multiplicator;

	// Stored by ordinal, so reordering or inserting constants in TimelineElementVisibility changes
	// how existing rows are read; the same holds for invoiceKind.
	@Enumerated(EnumType.ORDINAL)
	private TimelineElementVisibility visibility;

	// A raw nullable Long column without a typed wrapper, unlike id; referredServiceId and go are
	// stored the same way.
	@Basic
	private Long referredElementId;

	@Basic
	private Long referredServiceId;

	@Basic
	private Long go;

	@Basic
	private String invoiceTitle;

	@Enumerated(EnumType.ORDINAL)
	private InvoiceKind invoiceKind;
	
	// Public no-argument constructor as JPA requires; every field starts null, except
	// multiplicator, which starts at 0.
	public ServiceBidShowElement() {
	}

	@Override
	public TimelineElementID getId() {
		if (id == null) {
			return null;
		}
		return new TimelineElementID(id);
	}

	public void setId(final TimelineElementID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public int getMultiplicator() {
		return multiplicator;
	}

	public void setMultiplicator(int multiplicator) {
		this.multiplicator = multiplicator;
	}

	public TimelineElementVisibility getVisibility() {
		return visibility;
	}

	public void setVisibility(TimelineElementVisibility visibility) {
		this.visibility = visibility;
	}

	public Long getReferredElementId() {
		return referredElementId;
	}

	public void setReferredElementId(Long referredElementId) {
		this.referredElementId = referredElementId;
	}

	public Long getReferredServiceId() {
		return referredServiceId;
	}

	public void setReferredServiceId(Long referredServiceId) {
		this.referredServiceId = referredServiceId;
	}

	public Long getGo() {
		return go;
	}

	public void setGo(Long go) {
		this.go = go;
	}

	public String getInvoiceTitle() {
		return invoiceTitle;
	}

	public void setInvoiceTitle(String invoiceTitle) {
		this.invoiceTitle = invoiceTitle;
	}

	public InvoiceKind getInvoiceKind() {
		return invoiceKind;
	}

	public void setInvoiceKind(InvoiceKind invoiceKind) {
		this.invoiceKind = invoiceKind;
	}

	
}
