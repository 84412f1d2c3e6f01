/*
 * Holds one accounting row, with its number, sum, patient, owner, Go and several date columns, as
 * a JPA entity that JAXB also marshals field by field in propOrder sequence. IDs are kept as raw
 * Longs and wrapped into typed IDs by the accessors. Several getters substitute defaults for unset
 * columns: cashPaid gives false, the send type gives UNKNOWN, the preferred send type gives LETTER
 * and the kind gives IK_STANDARD, so callers never see null there. Two static helpers build query
 * fragments that split invoices from bids by the ordinal of InvoiceKind.
 */
package de.teldenix.model.data.timeline.accounting;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.accounting.invoice.InvoiceKind;
import de.teldenix.model.data.timeline.accounting.invoice.InvoiceSendType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountingShowElement", propOrder = { "id", "number", "go", "date", "datumGestellt",
	"datumZahlungserinnerung", "datumMahnung1", "datumMahnung2", "datumBezahlung", "patientID", "patientName",
	"ownerUserID", "sum", "state", "cashPaid", "invoiceSendType", "preferedInvoiceSendType", "grace",
	"invoiceKind", "preSelected" })
public class AccountingShowElement implements TeldenixObject<TimelineElementID> {

    @Id
    private Long id;

    @Basic
    private String number;

    @Temporal(TemporalType.TIMESTAMP)
    private Date date;

    // The datum fields use TemporalType.DATE, so only the calendar day is persisted, unlike date,
    // which keeps the full timestamp.
    @Temporal(TemporalType.DATE)
    private Date datumGestellt;

    @Temporal(TemporalType.DATE)
    private Date datumZahlungserinnerung;

    @Temporal(TemporalType.DATE)
    private Date datumMahnung1;

    @Temporal(TemporalType.DATE)
    private Date datumMahnung2;

    @Temporal(TemporalType.DATE)
    private Date datumBezahlung;

    @Basic
    private Boolean cashPaid;

    @Basic
    protected Long patientID;

    @Basic
    private String patientName;

    @Basic
    protected Long ownerUserID;

    @Enumerated(EnumType.ORDINAL)
    protected TimelineElementState state;

    @Basic
    private Long go;

    @Basic
    private Double sum;

    // Mapped with @Basic and no EnumType, so JPA stores it by ordinal, as it does invoiceKind;
    // stored values therefore depend on the order of the InvoiceSendType constants.
    @Basic
    private InvoiceSendType invoiceSendType;

    /**
     * Integer / ordinal of enum {@link InvoiceSendType}
     */
    @Basic
    private Integer preferedInvoiceSendType;

    @Basic
    private Integer grace = 0;

    @Enumerated
    private InvoiceKind invoiceKind;

    // Excluded from persistence but still listed in propOrder, so it is carried in the XML; it
    // starts as null.
    @Transient
    private Boolean preSelected = null;

    public Double getSum() {
	return sum;
    }

    public void setSum(Double sum) {
	this.sum = sum;
    }

    @Override
    public TimelineElementID getId() {
	if (id == null) {
	    return null;
	}
	return new TimelineElementID(id);
    }

    public void setId(TimelineElementID id) {
	if (id == null) {
	    this.id = null;
	} else {
	    this.id = id.getID();
	}
    }

    public String getNumber() {
	return number;
    }

    public void setNumber(String number) {
	this.number = number;
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    public Date getDatumGestellt() {
	return datumGestellt;
    }

    public void setDatumGestellt(Date datumGestellt) {
	this.datumGestellt = datumGestellt;
    }

    public Date getDatumZahlungserinnerung() {
	return datumZahlungserinnerung;
    }

    public void setDatumZahlungserinnerung(Date datumZahlungserinnerung) {
	this.datumZahlungserinnerung = datumZahlungserinnerung;
    }

    public Date getDatumMahnung1() {
	return datumMahnung1;
    }

    public void setDatumMahnung1(Date datumMahnung1) {
	this.datumMahnung1 = datumMahnung1;
    }

    public Date getDatumMahnung2() {
	return datumMahnung2;
    }

    public void setDatumMahnung2(Date datumMahnung2) {
	this.datumMahnung2 = datumMahnung2;
    }

    public Date getDatumBezahlung() {
	return datumBezahlung;
    }

    public void setDatumBezahlung(Date datumBezahlung) {
	this.datumBezahlung = datumBezahlung;
    }

    // The argument must not be null, because ordinalLong() is called on it; getGo turns the stored
    // Long back into a Go.
    public void setGo(Go go) {
	this.go = go.ordinalLong();
    }

    public Go getGo() {
	return new Go(go);
    }

    public TimelineElementState getState() {
	return state;
    }

    public void setState(TimelineElementState state) {
	this.state = state;
    }

    public PatientID getPatientID() {
	if (patientID == null) {
	    return null;
	}
	return new PatientID(patientID);
    }

    public void setPatientID(PatientID patientID) {
	if (patientID == null) {
	    this.patientID = null;
	} else {
	    this.patientID = patientID.getID();
	}
    }

    public UserID getOwnerUserID() {
	return ownerUserID == null ? null : new UserID(ownerUserID);
    }

    public void setOwnerUserID(UserID ownerUserID) {
	this.ownerUserID = ownerUserID == null ? null : ownerUserID.getID();
    }

    @Override
    public String toString() {
	return "AccountingShowElement [number=" + number + ", datumGestellt=" + datumGestellt
		+ ", datumZahlungserinnerung=" + datumZahlungserinnerung + ", datumMahnung1=" + datumMahnung1
		+ ", datumMahnung2=" + datumMahnung2 + ", datumBezahlung=" + datumBezahlung + ", go=" + go
		+ ", sum=" + sum + ", id=" + id + ", date=" + getDate() + ", patientID=" + patientID + ", state="
		+ state + ", ownerUserID=" + ownerUserID + "]";
    }

    // An unset column reads as false, so callers cannot tell a null cashPaid from an explicit
    // false.
    public Boolean getCashPaid() {
	return cashPaid == null ? false : cashPaid;
    }

    public void setCashPaid(Boolean cashPaid) {
	this.cashPaid = cashPaid;
    }

    // Besides defaulting to UNKNOWN, this getter writes UNKNOWN into the field, so the field holds
    // UNKNOWN afterwards and a later save of this entity stores it instead of null.
    public InvoiceSendType getInvoiceSendType() {
	if (invoiceSendType == null) {
	    invoiceSendType = InvoiceSendType.UNKNOWN;
	}
	return invoiceSendType;
    }

    public void setInvoiceSendType(InvoiceSendType invoiceSendType) {
	this.invoiceSendType = invoiceSendType;
    }

    /**
     * Returns the number if the number is not empty, otherwise the internal number built from the id.
     * 
     * @return String
     */
    public String getNumberOrInterneNumber() {
	// Example: number "R-7" gives "R-7"; number null or "" with id 42 gives "Int. Nr. 42"; an
	// empty number with a null id gives "".
	return StringUtils.isEmpty(number) ? id == null ? "" : new StringBuilder("Int. Nr. ").append(id).toString()
		: number;
    }

    public void setPatientName(String patientName) {
	this.patientName = patientName;
    }

    public String getPatientName() {
	return patientName;
    }

    public void setPreferredInvoiceSendType(Integer preferedInvoiceSendType) {
	this.preferedInvoiceSendType = preferedInvoiceSendType;
    }

    // Falls back to the ordinal of InvoiceSendType.LETTER when no preference is stored; the result
    // is an ordinal, not the enum itself.
    public Integer getPreferedInvoiceSendType() {
	if (preferedInvoiceSendType == null) {
	    return new Integer(InvoiceSendType.LETTER.ordinal());
	}
	return preferedInvoiceSendType;
    }

    public Integer getGrace() {
	return grace;
    }

    public void setGrace(Integer grace) {
	this.grace = grace;
    }

    // Reports a null kind as IK_STANDARD, which agrees with getInvoiceFilterString counting
    // null-kind rows as invoices rather than bids.
    public InvoiceKind getInvoiceKind() {
	return invoiceKind == null ? InvoiceKind.IK_STANDARD : invoiceKind;
    }

    public void setInvoiceKind(InvoiceKind invoiceKind) {
	this.invoiceKind = invoiceKind;
    }

    // Builds a fragment on the alias invoice that keeps every kind except IK_BID, plus rows whose
    // kind is null. The null test is needed because a comparison against null is never true in
    // SQL, so those rows would otherwise be dropped. Example: if IK_BID had ordinal 1, the text
    // would be (invoice.invoiceKind<>1 OR invoice.invoicekind is null).
    public static String getInvoiceFilterString() {
	return new StringBuilder("(invoice.invoiceKind<>").append(InvoiceKind.IK_BID.ordinal()).append(" ")
		.append("OR invoice.invoicekind is null)").toString();
    }

    // Counterpart of getInvoiceFilterString that selects only bids, so rows with a null kind are
    // matched by the invoice fragment alone.
    public static String getBidFilterString() {
	return new StringBuilder("invoice.invoiceKind=").append(InvoiceKind.IK_BID.ordinal()).toString();
    }

    public Boolean getPreSelected() {
	return preSelected;
    }

    public void setPreSelected(Boolean preSelected) {
	this.preSelected = preSelected;
    }

}
