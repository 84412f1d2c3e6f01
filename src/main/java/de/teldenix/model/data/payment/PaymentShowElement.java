/*
 * Entity that links an invoice's number, date and kind with one payment date and amount, keyed by
 * an id that is exposed as a TimelineElementID. Getters fill in defaults for the kind and the
 * amount, and getNumberOrInterneNumber chooses the label shown for the invoice.
 */
package de.teldenix.model.data.payment;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.timeline.accounting.invoice.InvoiceKind;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentShowElement", propOrder = { "id", "invoiceId", "number", "dateOfInvoice", "invoiceKind",
    "dateOfPayment", "amountOfPayment" })
public class PaymentShowElement implements TeldenixObject<TimelineElementID> {

  // No @GeneratedValue, so the id must be set before the entity is persisted.
  @Id
  private Long id;

  @Basic
  private Long invoiceId;

  @Basic
  private String number;

  @Temporal(TemporalType.TIMESTAMP)
  private Date dateOfInvoice;

  // With no EnumType given, JPA stores the ordinal.
  @Enumerated
  private InvoiceKind invoiceKind;

  @Temporal(TemporalType.DATE)
  private Date dateOfPayment;

  @Basic
  private Integer amountOfPayment;

  // Returns null when no id is set; otherwise it wraps the stored Long in a new TimelineElementID.
  @Override
  public TimelineElementID getId() {
    if (id == null) return null;
    return new TimelineElementID(id);
  }

  public void setId(TimelineElementID id) {
    if (id == null) this.id = null;
    else this.id = id.getID();
  }

  public Long getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(Long invoiceId) {
    this.invoiceId = invoiceId;
  }

  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public Date getDateOfInvoice() {
    return dateOfInvoice;
  }

  public void setDateOfInvoice(Date dateOfInvoice) {
    this.dateOfInvoice = dateOfInvoice;
  }

  public Date getDateOfPayment() {
    return dateOfPayment;
  }

  public void setDateOfPayment(Date dateOfPayment) {
    this.dateOfPayment = dateOfPayment;
  }

  // Leaves out invoiceId and invoiceKind.
  @Override
  public String toString() {
    return new StringBuilder("PaymentShowElement [number=").append(number).append(", dateOfInvoice=")
        .append(dateOfInvoice).append(", dateOfPayment=").append(dateOfPayment).append(", amountOfPayment=")
        .append(amountOfPayment).append(", id=").append(id).append("]").toString();
  }

  // Example: number "R-17" gives "R-17"; a null or empty number with invoiceId 42 gives "Int. Nr.
  // 42"; with neither set, the result is "". StringUtils.isEmpty does not treat a blank string
  // such as " " as empty.
  public String getNumberOrInterneNumber() {
    return StringUtils.isEmpty(number) ? invoiceId == null ? "" : new StringBuilder("Int. Nr. ").append(invoiceId)
        .toString() : number;
  }

  // A null kind is reported as IK_STANDARD.
  public InvoiceKind getInvoiceKind() {
    return invoiceKind == null ? InvoiceKind.IK_STANDARD : invoiceKind;
  }

  public void setInvoiceKind(InvoiceKind invoiceKind) {
    this.invoiceKind = invoiceKind;
  }

  // A null amount is reported as 0, while the setter stores null as it is.
  public Integer getAmountOfPayment() {
    return amountOfPayment == null ? 0 : amountOfPayment;
  }

  public void setAmountOfPayment(Integer amountOfPayment) {
    this.amountOfPayment = amountOfPayment;
  }

}
