/*
 * Enum of selectable sounds, each with a sound file name and a label that toString returns for
 * display. NONE has a null file name and an empty label.
 */
package de.teldenix.model.data.shared;

public enum TeldenixSound {
    NONE(null, ""), BLING("bling.wav", "Bling 1"), BLONG("blong.wav", "Bling 2");

    private final String filename;
    private final String displayValue;

    private TeldenixSound(String filename, String displayValue) {
	this.filename = filename;
	this.displayValue = displayValue;
    }

    /**
     * @return the filename
     */
    public String getFilename() {
	return filename;
    }

    @Override
    public String toString() {
	return displayValue;
    }
}
