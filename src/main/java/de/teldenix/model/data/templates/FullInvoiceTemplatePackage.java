/*
 * Carries a complete invoice template set: the invoice template plus the reminder, two monition
 * and quittance templates, together with the number circle ID. For every template except the
 * invoice one, the setter records the ID of a removed template so the receiver can delete it. Only
 * those setters write the delete IDs. JAXB works on the fields directly and bypasses the setters.
 */
package de.teldenix.model.data.templates;

import de.teldenix.model.ids.InvoiceNumberCircleID;
import de.teldenix.model.ids.TemplateID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fullInvoiceTemplatePackage", propOrder = { "invoiceTemplate",
		"reminderTemplate", "reminderDeleteID", "monition1Template",
		"monition1DeleteID", "monition2Template", "monition2DeleteID",
		"quittanceTemplate", "quittanceDeleteID", "invoiceNumberCircleID" })
public class FullInvoiceTemplatePackage {

	private FullTemplate invoiceTemplate;

	private FullTemplate reminderTemplate;

	private TemplateID reminderDeleteID;

	private FullTemplate monition1Template;

	private TemplateID monition1DeleteID;

	private FullTemplate monition2Template;

	private TemplateID monition2DeleteID;

	private FullTemplate quittanceTemplate;

	private TemplateID quittanceDeleteID;

	private InvoiceNumberCircleID invoiceNumberCircleID;

	public FullInvoiceTemplatePackage() {
		super();
	}

	// Assigns the fields directly, so no deletion is recorded here and every delete ID starts
	// null.
	public FullInvoiceTemplatePackage(FullTemplate invoiceTemplate,
			FullTemplate reminderTemplate, FullTemplate monition1Template,
			FullTemplate monition2Template, FullTemplate quittanceTemplate) {
		super();
		this.invoiceTemplate = invoiceTemplate;
		this.reminderTemplate = reminderTemplate;
		this.monition1Template = monition1Template;
		this.monition2Template = monition2Template;
		this.quittanceTemplate = quittanceTemplate;
	}

	public FullTemplate getInvoiceTemplate() {
		return invoiceTemplate;
	}

	// Unlike the other four template setters, replacing the invoice template with null records no
	// delete ID.
	public void setInvoiceTemplate(FullTemplate invoiceTemplate) {
		this.invoiceTemplate = invoiceTemplate;
	}

	public FullTemplate getReminderTemplate() {
		return reminderTemplate;
	}

	// Example: if the reminder holds template id 7, passing null sets reminderDeleteID to 7, and
	// passing a new template afterwards clears it again. Null over null, or one template over
	// another, leaves the delete ID unchanged. When clearing, the current template must return a
	// non-null Template, since getId is called on it.
	public void setReminderTemplate(FullTemplate reminderTemplate) {
		if (this.reminderTemplate != null && reminderTemplate == null) {
			this.reminderDeleteID = this.reminderTemplate.getTemplate().getId();
		} else {
			// Clearing only when a new template arrives keeps a pending deletion from outliving a
			// reassignment.
			if (this.reminderDeleteID != null && reminderTemplate != null) {
				this.reminderDeleteID = null;
			}
		}
		this.reminderTemplate = reminderTemplate;
	}

	public FullTemplate getMonition1Template() {
		return monition1Template;
	}

	// Same removal tracking as the reminder setter, applied to monition1DeleteID.
	public void setMonition1Template(FullTemplate monition1Template) {
		if (this.monition1Template != null && monition1Template == null) {
			this.monition1DeleteID = this.monition1Template.getTemplate()
					.getId();
		} else {
			if (this.monition1DeleteID != null && monition1Template != null) {
				this.monition1DeleteID = null;
			}
		}
		this.monition1Template = monition1Template;
	}

	public FullTemplate getMonition2Template() {
		return monition2Template;
	}

	public void setMonition2Template(FullTemplate monition2Template) {
		if (this.monition2Template != null && monition2Template == null) {
			this.monition2DeleteID = this.monition2Template.getTemplate()
					.getId();
		} else {
			if (this.monition2DeleteID != null && monition2Template != null) {
				this.monition2DeleteID = null;
			}
		}
		this.monition2Template = monition2Template;
	}

	public FullTemplate getQuittanceTemplate() {
		return quittanceTemplate;
	}

	public void setQuittanceTemplate(FullTemplate quittanceTemplate) {
		if (this.quittanceTemplate != null && quittanceTemplate == null) {
			this.quittanceDeleteID = this.quittanceTemplate.getTemplate()
					.getId();
		} else {
			if (this.quittanceDeleteID != null && quittanceTemplate != null) {
				this.quittanceDeleteID = null;
			}
		}
		this.quittanceTemplate = quittanceTemplate;
	}

	// There are no setters for the delete IDs; they change only through the template setters or
	// through unmarshalling.
	public TemplateID getReminderDeleteID() {
		return reminderDeleteID;
	}

	public TemplateID getMonition1DeleteID() {
		return monition1DeleteID;
	}

	public TemplateID getMonition2DeleteID() {
		return monition2DeleteID;
	}

	public TemplateID getQuittanceDeleteID() {
		return quittanceDeleteID;
	}

	public InvoiceNumberCircleID getInvoiceNumberCircleID() {
		return invoiceNumberCircleID;
	}

	public void setInvoiceNumberCircleID(
			InvoiceNumberCircleID invoiceNumberCircleID) {
		this.invoiceNumberCircleID = invoiceNumberCircleID;
	}

}
