/*
 * Persists a link between two timeline elements, held as the parent and child of an invoice
 * relation, together with a further invoicedId. All keys are stored as plain Long columns. The
 * accessors for id, parent and child convert to and from typed id wrappers and map null to null in
 * both directions, while invoicedId is exposed as the raw Long.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.ids.InvoiceRelationID;
import de.teldenix.model.ids.TimelineElementID;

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
@XmlType(name = "invoiceRelation", propOrder = { "id", "invoiceParentId", "invoiceChildId", "invoicedId" })
public class InvoiceRelation {

	// Assigned by the persistence provider; getId returns null until then.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	protected Long id;

	@Basic
	private Long invoiceParentId;

	@Basic
	private Long invoiceChildId;

	// Unlike the parent and child references, this key has no typed wrapper in its accessors.
	@Basic
	private Long invoicedId;

	public InvoiceRelationID getId() {
		if (id == null) {
			return null;
		}
		return new InvoiceRelationID(id);
	}

	public void setId(final InvoiceRelationID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public TimelineElementID getInvoiceParentId() {
		if (invoiceParentId == null) {
			return null;
		}
		return new TimelineElementID(invoiceParentId);
	}

	public void setInvoiceParentId(final TimelineElementID invoiceParentId) {
		if (invoiceParentId == null) {
			this.invoiceParentId = null;
		} else {
			this.invoiceParentId = invoiceParentId.getID();
		}
	}
	
	public TimelineElementID getInvoiceChildId() {
		if (invoiceChildId == null) {
			return null;
		}
		return new TimelineElementID(invoiceChildId);
	}

	public void setInvoiceChildId(final TimelineElementID invoiceChildId) {
		if (invoiceChildId == null) {
			this.invoiceChildId = null;
		} else {
			this.invoiceChildId = invoiceChildId.getID();
		}
	}

	/**
	 * @return the invoicedId
	 */
	public Long getInvoicedId() {
		return invoicedId;
	}

	/**
	 * @param invoicedId the invoicedId to set
	 */
	public void setInvoicedId(Long invoicedId) {
		this.invoicedId = invoicedId;
	}

}
