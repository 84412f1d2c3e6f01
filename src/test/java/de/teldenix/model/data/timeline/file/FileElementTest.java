/*
 * Tests how a timeline file entry holds its stored file IDs and preview IDs, and how file names
 * map to known endings. A comma-separated ID string is split into plain IDs and 'p'-prefixed
 * preview IDs, and parts that are neither are dropped. The single main file ID can be added to the
 * end of the plain list when asked for.
 */
package de.teldenix.model.data.timeline.file;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.FileID;
import de.teldenix.model.ids.PatientID;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Dateien in der Zeitleiste */
class FileElementTest {

	/**
	 * Builds the expected list in argument order, so each assertion also checks the order in which
	 * the element returns its IDs.
	 */
	private static List<FileID> ids(long... ids) {
		FileID[] a = new FileID[ids.length];
		for (int i = 0; i < ids.length; i++)
			a[i] = new FileID(ids[i]);
		return Arrays.asList(a);
	}

	@Test
	void filesOnTheTimeline() {
		FileElement fe = new FileElement(new PatientID(1L), "Befund", FileType.UNDEFINED, new Date());
		fe.setFileID(new FileID(9L));
		// "p34" goes only to the preview list, and "x", which is neither a number nor a preview
		// ID, is dropped.
		fe.setFileGIDS("12,p34,x,56");
		// With true, the main file ID 9 comes after the parsed IDs 12 and 56; with false it is
		// left out.
		assertEquals(ids(12, 56, 9), fe.getFileIDs(true));
		assertEquals(ids(12, 56), fe.getFileIDs(false));
		assertEquals(ids(34), fe.getPreviewFileIDs());
		assertTrue(fe.havePreview());
		assertEquals("34", fe.getPreviewFileIDsAsString());
		// Reading the string back gives only the plain IDs, so previews and the dropped part do
		// not survive a round trip.
		assertEquals("12,56", fe.getFileGIDS());
		// Ending lookup ignores case and accepts the longer spelling JPEG for JPG.
		assertEquals(TeldenixFileEnding.JPG, TeldenixFileEnding.getTeldenixFileEndingOf("Scan.JPEG"));
	}

	@Test
	void idListsWithoutFilesOrPreviews() {
		FileElement fe = new FileElement();
		// With no ID string and no main file ID, the element gives an empty list rather than null,
		// and an empty preview string.
		assertTrue(fe.getFileIDs().isEmpty());
		assertFalse(fe.havePreview());
		assertEquals("", fe.getPreviewFileIDsAsString());
		fe.setFileID(new FileID(3L));
		assertEquals(ids(3), fe.getFileIDs());
		assertEquals(TimelineElementType.FILE, fe.getTimelineElementType());
		// Both factories accept a null patient ID and fix the element type.
		assertEquals(TimelineElementType.LETTER, FileElement.letter(null, "Brief", new Date()).getTimelineElementType());
		assertEquals(TimelineElementType.PDF_FORM, FileElement.pdfForm(null, "PDF", new Date()).getTimelineElementType());
	}

	@Test
	void fileEndings() {
		assertEquals(TeldenixFileEnding.JPG, TeldenixFileEnding.getTeldenixFileEndingOf("a.jpg"));
		assertEquals(TeldenixFileEnding.PNG, TeldenixFileEnding.getTeldenixFileEndingOf("a.PNG"));
		assertEquals(TeldenixFileEnding.JASPER_PRINT, TeldenixFileEnding.getTeldenixFileEndingOf("bericht.jprint"));
		// Unknown endings and a null name both give null, so callers must check the result.
		assertNull(TeldenixFileEnding.getTeldenixFileEndingOf("a.pdf"));
		assertNull(TeldenixFileEnding.getTeldenixFileEndingOf(null));
		assertEquals(".jpg", TeldenixFileEnding.JPG.getDefaultEnding());
	}
}
