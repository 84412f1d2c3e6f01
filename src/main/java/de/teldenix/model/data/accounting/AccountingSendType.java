/*
 * Send modes whose toString returns the lowercase label given to the constructor, so ONLINE prints
 * online.
 */
package de.teldenix.model.data.accounting;

public enum AccountingSendType {
	LOCALE("locale"), ONLINE("online");

	private final String name;

	private AccountingSendType(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
