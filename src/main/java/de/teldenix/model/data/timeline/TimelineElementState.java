/*
 * Defines the fixed set of states a timeline element can be in, each with a display string and an
 * editable flag. Public EnumSets group the states by prefix (SCHEIN, INVOICE, APPLICATION, DMP,
 * DALEUV, BID) and by phase. Two lookup tables built in the static block list which states an
 * invoice or a bid may move to from its current state. The instance predicates answer open,
 * accounting and readiness questions by switching on the constant. Java initializes the constants
 * first, then the static fields in order, then the static block, so every set and table is filled
 * before outside code can use the class.
 */
package de.teldenix.model.data.timeline;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enum representing the state of a timeline element.
 * 
 */
@XmlType(name = "timelineElementState")
@XmlEnum
public enum TimelineElementState {
	/**
	 * NULL has an empty display value, is not editable and is in none of the sets below;
	 * TimelineTableEntry.getState returns it in place of a null state.
	 */
	NULL("", false), // Dummy, for internal use only
	SCHEIN_OPEN_UNTESTED("unabgerechnet (ungeprüft)", true), SCHEIN_OPEN_OK("unabgerechnet (OK)", true), SCHEIN_OPEN_ERROR(
			"unabgerechnet (fehlerhaft)", true), SCHEIN_CLOSED("abgerechnet", false), SCHEIN_WAITING("zurückgestellt", true), INVOICE_OFFEN(
					"angelegt", true), INVOICE_GESTELLT("gestellt", false), INVOICE_ERINNERUNG("Erinnerung", false), INVOICE_MAHNUNG1(
							"1. Mahnung", false), INVOICE_MAHNUNG2("2. Mahnung", false), INVOICE_BEZAHLT("bezahlt",
									false), INVOICE_ABGERECHNET("abgerechnet", false), APPLICATION_OPEN(
											"beantragt", false), APPLICATION_APPROVED("bewilligt",
													false), DMP_CLOSED("abgerechnet", false), DMP_UNFINISHED(
															"unvollendet",
															true), DMP_OPEN_UNPRINTED("unabgerechnet, ungedruckt",
																	true), DMP_OPEN_PRINTED("unabgerechnet, gedruckt",
																			true), INVOICE_STORNIERT("storniert",
																					false), INVOICE_VERSENDET(
																							"versendet",
																							false), APPLICATION_REJECTED(
																									"abgelehnt",
																									false), LDT_PARTLY(
																											"Teilbefund",
																											true), LDT_PRE(
																													"Vorbefund",
																													true), LDT_END(
																															"Endbefund",
																															true), LDT_CLAIM(
																																	"Nachtrag/Nachforderung",
																																	true), LDT_ARCHIV(
																																			"Archiv-Befund",
																																			true), DALEUV_VERSENDET(
																																					"versendet",
																																					false), DALEUV_UNVERSENDET(
																																							"unversendet",
																																							false), BID_OPEN(
																																									"angelegt",
																																									true), BID_CONFIRMED(
																																											"bestätigt",
																																											false), BID_CLOSED(
																																													"abgeschlossen",
																																													false), BID_DEFEATED(
																																															"abgelehnt",
																																															false);

	private final String	displayValue;
	/**
	 * Set only by the constructor; true for the open SCHEIN states, SCHEIN_WAITING, INVOICE_OFFEN,
	 * DMP_UNFINISHED, the two open DMP states, every LDT state and BID_OPEN.
	 */
	private boolean			editable;

	TimelineElementState(String displayValue, boolean editable) {
		this.displayValue = displayValue;
		this.editable = editable;
	}

	/**
	 * Any list or label that prints a constant shows its display value rather than its name;
	 * name() still gives the identifier.
	 */
	@Override
	public String toString() {
		return displayValue;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	/**
	 * True exactly for the SCHEIN and INVOICE constants, since ALL_ACCOUNTING_STATES holds all
	 * fourteen of them.
	 */
	public boolean isAccountingState() {
		return ALL_ACCOUNTING_STATES.contains(this);
	}

	public boolean isEditable() {
		return editable;
	}

	/**
	 * Each map takes a current state to the states it may change to; both are filled in the static
	 * block and read only through getNextInvoiceStates and getNextBidStates.
	 */
	private static final Map <TimelineElementState, TimelineElementState[]>	nextInvoiceStates;
	private static final Map <TimelineElementState, TimelineElementState[]>	nextBidStates;

	public static final Set <TimelineElementState>								ALL_APPLICATION_STATES						= EnumSet
			.of(APPLICATION_OPEN, APPLICATION_APPROVED, APPLICATION_REJECTED);

	public static final Set <TimelineElementState>								APPLICATION_APPROVED_SET					= EnumSet
			.of(TimelineElementState.APPLICATION_APPROVED);
	/**
	 * The open SCHEIN states plus INVOICE_OFFEN.
	 */
	public static final Set <TimelineElementState>								ALL_OPEN_ACCOUNTING_ELEMENT_STATES			= EnumSet
			.of(TimelineElementState.SCHEIN_OPEN_OK, TimelineElementState.SCHEIN_OPEN_UNTESTED,
					TimelineElementState.SCHEIN_OPEN_ERROR, TimelineElementState.INVOICE_OFFEN);
	public static final Set <TimelineElementState>								ALL_OPEN_SCHEIN_STATES						= EnumSet
			.of(TimelineElementState.SCHEIN_OPEN_OK, TimelineElementState.SCHEIN_OPEN_UNTESTED,
					TimelineElementState.SCHEIN_OPEN_ERROR);
	public static final Set <TimelineElementState>								ALL_INVOICE_STATES							= EnumSet
			.of(TimelineElementState.INVOICE_OFFEN, TimelineElementState.INVOICE_GESTELLT,
					TimelineElementState.INVOICE_ERINNERUNG, TimelineElementState.INVOICE_MAHNUNG1,
					TimelineElementState.INVOICE_MAHNUNG2, TimelineElementState.INVOICE_BEZAHLT,
					TimelineElementState.INVOICE_ABGERECHNET, TimelineElementState.INVOICE_STORNIERT,
					TimelineElementState.INVOICE_VERSENDET);
	/**
	 * Every invoice state except INVOICE_OFFEN, INVOICE_ABGERECHNET and INVOICE_STORNIERT.
	 */
	public static final Set <TimelineElementState>								ALL_INVOICED_INVOICE_STATES					= EnumSet
			.of(TimelineElementState.INVOICE_GESTELLT, TimelineElementState.INVOICE_ERINNERUNG,
					TimelineElementState.INVOICE_MAHNUNG1, TimelineElementState.INVOICE_MAHNUNG2,
					TimelineElementState.INVOICE_BEZAHLT, TimelineElementState.INVOICE_VERSENDET);
	/**
	 * INVOICE_OFFEN plus the states of ALL_INVOICED_INVOICE_STATES other than INVOICE_BEZAHLT;
	 * INVOICE_STORNIERT is in neither this set nor ALL_CLOSED_INVOICE_STATES.
	 */
	public static final Set <TimelineElementState>								ALL_OPEN_INVOICE_STATES						= EnumSet
			.of(TimelineElementState.INVOICE_OFFEN, TimelineElementState.INVOICE_GESTELLT,
					TimelineElementState.INVOICE_ERINNERUNG, TimelineElementState.INVOICE_MAHNUNG1,
					TimelineElementState.INVOICE_MAHNUNG2, TimelineElementState.INVOICE_VERSENDET);
	public static final Set <TimelineElementState>								ALL_CLOSED_INVOICE_STATES					= EnumSet
			.of(TimelineElementState.INVOICE_BEZAHLT, TimelineElementState.INVOICE_ABGERECHNET);
	public static final Set <TimelineElementState>								ALL_DALEUV_STATES							= EnumSet
			.of(TimelineElementState.DALEUV_UNVERSENDET, TimelineElementState.DALEUV_VERSENDET);
	public static final Set <TimelineElementState>								ALL_SCHEINE_STATES							= EnumSet
			.of(SCHEIN_OPEN_UNTESTED, SCHEIN_OPEN_OK, SCHEIN_OPEN_ERROR, SCHEIN_CLOSED, SCHEIN_WAITING);

	/**
	 * Union of ALL_SCHEINE_STATES and ALL_INVOICE_STATES, read by isAccountingState.
	 */
	public static final Set <TimelineElementState>								ALL_ACCOUNTING_STATES						= EnumSet
			.of(SCHEIN_OPEN_UNTESTED, SCHEIN_OPEN_OK, SCHEIN_OPEN_ERROR, SCHEIN_CLOSED, SCHEIN_WAITING,
					INVOICE_OFFEN, INVOICE_GESTELLT, INVOICE_ERINNERUNG, INVOICE_MAHNUNG1, INVOICE_MAHNUNG2,
					INVOICE_BEZAHLT, INVOICE_ABGERECHNET, INVOICE_STORNIERT, INVOICE_VERSENDET);

	/**
	 * ALL_ACCOUNTING_STATES without SCHEIN_CLOSED, INVOICE_BEZAHLT, INVOICE_ABGERECHNET and
	 * INVOICE_STORNIERT.
	 */
	public static final Set <TimelineElementState>								ALL_UNACCOUNTED_STATES						= EnumSet
			.of(SCHEIN_OPEN_UNTESTED, SCHEIN_OPEN_OK, SCHEIN_OPEN_ERROR, SCHEIN_WAITING, INVOICE_OFFEN, INVOICE_GESTELLT,
					 INVOICE_ERINNERUNG, INVOICE_MAHNUNG1, INVOICE_MAHNUNG2,
					INVOICE_VERSENDET);

	public static final Set <TimelineElementState>								ALL_DMP_STATES								= EnumSet
			.of(TimelineElementState.DMP_CLOSED, TimelineElementState.DMP_UNFINISHED,
					TimelineElementState.DMP_OPEN_UNPRINTED, TimelineElementState.DMP_OPEN_PRINTED);

	public static final Set <TimelineElementState>								ALL_BID_STATES								= EnumSet
			.of(TimelineElementState.BID_OPEN, TimelineElementState.BID_CONFIRMED, TimelineElementState.BID_CLOSED,
					TimelineElementState.BID_DEFEATED);
	static {
		nextInvoiceStates = new HashMap <TimelineElementState, TimelineElementState[]>();
		nextBidStates = new HashMap <TimelineElementState, TimelineElementState[]>();
		// Every list starts with the state itself, so a chooser built from it can keep the current
		// value. Moves only go forward through ERINNERUNG, MAHNUNG1 and MAHNUNG2, and
		// INVOICE_OFFEN cannot go straight to INVOICE_STORNIERT or INVOICE_VERSENDET.
		nextInvoiceStates.put(INVOICE_OFFEN, new TimelineElementState[] { INVOICE_OFFEN, INVOICE_GESTELLT,
				INVOICE_ERINNERUNG, INVOICE_MAHNUNG1, INVOICE_MAHNUNG2, INVOICE_BEZAHLT });
		nextInvoiceStates.put(INVOICE_GESTELLT, new TimelineElementState[] { INVOICE_GESTELLT, INVOICE_ERINNERUNG,
				INVOICE_MAHNUNG1, INVOICE_MAHNUNG2, INVOICE_BEZAHLT, INVOICE_STORNIERT });
		nextInvoiceStates.put(INVOICE_VERSENDET, new TimelineElementState[] { INVOICE_VERSENDET, INVOICE_ERINNERUNG,
				INVOICE_MAHNUNG1, INVOICE_MAHNUNG2, INVOICE_BEZAHLT, INVOICE_STORNIERT });

		nextInvoiceStates.put(INVOICE_ERINNERUNG, new TimelineElementState[] { INVOICE_ERINNERUNG, INVOICE_MAHNUNG1,
				INVOICE_MAHNUNG2, INVOICE_BEZAHLT, INVOICE_STORNIERT });
		nextInvoiceStates.put(INVOICE_MAHNUNG1, new TimelineElementState[] { INVOICE_MAHNUNG1, INVOICE_MAHNUNG2,
				INVOICE_BEZAHLT, INVOICE_STORNIERT });
		nextInvoiceStates.put(INVOICE_MAHNUNG2, new TimelineElementState[] { INVOICE_MAHNUNG2, INVOICE_BEZAHLT,
				INVOICE_STORNIERT });

		// BID_DEFEATED has no entry, so like BID_CLOSED it can only stay where it is.
		nextBidStates.put(BID_OPEN, new TimelineElementState[] { BID_OPEN, BID_CONFIRMED, BID_CLOSED, BID_DEFEATED });
		nextBidStates.put(BID_CONFIRMED, new TimelineElementState[] { BID_CONFIRMED, BID_CLOSED });
		nextBidStates.put(BID_CLOSED, new TimelineElementState[] { BID_CLOSED });
	}

	/**
	 * Example: INVOICE_MAHNUNG1 yields {MAHNUNG1, MAHNUNG2, BEZAHLT, STORNIERT}. INVOICE_BEZAHLT,
	 * INVOICE_ABGERECHNET, INVOICE_STORNIERT, every non-invoice state and null have no entry and
	 * yield a new one-element array holding the argument. For mapped states the stored array
	 * itself is returned, so writing into it changes later results.
	 */
	public static TimelineElementState[] getNextInvoiceStates(TimelineElementState currentState) {
		TimelineElementState[] states = nextInvoiceStates.get(currentState);
		if(states == null) {
			return new TimelineElementState[] { currentState };
		}
		return states;
	}

	/**
	 * Same lookup as getNextInvoiceStates over the bid table; BID_OPEN yields all four bid states,
	 * while BID_DEFEATED falls back to {BID_DEFEATED}.
	 */
	public static TimelineElementState[] getNextBidStates(TimelineElementState currentState) {
		TimelineElementState[] states = nextBidStates.get(currentState);
		if(states == null) {
			return new TimelineElementState[] { currentState };
		}
		return states;
	}

	/**
	 * Same members as ALL_OPEN_SCHEIN_STATES; SCHEIN_WAITING counts as not open.
	 */
	public boolean isScheinOpen() {
		switch (this) {
			case SCHEIN_OPEN_ERROR:
			case SCHEIN_OPEN_OK:
			case SCHEIN_OPEN_UNTESTED:
				return true;
			default:
		}
		return false;
	}

	/**
	 * INVOICE_OFFEN and SCHEIN_OPEN_OK are always ready. SCHEIN_CLOSED and INVOICE_ABGERECHNET are
	 * ready only when ignoreClosed is true; otherwise the break leads to false. Example:
	 * SCHEIN_OPEN_ERROR returns false for either flag.
	 */
	public boolean readyForAccounting(boolean ignoreClosed) {
		switch (this) {
			case SCHEIN_CLOSED:
			case INVOICE_ABGERECHNET:
				if(ignoreClosed) {
					return true;
				}
				break;
			case INVOICE_OFFEN:
			case SCHEIN_OPEN_OK:
				return true;
			default:
		}

		return false;
	}

	/**
	 * Like readyForAccounting(false), but also accepts the two open DMP states; closed states are
	 * never ready here.
	 */
	public boolean readyForProcessing() {
		switch (this) {
			case INVOICE_OFFEN:
			case SCHEIN_OPEN_OK:
			case DMP_OPEN_UNPRINTED:
			case DMP_OPEN_PRINTED:
				return true;
			default:
		}
		return false;
	}
}
