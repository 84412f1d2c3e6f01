/*
 * Persisted ledger entry for one patient: its type, date, amount, title and optional links to an
 * invoice and a letter, plus a saldo that is not stored. The id is held as a raw Long and wrapped
 * in a PaymentID by its getter. compareTo sorts entries by date, then by invoice id, then by type.
 */
package de.teldenix.model.data.payment;

import de.teldenix.model.ids.PaymentID;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentElement", propOrder = { "id", "patientId", "paymentType", "dateOfPayment", "amountOfPayment",
    "title", "invoiceId", "letterId", "saldo", "assigned" })
public class PaymentElement implements Serializable, Comparable<PaymentElement> {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  private Long id;

  @Basic
  @Index(name = "Patient_Idx")
  private Long patientId;

  // Stored by ordinal, so the declaration order of PaymentElementType is what ends up in the
  // column.
  @Enumerated(EnumType.ORDINAL)
  private PaymentElementType paymentType;

  @Temporal(TemporalType.DATE)
  private Date dateOfPayment;

  // Starts at 0 so a new entry has an amount, but the setter still accepts null.
  @Basic
  private Integer amountOfPayment = 0;

  @Basic
  private String title;

  @Basic
  @Index(name = "Invoice_Idx")
  private Long invoiceId;

  @Basic
  private Long letterId;

  // Transient, so it is null after loading until a caller computes and sets it.
  @Transient
  private Integer saldo;

  @Basic
  private Boolean assigned;

  // A new entry is dated today unless setDateOfPayment replaces it.
  public PaymentElement() {
    super();
    this.dateOfPayment = new Date();
  }

  // Returns null while the entry is unsaved; otherwise it returns a new PaymentID wrapping the
  // stored value on each call.
  public PaymentID getId() {
    if (id == null) return null;
    return new PaymentID(id);
  }

  public void setId(PaymentID id) {
    if (id == null) this.id = null;
    else this.id = id.getID();
  }

  public PaymentElementType getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(PaymentElementType paymentType) {
    this.paymentType = paymentType;
  }

  public Long getPatient() {
    return patientId;
  }

  public void setPatient(Long patientId) {
    this.patientId = patientId;
  }

  public Date getDateOfPayment() {
    return dateOfPayment;
  }

  public void setDateOfPayment(Date dateOfPayment) {
    this.dateOfPayment = dateOfPayment;
  }

  public Integer getAmountOfPayment() {
    return amountOfPayment;
  }

  public void setAmountOfPayment(Integer amountOfPayment) {
    this.amountOfPayment = amountOfPayment;
  }

  public Integer getSaldo() {
    return saldo;
  }

  public void setSaldo(Integer saldo) {
    this.saldo = saldo;
  }

  // A null title is reported as an empty string.
  public String getTitle() {
    return title == null ? "" : title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Long getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(Long invoiceId) {
    this.invoiceId = invoiceId;
  }

  public Long getLetterId() {
    return letterId;
  }

  public void setLetterId(Long letterId) {
    this.letterId = letterId;
  }

  // A null flag counts as not assigned.
  public Boolean isAssigned() {
    return assigned == null ? false : assigned;
  }

  public void setAssigned(Boolean assigned) {
    this.assigned = assigned;
  }

  /**
   * Ordering of payments. <br>
   * Payments are ordered by date, then by invoice id, then by type: advance, invoice, monition, payment.
   */
  @Override
  public int compareTo(PaymentElement paymentElement) {
    // If either side has no date, the two compare as equal, whatever their other fields are.
    if ((dateOfPayment != null) && (paymentElement.getDateOfPayment() != null)) {
      int result = dateOfPayment.compareTo(paymentElement.getDateOfPayment());
      if (result == 0) {
        // A missing invoice id sorts before a present one, because Boolean.compare(false, true) is
        // -1. When both ids are missing the result is 0, and the comparison moves on to the type.
        result = (invoiceId == null || paymentElement.getInvoiceId() == null)
            ? Boolean.compare(invoiceId != null, paymentElement.getInvoiceId() != null)
            : invoiceId.compareTo(paymentElement.getInvoiceId());
        // Only reached when the types differ. Among the four named types the order is LIQUIDATION,
        // INVOICE, MONITION, PAYMENT. For example, this PAYMENT against another MONITION gives 1,
        // so the payment sorts after the monition. A NULL type on this side falls through to
        // default and leaves the result at 0.
        if ((result == 0) && (paymentElement.getPaymentType() != this.getPaymentType())) {
          switch (this.getPaymentType()) {
          case PAYMENT_INVOICE:
            result = paymentElement.getPaymentType() == PaymentElementType.PAYMENT_LIQUIDATION ? 1 : -1;
            break;
          case PAYMENT_PAYMENT:
            result = paymentElement.getPaymentType() == PaymentElementType.PAYMENT_LIQUIDATION
                || paymentElement.getPaymentType() == PaymentElementType.PAYMENT_INVOICE
                || paymentElement.getPaymentType() == PaymentElementType.PAYMENT_MONITION ? 1 : -1;
            break;
          case PAYMENT_MONITION:
            result = paymentElement.getPaymentType() == PaymentElementType.PAYMENT_LIQUIDATION
                || paymentElement.getPaymentType() == PaymentElementType.PAYMENT_INVOICE ? 1 : -1;
            break;
          case PAYMENT_LIQUIDATION:
            result = -1;
            break;
          default:
            break;
          }
        }
      }
      return result;
    } else {
      return 0;
    }
  }
}
