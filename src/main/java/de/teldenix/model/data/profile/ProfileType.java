/*
 * Enumerates the user profile types, each with an internal name and a profile file path. A static
 * table maps internal names back to constants. get also accepts the three German display names
 * that getAltName returns. Files are cached per file name in a static map.
 */
package de.teldenix.model.data.profile;

import java.io.File;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ProfileType {
	CUSTOM("Custom", "profile/Custom.xml"), ANAESTHESIST("Anaesthesist", "profile/Anaesthesist.xml"), ARZT("Arzt", "profile/Arzt.xml"), PSYCHOTHERAPEUT("Psychotherapeut", "profile/Psycho.xml"), PSYCHOTHERAPEUTARZT(
			"Psychotherapeut/Arzt", "profile/PsychoArzt.xml");

	private String name;
	private String fileName;
	private static final Map<String, ProfileType> lookup = new HashMap<String, ProfileType>();
	private static final Map<String, File> pfiles = new HashMap<String, File>();

	static {
		for (ProfileType type : EnumSet.allOf(ProfileType.class)) {
			lookup.put(type.getName(), type);
		}
	}

	ProfileType(String name, String fileName) {
		this.name = name;
		this.fileName = fileName;
	}

	public String getName() {
		return name;
	}

	/**
	 * ARZT and PSYCHOTHERAPEUT have no separate display name and return their internal name.
	 */
	public String getAltName() {
		switch (this) {
		case CUSTOM:
			return "Eigenes Profil";
		case ANAESTHESIST:
			return "Anästhesist";
		case PSYCHOTHERAPEUTARZT:
			return "Psychotherapeut / Arzt";
		default:
			break;
		}
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	/**
	 * For example, "Anästhesist" becomes "Anaesthesist" and yields ANAESTHESIST. Unknown names
	 * yield null, and a null argument throws.
	 */
	public static ProfileType get(String type) {
		// map display names back to the internal names
		if (type.equals("Anästhesist")) {
			type = "Anaesthesist";
		}
		if (type.equals("Eigenes Profil")) {
			type = "Custom";
		}
		if (type.equals("Psychotherapeut / Arzt")) {
			type = "Psychotherapeut/Arzt";
		}
		return lookup.get(type);
	}

	/**
	 * The File is cached by fileName, so dir is used only on the first call for each profile;
	 * later calls return that File whatever dir they pass.
	 */
	public File getFile(String dir) {
		File file = pfiles.get(fileName);
		if (file == null) {
			file = new File(dir + fileName);
			pfiles.put(fileName, file);
		}
		return file;
	}
}
