/*
 * Represents a persisted invoice entry in a patient's timeline, mapped by JPA and written to XML
 * in the listed property order. Linked records (template, file, contact, case, number circle) are
 * stored as raw Long columns. Each getter wraps the value in its ID type, and null maps to null in
 * both directions. Several getters turn a null column into a default (contract type, send type,
 * kind, VAT type, Aktenzeichen, cash flag), so callers never see null there. State changes are
 * checked against the invoice kind, and choosing an electronic send type can move an open invoice
 * to issued. Amount helpers apply the stored percentage discount to a sum the caller passes in.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import com.google.common.collect.Lists;

import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.timeline.TimelineElementState;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.accounting.AccountingElement;
import de.teldenix.model.data.timeline.service.MwStType;
import de.teldenix.model.ids.BgFallID;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.InvoiceNumberCircleID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.shared.Archiveable;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.Utils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

/**
 * Ein Eintrag in der Acte, der anzeigt, dass eine Rechnung gestellt wurde
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceElement", propOrder = { "go", "number", "datumGestellt", "datumZahlungserinnerung",
		"datumMahnung1", "datumMahnung2", "datumBezahlung", "grace", "invoiceTemplateID", "letterContactDataID",
		"fileID", "sum", "bgFallID", "bgFall", "freeText", "invoiceNumberCircleID", "decrease", "aufnahmedatum",
		"entlassungsdatum", "contractType", "mwst", "aktenzeichen", "cashPaid", "invoiceSendType", "netto",
		"invoiceKind", "mwStType" })
public class InvoiceElement extends AccountingElement implements Archiveable, Cloneable {

	private static final long serialVersionUID = 1L;

	// Delegates to the date constructor with the current time.
	public InvoiceElement() {
		this(new Date());
	}

	// Sets these defaults: open state, grace 14, fee schedule ordinal 1, zero gross and net,
	// PRIVAT contract, UNSENT sending. invoiceKind is still null at this point, so setState checks
	// INVOICE_OFFEN against ALL_INVOICE_STATES; if it were not in that set, construction would
	// throw.
	public InvoiceElement(Date datumGestellt) {
		super(datumGestellt);
		setState(TimelineElementState.INVOICE_OFFEN);
		// The field initializer of 0 runs after super(...) returns and before this body, so this
		// assignment wins.
		grace = 14;
		go = 1L;
		sum = 0D;
		decrease = null;
		contractType = ContractType.PRIVAT;
		mwst = null;
		// Goes through the setter, which for UNSENT only stores the value and touches neither
		// state nor dates.
		setInvoiceSendType(InvoiceSendType.UNSENT);
		netto = 0d;
	}

	// Returns null unless date, go, patientID and its inner ID are all present; bgFallID may be
	// null. The no-arg constructor passes the current time to super, while date becomes the
	// timeline date through setDate. Number and free text start as empty strings rather than null.
	public static InvoiceElement generateNewInvoice(Date date, Go go, PatientID patientID, BgFallID bgFallID) {
		if (date != null && go != null && patientID != null && patientID.getID() != null) {
			InvoiceElement invoiceElement = new InvoiceElement();
			invoiceElement.setDate(date);
			invoiceElement.setGo(go);
			invoiceElement.setNumber("");
			invoiceElement.setPatientID(patientID);
			invoiceElement.setSum(0d);
			invoiceElement.setBgFallID(bgFallID);
			invoiceElement.setFreeText("");
			invoiceElement.setContractType(ContractType.PRIVAT);
			invoiceElement.setNetto(0d);
			return invoiceElement;
		} else {
			return null;
		}
	}

	/**
	 * Rechnungssumme (mit Mwst)
	 */
	@Basic
	private Double sum;

	/**
	 * Rechnungsnummer
	 */
	@Basic
	private String number;

	/**
	 * Datum der Rechnungstellung
	 */
	@Temporal(TemporalType.DATE)
	private Date datumGestellt;

	/**
	 * Datum der Zahlungserinnerung
	 */
	@Temporal(TemporalType.DATE)
	private Date datumZahlungserinnerung;

	/**
	 * Datum der 1. Mahnung
	 */
	@Temporal(TemporalType.DATE)
	private Date datumMahnung1;

	/**
	 * Datum der 2. Mahnung
	 */
	@Temporal(TemporalType.DATE)
	private Date datumMahnung2;

	/**
	 * Datum der Bezahlung
	 */
	@Temporal(TemporalType.DATE)
	private Date datumBezahlung;

	/**
	 * Zahlungsfrist
	 */
	@Basic
	private Integer grace = 0;

	/**
	 * Gebührenordnung
	 */
	@Basic
	private Long go;

	/**
	 * ID der Rechnungsvorlage
	 */
	@Basic
	private Long invoiceTemplateID;

	/**
	 * ID of FileElement
	 */
	@Basic
	private Long fileID;

	/**
	 * ID of the contact, which the letter was sent
	 */
	@Basic
	private Long letterContactDataID;

	/**
	 * ID, die zum Fall/zum Kostenträger gehört
	 */
	@Basic
	@org.hibernate.annotations.Index(name = "bgFallID_InvoiceElement_Idx")
	private Long bgFallID;

	/**
	 * Free text
	 */
	@Lob
	private String freeText;

	/**
	 * BG Fall, nicht persistiert
	 */
	@Transient
	private BgFall bgFall;

	/**
	 * ID Rechnungsnummernkreis
	 */
	@Basic
	private Long invoiceNumberCircleID;

	/**
	 * Abschlag in % des Rechnungsbetrags
	 */
	@Basic
	@org.hibernate.annotations.Index(name = "decrease_InvoiceElement_Idx")
	private Integer decrease;

	/**
	 * Aufnahmedatum
	 */
	@Temporal(TemporalType.DATE)
	private Date aufnahmedatum;

	/**
	 * Entlassungsdatum
	 */
	@Temporal(TemporalType.DATE)
	private Date entlassungsdatum;

	/**
	 * Vertragsart Privat oder BG
	 */
	@Enumerated(EnumType.ORDINAL)
	private ContractType contractType;

	/**
	 * Veraltet, ersetzt durch {@code mwStType}
	 */
	@Basic
	private Integer mwst;

	/**
	 * Aktenzeichen
	 */
	@Basic
	private String aktenzeichen;

	/**
	 * Bereits barzahlt?
	 */
	@Basic
	private Boolean cashPaid;

	/**
	 * Wie wurde die Rechnung versendet?
	 */
	@Basic
	private InvoiceSendType invoiceSendType;

	/**
	 * Netto-Betrag
	 */
	@Basic
	private Double netto;

	/**
	 * Art der Rechnung
	 */
	@Enumerated
	private InvoiceKind invoiceKind;

	/**
	 * MwSt.-Typ der Rechnung
	 */
	@Enumerated
	private MwStType mwStType;

	public Double getSum() {
		return sum;
	}

	public void setSum(Double sum) {
		this.sum = sum;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public Date getDatumGestellt() {
		return datumGestellt;
	}

	public String getFreeText() {
		return freeText;
	}

	public void setFreeText(String freeText) {
		this.freeText = freeText;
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

	public int getGrace() {
		return grace;
	}

	public void setGrace(int grace) {
		this.grace = grace;
	}

	// Wraps the stored Long in a new TemplateID on each call; the file, contact, case and
	// number-circle accessors follow the same pattern.
	public TemplateID getInvoiceTemplateID() {
		if (invoiceTemplateID == null) {
			return null;
		}
		return new TemplateID(invoiceTemplateID);
	}

	public void setInvoiceTemplateID(TemplateID templateID) {
		if (templateID == null) {
			this.invoiceTemplateID = null;
		} else {
			this.invoiceTemplateID = templateID.getID();
		}
	}

	public FileID getFileID() {
		if (fileID == null) {
			return null;
		}
		return new FileID(fileID);
	}

	public void setFileID(FileID fileID) {
		if (fileID == null) {
			this.fileID = null;
		} else {
			this.fileID = fileID.getID();
		}
	}

	public ContactID getContactID() {
		if (letterContactDataID == null) {
			return null;
		}
		return new ContactID(letterContactDataID);
	}

	public void setContactID(ContactID letterContactDataID) {
		if (letterContactDataID == null) {
			this.letterContactDataID = null;
		} else {
			this.letterContactDataID = letterContactDataID.getID();
		}
	}

	// Stores only the ordinal. go must not be null, because ordinalLong() is called on it
	// directly.
	public void setGo(Go go) {
		this.go = go.ordinalLong();
	}

	@Override
	public Go getGo() {
		// Builds a new Go from the stored ordinal on every call.
		return new Go(go);
	}

	@Override
	public TimelineElementID getReferredElementID() {
		// An invoice points to no other timeline element, matching hasReferredElement returning
		// false.
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public void setState(TimelineElementState state) throws IllegalArgumentException {
		// Null is always rejected. For IK_BID the state must be in ALL_BID_STATES. For every other
		// kind, including an unset one, it must be in ALL_INVOICE_STATES. For example, kind
		// IK_STANDARD with a state that is only in the bid set throws.
		if (state != null && (invoiceKind == InvoiceKind.IK_BID || TimelineElementState.ALL_INVOICE_STATES.contains(state))
				&& (invoiceKind != InvoiceKind.IK_BID || TimelineElementState.ALL_BID_STATES.contains(state))) {
			super.setState(state);
		} else {
			throw new IllegalArgumentException(state + " is not a valid InvoiceState");
		}
	}

	public String getToolTipText() {
		return null;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.INVOICE;
	}

	@Override
	public String toString() {
		return "InvoiceElement [number=" + number + ", datumGestellt=" + datumGestellt + ", datumZahlungserinnerung="
				+ datumZahlungserinnerung + ", datumMahnung1=" + datumMahnung1 + ", datumMahnung2=" + datumMahnung2
				+ ", datumBezahlung=" + datumBezahlung + ", grace=" + grace + ", go=" + go + ", invoiceTemplateID="
				+ invoiceTemplateID + ", letterContactDataID=" + letterContactDataID + ", fileID=" + fileID + ", sum="
				+ sum + ", bgFall=" + bgFallID + ", id=" + id + ", date=" + getDate() + ", patientID=" + patientID
				+ ", caseID=" + caseID + ", state=" + state + ", visibility=" + visibility + ", ownerUserID="
				+ ownerUserID + "]";
	}

	public BgFallID getBgFallID() {
		if (bgFallID == null)
			return null;
		return new BgFallID(bgFallID);
	}

	public void setBgFallID(BgFallID bgFallID) {
		if (bgFallID == null)
			this.bgFallID = null;
		else
			this.bgFallID = bgFallID.getID();
	}

	public BgFall getBgFall() {
		return bgFall;
	}

	public void setBgFall(BgFall bgFall) {
		this.bgFall = bgFall;
	}

	public InvoiceNumberCircleID getInvoiceNumberCircleID() {
		return (invoiceNumberCircleID == null ? null : new InvoiceNumberCircleID(invoiceNumberCircleID));
	}

	public void setInvoiceNumberCircleID(InvoiceNumberCircleID invoiceNumberCircleID) {
		this.invoiceNumberCircleID = (invoiceNumberCircleID == null ? null : invoiceNumberCircleID.getID());
	}

	public Integer getDecrease() {
		return decrease;
	}

	public void setDecrease(Integer decrease) {
		this.decrease = decrease;
	}

	// Berechnet den absoluten Wert eines Abschlags
	public double getDecreaseValue(double sum) {
		if (decrease != null) {
			// The cast binds before the division, so the division is floating-point. Decrease 10
			// and sum 250.0 give 0.1 * 250.0 = 25.0 before rounding; integer division would turn
			// any decrease under 100 into 0.
			return Utils.round(((double) decrease / 100) * sum);
		} else {
			return 0;
		}
	}

	// Berechnet den Abschlag
	public double calcDecrease(double sum) {
		if (decrease != null) {
			// Subtracts the rounded discount and rounds again, so with decrease 10, 250.0 becomes
			// 225.0. Without a decrease the argument is returned unchanged.
			sum = Utils.round(sum - getDecreaseValue(sum));
		}
		return sum;
	}

	public Date getAufnahmedatum() {
		return aufnahmedatum;
	}

	public void setAufnahmedatum(Date aufnahmedatum) {
		this.aufnahmedatum = aufnahmedatum;
	}

	public Date getEntlassungsdatum() {
		return entlassungsdatum;
	}

	public void setEntlassungsdatum(Date entlassungsdatum) {
		this.entlassungsdatum = entlassungsdatum;
	}

	public ContractType getContractType() {
		if (contractType == null) {
			// Writes the default back into the field, so the entity holds PRIVAT from then on
			// instead of null.
			return contractType = ContractType.PRIVAT;
		}
		return contractType;
	}

	public void setContractType(ContractType contractType) {
		this.contractType = contractType;
	}

	@Deprecated
	public Integer getMwst() {
		return mwst;
	}

	@Deprecated
	public void setMwst(Integer mwst) {
		this.mwst = mwst;
	}

	public String getAktenzeichen() {
		// Null reads as an empty string, so callers can append it without a null check.
		return aktenzeichen == null ? "" : aktenzeichen;
	}

	public void setAktenzeichen(String aktenzeichen) {
		this.aktenzeichen = aktenzeichen;
	}
	
	public Boolean getCashPaid() {
		// A null flag counts as not paid.
		return cashPaid == null ? false : cashPaid;
	}
	
	public void setCashPaid(Boolean cashPaid) {
		this.cashPaid = cashPaid;
	}
	
	public InvoiceSendType getInvoiceSendType() {
		// Like getContractType, this stores the UNKNOWN default in the field on first read.
		if (invoiceSendType == null)
			invoiceSendType = InvoiceSendType.UNKNOWN;
		return invoiceSendType;
	}
	
	public void setInvoiceSendType(InvoiceSendType invoiceSendType) {
		// Switching on a null argument throws NullPointerException.
		switch (invoiceSendType) {
		case UNKNOWN:
		case UNSENT:
			this.invoiceSendType = invoiceSendType;
			break;
		case LETTER:
			// LETTER is recorded only while the current type is UNKNOWN or UNSENT, so it never
			// replaces EMAIL or EBRIEF. getInvoiceSendType is used here so that a null field
			// counts as UNKNOWN.
			if (getInvoiceSendType() == InvoiceSendType.UNKNOWN || getInvoiceSendType() == InvoiceSendType.UNSENT) {
				this.invoiceSendType = invoiceSendType;
			}
			break;
		case EMAIL:
		case EBRIEF:
			// Sending electronically issues an open invoice. It moves to INVOICE_GESTELLT, which
			// setState validates against the kind, and the issue date becomes now. An invoice
			// already past INVOICE_OFFEN keeps its state and date, but the send type is still
			// overwritten.
			if (state == TimelineElementState.INVOICE_OFFEN) {
				setState(TimelineElementState.INVOICE_GESTELLT);
				setDatumGestellt(new Date());
			}
			this.invoiceSendType = invoiceSendType;
			break;
		default:
			break;
		}
	}
	
	public Double getNetto() {
		// Without a stored net value the gross sum is returned, so such an invoice reads as net
		// equal to gross.
		return (netto == null ? sum : netto);
	}
	
	public void setNetto(Double netto) {
		this.netto = netto;
	}

	public String getNumberOrInterneNumber() {
		// isEmpty treats null and "" alike. For example, number "" and id 42 give "Int. Nr. 42";
		// with no id yet the result is empty.
		return (StringUtils.isEmpty(number) ? (id == null ? "" : "Int. Nr. " + id) : number);
	}
	
	public String getNumberOrID() {
		// Same fallback without the prefix: number "" and id 42 yield "42".
		return (StringUtils.isEmpty(number) ? (id == null ? "" : Long.toString(id)) : number);
	}

	@Override
	public List<FileID> getFileIDs() {
		// Returns at most one ID, and a new empty list when no file is set, never null.
		if (fileID != null) {
			return Lists.newArrayList(new FileID(fileID));
		}
		return new LinkedList<FileID>();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
	
	public InvoiceKind getInvoiceKind() {
		// An unset kind reads as IK_STANDARD here; setState likewise applies the invoice state set
		// to it.
		return this.invoiceKind == null ? InvoiceKind.IK_STANDARD : this.invoiceKind;
	}
	
	public void setInvoiceKind(InvoiceKind invoiceKind) {
		this.invoiceKind = invoiceKind;
	}
	
	public MwStType getMwStType() {
		// An unset VAT type reads as OHNE; the deprecated mwst column is not consulted.
		return this.mwStType == null ? MwStType.OHNE : this.mwStType;
	}
	
	public void setMwStType(MwStType mwStType) {
		this.mwStType = mwStType;
	}
	
	public String toLongString() {
		StringBuffer sb = new StringBuffer();
		// Yields text such as "Nr. Int. Nr. 42  vom <date> über <amount>". The trailing space plus
		// the leading space of " vom " gives two spaces. The date comes from getDate(), the
		// timeline date, not from datumGestellt.
		sb.append("Nr. ").append(getNumberOrInterneNumber()).append(" ");
		sb.append(" vom ").append(DateUtils.createNewSDF().format(getDate()));
		sb.append(" über ").append(Utils.dfCurrencyEuro.format(getSum()));
	    return sb.toString();
	}
	
	public String toShortString() {
		return getNumberOrInterneNumber();
	}

}
