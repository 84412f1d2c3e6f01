/*
 * Serializable, JAXB-mapped message pairing a CheckMessageType with text; XmlSeeAlso registers the
 * listed subclasses so JAXB can handle them where a CheckMessage is declared. Only the text has a
 * getter; the type is set in the constructor and read by JAXB.
 */
package de.teldenix.model.shared.message;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Meldung (Hinweis, Warnung, Fehler) aus Prüfungen und Fortschrittsanzeigen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkMessage", propOrder = { "messageType", "message" })
@XmlSeeAlso({ KbvErrorMessage.class, AccountingProgress.class, GeneratingProgress.class })
public class CheckMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private CheckMessageType messageType;
	private String message;

	// Needed by JAXB; leaves both fields null.
	public CheckMessage() {
	}

	public CheckMessage(CheckMessageType messageType, String message) {
		this.messageType = messageType;
		this.message = message;
	}

	public String getMessage() {
		return this.message;
	}
}
