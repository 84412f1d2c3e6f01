/*
 * Stores a labelled invoice counter together with a format pattern, and renders the counter as a
 * formatted invoice number. fillInvoiceNumberCirclePattern scans the pattern for tokens known to
 * InvoiceNumberPattern. It then replaces each token with the zero-padded counter, a part of
 * today's date, or the patientInitiale or aktenZeichen string. The padding mask is built from
 * minDigitCount and cached in formaterString. The three transient fields are neither stored by JPA
 * nor bound by JAXB field access, so their values last only for the object in memory. Equality and
 * hash rest on the database id alone.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.user.User;
import de.teldenix.model.ids.InvoiceNumberCircleID;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invoiceNumberCircle", propOrder = { "id", "ident", "invoiceNumber", "pattern", "minDigitCount" })
@Entity
public class InvoiceNumberCircle implements TeldenixObject<InvoiceNumberCircleID> {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private String ident;

	@Basic
	private int invoiceNumber;

	@Basic
	private String pattern;

	// The column default of 1 matches what the no-argument constructor sets, so stored rows and
	// new objects both start with at least one digit.
	@Basic
	@Column(columnDefinition = "int default 1")
	private int minDigitCount;

	// Cached DecimalFormat mask made of zeros; the initial "0" fits the default minDigitCount of
	// 1, and getFormatingString rebuilds it whenever minDigitCount has a different length.
	private transient String formaterString = new String("0");

	// Starts as the PI_DEFAULT placeholder through the constructor; aktenZeichen likewise starts
	// as AZ_DEFAULT.
	private transient String patientInitiale;

	private transient String aktenZeichen;

	private static final String PI_DEFAULT = new String("[PI]");

	private static final String AZ_DEFAULT = new String("[AZ]");

	// Every constructor path runs this, so minDigitCount starts at 1 and both substitution strings
	// start as their bracketed placeholders.
	public InvoiceNumberCircle() {
		setMinDigitCount(1);
		setAZPItoDefault();
	}

	public InvoiceNumberCircle(final String ident, final int invoiceNumber, final String pattern) {
		this();
		this.ident = ident;
		this.invoiceNumber = invoiceNumber;
		this.pattern = pattern;
	}

	// Uses the inverted full name as ident and falls back to the user name when that name is
	// blank. The circle starts at 1 with a pattern holding only the NUMBER token, so it renders as
	// the bare counter.
	public static InvoiceNumberCircle forUser(final User user) {
		final String name = user.getIndividual().getFullNameInverted(false);
		final String ident = name.trim().isEmpty() ? user.getUserName() : name;
		return new InvoiceNumberCircle(ident, 1, InvoiceNumberPattern.NUMBER.getPattern());
	}

	public String getInvoiceNumberFormatted() {
		return fillInvoiceNumberCirclePattern(this);
	}

	/**
	 *
	 * @param inc
	 *            InvoiceNumberCircle, benötigt
	 *            invoiceNumber und pattern, patientInitial und Aktenzeichen
	 * @return String mit Rechnungsnummer im Kreis im Pattern, NULL wenn inc NULL ist
	 */
	public static String fillInvoiceNumberCirclePattern(final InvoiceNumberCircle inc) {
		if (inc == null) {
			return null;
		}
		String input = inc.getPattern();
		// The regex is an alternation of all token strings, so each find() yields one token
		// occurrence. A token that appears twice is listed twice; that is harmless, because the
		// first StringUtils.replace already replaced every occurrence.
		final Pattern pat = Pattern.compile(InvoiceNumberPattern.getREGEXP());
		final Matcher mat = pat.matcher(input);

		final ArrayList<InvoiceNumberPattern> inpList = new ArrayList<InvoiceNumberPattern>();
		while (mat.find()) {
			final InvoiceNumberPattern plzHalter = InvoiceNumberPattern.getInvoiceNumberPattern(mat.group(0));
			if (plzHalter != null) {
				inpList.add(plzHalter);
			}
		}

		/*
		 * Immer aktuelles Datum
		 */
		final Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		// The calendar is read once before the loop, so all date tokens come from the same
		// instant; day and month are padded to two digits, the year is not.
		final DecimalFormat dmDF = new DecimalFormat("00");
		for (final InvoiceNumberPattern inp : inpList) {
			switch (inp) {
			case NUMBER:
				// Example: pattern "%A-%N" with invoiceNumber 7, minDigitCount 3 and the default
				// aktenZeichen gives "[AZ]-007".
				input = StringUtils.replace(input, inp.getPattern(), InvoiceNumberCircle.getInvoiceNumberFormatetAsString(inc));
				break;
			case DAY:
				input = StringUtils.replace(input, inp.getPattern(), dmDF.format(cal.get(Calendar.DAY_OF_MONTH)));
				break;
			case MONTH:
				input = StringUtils.replace(input, inp.getPattern(), dmDF.format(cal.get(Calendar.MONTH) + 1));
				break;
			case YEAR:
				input = StringUtils.replace(input, inp.getPattern(), String.valueOf(cal.get(Calendar.YEAR)));
				break;
			case PATIENT_INITIAL:
				// StringUtils.replace returns the text unchanged when the replacement is null, so
				// a null value leaves the token in the output.
				input = StringUtils.replace(input, inp.getPattern(), inc.getPatientInitiale());
				break;
			case AKTENZEICHEN:
				input = StringUtils.replace(input, inp.getPattern(), inc.getAktenZeichen());
				break;
			default:
				break;
			}
		}
		return input;
	}

	/**
	 * @return the ident
	 */
	public String getIdent() {
		return ident;
	}

	/**
	 * @return the invoiceNumber
	 */
	public int getInvoiceNumber() {
		return invoiceNumber;
	}

	/**
	 * @return the pattern
	 */
	public String getPattern() {
		return pattern;
	}

	/**
	 * @param ident
	 *            the ident to set
	 */
	public void setIdent(final String ident) {
		this.ident = ident;
	}

	/**
	 * @param number
	 *            the invoiceNumber to set
	 */
	public void setInvoiceNumber(final int number) {
		invoiceNumber = number;
	}

	/**
	 * @param pattern
	 *            the pattern to set
	 */
	public void setPattern(final String pattern) {
		this.pattern = pattern;
	}

	// Wraps the raw database key; this is null until the entity is persisted or given an id
	// through setId.
	@Override
	public InvoiceNumberCircleID getId() {
		if (id == null) {
			return null;
		}
		return new InvoiceNumberCircleID(id);
	}

	@Override
	public String toString() {
		return ident;
	}

	// Only id counts, so two instances without an id are equal to each other, and an instance's
	// hash changes once it receives its id.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final InvoiceNumberCircle other = (InvoiceNumberCircle) obj;
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}

	public void setId(final InvoiceNumberCircleID id) {
		this.id = (id == null ? null : id.getID());
	}

	/**
	 * @return the patientInitiale
	 */
	public String getPatientInitiale() {
		return patientInitiale;
	}

	/**
	 * @return the aktenZeichen
	 */
	public String getAktenZeichen() {
		return aktenZeichen;
	}

	public void setPatientInitiale(final String patientInitiale) {
		this.patientInitiale = patientInitiale;
	}

	public void setAktenZeichen(final String aktenZeichen) {
		this.aktenZeichen = aktenZeichen;
	}

	/**
	 * @return the minDigitCount
	 */
	public int getMinDigitCount() {
		return minDigitCount;
	}

	/**
	 * @param minDigitCount
	 *            the minDigitCount to set
	 */
	public void setMinDigitCount(final int minDigitCount) {
		this.minDigitCount = minDigitCount;
	}

	/**
	 * @return the formaterString
	 */
	public String getFormaterString() {
		return formaterString;
	}

	/**
	 * @param formaterString
	 *            the formaterString to set
	 */
	public void setFormaterString(final String formaterString) {
		this.formaterString = formaterString;
	}

	// Resets both substitution strings, so rendered numbers show "[AZ]" and "[PI]" until real
	// values are set.
	public void setAZPItoDefault() {
		this.setAktenZeichen(AZ_DEFAULT);
		setPatientInitiale(PI_DEFAULT);
	}

	// Returns a mask of minDigitCount zeros and rebuilds the cache only when its length differs.
	// Example: minDigitCount 3 gives "000", which formats 7 as "007" and 1234 as "1234"; the mask
	// sets a minimum digit count, not a maximum.
	private String getFormatingString() {
		/*
		 * MinDigitCount = 3 -> 3 nullen -> wenn weniger Ziffern als MDC, dann 0
		 * vor Rechnungsnummer
		 */
		if (this.formaterString.length() == this.minDigitCount) {
			return formaterString;
		} else {
			final StringBuilder sb = new StringBuilder();
			for (int i = this.minDigitCount; i > 0; i--) {
				sb.append(0);
			}
			formaterString = sb.toString();
		}
		return formaterString;
	}

	// Formats the counter with the circle's zero mask, and as a side effect refreshes the cached
	// mask on that circle.
	public static String getInvoiceNumberFormatetAsString(final InvoiceNumberCircle inc) {
		final DecimalFormat ivDF = new DecimalFormat(inc.getFormatingString());
		return ivDF.format(inc.getInvoiceNumber());
	}
}
