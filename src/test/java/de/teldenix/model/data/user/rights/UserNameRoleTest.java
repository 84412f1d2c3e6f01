/*
 * Checks how UserNameRole turns licence data into what a user may use. Each test builds users by
 * unmarshalling a small XML document with JAXB, assembled by lic and feat, so licence type,
 * expiry, features and flags reach the object only through the model's XML. The tests then read
 * the effective licence type, module and feature gates, GDT device licences, demo and blacklist
 * state, and name and picture display. The last test covers the rotation of calendar category
 * colors.
 */
package de.teldenix.model.data.user.rights;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.calendar.CalendarColor;
import de.teldenix.model.data.gdt.GDTDevice;
import de.teldenix.model.data.prefs.IntegerPreference;
import de.teldenix.model.data.prefs.TeldenixPreferences;
import de.teldenix.model.data.user.DemoUser;
import de.teldenix.model.data.user.license.BlackList;
import de.teldenix.model.data.user.license.features.LicenseFeature;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.license.types.TypeCount;
import de.teldenix.model.ids.UserID;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/** Lizenz, Modul-/Feature-Freigaben, GDT-Lizenz, Demo, Anzeige. Benutzer kommen per XML (JAXB). */
class UserNameRoleTest {

	/**
	 * JAXB context for UserNameRole. It is created on the first call to user and reused by later
	 * calls.
	 */
	private static JAXBContext ctx;

	/** Benutzer wie vom Server geliefert: Lizenz, Merkmale und Flags nur über das XML des Modells. */
	static UserNameRole user(String inner) throws Exception {
		// Every user gets ID 7 and login name "mueller", and the inner fragment supplies
		// everything else. The root element name "u" does not matter, because unmarshal is given
		// the target class explicitly.
		String xml = "<u><userID>7</userID><userName>mueller</userName>" + inner + "</u>";
		if (ctx == null)
			ctx = JAXBContext.newInstance(UserNameRole.class);
		return ctx.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), UserNameRole.class).getValue();
	}

	static String lic(LicenseType t, String expDate) {
		// Writes the enum constant name, not its XML value, into the type element. A null date
		// leaves out expDate, which the tests treat as a licence without expiry.
		return "<licenseType><type>" + t.name() + "</type>" + (expDate == null ? "" : "<expDate>" + expDate + "</expDate>")
				+ "</licenseType>";
	}

	static String feat(LicenseFeature... fs) {
		// Emits one features element per feature, in the given order; called with no arguments, it
		// returns an empty string.
		StringBuilder sb = new StringBuilder();
		for (LicenseFeature f : fs)
			sb.append("<features>").append(f.name()).append("</features>");
		return sb.toString();
	}

	@Test
	void effectiveLicense() throws Exception {
		UserNameRole u = user(lic(LicenseType.MEDICO_KBV, "2099-12-31"));
		assertEquals(LicenseType.MEDICO_KBV, u.getLicenseType());
		TypeCount tc = u.getTypeCount();
		assertEquals(LicenseType.MEDICO_KBV, tc.getType());
		// The text is the type label followed by the expiry date as dd.MM.yyyy.
		assertEquals("e-medico (31.12.2099)", tc.toString());
		// gesperrt: wirksam UNSET, der echte Typ bleibt abfragbar
		u.setBlacklisted(true);
		// Once the user is blacklisted, the effective type and the type count drop to UNSET, while
		// getLicenseType(true) still returns the stored type.
		assertEquals(LicenseType.UNSET, u.getLicenseType());
		assertEquals(LicenseType.MEDICO_KBV, u.getLicenseType(true));
		assertEquals(LicenseType.UNSET, u.getTypeCount().getType());
	}

	@Test
	void expiryAndMissingLicense() throws Exception {
		// Without any licenseType element, both the effective and the raw type are UNSET.
		assertEquals(LicenseType.UNSET, user("").getLicenseType(true));
		assertEquals(LicenseType.UNSET, user("").getTypeCount().getType());
		assertEquals(LicenseType.PSYCHO_PLUS, user(lic(LicenseType.PSYCHO_PLUS, null)).getLicenseType());
		// Ablauf heute = abgelaufen (auch für den echten Typ), morgen = gültig
		String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();
		// A licence expiring today already counts as expired, even for the raw type, while one
		// expiring tomorrow is valid. LocalDate.toString gives the yyyy-MM-dd form used for
		// 2099-12-31 above.
		assertEquals(LicenseType.UNSET, user(lic(LicenseType.PSYCHO_PLUS, today)).getLicenseType(true));
		assertEquals(LicenseType.PSYCHO_PLUS, user(lic(LicenseType.PSYCHO_PLUS, tomorrow)).getLicenseType());
	}

	@Test
	void moduleGates() throws Exception {
		UserNameRole basic = user(lic(LicenseType.PSYCHO_BASIC, null));
		UserNameRole plus = user(lic(LicenseType.PSYCHO_PLUS, null));
		UserNameRole medico = user(lic(LicenseType.MEDICO_KBV, null));
		// PSYCHO_BASIC opens no to-do, calendar or day list. PSYCHO_PLUS adds those but not
		// prescriptions, biometry or letters. MEDICO_KBV opens prescriptions, biometry and
		// letters, and PSYCHO_MED_PRIVATE opens prescriptions.
		assertFalse(basic.hasToDo() || basic.hasCalendar() || basic.hasDayList());
		assertTrue(plus.hasToDo() && plus.hasCalendar() && plus.hasDayList());
		assertFalse(plus.hasRezept() || plus.hasBiometry() || plus.hasArztbrief());
		assertTrue(medico.hasRezept() && medico.hasBiometry() && medico.hasArztbrief());
		assertTrue(user(lic(LicenseType.PSYCHO_MED_PRIVATE, null)).hasRezept());
		UserNameRole none = user("");
		// A user with no licence gets none of these modules.
		assertFalse(none.hasToDo() || none.hasCalendar() || none.hasRezept() || none.hasArztbrief());
	}

	@Test
	void featureGatesNeedLicenceAndFeature() throws Exception {
		UserNameRole u = user(lic(LicenseType.PSYCHO_PLUS, null) + feat(LicenseFeature.DMP, LicenseFeature.LDT,
				LicenseFeature.HISTORY2, LicenseFeature.TESTOS, LicenseFeature.PAD_ACCOUNTING));
		// HISTORY2 enables hasHistory and PAD_ACCOUNTING enables hasPAD.
		assertTrue(u.hasDMP() && u.hasLDT() && u.hasHistory() && u.hasTestOS() && u.hasPAD());
		// Features that were not granted stay off even with a valid licence.
		assertFalse(u.hasFEK() || u.hasHKS() || u.hasDaleUV() || u.hasHOM() || u.hasHSI() || u.hasGroups()
				|| u.hasRecall() || u.hasPsychotherapie() || u.hasStarface() || u.hasAnaesthesie());
		// Merkmal ohne Lizenz gibt nichts frei
		UserNameRole noLicence = user(feat(LicenseFeature.DMP, LicenseFeature.HISTORY));
		// hasFeature reports the raw feature list, while the gate methods also need a licence.
		// Without one, DMP is listed but hasDMP is false.
		assertTrue(noLicence.hasFeature(LicenseFeature.DMP));
		assertFalse(noLicence.hasDMP() || noLicence.hasHistory());
		// The display names are joined with ", " in the order given, and no licence is needed for
		// this text.
		assertEquals("eDMP, Patientenrechtegesetz", user(feat(LicenseFeature.DMP, LicenseFeature.HISTORY2))
				.getFeaturesAsString());
	}

	@Test
	void gdtDeviceLicence() throws Exception {
		UserNameRole u = user(lic(LicenseType.MEDICO_KBV, null) + feat(LicenseFeature.ZIMMER_PREMOPORT));
		assertTrue(u.hasGdtFeature());
		// The ZIMMER_PREMOPORT feature opens only its matching device and no other.
		assertTrue(u.hasGdtFeature(GDTDevice.ZIMMER_PREMOPORT));
		assertFalse(u.hasGdtFeature(GDTDevice.ZIMMER_GW_CARDIOSYS));
		UserNameRole noDevice = user(lic(LicenseType.MEDICO_KBV, null) + feat(LicenseFeature.LDT, LicenseFeature.DMP));
		// LDT and DMP are not device features, so no GDT device is licensed.
		assertFalse(noDevice.hasGdtFeature());
		for (GDTDevice d : GDTDevice.values())
			assertFalse(noDevice.hasGdtFeature(d), d.name());
	}

	@Test
	void everyDeviceHasItsLicenceFeature() throws Exception {
		// jedes Gerät wird durch genau sein eigenes Geräte-Merkmal freigegeben
		List<UserNameRole> users = new ArrayList<>();
		for (LicenseFeature f : LicenseFeature.values())
			if (f.isDevice() && f != LicenseFeature.TESTOS) {
				users.add(user(feat(f)));
				assertTrue(users.get(users.size() - 1).hasGdtFeature(), f.name());
			}
		// Each GDT device must be opened by exactly one of these single-feature users. A device
		// without its own feature, or one shared by two features, fails here.
		for (GDTDevice d : GDTDevice.values())
			assertEquals(1, users.stream().filter(u -> u.hasGdtFeature(d)).count(), d.name());
	}

	@Test
	void demoUsersAndBlacklist() throws Exception {
		UserNameRole plain = user(lic(LicenseType.PSYCHO_PLUS, null));
		// A plain licensed user is neither a demo user nor holds a demo licence.
		assertFalse(plain.isDemoUser() || plain.haveDemoLicense());
		assertTrue(user("<demo>true</demo>").isDemoUser());
		// Archiving sets haveDemoLicense but not isDemoUser, while blacklisting below sets both.
		plain.setArchived(true);
		assertFalse(plain.isDemoUser());
		assertTrue(plain.haveDemoLicense());
		UserNameRole black = user(lic(LicenseType.PSYCHO_PLUS, null));
		black.setBlacklisted(true);
		assertTrue(black.isDemoUser() && black.haveDemoLicense());
		// Demo-Benutzer: zehn Ärzte mit echter Lizenz und Fachgebiet, ein Helfer ohne
		assertEquals(10, DemoUser.demoDoctors.size());
		assertEquals(Set.of(DemoUser.DEMO_HELPER), DemoUser.demoHelpers);
		for (DemoUser d : DemoUser.demoDoctors)
			assertTrue(d.getType().isRealType() && d.getSpecialField() != null && "Dr.".equals(d.getIndividual().getTitle()));
		assertNull(DemoUser.DEMO_HELPER.getType());
		// Blacklist lookup is case-sensitive on the suffix: "10333B" is listed but "10333b" is
		// not.
		assertTrue(BlackList.isBlacklisted("10333"));
		assertTrue(BlackList.isBlacklisted("10333B"));
		assertFalse(BlackList.isBlacklisted("10333b"));
		assertFalse(BlackList.isBlacklisted("99999"));
	}

	@Test
	void corporateNameAndPicture() throws Exception {
		String name = "<userNameInfo><firstname>Hans</firstname><lastname>Müller</lastname><title>Dr.</title></userNameInfo>";
		UserNameRole u = user(name);
		// The short form abbreviates the first name to its initial, and getCorporateName(false)
		// writes it out in full. toString puts the login name before the full name in parentheses.
		assertEquals("Dr. H. Müller", u.getCorporateName());
		assertEquals("Dr. Hans Müller", u.getCorporateName(false));
		assertEquals("mueller (Dr. Hans Müller)", u.toString());
		u.setShortName("Praxis M");
		// A short name, once set, replaces the name built from the parts.
		assertEquals("Praxis M", u.getCorporateName());
		// Empty name info falls back to the login name.
		assertEquals("mueller", user("<userNameInfo/>").getCorporateName());

		// With no picture set, getPictureData returns a readable 40×40 image. setPictureData keeps
		// the given array, so the same instance comes back.
		BufferedImage img = ImageIO.read(new ByteArrayInputStream(u.getPictureData()));
		assertEquals(40, img.getWidth());
		assertEquals(40, img.getHeight());
		byte[] own = { 1, 2, 3 };
		u.setPictureData(own);
		assertSame(own, u.getPictureData());
	}

	@Test
	void nextCategoryColor() {
		UserID uid = new UserID(7L);
		// The stored value 2 belongs to user 7. The next color is the one after the stored
		// ordinal: 2 gives VIOLETT, and BLACK gives BLUE.
		IntegerPreference pref = new IntegerPreference(TeldenixPreferences.CALENDAR_LAST_CATEGORY_COLOR, 2, uid);
		assertEquals(CalendarColor.VIOLETT, CalendarColor.nextCategoryColor(pref));
		pref.setValue(CalendarColor.BLACK.ordinal());
		assertEquals(CalendarColor.BLUE, CalendarColor.nextCategoryColor(pref));
		pref.setValue(CalendarColor.BLUE.ordinal()); // nach BLUE käme CUSTOM: zurück auf den Anfang
		// CUSTOM is skipped, so after BLUE the rotation wraps to RED.
		assertEquals(CalendarColor.RED, CalendarColor.nextCategoryColor(pref));
		pref.setValue(-3);
		// A negative stored value still yields a color instead of an exception.
		assertEquals(CalendarColor.GELBGRUEN, CalendarColor.nextCategoryColor(pref));
		IntegerPreference other = new IntegerPreference(TeldenixPreferences.CALENDAR_APPOINTMENT_LENGTH, 2, uid);
		// Only the last-category-color preference is accepted; any other preference throws
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> CalendarColor.nextCategoryColor(other));
	}
}
