/*
 * Lifecycle states of a test job, each carrying a human-readable German title for display.
 */
package de.teldenix.model.data.clienttest;

public enum TestJobState {

	INITIALISING("initialisieren"), READY("bereit"), WAITING("wartet"), RUNNING("l\u00e4uft"), FINISHED("durchgef\u00fchrt"), STOPPED(
		"gestoppt");

	private final String title;

	private TestJobState(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
