package de.teldenix.model.data.contact;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Weitere Kontaktdaten eines Patienten (neben {@link MainMiscContactData}); im Modell nur als Typ verwendet.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "miscContactData", propOrder = { "id" })
@Entity
public class MiscContactData {
	// Only a generated id, and no getter, so it is reachable only through JPA or JAXB field
	// access.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	// Required by JPA and JAXB.
	public MiscContactData() {
	}
}
