/*
 * Lists template file formats with their endings and maps a file name back to a format.
 */
package de.teldenix.model.data.templates;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "templateFormat", propOrder = { "endings"})
@XmlEnum
public enum TemplateFormat {
	RTF(".rtf"), JASPER(".jasper"),

	ODT(".odt"), TXT(".txt"), HTML(".html");

	private String[] endings;

	TemplateFormat(String... endings) {
		this.endings = endings;
	}

	// Lowercases the name and checks each constant's first ending in declaration order, e.g.
	// "Brief.ODT" becomes "brief.odt" and matches ODT; null input or no match yields null.
	public static TemplateFormat getTemplateFormat4File(String file) {
		if (file == null) {
			return null;
		}
		file = file.toLowerCase();
		for (TemplateFormat type : TemplateFormat.values()) {
			if (file.endsWith(type.getDefaultEnding())) {
				return type;
			}
		}
		return null;
	}

	// Falls back to a dot plus the lowercased constant name when no ending was given.
	public String getDefaultEnding() {
		if (endings != null && endings.length > 0) {
			return endings[0].toLowerCase();
		}
		return "." + name().toLowerCase();
	}
}
