package de.teldenix.model.data.patient.insurance;

import static org.junit.jupiter.api.Assertions.*;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.data.person.Gender;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.data.time.EMonth;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.data.CountryCode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;

/** eGK (gzip-XML) und KVK (TLV) lesen, Versichertenstatus. */
class InsuranceCardDataTest {

	// --- eGK-Bausteine ---------------------------------------------------------------------------
	static byte[] gz(String xml) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try (GZIPOutputStream out = new GZIPOutputStream(bos)) {
			out.write(("<?xml version=\"1.0\" encoding=\"ISO-8859-15\"?>" + xml).getBytes("ISO-8859-15"));
		}
		return bos.toByteArray();
	}

	static String pd(String sex, String birth, String street) {
		return "<UC_PersoenlicheVersichertendatenXML CDM_VERSION=\"5.2.0\"><Versicherter><Versicherten_ID>A123456780</Versicherten_ID>"
				+ "<Person><Geburtsdatum>" + birth + "</Geburtsdatum><Vorname>Hans</Vorname><Nachname>Müller</Nachname>"
				+ "<Geschlecht>" + sex + "</Geschlecht><Vorsatzwort>von</Vorsatzwort><Namenszusatz>Freiherr</Namenszusatz>"
				+ "<Titel>Dr.</Titel><StrassenAdresse><Postleitzahl>10115</Postleitzahl><Ort>Berlin</Ort>"
				+ "<Land><Wohnsitzlaendercode>D</Wohnsitzlaendercode></Land>" + street
				+ "</StrassenAdresse></Person></Versicherter></UC_PersoenlicheVersichertendatenXML>";
	}

	static String vd(String kt, String art, String rsa, String rk) {
		return "<UC_AllgemeineVersicherungsdatenXML><Versicherter><Versicherungsschutz><Beginn>20200101</Beginn>"
				+ "<Kostentraeger>" + kt + "</Kostentraeger></Versicherungsschutz><Zusatzinfos><ZusatzinfosGKV>"
				+ (art == null ? "" : "<Versichertenart>" + art + "</Versichertenart>")
				+ "<Zusatzinfos_Abrechnung_GKV><WOP>72</WOP></Zusatzinfos_Abrechnung_GKV>"
				+ (rk == null ? "" : "<Rechtskreis>" + rk + "</Rechtskreis>")
				+ (rsa == null ? "" : "<Versichertenstatus_RSA>" + rsa + "</Versichertenstatus_RSA>")
				+ "</ZusatzinfosGKV></Zusatzinfos></Versicherter></UC_AllgemeineVersicherungsdatenXML>";
	}

	static final String KT = "<Kostentraegerkennung>109500969</Kostentraegerkennung><Name>Testkasse</Name>";
	static final String STREET = "<Strasse>Hauptstr. 5a</Strasse>";

	static InsuranceData egk(String sex, String birth, String kt, String art, String rsa, String rk, String gvd)
			throws Exception {
		return InsuranceData.buildInsuranceDataFromBinaryEGK(gz(pd(sex, birth, STREET)), gz(vd(kt, art, rsa, rk)),
				gz("<UC_GeschuetzteVersichertendatenXML>" + gvd + "</UC_GeschuetzteVersichertendatenXML>"),
				(byte[]) null);
	}

	@Test
	void egkCardData() throws Exception {
		byte[] vst = { 0x01, (byte) 0x91, 8, '1', '5', '0', '5', '2', '0', '2', '4', (byte) 0x92, 3, 'U', '4', '2' };
		String kt = KT + "<AbrechnenderKostentraeger><Kostentraegerkennung>108018007</Kostentraegerkennung>"
				+ "<Name>Abrechnungskasse</Name></AbrechnenderKostentraeger>";
		InsuranceData d = InsuranceData.buildInsuranceDataFromBinaryEGK(gz(pd("W", "19750314", STREET)),
				gz(vd(kt, "1", "1", "1")), gz("<UC_GeschuetzteVersichertendatenXML><DMP_Kennzeichnung>1"
						+ "</DMP_Kennzeichnung></UC_GeschuetzteVersichertendatenXML>"), vst);
		assertEquals(InsuranceDataType.EGK, d.getType());
		assertEquals(InsuranceType.GKV, d.getInsuranceType());
		assertEquals("1175", d.getStatus());
		assertEquals("M", d.getStatusExt());
		assertEquals("1", d.getDmpKennzeichnung());
		assertEquals("108018007", d.getIknr()); // abrechnender Kostentraeger geht vor
		assertEquals("Abrechnungskasse", d.getHealthInsurance());
		assertEquals("00072", d.getVknr());
		assertEquals("72", d.getWOPSign());
		assertEquals("A123456780", d.getInsuredNumber());
		assertEquals("5.2.0", d.getCDMVersion());
		assertEquals("15.05.2024", DateUtils.formatSDF(d.getReadingDate()));
		assertEquals("U42", d.getRegistrationNumber());
		assertEquals("01.01.2020", DateUtils.formatSDF(d.getVersBeginn()));
		assertEquals(Gender.FEMALE, d.getPatient().getGender());
		assertEquals("14031975", d.getPatient().getBirthday().getDate());
		Individual ind = d.getPatient().getIndividual();
		assertEquals("Müller", ind.getLastname(false));
		assertEquals("Dr. Hans Freiherr von Müller", ind.getFullName(false));
		Address a = d.getPatient().getAddress();
		assertEquals("Hauptstr.", a.getStreet());
		assertEquals("5a", a.getNumber());
		assertEquals(CountryCode.DE, a.getCountry());
		assertEquals("Hauptstr. 5a, 10115 Berlin", a.toString());
	}

	@Test
	void egkStatusFromKindRsaGenderAndBirthYear() throws Exception {
		assertEquals("3805", egk("M", "20050101", KT, "3", "1", "1", "").getStatus());
		assertEquals("1599", egk("W", "18991231", KT, "1", "1", "1", "").getStatus());
		assertEquals("1475", egk("M", "19750314", KT, "1", "2", "1", "").getStatus());
		assertEquals("5000", egk("M", "19750314", KT, "5", "0", "1", "").getStatus());
		assertEquals("0000", egk("M", "19750314", KT, null, null, null, "").getStatus());
	}

	@Test
	void egkExtendedStatusGroupDmpAndLegalSphere() throws Exception {
		InsuranceData grp = egk("M", "19750314", KT, "1", "1", "1",
				"<BesonderePersonengruppe>4</BesonderePersonengruppe><DMP_Kennzeichnung>1</DMP_Kennzeichnung>");
		assertEquals("4", grp.getStatusExt());
		assertEquals("4", grp.getBesonderePersonengruppe());
		assertEquals("C", egk("M", "19750314", KT, "1", "1", "9", "<DMP_Kennzeichnung>2</DMP_Kennzeichnung>").getStatusExt());
		InsuranceData none = egk("M", "19750314", KT, "1", "1", null, "<BesonderePersonengruppe/>");
		assertEquals("1", none.getStatusExt()); // Rechtskreis fehlt -> "1"
		assertNull(none.getBesonderePersonengruppe());
	}

	@Test
	void egkPrivateCarrierRestingClaimAndHouseNumber() throws Exception {
		String kt = "<Kostentraegerkennung>168141347</Kostentraegerkennung><Name>PKV</Name>";
		InsuranceData p = InsuranceData.buildInsuranceDataFromBinaryEGK(
				gz(pd("M", "19750314", "<Strasse>Am Ring</Strasse><Hausnummer>12</Hausnummer>")),
				gz(vd(kt, "1", "1", "1")), gz("<UC_GeschuetzteVersichertendatenXML><RuhenderLeistungsanspruch>"
						+ "<ArtDesRuhens>1</ArtDesRuhens><Beginn>20240101</Beginn><Ende>20240630</Ende>"
						+ "</RuhenderLeistungsanspruch></UC_GeschuetzteVersichertendatenXML>"), "5.1");
		assertEquals(InsuranceType.PRIVAT, p.getInsuranceType());
		assertEquals("5.1", p.getCDMVersion()); // uebergebene Version geht vor CDM_VERSION
		assertEquals(ArtDesRuhens.VOLLSTAENDIG, p.getArtDesRuhens());
		assertEquals("30.06.2024", DateUtils.formatSDF(p.getEndeDesRuhens()));
		assertEquals("Am Ring", p.getPatient().getAddress().getStreet());
		assertEquals("12", p.getPatient().getAddress().getNumber());
		assertNotNull(p.getReadingDate()); // ohne Lesedatum: jetzt
		InsuranceData copy = p.clone();
		assertEquals(ArtDesRuhens.VOLLSTAENDIG, copy.getArtDesRuhens());
		assertEquals("30.06.2024", DateUtils.formatSDF(copy.getEndeDesRuhens()));

		InsuranceData unknownKind = egk("M", "19750314", KT, "1", "1", "1",
				"<RuhenderLeistungsanspruch><ArtDesRuhens>7</ArtDesRuhens><Beginn>20240101</Beginn></RuhenderLeistungsanspruch>");
		assertNull(unknownKind.getArtDesRuhens());
		assertNull(unknownKind.getBeginnDesRuhens());

		InsuranceData badEnd = egk("M", "19750314", KT, "1", "1", "1", "<RuhenderLeistungsanspruch><ArtDesRuhens>1"
				+ "</ArtDesRuhens><Beginn>20240101</Beginn><Ende>20241340</Ende></RuhenderLeistungsanspruch>");
		assertNull(badEnd.getEndeDesRuhens()); // ungültiges Datum: kein späteres Ende
	}

	@Test
	void egkKeepsOnlyFirstXmlDocumentOfInsuranceData() throws Exception {
		String both = vd(KT, "1", "1", "1")
				+ "<?xml version=\"1.0\"?><UC_GeschuetzteVersichertendatenXML><DMP_Kennzeichnung>1</DMP_Kennzeichnung>"
				+ "</UC_GeschuetzteVersichertendatenXML>";
		InsuranceData d = InsuranceData.buildInsuranceDataFromBinaryEGK(gz(pd("M", "19750314", STREET)), gz(both),
				null, "5.2.0");
		assertEquals("109500969", d.getIknr());
		assertEquals("1275", d.getStatus());
		assertNull(d.getDmpKennzeichnung());
		// unlesbare Kartendaten werden gemeldet, nicht still als leere Karte übernommen
		assertThrows(IllegalArgumentException.class, () -> InsuranceData.buildInsuranceDataFromBinaryEGK(
				gz("<UC_PersoenlicheVersichertendatenXML>"), gz(both), null, "5.2.0"));
	}

	// --- KVK (TLV) -----------------------------------------------------------------------------------
	static void tlv(ByteArrayOutputStream out, int tag, String value) {
		byte[] b = value.getBytes(StandardCharsets.ISO_8859_1);
		out.write(tag);
		out.write(b.length);
		out.write(b, 0, b.length);
	}

	@Test
	void kvkCardData() {
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		o.write(0x60);
		o.write(0x4f);
		tlv(o, 0x80, "AOK Berlin");
		tlv(o, 0x81, "109500969");
		tlv(o, 0x82, "123456789");
		tlv(o, 0x83, "3000");
		tlv(o, 0x85, "Hans");
		tlv(o, 0x87, "M}ller"); // DIN 66003: } = ü
		tlv(o, 0x88, "14031975");
		tlv(o, 0x89, "Hauptstr. 5");
		tlv(o, 0x8a, "D");
		tlv(o, 0x8b, "10115");
		tlv(o, 0x8c, "Berlin");
		tlv(o, 0x8d, "0925");
		tlv(o, 0x8f, "00072");
		tlv(o, 0x91, "15052024");
		tlv(o, 0x8e, "\u0007");
		InsuranceData d = InsuranceData.buildInsuranceDataFromBinaryKVK(o.toByteArray());
		assertEquals(InsuranceDataType.KVK, d.getType());
		assertEquals(InsuranceType.GKV, d.getInsuranceType());
		assertEquals("AOK Berlin", d.getHealthInsurance());
		assertEquals("109500969", d.getIknr());
		assertEquals("123456789", d.getInsuredNumber());
		assertEquals("3000", d.getStatus());
		assertEquals("Hans Müller", d.getPatient().getIndividual().getFullName(false));
		assertEquals("14031975", d.getPatient().getBirthday().getDate());
		assertEquals("Hauptstr. 5, 10115 Berlin", d.getPatient().getAddress().toString());
		assertEquals("72", d.getWOPSign());
		assertEquals("15.05.2024", DateUtils.formatSDF(d.getReadingDate()));
		assertEquals("30.09.2025", DateUtils.formatSDF(d.getVersEnde()));
		assertEquals(new KvkValidityPeriod(EMonth.SEPTEMBER, 2025), d.getValidity());
	}

	@Test
	void kvkPrivateUnknownTagAndUnreadableInput() {
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		tlv(o, 0x80, "Privat");
		tlv(o, 0x81, "0000000");
		tlv(o, 0x8f, "00000");
		tlv(o, 0x70, "xx"); // unbekanntes Tag beendet das Lesen
		tlv(o, 0x87, "Meier");
		InsuranceData d = InsuranceData.buildInsuranceDataFromBinaryKVK(o.toByteArray());
		assertEquals(InsuranceType.PRIVAT, d.getInsuranceType());
		assertEquals("", d.getPatient().getIndividual().getLastname(false));
		assertNotNull(d.getReadingDate());

		assertNull(InsuranceData.buildInsuranceDataFromBinaryKVK(null));
		assertNull(InsuranceData.buildInsuranceDataFromBinaryKVK(new byte[0]));
		assertNull(InsuranceData.buildInsuranceDataFromBinaryKVK(new byte[] { (byte) 0x81, 1, 'x' }));
	}

	// --- Status ----------------------------------------------------------------------------------------
	@Test
	void insuranceStatus() throws Exception {
		InsuranceData d = new InsuranceData();
		d.setStatus("3000");
		assertEquals(3, d.getMFR());
		d.setStatus(" ");
		assertEquals(1, d.getMFR());
		d.setStatus("X000");
		assertEquals(1, d.getMFR());

		d.setStatusExt("6"); // alter erweiterter Status ohne eGK-Felder
		assertEquals("6", d.getBesonderePersonengruppe());
		assertNull(d.getDmpKennzeichnung());
		d.setStatusExt("N");
		assertEquals("4", d.getDmpKennzeichnung());
		assertNull(d.getBesonderePersonengruppe());
		d.setDmpKennzeichnung("2");
		assertEquals("2", d.getDmpKennzeichnung());

		d.setCDMVersion("5.2.0");
		assertEquals(50200, d.getCDMVersionAsInt());
		d.setCDMVersion("5.x.1");
		assertEquals(50001, d.getCDMVersionAsInt());
		d.setCDMVersion(null);
		assertEquals(0, d.getCDMVersionAsInt());

		assertNull(d.getValidity());
		d.setReadingDate(DateUtils.parseSDF("10.05.2024"));
		assertEquals(new KvkValidityPeriod(EMonth.SEPTEMBER, 2024), d.getValidity(true));
		d.setReadingDate(DateUtils.parseSDF("20.11.2024"));
		assertEquals(new KvkValidityPeriod(EMonth.MARCH, 2025), d.getValidity(true));
		d.setVersEnde(DateUtils.parseSDF("31.12.2026"));
		assertEquals(new KvkValidityPeriod(EMonth.DECEMBER, 2026), d.getValidity(true));
	}
}
