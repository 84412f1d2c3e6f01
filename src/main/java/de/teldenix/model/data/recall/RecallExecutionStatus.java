/*
 * Lists the possible outcomes of a recall execution, bound to XML as an enum.
 */
package de.teldenix.model.data.recall;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "recallExcutionStatus")
@XmlEnum
public enum RecallExecutionStatus {
    OK, IGNORED, ERROR, COMPLETE_TYPE, FINISH, NOT_AUTHORIZED

}
