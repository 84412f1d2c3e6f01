/*
 * Lists the status of a lab report (partial, preliminary, final, addendum, archive), each with a
 * German display name and a one-character code. It can look a constant up by code and map each
 * constant to a matching timeline state.
 */
package de.teldenix.model.data.ldt.labreport;

import de.teldenix.model.data.timeline.TimelineElementState;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "labReportIndication")
@XmlEnum
public enum LabReportIndication {

	PARTLY("Teilbefund", 'T'), PRE("Vorbefund", 'V'), END("Endbefund", 'E'), CLAIM(
			"Nachtrag/Nachforderung", 'N'), ARCHIV("Archiv-Befund", 'A');

	private final String displayName;

	private final char code;

	/**
	 * Built once in the static block from all constants; codes are unique, so every constant is
	 * reachable.
	 */
	private static final Map<Character, LabReportIndication> charToEnum = new HashMap<Character, LabReportIndication>();

	static {
		for (final LabReportIndication type : LabReportIndication.values()) {
			charToEnum.put(type.code, type);
		}
	}

	private LabReportIndication(String longName, char c) {
		this.displayName = longName;
		this.code = c;
	}

	public String getDisplayName() {
		return this.displayName;
	}

	public char getCode() {
		return this.code;
	}

	/**
	 * Returns null when no constant has the given code.
	 */
	public static LabReportIndication charToEnum(char code) {
		return charToEnum.get(code);
	}

	/**
	 * Each constant maps to the timeline state of the same kind. A null argument throws
	 * NullPointerException, because a switch on a null enum throws.
	 */
	public static TimelineElementState convertToTimelineElementState(
			LabReportIndication indi) {

		switch (indi) {
		case PARTLY:
			return TimelineElementState.LDT_PARTLY;

		case PRE:
			return TimelineElementState.LDT_PRE;

		case END:
			return TimelineElementState.LDT_END;

		case CLAIM:
			return TimelineElementState.LDT_CLAIM;

		case ARCHIV:
			return TimelineElementState.LDT_ARCHIV;

		default:
			return null;
		}
	}

	/**
	 * Returns the display name, so code that needs the constant's identifier must use name()
	 * instead.
	 */
	@Override
	public String toString() {
		return this.displayName;
	}
}
