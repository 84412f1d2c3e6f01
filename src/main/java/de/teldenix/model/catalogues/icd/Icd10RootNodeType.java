/*
 * Stored by ordinal in Icd10RootNode, so the constant order matters.
 */
package de.teldenix.model.catalogues.icd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "icd10RootNodeType")
@XmlEnum
public enum Icd10RootNodeType {
    ALL, CATEGORY
}
