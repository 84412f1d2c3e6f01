/*
 * Lists the outcomes of parsing an LDT file, each carrying a German message for display.
 */
package de.teldenix.model.data.ldt;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ldtParseMessage")
@XmlEnum
public enum LdtParseMessage {

    NO_VALID_LDT_FILE("Keine gültige Labordatenträger Datei"),
    FILE_ACCESS_ERROR("Fehler beim Zugriff auf Datei"),
    FILE_IO_ERROR("Fehler beim Verarbeiten der Datei"),
    HEADER_FOOTER_ERROR("Kein Header / Footer gefunden"),
    MALFORMED_FILE("Datei falsch formatiert"),
    NULL_DATA_ERROR("Keine Daten aus Datei extrahiert"),
    ENCODING_MISSMATCH("Kodierung der Datei nicht eindeutig"),
    KBVCRYPT_ERROR("Datei konnte nicht entschlüsselt werden"),
    SUCCESSFULLY_PARSED("Datei erfolgreich verarbeitet");

    private final String message;

    LdtParseMessage(String message) {
	this.message = message;
    }

    /**
     * Returns the German message instead of the constant name, so string concatenation shows that
     * text; name() still gives the constant.
     */
    @Override
    public String toString() {
	return message;
    }

}
