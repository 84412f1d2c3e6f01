/*
 * Two JAXB-mapped variants, MEDICO and THERAPY.
 */
package de.teldenix.model.data.user.license.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "teldenixVariationEnum")
@XmlEnum
public enum TeldenixVariationEnum {
	MEDICO, THERAPY
}
