/*
 * JAXB-mapped enum with two constants, NUMBER and CHAPTER, written under the XML type name
 * exclusionType.
 */
package de.teldenix.model.catalogues.ebm;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "exclusionType")
@XmlEnum
public enum ExclusionType
{
    NUMBER,
    CHAPTER;
}
