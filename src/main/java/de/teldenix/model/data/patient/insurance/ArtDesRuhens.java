/*
 * Three-valued enum bound to XML by constant name, carrying no extra data.
 */
package de.teldenix.model.data.patient.insurance;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "artDesRuhens")
@XmlEnum
public enum ArtDesRuhens {
	KEINE,
	VOLLSTAENDIG,
	EINGESCHRAENKT;
}
