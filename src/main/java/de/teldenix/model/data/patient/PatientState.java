/*
 * Lists the states a patient can be in, each with a German display label and a German action
 * phrase, plus fixed groupings of states that callers can use to filter by several states at once.
 */
package de.teldenix.model.data.patient;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "patientState")
@XmlEnum
public enum PatientState {
    /**
     * PatientRegister stores this enum by ordinal, so inserting or reordering constants changes
     * what stored rows mean; GROUP and DELETED have an empty move phrase.
     */
    ARCHIVED("Archiv", "in das Archiv verschieben"), WAITING("Warteliste", "auf die Warteliste setzen"), ACTIVE(
	    "Aktiv", "auf aktiv setzen"), GROUP("Gruppe", ""), DELETED("Gelöscht", "");

    private final String displayValue;
    private final String moveToString;

    PatientState(String displayValue, String moveToString) {
	this.displayValue = displayValue;
	this.moveToString = moveToString;
    }

    public String getMoveToString() {
	return this.moveToString;
    }

    /**
     * Returns the display label, so code that needs the constant's identifier must use name().
     */
    @Override
    public String toString() {
	return this.displayValue;
    }

    /**
     * Of these groupings, only ACTIVE_WAITING_ARCHIVED_DELETED_SET includes DELETED.
     */
    public static final Set<PatientState> ACTIVE_ARCHIVED_SET = EnumSet.of(ACTIVE, ARCHIVED);
    public static final Set<PatientState> ACTIVE_WAITING_SET = EnumSet.of(ACTIVE, WAITING);
    public static final Set<PatientState> ACTIVE_WAITING_ARCHIVED_SET = EnumSet.of(ACTIVE, WAITING, ARCHIVED);
    public static final Set<PatientState> ACTIVE_WAITING_GROUP_SET = EnumSet.of(ACTIVE, WAITING, GROUP);
    public static final Set<PatientState> ACTIVE_WAITING_ARCHIVED_GROUP_SET = EnumSet.of(ACTIVE, WAITING,
	    ARCHIVED, GROUP);
    public static final Set<PatientState> ACTIVE_WAITING_ARCHIVED_DELETED_SET = EnumSet.of(ACTIVE, WAITING,
	    ARCHIVED, DELETED);

}
