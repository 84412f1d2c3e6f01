/*
 * Lists the three possible outcomes of a file check, bound to XML as an enumeration.
 */
package de.teldenix.model.data.timeline;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "checkFilesResult")
@XmlEnum
public enum CheckFilesResult {
    CHECKED,
    ORIGINAL,
    NOT_ORIGINAL;
}
