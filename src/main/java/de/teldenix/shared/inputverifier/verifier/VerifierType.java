package de.teldenix.shared.inputverifier.verifier;

/**
 * Arten der Eingabepruefung von Feldern der Auswertungsdialoge.
 */
public enum VerifierType {
	INTEGER,
	DOUBLE,
	DATE,
	PATIENT,
	KOSTENTRAEGER,
	AGERANGE;
}
