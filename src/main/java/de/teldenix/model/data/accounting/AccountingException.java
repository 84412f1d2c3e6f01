/*
 * Checked exception for four kinds of accounting failure, built only through static factories that
 * fill the fields each kind needs. getMessage builds German text from the kind. The patient and
 * code messages put 'unbekannt' in place of a null or empty name, the LANR/BSNR message is HTML,
 * and the IO kind passes on the wrapped exception's message. The cause is kept in its own field,
 * and when one is present getStackTrace reports the cause's trace instead of this exception's own.
 */
package de.teldenix.model.data.accounting;

import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.doctornumber.Lanr;
import de.teldenix.ushared.DateUtils;

import java.util.Date;
import java.util.Map;
import java.util.Set;

public class AccountingException extends Exception {
	private static final long serialVersionUID = 1L;
	public static final int ERROR_CODE = -100;

	/**
	 * Selects the branch taken in getMessage; every factory sets it, so it is never null.
	 */
	private enum AccountingExceptionType {
		IO, PATIENT, LANR_BSNR, CODE
	}

	private String patientName;
	private String accountingName;
	private String code;
	private Date date;
	private Exception exception;
	private AccountingExceptionType type;

	private AccountingException(String patientName, String accountingName,
			String code, Date date, Exception exception,
			AccountingExceptionType type) {
		// No message is passed to the superclass, because getMessage builds all of the text
		// itself.
		super();
		this.patientName = patientName;
		this.accountingName = accountingName;
		this.code = code;
		this.date = date;
		this.exception = exception;
		this.type = type;
	}

	public static AccountingException patientException(String patientName,
			String accountingName, Exception exception) {
		return new AccountingException(patientName, accountingName, null, null,
				exception, AccountingExceptionType.PATIENT);
	}

	/**
	 * The date is formatted through DateUtils.formatSDF and the code is inserted verbatim, so a
	 * null code would appear as the text null.
	 */
	public static AccountingException codeException(String patientName,
			String accountingName, String code, Date date, Exception exception) {
		return new AccountingException(patientName, accountingName, code, date,
				exception, AccountingExceptionType.CODE);
	}

	/**
	 * getMessage falls to the default branch for this kind and calls e.getMessage(), so a null e
	 * there throws NullPointerException.
	 */
	public static AccountingException ioException(Exception e) {
		return new AccountingException(null, null, null, null, e,
				AccountingExceptionType.IO);
	}

	/**
	 * For the map {B1:{L1,L2}, B2:{L3}} the result is "BSNRs: B1; B2<br>LANRs: L1; L2; L3". LANRs
	 * from all entries are joined into one flat list, so which BSNR each belonged to is lost. An
	 * empty map gives "BSNRs: <br>LANRs: ".
	 */
	public static AccountingException lanrBsnrException(
			Map<Bsnr, Set<Lanr>> lanrBsnrs) {
		String illegalBSNRs = "";
		String illegalLANRs = "";
		for (Map.Entry<Bsnr, Set<Lanr>> bl : lanrBsnrs.entrySet()) {
			if (!illegalBSNRs.isEmpty()) {
				illegalBSNRs += "; ";
			}
			illegalBSNRs += bl.getKey().getBSNRString();
			for (Lanr l : bl.getValue()) {
				if (!illegalLANRs.isEmpty()) {
					illegalLANRs += "; ";
				}
				illegalLANRs += l.getLANRString();
			}
		}
		illegalBSNRs = "BSNRs: " + illegalBSNRs;
		illegalLANRs = "LANRs: " + illegalLANRs;
		// The combined list travels in accountingName, which the LANR_BSNR branch of getMessage
		// embeds inside its HTML.
		return new AccountingException(null, illegalBSNRs + "<br>"
				+ illegalLANRs, null, null, null,
				AccountingExceptionType.LANR_BSNR);
	}

	@Override
	public String getMessage() {
		switch (type) {
		case PATIENT:
			String message1 = "Beim Patienten '";
			if (patientName != null && !patientName.isEmpty()) {
				message1 += patientName;
			} else {
				message1 += "unbekannt";
			}
			message1 += "' sind im Abrechnungsobjekt '";
			if (accountingName != null && !accountingName.isEmpty()) {
				message1 += accountingName;
			} else {
				message1 += "unbekannt";
			}
			message1 += "' nicht alle Pflichtfelder ausgefüllt!";
			return message1;
		case CODE:
			String message = "Beim Patienten '";
			if (patientName != null && !patientName.isEmpty()) {
				message += patientName;
			} else {
				message += "unbekannt";
			}
			message += "' ist auf der Rechnung '";
			if (accountingName != null && !accountingName.isEmpty()) {
				message += accountingName;
			} else {
				message += "unbekannt";
			}
			message += "' am " + DateUtils.formatSDF(date)
					+ " der unbekannte Code '" + code + "' vorhanden!";
			return message;
		case LANR_BSNR:
			return "<html>"
					+ "Es wurden LANRs / BSNRs verwendet, die nicht zur Abrechnung lizensiert sind."
					+ "<br>" + "Verwendete LANRs/BSNRs:" + "<br>"
					+ accountingName + "</html>";
		// Only the IO kind reaches this branch.
		default:
			return exception.getMessage();
		}
	}

	@Override
	public StackTraceElement[] getStackTrace() {
		// LANR_BSNR exceptions carry no cause and keep their own trace; the other kinds report the
		// trace of the wrapped exception.
		if (exception == null) {
			return super.getStackTrace();
		} else {
			return getOrigin().getStackTrace();
		}
	}

	public Exception getOrigin() {
		return exception;
	}

}
