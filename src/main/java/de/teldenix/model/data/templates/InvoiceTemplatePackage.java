/*
 * Persists which templates belong to one invoice template. It is keyed by the invoice template's
 * ID and holds the reminder, two monition and quittance template IDs as raw Long columns. Reads
 * wrap each Long in a new TemplateID, and writes unwrap it with getID.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.ids.TemplateID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceTemplatePackage", propOrder = { "invoiceID",
		"reminderID", "monition1ID", "monition2ID", "quittanceID" })
@Entity
public class InvoiceTemplatePackage {

	@Id
	private Long invoiceID;

	@Basic
	private Long reminderID;

	@Basic
	private Long monition1ID;

	@Basic
	private Long monition2ID;

	@Basic
	private Long quittanceID;

	public InvoiceTemplatePackage() {
		super();
	}

	// Every argument must be non-null, since getID is called on each; a null one throws
	// NullPointerException and the object is never returned.
	public InvoiceTemplatePackage(TemplateID invoiceID, TemplateID reminderID,
			TemplateID monition1ID, TemplateID monition2ID,
			TemplateID quittanceID) {
		super();
		this.invoiceID = invoiceID.getID();
		this.reminderID = reminderID.getID();
		this.monition1ID = monition1ID.getID();
		this.monition2ID = monition2ID.getID();
		this.quittanceID = quittanceID.getID();
	}

	// There is no setter for invoiceID because it is the primary key; it is set only by this
	// constructor or by the persistence provider.
	public TemplateID getInvoiceID() {
		return new TemplateID(this.invoiceID);
	}

	public TemplateID getReminderID() {
		return new TemplateID(this.reminderID);
	}

	// The setters call getID on their argument, so passing null throws NullPointerException and a
	// link cannot be cleared through them.
	public void setReminderID(TemplateID reminderID) {
		this.reminderID = reminderID.getID();
	}

	public TemplateID getMonition1ID() {
		return new TemplateID(this.monition1ID);
	}

	public void setMonition1ID(TemplateID monition1id) {
		this.monition1ID = monition1id.getID();
	}

	public TemplateID getMonition2ID() {
		return new TemplateID(this.monition2ID);
	}

	public void setMonition2ID(TemplateID monition2id) {
		this.monition2ID = monition2id.getID();
	}

	public TemplateID getQuittanceID() {
		return new TemplateID(this.quittanceID);
	}

	public void setQuittanceID(TemplateID quittanceID) {
		this.quittanceID = quittanceID.getID();
	}

}
