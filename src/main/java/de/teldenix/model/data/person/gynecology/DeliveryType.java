package de.teldenix.model.data.person.gynecology;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Entbindungsart (Mutterpass). Wird per Ordinal gespeichert (PregnancyEntry): feste Reihenfolge SPONTAN=0,
 * VAGINAL_OPERATIV (Vakuum/Forceps)=1, SECTIO (Kaiserschnitt)=2.
 */
@XmlType(name = "deliveryType")
@XmlEnum
public enum DeliveryType {
	/**
	 * Append new constants only at the end; PregnancyEntry stores ordinals.
	 */
	SPONTAN, VAGINAL_OPERATIV, SECTIO;
}
