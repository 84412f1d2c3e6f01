/*
 * Kinds of RGV data; RGVData stores these by ordinal, so their order matters.
 */
package de.teldenix.model.data.rgv;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "rGVType")
@XmlEnum
public enum RGVType {

    HEILMITTEL,
    ARZNEIMITTEL;
}
