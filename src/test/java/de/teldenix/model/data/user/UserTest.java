/*
 * Covers several user-related model parts. It checks SpecialField lookup by display text and its
 * mapping to an EBM group per KV region, and the default quick buttons and favourite diagnoses per
 * special field. It checks the provider XML that PackedUserL writes for electronic documentation
 * and the CalDAV user's password check. It also covers system user identities, permission groups
 * and profiles. The provider helper builds one doctor with fixed BSNR and LANR database IDs, which
 * are read back after conversion to PackedUserS. XML trees are compared as the compact text that
 * PackedPatientTest.dump produces.
 */
package de.teldenix.model.data.user;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Arztgruppe;
import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.patient.PackedPatientTest;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.prefs.fdiag.FavouriteDiagnosis;
import de.teldenix.model.data.prefs.quick.QuickButton;
import de.teldenix.model.data.prefs.quick.QuickButtonCondition;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.data.timeline.fek_hks.FEKElement;
import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.doctornumber.Lanr;
import de.teldenix.model.data.user.rights.UserRights;
import de.teldenix.model.data.user.rights.UserRole;
import de.teldenix.model.ids.DoctorNumberID;
import de.teldenix.model.ids.TeldenixCalendarID;
import de.teldenix.model.ids.UserID;
import de.teldenix.model.shared.SessionInformation;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** Fachgebiete, Voreinstellungen, Leistungserbringer-XML, CalDAV, Systembenutzer, Rechte. */
class UserTest {

	@Test
	void specialFieldLookup() {
		// fromString needs the exact display text. A different letter case gives null, as the
		// check on "augenheilkunde" shows.
		assertEquals(SpecialField.OPHTALMOLOGY, SpecialField.fromString("Augenheilkunde"));
		assertEquals(SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT, SpecialField.fromString("Psycholog. Psychotherapeut"));
		assertNull(SpecialField.fromString("augenheilkunde"));
		// getMs_group picks the group for the given KV region. In Thüringen, psychological
		// psychotherapists and psychiatrists get different groups.
		assertEquals(EBM_MS_Arztgruppe.ARZTGRUPPE_9322,
				SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT.getMs_group(KvRegion.THUERINGEN));
		assertEquals(EBM_MS_Arztgruppe.ARZTGRUPPE_9321, SpecialField.PSYCHIATER.getMs_group(KvRegion.THUERINGEN));
		assertEquals(EBM_MS_Arztgruppe.ARZTGRUPPE_710107, SpecialField.PNEUMOLOGIE.getMs_group(KvRegion.BAYERN));
		assertTrue(SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT.isPsychotherapeut());
		assertFalse(SpecialField.PSYCHIATER.isPsychotherapeut());
		assertEquals(68, SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT.getKey());
	}

	@Test
	void msGroupNotFoundOrAmbiguous() {
		// zwei Gruppen derselben KV: keine eindeutige Zuordnung
		assertNull(SpecialField.PSYCHIATER.getMs_group(KvRegion.RHEINLAND_PFALZ));
		// The psychological psychotherapist in Bayern is also ambiguous and gives null.
		assertNull(SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT.getMs_group(KvRegion.BAYERN));
		// A null region gives null instead of throwing.
		assertNull(SpecialField.PSYCHIATER.getMs_group(null));
		assertNull(SpecialField.NEUROLOGIE_PSYCHIATRIE.getMs_group(KvRegion.THUERINGEN)); // ohne Gruppen
		// jedes Fachgebiet ist über seinen Anzeigetext auffindbar, die Auswahlliste ist vollständig
		for (SpecialField sf : SpecialField.values())
			assertNotNull(SpecialField.fromString(sf.toString()), sf.name());
		// getValues returns as many entries as there are constants.
		assertEquals(SpecialField.values().length, SpecialField.getValues().size());
	}

	@Test
	void defaultQuickButtonsAndFavourites() {
		List<QuickButton> auge = DefaultUserSettings.getQuickButtons(SpecialField.OPHTALMOLOGY);
		// Ophthalmology gets 15 buttons. Index 10 is the last one before the five private buttons,
		// and index 14 is the last private button.
		assertEquals(15, auge.size());
		assertEquals("Beratung < 10min", auge.get(10).toString()); // danach die fünf Privat-Knöpfe
		assertEquals("Untersuchung HBBB", auge.get(14).toString());
		// die Grundpauschale 6.-59. Lebensjahr gilt für Jugendliche und Erwachsene
		assertEquals(List.of(QuickButtonCondition.GKV, QuickButtonCondition.IS_ADULT), auge.get(4).getConditions());
		// Kopien: Änderungen am Ergebnis wirken nicht auf die nächste Abfrage
		auge.get(0).setColor(4711);
		// A change to the returned list must not appear in a new call, so each call hands out
		// fresh button objects.
		assertNotEquals(4711, DefaultUserSettings.getQuickButtons(SpecialField.OPHTALMOLOGY).get(0).getColor());

		List<FavouriteDiagnosis> fav = DefaultUserSettings.getFavouriteDiagnosis(SpecialField.OPHTALMOLOGY);
		// Eight favourite diagnoses, with positions numbered from 0 in list order, as the loop
		// checks.
		assertEquals(8, fav.size());
		assertEquals("H54.3", fav.get(0).getIcdCode());
		assertEquals("Herpesvirus, Augenkrankheit", fav.get(7).getTitle());
		for (int i = 0; i < fav.size(); i++)
			assertEquals(i, fav.get(i).getPos());
	}

	@Test
	void defaultsPerSpecialField() {
		// Psychotherapie: Kinder- und Jugendlichen-Fächer bekommen die KuJ-Knöpfe statt der Psycho-Knöpfe
		List<QuickButton> kiju = DefaultUserSettings.getQuickButtons(SpecialField.KIJU_THERAPEUT);
		List<QuickButton> psych = DefaultUserSettings.getQuickButtons(SpecialField.PSYCHOLOGISCHER_PSYCHOTHERAPEUT);
		// UNSET gets as many buttons as the psychological psychotherapist.
		assertEquals(psych.size(), DefaultUserSettings.getQuickButtons(SpecialField.UNSET).size());
		assertNotEquals(psych.toString(), kiju.toString());
		// FA_KJPP shares the buttons of the children's therapist, compared through their text
		// form.
		assertEquals(kiju.toString(), DefaultUserSettings.getQuickButtons(SpecialField.FA_KJPP).toString());
		assertEquals(20, DefaultUserSettings.getFavouriteDiagnosis(SpecialField.FA_KJPP).size());
		// NONE yields an empty list, not null. NEUROLOGIE likewise gets no buttons.
		assertTrue(DefaultUserSettings.getFavouriteDiagnosis(SpecialField.NONE).isEmpty());
		// der Code passt zum Titel der Lieblingsdiagnose
		assertEquals("B16.9", DefaultUserSettings.getFavouriteDiagnosis(SpecialField.GENERAL_MEDICINE).get(1).getIcdCode());
		assertEquals("B16.9", DefaultUserSettings.getFavouriteDiagnosis(SpecialField.KUJ_ARZT).get(1).getIcdCode());
		assertEquals("L40.0", DefaultUserSettings.getFavouriteDiagnosis(SpecialField.HAUT_GESCHLECHTSKRANKHEITEN).get(0).getIcdCode());
		assertTrue(DefaultUserSettings.getQuickButtons(SpecialField.NEUROLOGIE).isEmpty());
		// jeder Demo-Arzt bekommt Knöpfe und Lieblingsdiagnosen seines Fachgebiets
		for (DemoUser d : DemoUser.demoDoctors) {
			assertFalse(DefaultUserSettings.getQuickButtons(d.getSpecialField()).isEmpty(), d.name());
			assertFalse(DefaultUserSettings.getFavouriteDiagnosis(d.getSpecialField()).isEmpty(), d.name());
		}
	}

	/**
	 * Builds a doctor with a title, given name, name prefix, family name, address, BSNR and LANR.
	 * The database IDs 11 and 12 come back as DoctorNumberIDs in PackedUserS. The hospital
	 * argument sets the hospital flag on the packed user.
	 */
	static PackedUserL provider(boolean hospital) {
		UserData data = new UserData();
		data.getPerson().setIndividual(new Individual("Dr.", "Hans", "", "von", "Müller"));
		Address a = data.getPerson().getAddress();
		a.setStreet("Hauptstr.");
		a.setNumber("5");
		a.setZipCode("10115");
		a.setCity("Berlin");
		Bsnr bsnr = new Bsnr(720000000);
		bsnr.setId(11L);
		Lanr lanr = new Lanr(123456768, "Müller");
		lanr.setId(12L);
		// The doctor rights from UserRights.userRights are checked again after conversion.
		PackedUserL p = new PackedUserL(new User(), data, UserRights.userRights(UserRole.DOCTOR, null), bsnr, lanr);
		p.setHospital(hospital);
		return p;
	}

	@Test
	void providerXml() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		FEKElement fek = new FEKElement();
		fek.setDocumentationType(EDocumentationType.FEK_38A);
		fek.setOld(false);
		// With isOld set to false, the name prefix is written as PFX with QUAL=VV next to the
		// academic title with QUAL=AC. BSNR and LANR come out as two id elements carrying the
		// nine-digit numbers.
		assertEquals("provider[provider.type_cd{V=PRF},person[id{EX=720000000,RT=BSNR},id{EX=123456768,RT=LANR},"
				+ "person_name[nm[GIV{V=Hans},FAM{V=Müller},PFX{QUAL=AC,V=Dr.},PFX{QUAL=VV,V=von}]],"
				+ "addr[STR{V=Hauptstr.},HNR{V=5},ZIP{V=10115},CTY{V=Berlin}],telecom{USE=WP,V=tel:}]]",
				PackedPatientTest.dump(provider(false).getXMLElement(doc, fek)));
		// The overload with strings takes the doctor number and BSNR directly and writes them as
		// id and bsnr with their own RT values. No name prefix appears in this form.
		assertEquals("provider[provider.type_cd{V=PRF},person[id{EX=999,RT=Vertragsarztnummer},bsnr{EX=888,RT=BSNR},"
				+ "person_name[nm[GIV{V=Hans},FAM{V=Müller},PFX{QUAL=AC,V=Dr.}]],"
				+ "addr[STR{V=Hauptstr.},HNR{V=5},ZIP{V=10115},CTY{V=Berlin}],telecom{USE=WP,V=tel:}]]",
				PackedPatientTest.dump(provider(false).getXMLElement(doc, "999", "888")));

		PackedUserS s = PackedUserS.fromPackedUserL(provider(false));
		assertEquals(List.of(new DoctorNumberID(11L)), s.getBsnrs());
		assertEquals(List.of(new DoctorNumberID(12L)), s.getLanrs());
		assertTrue(s.getASVTeamNumbers().isEmpty());
		assertEquals(UserRole.DOCTOR, s.getUserRights().getRole());
		// null in gives null out.
		assertNull(PackedUserS.fromPackedUserL(null));
	}

	@Test
	void providerXmlHospitalOldAnd38b() throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		FEKElement fek = new FEKElement();
		fek.setDocumentationType(EDocumentationType.FEK_38A); // isOld ungesetzt = alt: kein Namensvorsatz
		// The hospital fields of the FEK element add an id with the hospital IK. They also add an
		// address with ADL lines for name and department and with CNT=D.
		fek.setHospitalIK("260100000");
		fek.setHospitalName("Klinikum");
		fek.setHospitalDepartment("Innere");
		fek.setHospitalStreet("Am Park");
		fek.setHospitalHNr("1");
		fek.setHospitalPLZ("20095");
		fek.setHospitalCity("Hamburg");
		assertEquals("provider[provider.type_cd{V=PRF},person[id{EX=720000000,RT=BSNR},id{EX=123456768,RT=LANR},"
				+ "id{EX=260100000,RT=Krankenhaus-IK},person_name[nm[GIV{V=Hans},FAM{V=Müller},PFX{QUAL=AC,V=Dr.}]],"
				+ "addr[ADL{V=Klinikum},ADL{V=Innere},STR{V=Am Park},HNR{V=1},ZIP{V=20095},CTY{V=Hamburg},CNT{V=D}],"
				+ "telecom{USE=WP,V=tel:}]]", PackedPatientTest.dump(provider(true).getXMLElement(doc, fek)));
		fek.setDocumentationType(EDocumentationType.FEK_38B); // Nachmeldung: nur die Nummern
		// For 38B only the provider type and the two number ids remain. Name, address and telecom
		// are left out.
		assertEquals("provider[provider.type_cd{V=PRF},person[id{EX=720000000,RT=BSNR},id{EX=123456768,RT=LANR}]]",
				PackedPatientTest.dump(provider(false).getXMLElement(doc, fek)));
	}

	@Test
	void calDavPasswordHash() {
		CalDavTeldenixUser u = new CalDavTeldenixUser(new UserID(3L), "mueller", "secret");
		// The constructor stores the hashed form of the given password, and getPassword returns
		// that form.
		assertEquals("Xr3iwEcK8GOQv6kT6hwscZ==", u.getPassword());
		assertTrue(u.checkPasswort("Xr3iwEcK8GOQv6kT6hwscZ==")); // verglichen wird der Hash
		// The plain password fails because checkPasswort compares its argument to the stored text
		// without hashing it.
		assertFalse(u.checkPasswort("secret"));
		// A null password is hashed the same way as an empty one.
		assertEquals("1B0C2L2PlpHlcYnY0EgItt==", new CalDavTeldenixUser(null, "x", null).getPassword()); // MD5("")
		// setEncryptedPassword stores the given text unchanged, so checkPasswort then accepts
		// exactly that text.
		u.setEncryptedPassword("abc");
		assertTrue(u.checkPasswort("abc"));
	}

	@Test
	void systemUsers() {
		SessionInformation si = SYSTEMUSERS.IMPORT.getSessionInformation();
		// IMPORT runs with a negative user ID and has no permission user.
		assertEquals(-1L, si.getUserID().getID());
		assertNull(si.getPermissionUserID());
		assertEquals(-11L, SYSTEMUSERS.SERVER_LAUNCHER.getSessionInformation().getUserID().getID());
		Set<Long> ids = new HashSet<>();
		// Each system user needs its own ID and none may be a group. HashSet.add returns false on
		// a duplicate, which fails the assertion.
		for (SYSTEMUSERS s : SYSTEMUSERS.values())
			assertTrue(ids.add(s.getSessionInformation().getUserID().getID()) && !s.getSessionInformation().getUserID().isGroup());
	}

	@Test
	void permissionGroupsAndProfiles() {
		Set<TimelineElementType> services = UserPermissionGroups.LEISTUNGEN.getTypes();
		// Each listed fee schedule, including a Go built from a raw ID, maps to a timeline element
		// type inside LEISTUNGEN.
		for (Go go : Arrays.asList(StandardGo.EBM, StandardGo.GOAE, StandardGo.SELF_PAY, StandardGo.GEBUEH, StandardGo.OEBM,
				StandardGo.GOBG, StandardGo.UVGOAE, StandardGo.HOM, StandardGo.TARMED, new Go(-5L)))
			assertTrue(services.contains(go.getTimelineElementType()), go.toString());
		// Ten schedules and a set of size 10 mean their types are distinct and the group holds
		// nothing else.
		assertEquals(10, services.size());
		assertTrue(UserPermissionGroups.GDTDEVICE.getTypes().containsAll(List.of(TimelineElementType.FotoFinderDeviceElement,
				TimelineElementType.PergamonRoenDeviceElement, TimelineElementType.SonoGDTDeviceElement)));
		assertEquals(Set.of(TimelineElementType.HKS, TimelineElementType.HKSEV), UserPermissionGroups.HKS.getTypes());
		assertEquals("Behandlung", UserPermissionGroups.BEFUNDE.getTitle());

		UserPermissionProfile profile = new UserPermissionProfile();
		// A new profile has a null permission set, not an empty one, and setting null restores
		// that state.
		assertNull(profile.getUserPermission());
		Set<UserCalendarPermission> cal = new HashSet<>();
		// The constructor takes two user IDs and then the calendar ID. The second user ID comes
		// back through getPermissionUserID.
		cal.add(new UserCalendarPermission(new UserID(1L), new UserID(2L), new TeldenixCalendarID(3L)));
		profile.setUserCalendarPermission(cal);
		Set<UserCalendarPermission> back = profile.getUserCalendarPermission();
		assertEquals(1, back.size());
		UserCalendarPermission p = back.iterator().next();
		assertEquals(2L, p.getPermissionUserID().getID());
		assertEquals(3L, p.getTeldenixCalendarID().getID());
		profile.setUserPermission(new HashSet<>(List.of(new UserPermission())));
		assertEquals(1, profile.getUserPermission().size());
		profile.setUserPermission(null);
		assertNull(profile.getUserPermission());
	}
}
