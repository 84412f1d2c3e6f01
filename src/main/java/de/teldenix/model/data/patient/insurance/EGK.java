package de.teldenix.model.data.patient.insurance;

import de.teldenix.ushared.Utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang3.StringUtils;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

/**
 * EGK
 * 
 * Klasse zum Auslesen der Daten einer EGK Konstruktor: übergabe der vom
 * E-Health-Kartenterminal zur Verfügung gestellten Binärdaten. Diese werden
 * durch den Konstruktor eingelesen und als Daten in dieser Klasse behalten.
 * Nach Ausführung des Konstruktors kann über die Getter-Methoden aus den Daten
 * gelesen werden. Daten, die nicht von der ausgelesenen EGK zur Verfügung
 * gestellt wurden, werden durch die Getter-Methoden nicht zur Verfügung gestellt.
 * 
 */
public class EGK
{

	/**
	 * Hier werden die Rohdaten aus der EGK gespeichert. Der Key besteht
	 * aus dem Xpath.
	 */
	private final Hashtable<String, String> data = new Hashtable<String, String>();

	private String cdmVersion = null;
	private byte[] vstData;

	/*
	 * ******************************************************************** *
	 * Konstruktoren 																	*
	 * ********************************************************************
	 */

	/**
	 * 
	 * @param patData
	 *            die Binär-Daten für Patienten-Daten
	 * @param insData
	 *            die Binär-Daten für Versicherungsdaten
	 * @param gInsData
	 *            die Binär-Daten für Generelle Versicherungsdaten (optional)
	 * @param vstData
	 *            die Verwaltungs-System-Time Daten
	 */
	public EGK(byte[] patData, byte[] insData, byte[] gInsData, byte[] vstData) {

		try {
			this.vstData = vstData;

			// patient
			addData(new GZIPInputStream(new ByteArrayInputStream(patData)));

			// insurance
			addData(new GZIPInputStream(new ByteArrayInputStream(insData)));

			// generic insurance (optional, can be empty/null)
			if (gInsData != null && gInsData.length > 0)
				addData(new GZIPInputStream(new ByteArrayInputStream(gInsData)));
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}

	}

	/**
	 * 
	 * @param patData
	 *            die Binär-Daten für Patienten-Daten
	 * @param insData
	 *            die Binär-Daten für Versicherungsdaten
	 * @param gInsData
	 *            die Binär-Daten für Generelle Versicherungsdaten (optional)
	 * @param cdmVersion
	 *            die CDM Version als String
	 */
	public EGK(byte[] patData, byte[] insData, byte[] gInsData, String cdmVersion) {

		try {
			this.cdmVersion = cdmVersion;

			// patient
			addData(new GZIPInputStream(new ByteArrayInputStream(patData)));

			// insurance
			addData(new GZIPInputStream(new ByteArrayInputStream(insData)));

			// generic insurance (optional, can be empty/null)
			if (gInsData != null && gInsData.length > 0)
				addData(new GZIPInputStream(new ByteArrayInputStream(gInsData)));
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}

	}

	/**
	 * 
	 * @param patData
	 *            die Patienten-Daten
	 * @param insData
	 *            die Versicherungsdaten
	 * @param ginsData
	 *            die Generellen Versicherungsdaten
	 */
	public EGK(InputStream patData, InputStream insData, InputStream ginsData) {

		// patient
		addData(patData);

		// insurance
		addData(insData);

		if (ginsData != null)
			addData(ginsData);

	}

	/*
	 * ******************************************************************** *
	 * Methoden                                																*
	 * ********************************************************************
	 */

	/**
	 * Fügt die Daten einem Hashtable hinzu
	 * 
	 * @param is
	 *            das Resultat des Kartenterminals
	 */
	private void addData(InputStream is) {

		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		try {

			// vor dem Parsen nur das erste XML-Dokument behalten, falls ein
			// zweites angehängt ist
			String pp = "^(\\<\\?xml .+AllgemeineVersicherungsdatenXML\\>).*(\\<\\?xml .+)";
			Pattern patern = Pattern.compile(pp);
			String str = Utils.inputStreamToString(is, "ISO-8859-15");
			Matcher matcher = patern.matcher(str);
			if (matcher.find() && matcher.groupCount() == 2) {
				String insData0 = matcher.group(1);
				str = insData0;
			}

			InputSource ins = new InputSource(new ByteArrayInputStream(str.getBytes(Charset
					.forName("ISO-8859-15"))));
			ins.setEncoding("ISO-8859-15");

			Document doc = builder.build(ins);

			Element root = doc.getRootElement();
			readTree(root, "", data, true);

		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Rekursiver Aufruf zum Einlesen des gesamten Objektbaums in die Hashtable
	 * 
	 * @param element
	 *            das Objekt, das gerade bearbeitet wird. Beim ersten Aufruf das
	 *            root element
	 * @param path
	 *            der XPath (welcher zum Bezeichnen im Hashtable dient). Beim
	 *            ersten Aufruf: leerer String (nicht null)
	 * @param data
	 *            die Hashtable, die ergänzt werden soll. wird ständig mitgeschleppt
	 * @param root
	 *            boolean: wird nur beim ersten aufruf benötigt, signal für das
	 *            Hinzufügen des XPath
	 */
	private void readTree(Element element, String path, Hashtable<String, String> data,
			boolean root) {

		// append /#{getName} to the xpath String, except for the root element
		if (!root)
			path += "/" + element.getName();

		List<Element> children = element.getChildren();

		// try to save CDM_Version if available
		String cdm = element.getAttributeValue("CDM_VERSION");
		if (cdm != null && cdmVersion == null) {
			cdmVersion = cdm;
		}

		// if node has no children. add to data
		if (children == null || children.size() == 0) {
			data.put(path, element.getText());
			return;
		}

		for (Element child : children) {
			// Recursively call with child as
			// root element
			readTree(child, path, data, false);
		}
	}

	/**
	 * Liest einen Wert am übergebenen XPath aus der Speicherung, welche von der Konstruktor-Methode
	 * erstellt wurde.
	 * 
	 * @param xpath
	 *            der auszulesende XPath
	 * @return der Wert als String oder null, falls nicht vorhanden
	 */
	private String getValue(String xpath) {
		return data.get(xpath);
	}

	/*
	 * ******************************************************************** *
	 * Getter    																		*
	 * ********************************************************************
	 */

	/**
	 * Liefert erkanntes CDMVersion. Beschreibt den festgelegten Inhalt der Daten, welche in der
	 * EGK stehen.
	 * 
	 * @return die CDM Version (null wenn nicht erkannt)
	 */
	public String getCDMVersion() {
		return cdmVersion;
	}

	/**
	 * 
	 * @return den Kostenträger als IK-String. Sollte ein Abrechnender Kostenträger
	 *         vorhanden sein, unter diesem suchen, ansonsten
	 *         beim normalen Kostenträger suchen.
	 */
	public String getKostentraegerkennung() {
		String kennung = getValue("/Versicherter/Versicherungsschutz/Kostentraeger/AbrechnenderKostentraeger/Kostentraegerkennung");
		if (kennung == null || kennung.isEmpty())
			kennung = getValue("/Versicherter/Versicherungsschutz/Kostentraeger/Kostentraegerkennung");

		return kennung;
	}

	/**
	 * 
	 * @return den Kostenträger Namen
	 */
	public String getKostentraegerName() {
		String kennung = getValue("/Versicherter/Versicherungsschutz/Kostentraeger/AbrechnenderKostentraeger/Name");
		if (kennung == null || kennung.isEmpty())
			kennung = getValue("/Versicherter/Versicherungsschutz/Kostentraeger/Name");

		return kennung;
	}

	/**
	 * 
	 * @return Versicherungsschutz Beginn
	 */
	public String getVersicherungsschutz_Begin() {
		return getValue("/Versicherter/Versicherungsschutz/Beginn");
	}

	/**
	 * 
	 * @return Versicherungsschutz Ende
	 */
	public String getVersicherungsschutz_Ende() {
		String ende = getValue("/Versicherter/Versicherungsschutz/Ende");

		return ende;
	}

	/**
	 * 
	 * @return WOP
	 */
	public String getWOP() {
		return getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Zusatzinfos_Abrechnung_GKV/WOP");
	}

	/**
	 * 
	 * @return Ärztliche Versorgung
	 */
	public String getAerztlicheVersorgung() {
		return getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Zusatzinfos_Abrechnung_GKV/Kostenerstattung/AerztlicheVersorgung");
	}

	/**
	 * 
	 * @return Zahn-ärztliche Versorgung
	 */
	public String getZahnaerztlicheVersorgung() {
		return getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Zusatzinfos_Abrechnung_GKV/Kostenerstattung/ZahnaerztlicheVersorgung");
	}

	/**
	 * 
	 * @return Stationäre Bereich
	 */
	public String getStationaererBereich() {
		return getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Zusatzinfos_Abrechnung_GKV/Kostenerstattung/StationaererBereich");
	}

	/**
	 * 
	 * @return Veranlasste Leistungen
	 */
	public String getVeranlassteLeistungen() {
		return getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Zusatzinfos_Abrechnung_GKV/Kostenerstattung/VeranlassteLeistungen");
	}

	/**
	 * 
	 * @return Versichertenart
	 */
	public char getVersichertenart() {
		String verArt = getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Versichertenart");
		return StringUtils.isEmpty(verArt) ? '0' : verArt.charAt(0);
	}

	/**
	 * 
	 * @return Versichertenstatus_RSA
	 */
	public char getVersichertenstatus_RSA() {
		String rsa = getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Versichertenstatus_RSA");
		return StringUtils.isEmpty(rsa) ? '0' : rsa.charAt(0);
	}

	/**
	 * 
	 * @return Rechtskreis ("1", wenn nicht vorhanden)
	 */
	public String getRechtskreis() {
		String rechtskreis = getValue("/Versicherter/Zusatzinfos/ZusatzinfosGKV/Rechtskreis");
		return StringUtils.isEmpty(rechtskreis) ? "1" : rechtskreis;
	}

	public String getBesonderePersonengruppe() {
		return getValue("/BesonderePersonengruppe");
	}

	public String getArtDesRuhens() {
		return getValue("/RuhenderLeistungsanspruch/ArtDesRuhens");
	}

	public String getBeginnDesRuhens() {
		return getValue("/RuhenderLeistungsanspruch/Beginn");
	}

	public String getEndeDesRuhens() {
		return getValue("/RuhenderLeistungsanspruch/Ende");
	}

	public String getDMP() {
		return getValue("/DMP_Kennzeichnung");
	}

	/**
	 * 
	 * @return der Versicherten-ID Wert
	 */
	public String getVersichertenID() {
		return getValue("/Versicherter/Versicherten_ID");
	}

	/**
	 * 
	 * @return den Namenszusatz der Person
	 */
	public String getNamenszusatz() {
		return getValue("/Versicherter/Person/Namenszusatz");
	}

	/**
	 * 
	 * @return den Vorsatzwort der Person
	 */
	public String getVorsatzwort() {
		return getValue("/Versicherter/Person/Vorsatzwort");
	}

	/**
	 * 
	 * @return den Titel der Person
	 */
	public String getTitel() {
		return getValue("/Versicherter/Person/Titel");
	}

	/**
	 * 
	 * @return das Geschlecht der Person
	 */
	public char getGeschlecht() {
		return getValue("/Versicherter/Person/Geschlecht").charAt(0);
	}

	/**
	 * 
	 * @return das Geburtsdatum
	 */
	public String getGeburtsdatum() {
		return getValue("/Versicherter/Person/Geburtsdatum");
	}

	/**
	 * 
	 * @return der Nachname der Person
	 */
	public String getNachname() {
		return getValue("/Versicherter/Person/Nachname");
	}

	/**
	 * 
	 * @return der Vorname der Person
	 */
	public String getVorname() {
		return getValue("/Versicherter/Person/Vorname");
	}

	/**
	 * 
	 * @return die Postleitzahl der Straßenadresse
	 */
	public String getPLZ() {
		return getValue("/Versicherter/Person/StrassenAdresse/Postleitzahl");
	}

	/**
	 * 
	 * @return die Postleitzahl der Postfachadresse
	 */
	public String getPostfachPLZ() {
		return getValue("/Versicherter/Person/PostfachAdresse/Postleitzahl");
	}

	/**
	 * 
	 * @return der Ort der Straßenadresse
	 */
	public String getOrt() {
		return getValue("/Versicherter/Person/StrassenAdresse/Ort");
	}

	/**
	 * 
	 * @return der Ort der Postfachadresse
	 */
	public String getPostfachOrt() {
		return getValue("/Versicherter/Person/PostfachAdresse/Ort");
	}

	/**
	 * 
	 * @return der Ländercode der Straßenadresse
	 */
	public String getWohnsitzlaendercode() {
		return getValue("/Versicherter/Person/StrassenAdresse/Land/Wohnsitzlaendercode");
	}

	/**
	 * 
	 * @return der Ländercode der Postfachadresse
	 */
	public String getPostfachlaendercode() {
		return getValue("/Versicherter/Person/PostfachAdresse/Land/Wohnsitzlaendercode");
	}

	/**
	 * 
	 * @return die Straße der Straßenadresse
	 */
	public String getStrasse() {
		String strasse = getStrasseInt();
		// ohne eigene Hausnummer steht diese ggf. mit im Straßenfeld
		if (StringUtils.isEmpty(getHausnummerInt())) {
			strasse = Utils.extractStreetAndNumber(strasse).getA();
		}

		return strasse;
	}

	private String getStrasseInt() {
		String strasse = StringUtils.defaultIfEmpty(getValue("/Versicherter/Person/StrassenAdresse/Strasse"),
				"");
		return strasse;
	}

	/**
	 * 
	 * @return die Hausnummer der Straßenadresse
	 */
	public String getHausnummer() {
		String hausnummer = getHausnummerInt();
		// ohne eigene Hausnummer diese aus dem Straßenfeld lesen
		if (StringUtils.isEmpty(hausnummer))
			hausnummer = Utils.extractStreetAndNumber(getStrasseInt()).getB();

		return hausnummer;
	}

	private String getHausnummerInt() {
		String hausnummer = StringUtils.defaultIfEmpty(getValue("/Versicherter/Person/StrassenAdresse/Hausnummer"),
				"");
		return hausnummer;
	}

	/**
	 * 
	 * @return der Anschriftenzusatz der Straßenadresse
	 */
	public String getAnschriftenzusatz() {
		return getValue("/Versicherter/Person/StrassenAdresse/Anschriftenzusatz");
	}

	/**
	 * 
	 * @return das Postfach der Postfachadresse
	 */
	public String getPostfach() {
		return getValue("/Versicherter/Person/PostfachAdresse/Postfach");
	}

	public String getReadingDate() {
		String result = null;
		if (vstData == null || vstData.length <= 0)
			return null;

		result = getReaddate();

		return result;
	}

	/**
	 * läuft den Array ab, bis er auf das Kennzeichen 0x91 trifft, und gibt die
	 * darauf folgenden Daten als String zurück.
	 * 
	 * @return die Daten nach dem Kennzeichen oder null, falls nicht gefunden
	 */
	private String getReaddate() {
		String result = null;
		for (int i = 0; i < vstData.length - 1; i++) {
			// 0x91 is the startcode for readdate
			if (vstData[i] == (byte) 0x91) {
				result = Utils.getString(vstData, i + 1);
				break;
			}
		}
		return result;
	}

	/**
	 * Die Daten nach dem Kennzeichen 0x92 auslesen
	 * 
	 * @return die Daten oder null, falls nicht vorhanden
	 */
	public String getRegistrationNumber() {
		String result = null;
		if (vstData == null || vstData.length <= 0)
			return null;

		result = getRegistrationNumberInt();

		return result;
	}

	/**
	 * 
	 * @return die Daten nach dem Kennzeichen 0x92 als String oder null, falls nicht gefunden
	 */
	private String getRegistrationNumberInt() {
		String result = null;
		for (int i = 0; i < vstData.length - 1; i++) {
			// 0x92 is the startcode for the registration data
			if (vstData[i] == (byte) 0x92) {
				result = Utils.getString(vstData, i + 1);
				break;
			}
		}
		return result;
	}

}
