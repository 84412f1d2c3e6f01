/*
 * Kinds of test job, each with a German display title.
 */
package de.teldenix.model.data.clienttest;

public enum TestJobType {

	LEISTUNGEN_BUCHEN("Leistungen buchen"),

	PATIENTEN_ANLEGEN("Patienten anlegen"),

	PATIENTEN_SUCHEN("Patienten suchen"),

	NACHRICHT_SENDEN("Nachrichten senden"),

	PATIENT_BEHANDELN("Patienten behandeln"),

	SACHKOSTEN_BUCHEN("Sachkosten buchen"),

	PING("Ping");

	private final String title;

	private TestJobType(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns the title, so string conversion shows the title; valueOf still needs the constant
	 * name.
	 */
	@Override
	public String toString() {
		return title;
	}

}
