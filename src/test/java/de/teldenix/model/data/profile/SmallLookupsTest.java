/*
 * Checks several small value lookups: mapping profile display names back to constants, a file
 * wrapper that strips semicolons from its stored name and reads the size from disk, address
 * formatting and the splitting of street from house number, and the default ports of the SMTP
 * security modes. The only shared state is the temporary directory JUnit injects for the test
 * files.
 */
package de.teldenix.model.data.profile;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.email.SMTPSicherheitTyp;
import de.teldenix.model.data.files.PersistentFile;
import de.teldenix.ushared.data.CountryCode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** kleine Nachschlagewerte (Profile, Dateien, Anschrift, SMTP-Ports). */
class SmallLookupsTest {

	/**
	 * JUnit fills this with a new temporary directory and removes it afterwards, so the files
	 * written below don't outlive the test.
	 */
	@TempDir
	Path dir;

	@Test
	void smallLookups() throws Exception {
		assertEquals(ProfileType.ANAESTHESIST, ProfileType.get("Anästhesist"));

		// The semicolon in the name on disk is removed by getRealFilename, so "Befund;1.pdf"
		// becomes "Befund1.pdf", while the size 5 comes from the five bytes written.
		Path f = Files.write(dir.resolve("Befund;1.pdf"), new byte[] { 1, 2, 3, 4, 5 });
		PersistentFile pf = new PersistentFile(f.toFile(), true);
		assertEquals("Befund1.pdf", pf.getRealFilename());
		assertEquals(5L, pf.getFileSize());
		assertTrue(pf.isArchiveable());
		assertNull(pf.getArchiveIdx());

		// The country goes in as D but is read back as DE, so the constructor stores a different
		// constant than the one passed; the empty third argument leaves no trace in toString.
		Address a = new Address("Hauptstr.", "5", "", "10115", "Berlin", CountryCode.D);
		assertEquals("Hauptstr. 5, 10115 Berlin", a.toString());
		assertEquals(CountryCode.DE, a.getCountry());

		assertEquals(587, SMTPSicherheitTyp.STARTTLS.getPort());
		assertEquals(465, SMTPSicherheitTyp.SSL_TLS.getPort());
		assertEquals(25, SMTPSicherheitTyp.KEINE.getPort());
	}

	@Test
	void profileDisplayNamesMapBack() {
		for (ProfileType t : ProfileType.values()) {
			assertEquals(t, ProfileType.get(t.getAltName()), t.getAltName());
			assertEquals(t, ProfileType.get(t.getName()), t.getName());
		}
		// A name without a matching constant yields null, not an exception.
		assertNull(ProfileType.get("Zahnarzt"));
	}

	@Test
	void streetAndNumberSplitAndFileNameCleanup() {
		Address a = new Address();
		// The examples fix where the split falls: a range such as "12 - 14" stays whole as the
		// number, and digits inside the street name such as "17." stay in the street when a later
		// token holds the number.
		a.setStreetAndNumber("Am Ring 12 - 14");
		assertEquals("Am Ring", a.getStreet());
		assertEquals("12 - 14", a.getNumber());
		a.setStreetAndNumber("Straße des 17. Juni 100b");
		assertEquals("Straße des 17. Juni", a.getStreet());
		assertEquals("100b", a.getNumber());
		// Without any number, the whole text is the street, the number is the empty string, and
		// getFullStreet adds no trailing separator.
		a.setStreetAndNumber("Marktplatz");
		assertEquals("Marktplatz", a.getStreet());
		assertEquals("", a.getNumber());
		assertEquals("Marktplatz", a.getFullStreet());

		// A missing file reports size 0 instead of throwing, and setRealFilename removes
		// semicolons the same way the constructor does.
		PersistentFile pf = new PersistentFile(new File(dir.toFile(), "fehlt.txt"), false);
		assertEquals(0L, pf.getFileSize());
		pf.setRealFilename("a;b;c.txt");
		assertEquals("abc.txt", pf.getRealFilename());
	}
}
