/*
 * Maps the JVM's os.name property onto one of three client systems and offers fixed sets of them.
 */
package de.teldenix.ushared.data;

import java.util.EnumSet;
import java.util.Locale;

/**
 * Betriebssysteme des Clients.
 */
public enum OperatingSystem {
	WINDOWS,
	MAC,
	LINUX;

	public static final EnumSet<OperatingSystem> SET_ALL = EnumSet.allOf(OperatingSystem.class);
	public static final EnumSet<OperatingSystem> SET_WINDOWS = EnumSet.of(WINDOWS);
	public static final EnumSet<OperatingSystem> SET_WINDOWS_MAC = EnumSet.of(WINDOWS, MAC);

	/** Das laufende Betriebssystem (aus der System-Property os.name). */
	public static OperatingSystem getOperatingSystem() {
		// Locale.ROOT keeps the prefix checks independent of the default locale; a missing
		// property becomes an empty string and so ends up as LINUX.
		String name = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
		if (name.startsWith("windows")) {
			return WINDOWS;
		}
		if (name.startsWith("mac") || name.contains("darwin")) {
			return MAC;
		}
		return LINUX;
	}
}
