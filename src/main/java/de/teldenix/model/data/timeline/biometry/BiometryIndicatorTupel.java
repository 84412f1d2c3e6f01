/*
 * A serializable, JAXB-mapped type with no fields of its own; field access and an empty propOrder
 * map it to an XML type without child elements.
 */
package de.teldenix.model.data.timeline.biometry;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Zusätzlicher Biometrie-Indikator mit Wert (BiometryElement.additionalIndicators).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "biometryIndicatorTupel", propOrder = {})
public class BiometryIndicatorTupel implements Serializable {

	private static final long serialVersionUID = 1L;

}
