/*
 * File-name endings grouped by kind, each with one or more accepted suffixes. Matching ignores
 * case, and the lookup returns the first kind in declaration order whose suffix ends the name.
 */
package de.teldenix.model.data.timeline.file;

public enum TeldenixFileEnding {

	JASPER_PRINT(".jrprint", ".jprint"), PNG(".png"), JPG(".jpg", ".jpeg");

	private final String[] endings;

	private TeldenixFileEnding(String... endings) {
		this.endings = endings;
	}

	/**
	 * Null yields false; "Scan.JPEG" matches JPG, since both name and suffix are lower-cased.
	 */
	public boolean isFileEnding(String filename) {
		if (filename != null) {
			filename = filename.toLowerCase();
			for (String end : endings) {
				if (filename.endsWith(end.toLowerCase())) {
					return true;
				}
			}

			return false;
		}
		return false;
	}

	/**
	 * Returns null when no kind matches, including for a null name.
	 */
	public static TeldenixFileEnding getTeldenixFileEndingOf(String fileName) {
		TeldenixFileEnding ending = null;
		for (TeldenixFileEnding end : TeldenixFileEnding.values()) {
			if (end.isFileEnding(fileName)) {
				ending = end;
				break;
			}
		}
		return ending;
	}

	/**
	 * The first suffix listed, for example ".jrprint" for JASPER_PRINT.
	 */
	public String getDefaultEnding() {
		return endings[0];
	}

	/**
	 * Hands out a copy, so callers cannot alter the suffixes used for matching.
	 */
	public String[] getEndings() {
		String[] ergArr;
		ergArr = new String[endings.length];
		System.arraycopy(endings, 0, ergArr, 0, ergArr.length);
		return ergArr;

	}

}
