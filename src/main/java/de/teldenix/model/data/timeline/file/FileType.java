/*
 * File kinds whose toString yields a German display name; UNDEFINED displays as an empty string.
 */
package de.teldenix.model.data.timeline.file;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fileType")
@XmlEnum
public enum FileType {

	UNDEFINED("")

	, TEXT("Text")
	, REPORT("Bericht")
	, PICTURE("Bild")
	, FORM("Formular")
	, LETTER("Brief")
	, HSI_REPORT("Testbericht")
	, SCANNED_DOCUMENT("Eingescanntes Dokument")
	, GRABBED_PICTURE("Videobild");

	/**
	 * Holds every constant except UNDEFINED.
	 */
	public static final Set<FileType> CHECK_TITLE = EnumSet.of(TEXT,
			REPORT,
			PICTURE,
			FORM,
			LETTER,
			HSI_REPORT,
			SCANNED_DOCUMENT,
			GRABBED_PICTURE
			);

	private String displayName;

	private FileType(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public String toString() {
		return displayName;
	}

}
