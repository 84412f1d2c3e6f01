package de.teldenix.model.data.contact;

import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds no fields; only the entity and XML type set a manufacturer apart from other contacts.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manufacturer", propOrder = {})
@XmlRootElement
public class Manufacturer extends Contact {

}
