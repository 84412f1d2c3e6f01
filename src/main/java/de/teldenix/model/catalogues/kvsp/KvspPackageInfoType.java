/*
 * Two kinds for KvspPackageInfo, stored there by ordinal, so order matters.
 */
package de.teldenix.model.catalogues.kvsp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "kvspPackageInfoType")
@XmlEnum
public enum KvspPackageInfoType {

	SINGLE, SEPARATE;

}
