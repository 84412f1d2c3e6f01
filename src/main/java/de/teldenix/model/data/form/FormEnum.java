/*
 * Enumerates the forms and letters the application handles, each constant bundling two display
 * names, a setting name, a file name, search text, an int index, a group, the license types it is
 * offered for, two icons, a tab-separated form code, an enabled state and an optional license
 * feature. Five private constructors form a chain: each shorter one fills defaults (setting name
 * copied from the long display name, form code "", enabled NOT_ACTIVE, license feature null) and
 * ends in the full one, which only stores the values. Multi-page forms are a parent constant whose
 * trailing arguments list page constants declared above it. isMultiForm tests that list, and
 * getRootForm walks from a flagged page back to its parent by scanning values(). The JAXB
 * annotations make the constants usable as XML enum values under the type name formEnum.
 */
package de.teldenix.model.data.form;

import de.teldenix.model.data.user.license.features.LicenseFeature;
import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.ushared.gui.icons.IconEnum;

import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * This Enum lists all managed forms/letters.<br>
 * Please update this list according to new added forms.
 *
 */
@XmlType(name = "formEnum")
@XmlEnum
public enum FormEnum {

	FORMULARKOPF(FormType.XML, false, "Formularkopf", "Formularkopf", "Formularkopf", "Formularkopf", "", 10, null,
			LicenseType.REAL_TYPES, IconEnum.FORMULARKOPF, IconEnum.FORMULARKOPF_SMALL, "", FormEnabledType.ACTIVE),

	@Deprecated QUITTUNG_PRAXISGEBUEHR(FormType.XML, false, "Quittung Praxisgebühr", "Quittung Praxisgebühr",
			"Quit. Praxisgebühr", "QuittungPraxisgebuehr", "Muster 99", 11, null, LicenseType.NOT_PRIVATE,
			IconEnum.PRAXISGEBUEHR, IconEnum.PRAXISGEBUEHR_SMALL, "99\t\t", FormEnabledType.ACTIVE),

	@Deprecated BELEG99A(FormType.XML, false, "Quittung Praxisgebühr (Notfall)", "Quittung Praxisgebühr (Notfall)",
			"Quit. Praxisgebühr NF", "Beleg99A", "Muster 99A", 225, null, LicenseType.HIGHER_BASIC, IconEnum.BELEG99A,
			IconEnum.BELEG99A_SMALL, "99\ta\t", FormEnabledType.ACTIVE),

	/**
	 * Only four strings precede the index, so the overload taking a form code but no enabled state
	 * applies: settingName becomes the long name "Bericht des behandelnden Arztes", enabled is
	 * NOT_ACTIVE, and formCode "41" contains no tab at all.
	 */
	BERICHT_ARZT(FormType.XML, false, "Bericht Arzt", "Bericht des behandelnden Arztes", "BerichtArzt", "Muster 41",
			60, FormGroup.BERICHT, LicenseType.REAL_TYPES, IconEnum.BERICHT_ARZT, IconEnum.BERICHT_ARZT_SMALL, "41"),

	/**
	 * Explicitly ACTIVE with formCode "" and settingName "Attest"; offered for
	 * LicenseType.HIGHER_BASIC rather than the MEDICO set that most constants use.
	 */
	ATTEST(FormType.XML, false, "Attest", "Attest", "Attest", "Attest", "", 40, null, LicenseType.HIGHER_BASIC,
			IconEnum.ATTEST, IconEnum.ATTEST_SMALL, "", FormEnabledType.ACTIVE),

	/**
	 * settingName and fileName are both "Ueberweisungsschein". UEBERWEISUNGSSCHEIN_SADT below
	 * repeats this group, these icons, searchText "Muster 6" and formCode "06\t\t06", so none of
	 * those fields identifies one constant on its own.
	 */
	UEBERWEISUNGSSCHEIN(FormType.XML, false, "Überweisungsschein", "Überweisungsschein", "Ueberweisungsschein",
			"Ueberweisungsschein", "Muster 6", 275, FormGroup.UEBERWEISUNGSSCHEIN, LicenseType.MEDICO,
			IconEnum.UEBERWEISUNGSSCHEIN, IconEnum.UEBERWEISUNGSSCHEIN_SMALL, "06\t\t06", FormEnabledType.ACTIVE),

	/**
	 * Grouped with the other referral forms under UEBERWEISUNGSSCHEIN; settingName is "Überweisung
	 * Soma." and the form code "07" has no tab fields.
	 */
	UEBERWEISUNGSSCHEIN_SOMATISCH(FormType.XML, false, "Überweisung Somatisch", "Überweisung Somatisch",
			"Überweisung Soma.", "UeberweisungSomatisch", "Muster 7", 270, FormGroup.UEBERWEISUNGSSCHEIN,
			LicenseType.NOT_PRIVATE, IconEnum.UEBERWEISUNG_SOMATISCH, IconEnum.UEBERWEISUNG_SOMATISCH_SMALL, "07",
			FormEnabledType.ACTIVE),

	/**
	 * This entry and KONS_AN_PSYCHOTHERAPEUTEN share searchText "Muster 22a" and formCode
	 * "22\ta\t", so a lookup by either value matches both; they differ in index (140 and 145),
	 * file name and icons.
	 */
	KONS_AN_ARZT(FormType.XML, false, "an Arzt", "Konsiliarbericht an Arzt", "KonsiliarberichtAnArzt", "Muster 22a",
			140, FormGroup.KONS, LicenseType.REAL_TYPES, IconEnum.KONSILIARBERICHT_ARZT,
			IconEnum.KONSILIARBERICHT_ARZT_SMALL, "22\ta\t"),

	KONS_AN_PSYCHOTHERAPEUTEN(FormType.XML, false, "an Psychotherapeuten", "Konsiliarbericht an Psychotherapeuten",
			"KonsiliarberichtAnPT", "Muster 22a", 145, FormGroup.KONS, LicenseType.REAL_TYPES,
			IconEnum.KONSILIARBERICHT_PSYCHO, IconEnum.KONSILIARBERICHT_PSYCHO_SMALL, "22\ta\t"),

	// Heilmittel forms
	HEIL_ERGOTHERAPIE(FormType.XML, false, "Ergotherapie", "Heilmittelverordnung Ergotherapie",
			"Heilmittelverordnung_Ergotherapie", "Muster 18", 110, FormGroup.HEIL, LicenseType.MEDICO,
			IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE, IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE_SMALL, "18\t\t04"),

	/**
	 * searchText holds several terms joined by "; ". HEIL_PHYSIKALISCH_BLANKO and
	 * HMV_WIZARD_PHYSIKALISCH carry the same text and the same form code "13\t\t04".
	 */
	HEIL_PHYSIKALISCH(FormType.XML, false, "physikalische Therapie", "Heilmittelverordnung physikalische Therapie",
			"Heilmittelverordnung_physikalischeTherapie", "Muster 13; podologische Therapie", 112, FormGroup.HEIL,
			LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE,
			IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE_SMALL, "13\t\t04"),

	/**
	 * Same four-string overload as the other HEIL entries: settingName equals the long name and
	 * enabled is NOT_ACTIVE.
	 */
	HEIL_SPRACHTHERAPIE(FormType.XML, false, "Sprachtherapie", "Heilmittelverordnung Sprachtherapie",
			"Heilmittelverordnung_Sprachtherapie", "Muster 14; Stimm; Sprech; Sprach", 115, FormGroup.HEIL,
			LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE,
			IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE_SMALL, "14\t\t04"),

	/**
	 * settingName "Krhs.einweisung" differs from fileName "Krankenhausverordnung".
	 * KRANKENHAUSVERORDNUNG_BLANKO reuses these icons, the searchText and formCode "02\ta\t03".
	 */
	KRANKENHAUSVERORDNUNG(FormType.XML, false, "Krankenhausverordnung", "Krankenhausverordnung", "Krhs.einweisung",
			"Krankenhausverordnung", "Muster 2a Krhs.einweisung", 170, null, LicenseType.MEDICO,
			IconEnum.KRANKENHAUSVERORDNUNG, IconEnum.KRANKENHAUSVERORDNUNG_SMALL, "02\ta\t03", FormEnabledType.ACTIVE),

	/**
	 * Five strings, so setting name "AU-Bescheinigung" and file name
	 * "Arbeitsunfaehigkeitsbescheinigung" are separate values. Index 30 is also used by
	 * ANTRAG_AUF_KOSTENUEBERNAHME.
	 */
	ARBEITSUNFAEHIGKEITSBESCHEINIGUNG(FormType.XML, false, "Arbeitsunfähigkeitsbescheinigung",
			"Arbeitsunfähigkeitsbescheinigung", "AU-Bescheinigung", "Arbeitsunfaehigkeitsbescheinigung",
			"Muster 1a; AU", 30, FormGroup.ARBEITSUNFAEHIGKEIT, LicenseType.MEDICO, IconEnum.AU, IconEnum.AU_SMALL,
			"01\ta\t05", FormEnabledType.ACTIVE),

	/**
	 * No enabled state is passed, so the form-code constructor sets NOT_ACTIVE, unlike the entries
	 * that name ACTIVE explicitly.
	 */
	KRANKENBEFOERDERUNG(FormType.XML, false, "Krankenbeförderung", "Krankenbeförderung", "Krankenbefoerderung",
			"Muster 4", 160, null, LicenseType.MEDICO, IconEnum.KRANKENBEFOERDERUNG, IconEnum.KRANKENBEFOERDERUNG_SMALL,
			"04\t\t03"),

	/**
	 * Index 190 is shared with LABORUNTERSUCHUNGEN_SPEZIAL and REHAVERORDNUNG_2.
	 */
	LABORUNTERSUCHUNGEN(FormType.XML, false, "Laboruntersuchungen", "Laboruntersuchungen", "Laborauftrag", "Muster 10",
			190, FormGroup.LABORUNTERSUCHUNGEN, LicenseType.MEDICO, IconEnum.LABORUNTERSUCHUNGEN,
			IconEnum.LABORUNTERSUCHUNGEN_SMALL, "10\t\t06"),

	/**
	 * The middle form-code field here is an upper-case "A"; codes use both cases, for example
	 * "22\ta\t" and "10\tL\t02", so the case is part of the value.
	 */
	LABORUNTERSUCHUNGEN_LABORGEMEINSCHAFT(FormType.XML, false, "Laboruntersuchungen Laborgemeinschaft",
			"Laboruntersuchungen Laborgemeinschaft", "Laborauftrag_Gemeinschaft", "Muster 10a", 195,
			FormGroup.LABORUNTERSUCHUNGEN, LicenseType.MEDICO, IconEnum.LABORUNTERSUCHUNGEN_LABORGEMEINSCHAFT,
			IconEnum.LABORUNTERSUCHUNGEN_LABORGEMEINSCHAFT_SMALL, "10\tA\t02"),

	/**
	 * Explicit ACTIVE with settingName "Hsl. Krankenpflege"; the Blanko twin further down has its
	 * own setting name and file name.
	 */
	HAEUSLICHE_KRANKENPFLEGE(FormType.XML, false, "Häusliche Krankenpflege", "Häusliche Krankenpflege",
			"Hsl. Krankenpflege", "Krankenpflege", "Muster 12a Hsl. Krankenpflege", 100, null, LicenseType.MEDICO,
			IconEnum.HAEUSLICHE_KRANKENPFLEGE, IconEnum.HAEUSLICHE_KRANKENPFLEGE_SMALL, "12\ta\t03",
			FormEnabledType.ACTIVE),

	/**
	 * Group REHA, shared with the multi-page REHAVERORDNUNG parent.
	 */
	REHAEINLEITUNG(FormType.XML, false, "Rehaeinleitung", "Rehaeinleitung", "Rehaeinleitung", "Muster 60a", 230,
			FormGroup.REHA, LicenseType.MEDICO, IconEnum.REHAEINLEITUNG, IconEnum.REHAEINLEITUNG_SMALL, "60\ta\t03"),

	/**
	 * First of four pages of REHAVERORDNUNG: isSubForm true, no icons, no group, INVISIBLE,
	 * settingName "" and fileName "Rehaverordnung_1". It must be declared above its parent,
	 * because naming a constant in another constant's arguments before its declaration is an
	 * illegal forward reference in Java.
	 */
	REHAVERORDNUNG_1(FormType.XML, true, "Seite 1", "Rehaverordnung Seite 1", "", "Rehaverordnung_1", "", 180, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * getRootForm on this page scans values() and returns REHAVERORDNUNG, the first constant whose
	 * sub-form array holds it.
	 */
	REHAVERORDNUNG_2(FormType.XML, true, "Seite 2", "Rehaverordnung Seite 2", "", "Rehaverordnung_2", "", 190, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * The parent lists the pages in 1-to-4 order, and getSubForms returns them in exactly that
	 * order.
	 */
	REHAVERORDNUNG_3(FormType.XML, true, "Seite 3", "Rehaverordnung Seite 3", "", "Rehaverordnung_3", "", 200, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * Index 210 is also used by VERORDNUNG_PALLIATIVVERSORGUNG and ABRECHNUNGSSCHEIN_HOM2.
	 */
	REHAVERORDNUNG_4(FormType.XML, true, "Seite 4", "Rehaverordnung Seite 4", "", "Rehaverordnung_4", "", 210, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * The four trailing constants become the varargs sub-form array, so isMultiForm returns true
	 * (length 4). Four strings precede the index, so the form-code overload is chosen: settingName
	 * is the long name "Rehaverordnung", enabled NOT_ACTIVE, formCode "61\t\t".
	 */
	REHAVERORDNUNG(FormType.XML, false, "Rehaverordnung", "Rehaverordnung", "Rehaverordnung_multi", "Muster 61", 235,
			FormGroup.REHA, LicenseType.MEDICO, IconEnum.REHAVERORDNUNG, IconEnum.REHAVERORDNUNG_SMALL,
			"61\t\t",
			REHAVERORDNUNG_1, REHAVERORDNUNG_2, REHAVERORDNUNG_3, REHAVERORDNUNG_4),

	/**
	 * Pages of ANTRAG_AUF_KOSTENUEBERNAHME; unlike the Rehaverordnung pages they repeat the
	 * parent's form code "56\t\t03".
	 */
	ANTRAG_AUF_KOSTENUEBERNAHME_1(FormType.XML, true, "Seite 1", "Antrag auf Kostenübernahme Seite 1", "",
			"Kostenuebernahme_a", "", 230, null,
			LicenseType.MEDICO, null, null, "56\t\t03", FormEnabledType.INVISIBLE),

	/**
	 * Index 240 is also used by ABHAENGIGKEITSERKRANKUNGEN.
	 */
	ANTRAG_AUF_KOSTENUEBERNAHME_2(FormType.XML, true, "Seite 2", "Antrag auf Kostenübernahme Seite 2", "",
			"Kostenuebernahme_b", "", 240, null,
			LicenseType.MEDICO, null, null, "56\t\t03", FormEnabledType.INVISIBLE),

	/**
	 * fileName is null here, so code that reads getFileName on this multi-form must handle null.
	 * Four strings precede the index, so settingName is the long name and enabled NOT_ACTIVE.
	 */
	ANTRAG_AUF_KOSTENUEBERNAHME(FormType.XML, false, "Antrag auf Kostenübernahme", "Antrag auf Kostenübernahme", null,
			"Muster 56", 30,
			null, LicenseType.MEDICO, IconEnum.ANTRAG_KOSTENUEBERNAHME, IconEnum.ANTRAG_KOSTENUEBERNAHME_SMALL,
			"56\t\t03", ANTRAG_AUF_KOSTENUEBERNAHME_1, ANTRAG_AUF_KOSTENUEBERNAHME_2),

	/**
	 * The prescription entries share index 0, no group, no icons and PART_INVISIBLE; REZEPT_BGR
	 * has the same fileName "Rezept".
	 */
	REZEPT_GKV(FormType.XML, false,
			"GKV Rezept", "GKV Rezept", "GKV Rezept", "Rezept", "", 0, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	/**
	 * PTV1 to PTV3 pass "" as settingName and null as searchText, with license set
	 * HIGHER_BASIC_NOT_PRIVATE.
	 */
	PTV1(FormType.XML, true,
			"PTV1", "PTV1", "", "PTV1", null, 0, null,
			LicenseType.HIGHER_BASIC_NOT_PRIVATE, null, null, "", FormEnabledType.INVISIBLE),

	PTV2(FormType.XML, true,
			"PTV2", "PTV2", "", "PTV2", null, 0, null,
			LicenseType.HIGHER_BASIC_NOT_PRIVATE, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * Declared before PTV so that PTV can list it as a sub-form.
	 */
	PTV3(FormType.XML, true,
			"PTV3", "PTV3", "", "PTV3", null, 0, null,
			LicenseType.HIGHER_BASIC_NOT_PRIVATE, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * Parent of PTV1 to PTV3 but itself INVISIBLE, with null fileName and searchText. Five strings
	 * precede the index, so the explicit-setting-name constructor is used and the pages arrive
	 * through its varargs.
	 */
	PTV(FormType.XML, false,
			"PTV", "PTV", "", null, null, 0, null,
			LicenseType.HIGHER_BASIC_NOT_PRIVATE, null, null, "", FormEnabledType.INVISIBLE, PTV1, PTV2, PTV3),

	/**
	 * No enabled argument, so NOT_ACTIVE; settingName is the long name.
	 */
	AMBULANTE_VORSORGELEISTUNG(FormType.XML, false, "Ambulante Vorsorgeleistung",
			"Anregung einer ambulanten Vorsorgeleistung in anerkannten Kurorten", "AmbulanteVorsorgeleistung",
			"Muster 25", 20, null, LicenseType.MEDICO, IconEnum.AMBULANTE_VORSORGELEISTUNG,
			IconEnum.AMBULANTE_VORSORGELEISTUNG_SMALL, "25\t\t03"),

	/**
	 * Index 281 sits between NACHWEIS_ANSPRUCHSBERECHTIGUNG (280) and ZUSTAENDIGKEIT_KOSTENTRAEGER
	 * (284) in the same ZUSTAENDIGKEIT group.
	 */
	BEHANDLUNGSANSPRUCH_AUSLAND(FormType.XML, false, "Behandlungsanspruch im Ausland",
			"Dokumentation des Behandlungsanspruchs von im Ausland versichert", "BehandlungsanspruchAusland",
			"Muster 80", 281, FormGroup.ZUSTAENDIGKEIT, LicenseType.MEDICO, IconEnum.BEHANDLUNGSANSPRUCH_AUSLAND,
			IconEnum.BEHANDLUNGSANSPRUCH_AUSLAND_SMALL, "80\t\t"),

	/**
	 * isDeprecated returns true for this constant. Five strings: settingName "Behandlungsplan",
	 * fileName "", searchText "Muster 70"; INVISIBLE. BEHANDLUNGSPLAN_M and BEHANDLUNGSPLAN_W
	 * share its form code "70\ta\t03".
	 */
	BEHANDLUNGSPLAN(FormType.XML, false, "Behandlungsplan", "Behandlungsplan", "Behandlungsplan", "", "Muster 70", 50,
			FormGroup.BEHANDLUNGSPLAN, LicenseType.MEDICO, IconEnum.BEHANDLUNGSPLAN_M,
			IconEnum.BEHANDLUNGSPLAN_M_SMALL,
			"70\ta\t03", FormEnabledType.INVISIBLE),

	/**
	 * Group BERICHT, shared with BERICHT_ARZT and BERICHTSVORDRUCK_GESUNDHEITSUNTERSUCHUNG.
	 */
	BERICHT_MEDIZINISCHER_DIENST(FormType.XML, false, "Bericht med. Dienst", "Bericht für den medizinischen Dienst",
			"BerichtMedizinischenDienst", "Muster 11", 62, FormGroup.BERICHT, LicenseType.MEDICO,
			IconEnum.BERICHT_MEDIZINISCHER_DIENST, IconEnum.BERICHT_MEDIZINISCHER_DIENST_SMALL, "11\t\t03"),

	BERICHTSVORDRUCK_GESUNDHEITSUNTERSUCHUNG(FormType.XML, false, "Gesundheitsuntersuchung",
			"Berichtsvordruck Gesundheitsuntersuchung", "BerichtsvordruckGesundheitsuntersuchung", "Muster 30", 65,
			FormGroup.BERICHT, LicenseType.MEDICO, IconEnum.BERICHTSVORDRUCK_GESUNDHEITSUNTERSUCHUNG,
			IconEnum.BERICHTSVORDRUCK_GESUNDHEITSUNTERSUCHUNG_SMALL, "30\t\t02"),

	/**
	 * No form code is passed, so the shortest constructor supplies formCode "" and NOT_ACTIVE;
	 * group is null.
	 */
	BESCHEINIGUNG_CHRONISCHE_KRANKHEIT(FormType.XML, false, "Chronische Krankheit", "Bescheinigung Belastungsgrenze",
			"BescheinigungChronischeKrankheit", "Muster 55", 70, null, LicenseType.MEDICO,
			IconEnum.BESCHEINIGUNG_CHRONISCHE_KRANKHEIT, IconEnum.BESCHEINIGUNG_CHRONISCHE_KRANKHEIT_SMALL),

	/**
	 * Group KRANKENGELD, shared with BEZUG_KRANKENGELD and MUTTERSCHAFTSGELD_FRUEHGEBURTEN.
	 */
	BESCHEINIGUNG_KRANKENGELDZAHLUNG(FormType.XML, false, "Krankengeldzahlung",
			"Bescheinigung für die Krankengeldzahlung", "BescheinigungKrankengeldzahlung", "Muster 17", 152,
			FormGroup.KRANKENGELD, LicenseType.MEDICO, IconEnum.BESCHEINIGUNG_KRANKENGELDZAHLUNG,
			IconEnum.BESCHEINIGUNG_KRANKENGELDZAHLUNG_SMALL, "17\t\t03"),

	BESCHEINIGUNG_ENTBINDUNG(FormType.XML, false, "Entbindung",
			"Beschreibung über den mutmaßlichen Tag der Entbindung", "BeschreibungEntbindung", "Muster 3", 80, null,
			LicenseType.MEDICO, IconEnum.BESCHREIBUNG_ENTBINDUNG, IconEnum.BESCHREIBUNG_ENTBINDUNG_SMALL, "03\ta\t03"),

	BEZUG_KRANKENGELD(FormType.XML, false, "Krankengeld bei Kindeserkrankung",
			"Ärztliche Bescheinigung für den Bezug von Krankengeld bei Erkrankung eines Kindes", "BezugKrankengeld",
			"Muster 21", 150, FormGroup.KRANKENGELD, LicenseType.MEDICO, IconEnum.BEZUG_KRANKENGELD,
			IconEnum.BEZUG_KRANKENGELD_SMALL, "21\t\t03"),

	/**
	 * formCode "81\t\t" ends in two empty fields.
	 */
	ERKLAERUNG(FormType.XML, false, "Erklärung", "Erklärung", "Erklaerung", "Muster 81", 90, null, LicenseType.MEDICO,
			IconEnum.ERKLAERUNG, IconEnum.ERKLAERUNG_SMALL, "81\t\t"),

	/**
	 * isDeprecated returns true. Five strings give settingName "" and fileName
	 * "FolgeBehandlungsplan"; INVISIBLE.
	 */
	FOLGEBEHANDLUNGSPLAN(FormType.XML, false, "Folgebehandlungsplan", "Folge-Behandlungsplan", "",
			"FolgeBehandlungsplan", "Muster 70A", 53, FormGroup.BEHANDLUNGSPLAN, LicenseType.MEDICO,
			IconEnum.FOLGE_BEHANDLUNGSPLAN_M, IconEnum.FOLGE_BEHANDLUNGSPLAN_M_SMALL, "70\tb\t03",
			FormEnabledType.INVISIBLE),

	MUTTERSCHAFTSGELD_FRUEHGEBURTEN(FormType.XML, false, "Mutterschaftsgeld",
			"Ärztliche Bescheinigung für die Gewährung von Mutterschaftsgeld bei Frühgeburten",
			"MutterschaftsgeldFruehgeburten", "Muster 9", 155, FormGroup.KRANKENGELD, LicenseType.MEDICO,
			IconEnum.MUTTERSCHAFTSGELD_FRUEHGEBURTEN, IconEnum.MUTTERSCHAFTSGELD_FRUEHGEBURTEN_SMALL, "09\t\t03"),

	NACHWEIS_ANSPRUCHSBERECHTIGUNG(FormType.XML, false, "Anspruchsberechtigung", "Nachweis der Anspruchsberechtigung",
			"NachweisAnspruchsberechtigung", "Muster 85", 280, FormGroup.ZUSTAENDIGKEIT, LicenseType.MEDICO,
			IconEnum.NACHWEIS_ANSPRUCHSBERECHTIGUNG, IconEnum.NACHWEIS_ANSPRUCHSBERECHTIGUNG_SMALL, "85\t\t"),

	NOTFALL_VERTRETUNGSSCHEIN(FormType.XML, false, "Notfall-/Vertretungsschein", "Notfall-/Vertretungsschein",
			"NotfallVertretungsschein", "Muster 19", 200, null, LicenseType.MEDICO, IconEnum.NOTFALL_VERTRETUNGSSCHEIN,
			IconEnum.NOTFALL_VERTRETUNGSSCHEIN_SMALL, "19\ta\t04"),

	OHRENAERZTLICHE_HOERHILFE(FormType.XML, false, "Hörhilfe", "Ohrenärztliche Verordnung einer Hörhilfe",
			"OhrenaerztlicheHoerhilfe", "Muster 15", 131, FormGroup.HOERSEHHILFE, LicenseType.MEDICO,
			IconEnum.OHRENAERZTLICHE_HOERHILFE, IconEnum.OHRENAERZTLICHE_HOERHILFE_SMALL, "15\t\t03"),

	SEHHILFEVERORDNUNG(FormType.XML, false, "Sehhilfenverordnung", "Sehhilfenverordnung", "Sehhilfeverordnung",
			"Muster 8", 132, FormGroup.HOERSEHHILFE, LicenseType.MEDICO, IconEnum.SEHHILFEVERORDNUNG,
			IconEnum.SEHHILFEVERORDNUNG_SMALL, "08\t\t04"),

	SOZIOTHERAPEUTISCHER_BETREUUNGSPLAN(FormType.XML, false, "Betreuungsplan",
			"Soziotherapeutischer Betreuungslpan", "SoziotherapeutischerBetreuungslpan", "Muster 27", 260,
			FormGroup.SOZIOTHERAPIE, LicenseType.MEDICO, IconEnum.SOZIOTHERAPEUTISCHER_BETREUUNGSLPAN,
			IconEnum.SOZIOTHERAPEUTISCHER_BETREUUNGSLPAN_SMALL, "27\ta\t03"),

	/**
	 * Index 0, like the prescription entries, even though it has a file name, icons and a form
	 * code.
	 */
	VERORDNUNG_HILFSMITTEL(FormType.XML, false, "Hilfsmittel", "Verordnung eines Hilfsmittels", "VerordnungHilfsmittel",
			"Muster 16", 0, null,
			LicenseType.MEDICO, IconEnum.VERORDNUNG_HILFSMITTEL, IconEnum.VERORDNUNG_HILFSMITTEL_SMALL, "16\t\t"),

	VERORDNUNG_INDIKATIONSSTELLUNG_SOZIOTHERAPIE(FormType.XML, false, "Indikationstellung Soziotherapie",
			"Verordnung bei Überweisung zur Indikationsstellung für Soziotherapie",
			"VerordnungIndikationsstellungSoziotherapie", "Muster 28", 262, FormGroup.SOZIOTHERAPIE,
			LicenseType.MEDICO, IconEnum.VERORDNUNG_INDIKATIONSSTELLUNG_SOZIOTHERAPIE,
			IconEnum.VERORDNUNG_INDIKATIONSSTELLUNG_SOZIOTHERAPIE_SMALL, "28\ta\t03"),

	VERORDNUNG_PALLIATIVVERSORGUNG(FormType.XML, false, "Palliativversorgung",
			"Verordnung spezialisierter ambulanter Palliativversorgung", "VerordnungPalliativversorgung", "Muster 63",
			210, null, LicenseType.MEDICO, IconEnum.VERORDNUNG_PALLIATIVVERSORGUNG,
			IconEnum.VERORDNUNG_PALLIATIVVERSORGUNG_SMALL, "63\ta\t02"),

	/**
	 * Group HOERSEHHILFE together with OHRENAERZTLICHE_HOERHILFE (131) and SEHHILFEVERORDNUNG
	 * (132); form code with upper-case middle field "A".
	 */
	SEHILFEVERORDNUNG_VERGROESSERND(FormType.XML, false, "vergrößernde Sehhilfen",
			"Verordnung von vergrößernden Sehhilfen", "VerordnungSehhilfen", "Muster 8A", 133, FormGroup.HOERSEHHILFE,
			LicenseType.MEDICO,
			IconEnum.SEHHILFE_VERGROESSERND, IconEnum.SEHHILFE_VERGROESSERND_SMALL, "08\tA\t03"),

	VERORDNUNG_SOZIOTHERAPIE(FormType.XML, false, "Verordnung Soziotherpie", "Verordnung Soziotherapie",
			"VerordnungSoziotherapie", "Muster 26", 265, FormGroup.SOZIOTHERAPIE, LicenseType.MEDICO,
			IconEnum.VERORDNUNG_SOZIOTHERAPIE, IconEnum.VERORDNUNG_SOZIOTHERAPIE_SMALL, "26\ta\t03"),

	/**
	 * Group KREBSFRUEHERKEENNUNG is used as it stands, shared with the cytology entries.
	 */
	KREBSFUEHERKENNUNG_MAENNER(FormType.XML, false, "Krebsfrüherkennung Männer", "Krebsfrüherkennung Männer",
			"KrebsfrueherkennungMaenner", "Muster 40", 180,
			FormGroup.KREBSFRUEHERKEENNUNG, LicenseType.MEDICO, IconEnum.KREBSFRUEHERKENNUNG_MAENNER,
			IconEnum.KREBSFRUEHERKENNUNG_MAENNER_SMALL, "40\t\t"),

	WIEDEREINGLIEDERUNGSPLAN(FormType.XML, false, "Wiedereingliederungsplan",
			"Maßnahmen zur stufenweisen Wiedereingliederung in das Erwerbsleben (Wiedereingliederungsplan)",
			"Wiedereingliederungsplan", "Muster 20", 35, FormGroup.ARBEITSUNFAEHIGKEIT, LicenseType.MEDICO,
			IconEnum.WIEDEREINGLIEDERUNGSPLAN, IconEnum.WIEDEREINGLIEDERUNGSPLAN_SMALL, "20\tb\t03"),

	ZUSAMMENHANG_ARBEITSUNFAEHIGKEITSZEITEN(FormType.XML, false, "Arbeitsunfähigkeitszeiten",
			"Anfrage zum Zusammenhang von Arbeitsunfähigkeitszeiten", "ZusammenhangArbeitsunfaehigkeitszeiten",
			"Muster 53", 32, FormGroup.ARBEITSUNFAEHIGKEIT, LicenseType.MEDICO,
			IconEnum.ZUSAMMENHANG_ARBEITSUNFAEHIGKEITSZEITEN,
			IconEnum.ZUSAMMENHANG_ARBEITSUNFAEHIGKEITSZEITEN_SMALL, "53\t\t03"),

	ZUSTAENDIGKEIT_KOSTENTRAEGER(FormType.XML, false, "Zuständigkeit Kostenträger",
			"Anfrage zur Zuständigkeit eines sonstigen Kostenträgers", "ZustaendigkeitKostentraegers", "Muster 51",
			284, FormGroup.ZUSTAENDIGKEIT, LicenseType.MEDICO, IconEnum.ZUSTAENDIGKEIT_KOSTENTRAEGER,
			IconEnum.ZUSTAENDIGKEIT_KOSTENTRAEGER_SMALL, "51\t\t03"),

	ZUSTAENDIGKEIT_KRANKENKASSE(FormType.XML, false, "Zuständigkeit Krankenkasse",
			"Anfrage zur Zuständigkeit einer anderen Krankenkasse", "ZustaendigkeitKrankenkasse", "Muster 50", 286,
			FormGroup.ZUSTAENDIGKEIT, LicenseType.MEDICO, IconEnum.ZUSTAENDIGKEIT_KRANKENKASSE,
			IconEnum.ZUSTAENDIGKEIT_KRANKENKASSE_SMALL, "50\t\t03"),

	/**
	 * Flagged as a sub-form yet it carries group, icons and form code "39\ta\t04". getRootForm
	 * maps it to ZYTOLOGISCHE_UNTERSUCHUNG_GES, whose fileName "ZytologischeUntersuchung" equals
	 * this one's.
	 */
	ZYTOLOGISCHE_UNTERSUCHUNG(FormType.XML, true, "Seite 1", "ZytologischeUntersuchung (Seite 1)",
			"ZytologischeUntersuchung", "Muster 39", 185, FormGroup.KREBSFRUEHERKEENNUNG, LicenseType.MEDICO,
			IconEnum.ZYTOLOGISCHE_UNTERSUCHUNG, IconEnum.ZYTOLOGISCHE_UNTERSUCHUNG_SMALL, "39\ta\t04",
			FormEnabledType.INVISIBLE),

	// Rentengutachten

	// PDF forms
	ABHAENGIGKEITSERKRANKUNGEN(FormType.PDF, false, "Abhängigkeitserkrankungen", "Abhängigkeitserkrankungen",
			"G2112", "G2112; Ärztlicher Befundbericht zum Antrag auf Leistungen zur Rehabilitation für Abhängigkeitskranke", 240,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES, IconEnum.RENTENGUTACHTEN_ABHAENGIGKEITSERKRANKUNG,
			IconEnum.RENTENGUTACHTEN_ABHAENGIGKEITSERKRANKUNG_SMALL),

	/**
	 * PDF entries use the shortest constructor: formCode "", NOT_ACTIVE, settingName equal to the
	 * long name. Two codes appear here, joined by "-" in the file name and by "; " in the
	 * searchText.
	 */
	BEFUNDBERICHTBERUFLICHEREHABILITATION(FormType.PDF, false, "Befundbericht berufliche Rehabilitation",
			"Befund Bericht berufliche Rehabilitation",
			"G3004-G3005", "G3004; G3005; Ärztlicher Befundbericht zum Rehabilitationsantrag auf Leistungen zur Teilhabe am Arbeitsleben", 245,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_BERUFLICHE_REHABILITATION,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_BERUFLICHE_REHABILITATION_SMALL),

	/**
	 * Index 245 occurs twice, here and on BEFUNDBERICHTBERUFLICHEREHABILITATION.
	 */
	BEFUNDBERICHTREHA(FormType.PDF, false, "Befundbericht Reha", "Befundbericht Reha", "G1089",
			"G1089; Ärztlicher Befundbericht zum Antrag auf Leistungen zur Rehabilitation", 245,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_REHA,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_REHA_SMALL),

	BEFUNDBERICHTHONORARABRECHNUNG(FormType.PDF, false, "Auftrag und Honorar-Abrechnung", "Auftrag und Honorar-Abrechnung", "G6004", "G6004; Auftrag und Honorar Abrechnung", 244,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_HONORARABRECHNUNG,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_HONORARABRECHNUNG_SMALL),

	BEFUNDBERICHTREHAANTRAG(FormType.PDF, false, "Befundbericht Rehaantrag",  "Befundbericht Rehaantrag",
			"G1204-G1205", "G1204; G1205; Ärztlicher Befundbericht zum Rehabilitationsantrag der Rentenversicherung", 246,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_REHAANTRAG,
			IconEnum.RENTENGUTACHTEN_BEFUNDBERICHT_REHAANTRAG_SMALL),

	HONORARABRECHNUNG(FormType.PDF, false, "Honorar-Abrechnung für Befundberichte",  "Honorar-Abrechnung für Befundberichte",
			"G1206", "G1206; Ärztlicher Befundbericht zum Antrag auf Leistungen; Honorar Abrechnung für die Befundberichte", 252,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG_SMALL),

	RENTENGUTACHTENERSTUNTERSUCHUNG(FormType.PDF, false, "Erstuntersuchung",  "Erstuntersuchung",
			"G1080" , "G1080; Ärztliches Gutachten für die gesetzliche Rentenversicherung", 250,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_ERSTUNTERSUCHUNG,
			IconEnum.RENTENGUTACHTEN_ERSTUNTERSUCHUNG_SMALL),

	RENTENGUTACHTENHONORARABRECHNUNG(FormType.PDF, false, "Honorar-Abrechnung",  "Honorar-Abrechnung",
			"G6001", "G6001; Honorar Abrechnung", 251,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG_SMALL),

	// ANTRAGSFORMULARE PKV

	ANTRAG_KOSTENERSTATTUNG1(FormType.PDF, false, "Antrag auf Begutachtung zur Kostenerstattung mit Gutachterbericht" , "Antrag auf Begutachtung zur Kostenerstattung mit Gutachterbericht",
			"AntragKostenerstattung1", "", 243,
			FormGroup.ANTRAGSFORMULARE_PKV, LicenseType.REAL_TYPES,
			IconEnum.ANTRAG_PKV_BEGUTACHTUNG_KOSTENERSTATTUNG_GUTACHTEN ,
			IconEnum.ANTRAG_PKV_BEGUTACHTUNG_KOSTENERSTATTUNG_GUTACHTEN_SMALL),
	/**
	 * fileName "AntragKostenerstattung2" is also the fileName of the XML constant
	 * ANTRAG_KOSTENERSTATTUNG below, so a file name alone does not separate entries; getType
	 * returns PDF here and XML there.
	 */
	ANTRAG_KOSTENERSTATTUNG2(FormType.PDF, false, "Antrag auf Kostenerstattung" , "Antrag auf Kostenerstattung",
			"AntragKostenerstattung2", "§ 13(3) SGB V", 243,
			FormGroup.ANTRAGSFORMULARE_PKV, LicenseType.REAL_TYPES,
			IconEnum.ANTRAG_PKV_BEGUTACHTUNG_KOSTENERSTATTUNG ,
			IconEnum.ANTRAG_PKV_BEGUTACHTUNG_KOSTENERSTATTUNG_SMALL),
	/**
	 * License set PSYCHO rather than REAL_TYPES; settingName is the long display name.
	 */
	ANTRAG_BEIHEILFE_PSYCHOTHERAPIE1(FormType.PDF, false, "Antrag auf Anerkennung der Beihilfe (L 601)" , "Antrag auf Anerkennung der Beihilfe (L 601)",
			"AntragPsychotherapie1", "", 242,
			FormGroup.ANTRAGSFORMULARE_PKV, LicenseType.PSYCHO,
			IconEnum.ANTRAG_PKV_BEIHILFE_PSYCHO_L601 ,
			IconEnum.ANTRAG_PKV_BEIHILFE_PSYCHO_L601_SMALL),

	ANTRAG_BEIHEILFE_PSYCHOTHERAPIE2(FormType.PDF, false, "Antrag auf Anerkennung der Beihilfe" , "Antrag auf Anerkennung der Beihilfe",
			"AntragPsychotherapie2", "", 241,
			FormGroup.ANTRAGSFORMULARE_PKV, LicenseType.PSYCHO,
			IconEnum.ANTRAG_PKV_BEIHILFE_PSYCHO,
			IconEnum.ANTRAG_PKV_BEIHILFE_PSYCHO_SMALL),

	BERICHT_GUTACHTER(FormType.PDF, false, "Bericht an Gutachter" , "Bericht an Gutachter",
			"BerichtGutachter", "Bericht an Gutachterin zum Antrag auf Anerkennung der Beihilfefähigkeit; VV Nr. 5.1.1 zu § 6 Abs. 1 Nr. 1 HBeihVO", 247,
			FormGroup.ANTRAGSFORMULARE_PKV, LicenseType.REAL_TYPES,
			IconEnum.ANTRAG_PKV_BERICHT_GUTACHTER ,
			IconEnum.ANTRAG_PKV_BERICHT_GUTACHTER_SMALL),


	/**
	 * XML entry built by the shortest constructor, so its formCode is "" and it is NOT_ACTIVE.
	 */
	AUGENARZTBERICHT(FormType.XML, false, "Augenarztbericht" , "Augenarztbericht",
			"Augenarztbericht", "Augenarztbericht", 130,
			FormGroup.HOERSEHHILFE, LicenseType.MEDICO,
			IconEnum.AUGENARZTBERICHT ,
			IconEnum.AUGENARZTBERICHT_SMALL),

	/**
	 * BEHANDLUNGSPLAN_W and BEHANDLUNGSPLAN_M share searchText "Muster 70" and formCode
	 * "70\ta\t03" and differ in index (52 and 51).
	 */
	BEHANDLUNGSPLAN_W(FormType.XML, false, "Behandlungsplan_W", "Behandlungsplan_weiblich", "Behandlungsplan_W", "Muster 70", 52,
			FormGroup.BEHANDLUNGSPLAN, LicenseType.MEDICO, IconEnum.BEHANDLUNGSPLAN_W,
			IconEnum.BEHANDLUNGSPLAN_W_SMALL, "70\ta\t03"),

	BEHANDLUNGSPLAN_M(FormType.XML, false, "Behandlungsplan_M", "Behandlungsplan_männlich", "Behandlungsplan_M", "Muster 70", 51,
			FormGroup.BEHANDLUNGSPLAN, LicenseType.MEDICO, IconEnum.BEHANDLUNGSPLAN_M,
			IconEnum.BEHANDLUNGSPLAN_M_SMALL, "70\ta\t03"),

	/**
	 * formCode "70\tAa\t03" has a two-letter middle field.
	 */
	FOLGEBEHANDLUNGSPLAN_M(FormType.XML, false, "Folgebehandlungsplan_M", "Folge-Behandlungsplan_männlich", "FolgeBehandlungsplan_M", "Muster 70A", 54,
			FormGroup.BEHANDLUNGSPLAN, LicenseType.MEDICO, IconEnum.FOLGE_BEHANDLUNGSPLAN_M,
			IconEnum.FOLGE_BEHANDLUNGSPLAN_M_SMALL, "70\tAa\t03"),

	FOLGEBEHANDLUNGSPLAN_W(FormType.XML, false, "Folgebehandlungsplan_W", "Folge-Behandlungsplan_weiblich", "FolgeBehandlungsplan_W", "Muster 70A", 55,
			FormGroup.BEHANDLUNGSPLAN, LicenseType.MEDICO, IconEnum.FOLGE_BEHANDLUNGSPLAN_W,
			IconEnum.FOLGE_BEHANDLUNGSPLAN_W_SMALL, "70\tAa\t03"),

	/**
	 * Four strings plus a form code: settingName is the long name "Abrechnungsschein".
	 * ABRECHNUNGSSCHEIN_MULTI lists it as a sub-form, but its isSubForm is false, so getRootForm
	 * returns the constant itself.
	 */
	ABRECHNUNGSSCHEIN(FormType.XML, false, "Abrechnungsschein", "Abrechnungsschein", "Abrechnungsschein", "Muster 5", 0, null, LicenseType.NOT_PRIVATE, null, null, "05\t\t"),
	/**
	 * fileName "RezeptPrivat"; PART_INVISIBLE like the other prescriptions.
	 */
	REZEPT_PRIVAT(FormType.XML, false, "Privat Rezept", "Privat Rezept", "Privat Rezept", "RezeptPrivat", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),
	/**
	 * Second page of ABRECHNUNGSSCHEIN_MULTI, with the same form code "05\t\t", no group and no
	 * icons.
	 */
	ABRECHNUNGSSCHEIN2(FormType.XML, false, "Abrechnungsschein mit Leistungsangabe", "Abrechnungsschein mit Leistungsangabe", "Abrechnungsschein2", "Muster 5", 0, null, LicenseType.NOT_PRIVATE, null, null, "05\t\t"),
	/**
	 * isMultiForm is true (two sub-forms) and isDeprecated returns true. fileName is null. The two
	 * trailing constants bind to the varargs of the shortest constructor, so formCode is "" and
	 * enabled NOT_ACTIVE.
	 */
	ABRECHNUNGSSCHEIN_MULTI(FormType.XML, false, "Abrechnungsschein", "Abrechnungsschein", null, "Muster 5", 0, null, LicenseType.NOT_PRIVATE, null, null, ABRECHNUNGSSCHEIN, ABRECHNUNGSSCHEIN2),

	/**
	 * Index 550 is the largest value in the list.
	 */
	FORTBESTEHEN_ARBEITSUNFAEHIGKEIT(FormType.XML, false, "Fortbestehen der Arbeitsunfähigkeit", "Anfrage bei Fortbestehen der Arbeitsunfähigkeit", "FortbestehenArbeitsunfaehigkeit", "Muster 52", 550, FormGroup.ARBEITSUNFAEHIGKEIT, LicenseType.MEDICO, IconEnum.FORTBESTEHEN_ARBEITSUNFAEHIGKEIT,
			IconEnum.FORTBESTEHEN_ARBEITSUNFAEHIGKEIT_SMALL, "52\t\t03"),

	REZEPT_GREEN(FormType.XML, false, "Grünes Rezept", "Grünes Rezept", "Grünes Rezept", "RezeptGreen", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	/**
	 * Index 190 again, shared with LABORUNTERSUCHUNGEN and REHAVERORDNUNG_2.
	 */
	LABORUNTERSUCHUNGEN_SPEZIAL(FormType.XML, false, "Laboruntersuchungen(spezial)", "Laboruntersuchungen(spezial)", "Laborauftrag_spezial", "Muster 10L", 190, FormGroup.LABORUNTERSUCHUNGEN, LicenseType.MEDICO, IconEnum.LABORUNTERSUCHUNGEN_SPEZIAL,
			IconEnum.LABORUNTERSUCHUNGEN_SPEZIAL_SMALL, "10\tL\t02"),

	REZEPT_BTM(FormType.XML, false, "BTM-Rezept", "BTM-Rezept", "BTM-Rezept", "RezeptBTM", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	REZEPT_LANG(FormType.XML, false, "Langrezept", "Langrezept", "Langrezept", "RezeptLANG", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	REZEPT_SPR(FormType.XML, false, "Sprechstundenbedarf", "Sprechstundenbedarf", "Sprechstundenbedarf", "RezeptSPR", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	/**
	 * Page constants for BEFUNDDOKUMENTATION_ANAESTHESIE, declared above the parent for the
	 * forward-reference rule.
	 */
	BEFUNDDOKUMENTATION_ANAESTHESIE_A(FormType.XML, true, "Seite 1", "Befunddokumentation_Anaesthesie Seite 1", "",
			"Befunddokumentation_Anaesthesie_a", "", 191, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	BEFUNDDOKUMENTATION_ANAESTHESIE_B(FormType.XML, true, "Seite 2", "Befunddokumentation_Anaesthesie Seite 2", "",
			"Befunddokumentation_Anaesthesie_b", "", 192, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * Four strings precede index 193 (fileName null, searchText ""), then form code "" and the two
	 * pages, so the form-code overload applies and enabled is NOT_ACTIVE.
	 */
	BEFUNDDOKUMENTATION_ANAESTHESIE(FormType.XML, false, "Befunddokumentation Anästhesie", "Befunddokumentation Anästhesie", null,
			"", 193, null,
			LicenseType.MEDICO, IconEnum.BEFUNDDOKUMENTATION_ANAESTHESIE, IconEnum.BEFUNDDOKUMENTATION_ANAESTHESIE_SMALL, "", BEFUNDDOKUMENTATION_ANAESTHESIE_A,
			BEFUNDDOKUMENTATION_ANAESTHESIE_B),

	/**
	 * searchText and formCode are both empty.
	 */
	UEBERWEISUNG_D_ARZT(FormType.XML, false, "Überweisung D-Arzt", "Überweisung D-Arzt", "Ueberweisung_D_Arzt",
			"", 194, FormGroup.UEBERWEISUNGSSCHEIN, LicenseType.MEDICO, IconEnum.UEBERWEISUNG_D_ARZT,
			IconEnum.UEBERWEISUNG_D_ARZT_SMALL, ""),

	/**
	 * Shares fileName "Rezept" with REZEPT_GKV; settingName is "BG-Rezept".
	 */
	REZEPT_BGR(FormType.XML, false, "BG-Rezept", "BG-Rezept", "BG-Rezept", "Rezept", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	/**
	 * isDeprecated returns true. Reuses the display names, searchText and form code of
	 * ABRECHNUNGSSCHEIN but has fileName "addressForEnvelop" and license set HIGHER_BASIC.
	 */
	ENVELOP(FormType.XML, false, "Abrechnungsschein", "Abrechnungsschein", "addressForEnvelop", "Muster 5", 0, null, LicenseType.HIGHER_BASIC, null, null, "05\t\t"),

	REZEPT_TR(FormType.XML, false, "T-Rezept", "T-Rezept", "T-Rezept", "RezeptTR", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	/**
	 * Form code "10\tL\t01" has the same middle field as LABORUNTERSUCHUNGEN_SPEZIAL
	 * ("10\tL\t02").
	 */
	LABORUNTERSUCHUNGEN_GYN(FormType.XML, false, "Laboruntersuchungen Gynäkologie", "Laboruntersuchungen Gynäkologie", "Laborauftrag_Gyn", "Muster 10", 196, FormGroup.LABORUNTERSUCHUNGEN, LicenseType.MEDICO, IconEnum.LABORUNTERSUCHUNGEN_GYNAEKOLOGIE,
			IconEnum.LABORUNTERSUCHUNGEN_GYNAEKOLOGIE_SMALL, "10\tL\t01"),

	HEIL_ERGOTHERAPIE_BLANKO(FormType.XML, false, "Ergotherapie Blanko", "Heilmittelverordnung Ergotherapie Blanko", "Heilmittelverordnung_Ergotherapie_Blanko",
			"Muster 18", 197, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE, IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE_SMALL, "18\t\t04"),

	HEIL_PHYSIKALISCH_BLANKO(FormType.XML, false, "physikalische Therapie Blanko", "Heilmittelverordnung physikalische Therapie Blanko", "Heilmittelverordnung_physikalischeTherapie_Blanko",
			"Muster 13; podologische Therapie", 198, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE,
			IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE_SMALL, "13\t\t04"),

	/**
	 * Five strings: settingName "Krhs.einweisung Blanko", fileName "Krankenhausverordnung_Blanko";
	 * explicit ACTIVE.
	 */
	KRANKENHAUSVERORDNUNG_BLANKO(FormType.XML, false, "Krankenhausverordnung Blanko", "Krankenhausverordnung Blanko", "Krhs.einweisung Blanko",
			"Krankenhausverordnung_Blanko", "Muster 2a Krhs.einweisung", 199, null,
			LicenseType.MEDICO, IconEnum.KRANKENHAUSVERORDNUNG, IconEnum.KRANKENHAUSVERORDNUNG_SMALL, "02\ta\t03", FormEnabledType.ACTIVE),

	/**
	 * settingName "DMPTeilnahmeerklärung" contains an umlaut while fileName spells it "ae"; the
	 * two are separate arguments and can differ.
	 */
	DMP_TEILNAHMEERKLAERUNG(FormType.XML, false, "DMP - Teilnahmeerklärung", "DMP - Teilnahmeerklärung(allgemein)",
			"DMPTeilnahmeerklärung", "DMPTeilnahmeerklaerung", "", 200, FormGroup.DMP, LicenseType.MEDICO, IconEnum.DMP_TEILNAHMEERKLAERUNG,
			IconEnum.DMP_TEILNAHMEERKLAERUNG_SMALL, "", FormEnabledType.ACTIVE),

	/**
	 * The DMP entries share short name "DMP - Teilnahmeerklärung", group DMP and icons; they
	 * differ in long name, setting name, file name and index.
	 */
	DMP_TEILNAHMEERKLAERUNG_BRUSTKREBS(FormType.XML, false, "DMP - Teilnahmeerklärung", "DMP - Teilnahmeerklärung(Brustkrebs)",
			"DMPTeilnahmeerklärung_Brustkrebs", "DMPTeilnahmeerklaerung_Brustkrebs", "", 201, FormGroup.DMP, LicenseType.MEDICO, IconEnum.DMP_TEILNAHMEERKLAERUNG,
			IconEnum.DMP_TEILNAHMEERKLAERUNG_SMALL, "", FormEnabledType.ACTIVE),

	/**
	 * Reuses the AU icons; searchText and form code are empty.
	 */
	ARBEITSUNFAEHIGKEITSBESCHEINIGUNG_PRIVAT(FormType.XML, false, "Arbeitsunfähigkeitsbescheinigung Privat", "Arbeitsunfähigkeitsbescheinigung Privat", "AU-Bescheinigung-Privat",
			"Arbeitsunfaehigkeitsbescheinigung_Privat", "", 202, FormGroup.ARBEITSUNFAEHIGKEIT, LicenseType.MEDICO, IconEnum.AU,
			IconEnum.AU_SMALL, "", FormEnabledType.ACTIVE),

	HEIL_SPRACHTHERAPIE_BLANKO(FormType.XML, false, "Sprachtherapie Blanko", "Heilmittelverordnung Sprachtherapie Blanko", "Heilmittelverordnung_Sprachtherapie_Blanko",
			"Muster 14; Stimm; Sprech; Sprach", 203, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE,
			IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE_SMALL, "14\t\t04"),

	/**
	 * Wizard variants all have index 0 and reuse the icons of their non-wizard counterparts.
	 */
	HMV_WIZARD_ERGOTHERAPIE_BLANKO(FormType.XML, false, "Ergotherapie Blanko", "Heilmittelverordnung Ergotherapie Blanko (Wizard)", "HMV_Wizard_Ergotherapie_Blanko", "Muster 18", 0, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE,
			IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE_SMALL, "18\t\t04"),

	HMV_WIZARD_PHYSIKALISCH_BLANKO(FormType.XML, false, "physikalische Therapie Blanko", "Heilmittelverordnung physikalische Therapie Blanko (Wizard)", "HMV_Wizard_physikalischeTherapie_Blanko",
			"Muster 13; podologische Therapie", 0, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE,
			IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE_SMALL, "13\t\t04"),

	HMV_WIZARD_ERGOTHERAPIE(FormType.XML, false, "Ergotherapie", "Heilmittelverordnung Ergotherapie (Wizard)", "HMV_Wizard_Ergotherapie",
			"Muster 18", 0, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE, IconEnum.HEILMITTELVERORDNUN_ERGOTHERAPIE_SMALL, "18\t\t04"),

	HMV_WIZARD_PHYSIKALISCH(FormType.XML, false, "physikalische Therapie", "Heilmittelverordnung physikalische Therapie (Wizard)", "HMV_Wizard_physikalischeTherapie",
			"Muster 13; podologische Therapie", 0, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE,
			IconEnum.HEILMITTELVERORDNUN_PHYSIKALISCHE_THERAPIE_SMALL, "13\t\t04"),

	HMV_WIZARD_SPRACHTHERAPIE(FormType.XML, false, "Sprachtherapie", "Heilmittelverordnung Sprachtherapie (Wizard)", "HMV_Wizard_Sprachtherapie",
			"Muster 14; Stimm; Sprech; Sprach", 0, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE,
			IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE_SMALL, "14\t\t04"),

	HMV_WIZARD_SPRACHTHERAPIE_BLANKO(FormType.XML, false, "Sprachtherapie Blanko", "Heilmittelverordnung Sprachtherapie Blanko (Wizard)", "HMV_Wizard_Sprachtherapie_Blanko",
			"Muster 14; Stimm; Sprech; Sprach", 0, FormGroup.HEIL, LicenseType.MEDICO, IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE,
			IconEnum.HEILMITTELVERORDNUN_SPRACHTHERAPIE_SMALL, "14\t\t03"),

	LABORUNTERSUCHUNGEN_PRIVAT(FormType.XML, false, "Laboruntersuchungen Privat", "Laboruntersuchungen Privat", "Laborauftrag_Privat", "", 204, FormGroup.LABORUNTERSUCHUNGEN, LicenseType.MEDICO, IconEnum.LABORUNTERSUCHUNGEN_PRIVAT,
			IconEnum.LABORUNTERSUCHUNGEN_SMALL, ""),

	HAEUSLICHE_KRANKENPFLEGE_BLANKO(FormType.XML, false, "Häusliche Krankenpflege Blanko", "Häusliche Krankenpflege Blanko",
			"Hsl. Krankenpflege Blanko", "Krankenpflege_Blanko", "Muster 12a", 205, null, LicenseType.MEDICO,
			IconEnum.HAEUSLICHE_KRANKENPFLEGE, IconEnum.HAEUSLICHE_KRANKENPFLEGE_SMALL, "12\ta\t03", FormEnabledType.ACTIVE),

	KRANKENBEFOERDERUNG_BLANKO(FormType.XML, false, "Krankenbeförderung Blanko", "Krankenbeförderung Blanko", "Krankenbefoerderung_Blanko",
			"Muster 4", 206, null, LicenseType.MEDICO, IconEnum.KRANKENBEFOERDERUNG, IconEnum.KRANKENBEFOERDERUNG_SMALL,
			"04\t\t04"),

	/**
	 * PDF entry filed under group ANTRAGSFORMULARE_PKV.
	 */
	MITFUEHREN_VON_BETAEUBUNGSMITTELN_SCHENGENER(FormType.PDF, false, "Mitführung von Betäubungsmitteln (Schengener)",  "Mitführung von Betäubungsmitteln (Schengener)",
			"Mitfuehrung_Betaeubungsmittel_Schengener", "", 207, FormGroup.ANTRAGSFORMULARE_PKV, LicenseType.REAL_TYPES,
			IconEnum.MITFUEHREN_VON_BETAEUBUNGSMITTELN_SCHENGENER,
			IconEnum.MITFUEHREN_VON_BETAEUBUNGSMITTELN_SCHENGENER_SMALL),

	MITFUEHREN_VON_BETAEUBUNGSMITTELN(FormType.PDF, false, "Mitführung von Betäubungsmitteln",  "Mitführung von Betäubungsmitteln",
			"Mitfuehrung_Betaeubungsmittel", "", 208, FormGroup.ANTRAGSFORMULARE_PKV, LicenseType.REAL_TYPES,
			IconEnum.MITFUEHREN_VON_BETAEUBUNGSMITTELN,
			IconEnum.MITFUEHREN_VON_BETAEUBUNGSMITTELN_SMALL),

	/**
	 * searchText is null on these pages, whereas the Rehaverordnung pages pass "".
	 */
	ABRECHNUNGSSCHEIN_HOM1(FormType.XML, true, "Seite 1", "Abrechnungsschein Homöopathie Seite 1", "",
			"Abrechungsschein_Hom_a", null, 209, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	ABRECHNUNGSSCHEIN_HOM2(FormType.XML, true, "Seite 2", "Abrechnungsschein Homöopathie Seite 2", "",
			"Abrechungsschein_Hom_b", null, 210, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * The shortest constructor receives the two pages as varargs, so formCode is "" and enabled
	 * NOT_ACTIVE, while group HOMOEOPATHIE and icons are set.
	 */
	ABRECHNUNGSSCHEIN_HOM(FormType.XML, false, "Abrechnungsschein Homöopathie", "Abrechnungsschein Homöopathie", "Abrechungsschein_Hom", "", 211,
			FormGroup.HOMOEOPATHIE, LicenseType.MEDICO, IconEnum.ABRECHNUNG_HOM,
			IconEnum.ABRECHNUNG_HOM_SMALL, ABRECHNUNGSSCHEIN_HOM1, ABRECHNUNGSSCHEIN_HOM2),

	TEILNAHME_HOM1(FormType.XML, true, "Seite 1", "Teilnahmeerklärung Seite 1", "",
			"Teilnahme_Hom_a", null, 212, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	TEILNAHME_HOM2(FormType.XML, true, "Seite 2", "Teilnahmeerklärung Seite 2", "",
			"Teilnahme_Hom_b", null, 213, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * Parent of TEILNAHME_HOM1 and TEILNAHME_HOM2, built the same way as ABRECHNUNGSSCHEIN_HOM.
	 */
	TEILNAHME_HOM(FormType.XML, false, "Teilnahmeerklärung", "Teilnahme- und Einverständniserklärung des Patienten", "Teilnahme_Hom", "", 214,
			FormGroup.HOMOEOPATHIE, LicenseType.MEDICO, IconEnum.TEILNAHME_HOM,
			IconEnum.TEILNAHME_HOM_SMALL, TEILNAHME_HOM1, TEILNAHME_HOM2),

	/**
	 * INVISIBLE, whereas FORMULARKOPF and FORMULARKOPF_A6 are ACTIVE.
	 */
	FORMULARKOPF_A7(FormType.XML, false, "Formularkopf_A7 ", "Formularkopf_A7", "Formularkopf_A7", "Formularkopf_A7",
			"", 215, null, LicenseType.REAL_TYPES, IconEnum.FORMULARKOPF, IconEnum.FORMULARKOPF_SMALL, "",
			FormEnabledType.INVISIBLE),

	UNFALLMELDUNG_F1050_A(FormType.XML, true, "Seite 1", "ärztl. Unfallmeldung F1050 (Seite 1)", "",
			"Unfallmeldung_F1050_a", null, 216, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	UNFALLMELDUNG_F1050_B(FormType.XML, true, "Seite 2", "ärztl. Unfallmeldung F1050 (Seite 2)", "",
			"Unfallmeldung_F1050_b", null, 217, null,
			LicenseType.MEDICO, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * Parent of the two F1050 pages; no group and form code "".
	 */
	UNFALLMELDUNG_F1050(FormType.XML, false, "ärztl. Unfallmeldung F1050", "ärztl. Unfallmeldung F1050", "Unfallmeldung_F1050", "", 218,
			null, LicenseType.MEDICO,
			IconEnum.F1050, IconEnum.F1050_SMALL, UNFALLMELDUNG_F1050_A, UNFALLMELDUNG_F1050_B),

	ANFORDERUNG_SPRECHSTUNDENBEDARF_WEISS(FormType.PDF, false, "Anforderung Sprechstundenbedarf(weiß)",  "Anforderung Sprechstundenbedarf(weiß)",
			"Anforderung_Sprechstundenbedarf_weiss", "Anforderung Sprechstundenbedarf(weiß)", 219, FormGroup.SPRECHSTUNDENBEDARF, LicenseType.MEDICO,
			IconEnum.SPRECHSTUNDENBEDARF_WEISS,
			IconEnum.SPRECHSTUNDENBEDARF_WEISS_SMALL),

	ANFORDERUNG_SPRECHSTUNDENBEDARF_ROSA(FormType.PDF, false, "Anforderung Sprechstundenbedarf(rosa)",  "Anforderung Sprechstundenbedarf(rosa)",
			"Anforderung_Sprechstundenbedarf_rosa", "Anforderung Sprechstundenbedarf(weiß)", 220, FormGroup.SPRECHSTUNDENBEDARF, LicenseType.MEDICO,
			IconEnum.SPRECHSTUNDENBEDARF_ROSA,
			IconEnum.SPRECHSTUNDENBEDARF_ROSA_SMALL),

	FORMULARKOPF_A6(FormType.XML, false, "Formularkopf_A6 ", "Formularkopf_A6", "Formularkopf_A6", "Formularkopf_A6",
			"", 221, null, LicenseType.REAL_TYPES, IconEnum.FORMULARKOPF, IconEnum.FORMULARKOPF_SMALL, "",
			FormEnabledType.ACTIVE),

	/**
	 * Reuses the RENTENGUTACHTEN_HONORARABRECHNUNG icons, as do the next two entries.
	 */
	BEFUNDBERICHT_REHAB_KIJU(FormType.PDF, false, "Befundber. Rehabil. Kinder und Jugendl.(G2401)",
			"Befundber. Rehabil. Kinder und Jugendl.(G2401)",
			"G2401" , "G2401; Befundber. Rehabil. Kinder und Jugendl.", 222,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG_SMALL),

	REHAB_HINTERBLIEBENENRENTE(FormType.PDF, false, "Rehabil. Hinterbliebenenrente(G200)",
			"Rehabil. Hinterbliebenenrente(G200)",
			"G0200" , "G200; Rehabil. Hinterbliebenenrente", 223,
			FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG,
			IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG_SMALL),

	ANTRAG_LAGESO(FormType.PDF, false, "Antrag (LaGeSo)",
				"Antrag (LaGeSo)",
				"Antrag_LaGeSo" , "LaGeSo; Antrag", 224,
				FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
				IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG,
				IconEnum.RENTENGUTACHTEN_HONORARABRECHNUNG_SMALL),

	/**
	 * Index 225 is shared with BELEG99A.
	 */
	BERICHT_HAUSARZT(FormType.XML, false, "Bericht Hausarzt", "Bericht an den Hausarzt", "Bericht_Hausarzt", "", 225,
			null, LicenseType.REAL_TYPES, IconEnum.BERICHT_HAUSARZT, IconEnum.BERICHT_HAUSARZT_SMALL),

	/**
	 * Five strings: settingName "Sprechstundenbedarf_M16", fileName "RezeptSPR_M16".
	 */
	REZEPT_SPR_16(FormType.XML, false, "Sprechstundenbedarf M16", "Sprechstundenbedarf M16", "Sprechstundenbedarf_M16",
			"RezeptSPR_M16", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),

	/**
	 * Second cytology page, declared after the first page and before the parent.
	 */
	ZYTOLOGISCHE_UNTERSUCHUNG_B(FormType.XML, true, "Seite 2", "ZytologischeUntersuchung (Seite 2)", "ZytologischeUntersuchung_B",
			"Muster 39", 226, FormGroup.KREBSFRUEHERKEENNUNG, LicenseType.MEDICO, IconEnum.ZYTOLOGISCHE_UNTERSUCHUNG, IconEnum.ZYTOLOGISCHE_UNTERSUCHUNG_SMALL,
			"39\tb\t04", FormEnabledType.INVISIBLE),

	/**
	 * Parent of the two cytology pages; it passes no form code, so formCode is "" although both
	 * pages carry one.
	 */
	ZYTOLOGISCHE_UNTERSUCHUNG_GES(FormType.XML, false, "Zytologische Untersuchung", "Zytologische Untersuchung",
			"ZytologischeUntersuchung", "Muster 39", 227, FormGroup.KREBSFRUEHERKEENNUNG, LicenseType.MEDICO,
			IconEnum.ZYTOLOGISCHE_UNTERSUCHUNG,
			IconEnum.ZYTOLOGISCHE_UNTERSUCHUNG_SMALL,
			ZYTOLOGISCHE_UNTERSUCHUNG, ZYTOLOGISCHE_UNTERSUCHUNG_B),

	UEBERWEISUNGSSCHEIN_SADT(FormType.XML, false, "Überweisungsschein SADT", "Überweisungsschein  SADT", "Ueberweisungsschein_SADT",
			"Ueberweisungsschein_SADT", "Muster 6", 228, FormGroup.UEBERWEISUNGSSCHEIN, LicenseType.MEDICO, IconEnum.UEBERWEISUNGSSCHEIN,
			IconEnum.UEBERWEISUNGSSCHEIN_SMALL, "06\t\t06", FormEnabledType.ACTIVE),

	/**
	 * License set PSYCHO_NOT_PRIVATE, INVISIBLE, index 0; settingName and fileName are both
	 * "AntragKostenerstattung".
	 */
	ANTRAG_KOSTENERSTATTUNG_DGVT(FormType.XML, false, "Antrag Kostenerstattung DGVT" , "Antrag Kostenerstattung DGVT",
			"AntragKostenerstattung", "AntragKostenerstattung", "Antrag Kostenerstattung DGVT", 0,
			null,
			LicenseType.PSYCHO_NOT_PRIVATE, null, null, "", FormEnabledType.INVISIBLE),

	/**
	 * The only constant that passes a LicenseFeature, so it goes straight to the full constructor
	 * and getLicenseFeature returns DGVT; the other constants get null there.
	 */
	KONSILIARBERICHT_DGVT(FormType.XML, false, "Konsiliarbericht DGVT", "Konsiliarbericht DGVT", "Konsiliarbericht DGVT", "KonsiliarberichtDGVT", "Konsiliarbericht DGVT", 229,
			FormGroup.KONS, LicenseType.PSYCHO, IconEnum.KONSILIARBERICHT_DGVT, IconEnum.KONSILIARBERICHT_DGVT_SMALL,
			"", FormEnabledType.ACTIVE, LicenseFeature.DGVT),

	/**
	 * settingName and fileName are both "AntragKostenerstattung2", the same file name as the PDF
	 * entry ANTRAG_KOSTENERSTATTUNG2.
	 */
	ANTRAG_KOSTENERSTATTUNG(FormType.XML, false, "Antrag Kostenerstattung" , "Antrag Kostenerstattung",
			"AntragKostenerstattung2", "AntragKostenerstattung2", "Antrag Kostenerstattung",
			0, null, LicenseType.PSYCHO, null, null, "", FormEnabledType.INVISIBLE),

	DMP_TEILNAHMEERKLAERUNG_ASTHMA(FormType.XML, false, "DMP - Teilnahmeerklärung", "DMP - Teilnahmeerklärung (Asthma)",
			"DMPTeilnahmeerklärung_Asthma", "DMPTeilnahmeerklaerung_Asthma", "", 230, FormGroup.DMP, LicenseType.MEDICO, IconEnum.DMP_TEILNAHMEERKLAERUNG,
			IconEnum.DMP_TEILNAHMEERKLAERUNG_SMALL, "", FormEnabledType.ACTIVE),

	DMP_TEILNAHMEERKLAERUNG_COPD(FormType.XML, false, "DMP - Teilnahmeerklärung", "DMP - Teilnahmeerklärung (COPD)",
			"DMPTeilnahmeerklärung_COPD", "DMPTeilnahmeerklaerung_COPD", "", 231, FormGroup.DMP, LicenseType.MEDICO, IconEnum.DMP_TEILNAHMEERKLAERUNG,
			IconEnum.DMP_TEILNAHMEERKLAERUNG_SMALL, "", FormEnabledType.ACTIVE),

	DMP_TEILNAHMEERKLAERUNG_DIABETES(FormType.XML, false, "DMP - Teilnahmeerklärung", "DMP - Teilnahmeerklärung (Diabetes)",
			"DMPTeilnahmeerklärung_Diabetes", "DMPTeilnahmeerklaerung_Diabetes", "", 232, FormGroup.DMP, LicenseType.MEDICO, IconEnum.DMP_TEILNAHMEERKLAERUNG,
			IconEnum.DMP_TEILNAHMEERKLAERUNG_SMALL, "", FormEnabledType.ACTIVE),

	DMP_TEILNAHMEERKLAERUNG_KHK(FormType.XML, false, "DMP - Teilnahmeerklärung", "DMP - Teilnahmeerklärung (KHK)",
			"DMPTeilnahmeerklärung_KHK", "DMPTeilnahmeerklaerung_KHK", "", 233, FormGroup.DMP, LicenseType.MEDICO, IconEnum.DMP_TEILNAHMEERKLAERUNG,
			IconEnum.DMP_TEILNAHMEERKLAERUNG_SMALL, "", FormEnabledType.ACTIVE),

	FOERDERUNG_GRUPPENTHERAPIE(FormType.XML, false, "Förderung Gruppentherapie", "Förderung Gruppentherapie", "Förderung Gruppentherapie",
			"Foerderung_Gruppentherapie", "", 234, null, LicenseType.PSYCHO, IconEnum.FOERDERUNG_GRUPPENTHERAPIE,
			IconEnum.FOERDERUNG_GRUPPENTHERAPIE_SMALL, "", FormEnabledType.ACTIVE),

	RENTENVERFAHREN_BEFUNDBERICHT(FormType.PDF, false, "Befundbericht zum Rentenantrag", "Befundbericht zum Rentenantrag",
				"Befundbericht_Rentenantrag", "Befundbericht zum Rentenantrag", 235,
				FormGroup.RENTENGUTACHTEN, LicenseType.REAL_TYPES,
				IconEnum.RENTENVERFAHREN_BEFUNDBERICHT,
				IconEnum.RENTENVERFAHREN_BEFUNDBERICHT_SMALL),

	/**
	 * The trailing comma before the semicolon is legal Java. New constants go before the
	 * semicolon, and any sub-forms they list must already be declared above them.
	 */
	REZEPT_PRIVAT_LANG(FormType.XML, false, "Privat Langrezept", "Privat Langrezept", "Privat Langrezept", "RezeptPrivatLang", "", 0, null, LicenseType.MEDICO, null, null, "", FormEnabledType.PART_INVISIBLE),;

	/**
	 * Longer label; it also becomes settingName for every constant built through the three
	 * constructors that take no setting name.
	 */
	private final String longDisplayName;
	/**
	 * Shorter label; for page constants it is just a caption such as "Seite 1".
	 */
	private final String shortDisplayName;
	/**
	 * May be null (several multi-forms) or empty, and is not unique: "Rezept" belongs to both
	 * REZEPT_GKV and REZEPT_BGR.
	 */
	private final String fileName;
	/**
	 * Free text that may hold several terms joined by "; "; null for some page constants.
	 */
	private final String searchText;
	/**
	 * FormType.XML or FormType.PDF in the constants listed above.
	 */
	private final FormType type;
	/**
	 * getRootForm searches for a parent only when this is true.
	 */
	private final boolean isSubForm;
	/**
	 * Not unique: 0 is used by many entries, and values such as 190, 225 and 245 repeat.
	 */
	private final int index;
	/**
	 * Null for entries without a group.
	 */
	private final FormGroup group;
	/**
	 * Holds the set reference passed in, for example LicenseType.MEDICO, stored as is.
	 */
	private final Set<LicenseType> licenseTypes;
	/**
	 * Varargs array of page constants; empty, not null, when a constant lists none.
	 */
	private final FormEnum[] subForms;
	/**
	 * Null for page constants and prescription entries.
	 */
	private final IconEnum icon;
	private final IconEnum smallIcon;
	/**
	 * Tab-separated code such as "06\t\t06" (fields "06", "" and "06"); "" when the constant gives
	 * none.
	 */
	private final String formCode;
	/**
	 * Null except where the full constructor receives a feature.
	 */
	private final LicenseFeature licenseFeature;

	/**
	 * NOT_ACTIVE unless the constant passes a FormEnabledType explicitly.
	 */
	private final FormEnabledType enabled;

	/**
	 * Set explicitly only when five strings precede the index; otherwise a copy of
	 * longDisplayName.
	 */
	private final String settingName;

	/**
	 * Used by constants that give four strings and no form code: the long display name is passed
	 * twice so it also becomes settingName, formCode is "" and enabled NOT_ACTIVE. Trailing
	 * FormEnum arguments become subForms; with none, Java passes an empty array.
	 */
	private FormEnum(final FormType type, final boolean isSubForm, final String shortDisplayName,
					 final String longDisplayName, final String fileName, final String searchText, final int index,
					 final FormGroup group, final Set<LicenseType> licenseTypes, final IconEnum icon,
					 final IconEnum smallIcon, final FormEnum... subForms) {
		this(type, isSubForm, shortDisplayName, longDisplayName, longDisplayName, fileName, searchText, index, group,
				licenseTypes,
				icon, smallIcon, "", FormEnabledType.NOT_ACTIVE, subForms);
	}

	/**
	 * Like the shortest constructor but with a form code; chosen when a String follows the small
	 * icon, as in BERICHT_ARZT with "41".
	 */
	private FormEnum(final FormType type, final boolean isSubForm, final String shortDisplayName,
					 final String longDisplayName, final String fileName, final String searchText, final int index,
					 final FormGroup group, final Set<LicenseType> licenseTypes, final IconEnum icon,
					 final IconEnum smallIcon, final String formCode, final FormEnum... subForms) {
		this(type, isSubForm, shortDisplayName, longDisplayName, longDisplayName, fileName, searchText, index, group,
				licenseTypes,
				icon, smallIcon, formCode, FormEnabledType.NOT_ACTIVE, subForms);
	}

	/**
	 * Adds an explicit enabled state while still deriving settingName from the long display name;
	 * used for example by ZYTOLOGISCHE_UNTERSUCHUNG with INVISIBLE.
	 */
	private FormEnum(final FormType type, final boolean isSubForm, final String shortDisplayName,
					 final String longDisplayName, final String fileName, final String searchText, final int index,
					 final FormGroup group, final Set<LicenseType> licenseTypes, final IconEnum icon,
					 final IconEnum smallIcon, final String formCode, final FormEnabledType enabled, final FormEnum... subForms) {
		this(type, isSubForm, shortDisplayName, longDisplayName, longDisplayName, fileName, searchText, index, group,
				licenseTypes,
				icon, smallIcon, formCode, enabled, subForms);
	}

	/**
	 * The only shorter constructor that takes settingName, as the third string, and it passes null
	 * as licenseFeature. The overload is picked purely by argument count and types, so adding or
	 * dropping one string in a constant can still compile while every later string shifts into the
	 * next field.
	 */
	private FormEnum(final FormType type, final boolean isSubForm, final String shortDisplayName,
					 final String longDisplayName, final String settingName, final String fileName, final String searchText, final int index,
					 final FormGroup group, final Set<LicenseType> licenseTypes, final IconEnum icon,
					 final IconEnum smallIcon, final String formCode, final FormEnabledType enabled, final FormEnum... subForms) {
		this(type, isSubForm, shortDisplayName, longDisplayName, settingName, fileName, searchText, index, group,
				licenseTypes,
				icon, smallIcon, formCode, enabled, null, subForms);
	}

	/**
	 * Stores each value as given with no checks, so null names, icons or groups pass straight
	 * through to the getters.
	 */
	private FormEnum(final FormType type, final boolean isSubForm, final String shortDisplayName,
					 final String longDisplayName, final String settingName,
					 final String fileName, final String searchText, final int index,
					 final FormGroup group, final Set<LicenseType> licenseTypes, final IconEnum icon,
					 final IconEnum smallIcon, final String formCode,
					 final FormEnabledType enabled, final LicenseFeature licenseFeature,
					 final FormEnum... subForms) {
		this.type = type;
		this.isSubForm = isSubForm;
		this.shortDisplayName = shortDisplayName;
		this.longDisplayName = longDisplayName;
		this.fileName = fileName;
		this.searchText = searchText;
		this.index = index;
		this.group = group;
		this.licenseTypes = licenseTypes;
		// The array is stored without copying; getSubForms hands out this same array.
		this.subForms = subForms;
		this.icon = icon;
		this.smallIcon = smallIcon;
		this.formCode = formCode;
		this.settingName = settingName;
		this.enabled = enabled;
		this.licenseFeature = licenseFeature;
	}

	/**
	 * Returns "" for constants that never passed a code, such as the PDF entries.
	 */
	public String getFormCode() {
		return formCode;
	}

	public String getShortDisplayName() {
		return shortDisplayName;
	}

	public String getLongDisplayName() {
		return longDisplayName;
	}

	/**
	 * May return null, for example for PTV and ABRECHNUNGSSCHEIN_MULTI.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * May return null, for example for PTV1.
	 */
	public String getSearchText() {
		return searchText;
	}

	public FormType getType() {
		return type;
	}

	public boolean isSubForm() {
		return isSubForm;
	}

	/**
	 * Returns the stored set itself.
	 */
	public Set<LicenseType> getLicenseTypes() {
		return licenseTypes;
	}

	/**
	 * Returns the internal array rather than a copy, so writing into it changes the constant for
	 * every caller; it is empty, not null, for single forms.
	 */
	public FormEnum[] getSubForms() {
		return subForms;
	}

	/**
	 * True only when at least one sub-form was listed: REHAVERORDNUNG has 4 and
	 * ABRECHNUNGSSCHEIN_MULTI has 2, while ATTEST has an empty array and gives false. The null
	 * test covers a null array, which the full constructor would store if given one.
	 */
	public boolean isMultiForm() {
		if (subForms == null || subForms.length == 0) {
			return false;
		}
		return true;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Null for ungrouped entries.
	 */
	public FormGroup getGroup() {
		return group;
	}

	public FormEnabledType getEnabled() {
		return enabled;
	}

	/**
	 * Equals getLongDisplayName unless the constant passed a setting name of its own.
	 */
	public String getSettingName() {
		return settingName;
	}

	/**
	 * Null for page constants and prescription entries.
	 */
	public IconEnum getIcon() {
		return icon;
	}

	public IconEnum getSmallIcon() {
		return smallIcon;
	}

	/**
	 * DGVT for KONSILIARBERICHT_DGVT, null for the other constants.
	 */
	public LicenseFeature getLicenseFeature() {
		return licenseFeature;
	}

	/**
	 * Return the form root form in a formenum, this is helpful of you have a
	 * sub forms
	 * 
	 * @return the root form (parent form)
	 */
	public FormEnum getRootForm() {
		// Constants not flagged as sub-forms are their own root, including ABRECHNUNGSSCHEIN and
		// ABRECHNUNGSSCHEIN2, which ABRECHNUNGSSCHEIN_MULTI lists but which carry false.
		if (isSubForm) {
			// Linear scan over all constants and their sub-form arrays on each call; values() also
			// returns a fresh array each time.
			for (final FormEnum fe : FormEnum.values()) {
				// An empty sub-form array simply skips the inner loop, so single forms cost one
				// pass each.
				for (final FormEnum subFe : fe.getSubForms()) {
					// Identity comparison is correct for enum constants; if a page were listed
					// under two parents, the first in declaration order would win.
					if (subFe == this) {
						return fe;
					}
				}
			}
		}
		// Reached for non-sub-forms and for a flagged constant that no parent lists, which then
		// counts as its own root.
		return this;
	}

	public boolean isDeprecated() {
		// The switch has no default, so each constant not named falls through to the final return
		// false.
		switch (this) {
			case BEHANDLUNGSPLAN:
			case FOLGEBEHANDLUNGSPLAN:
			case ABRECHNUNGSSCHEIN_MULTI:
			case ENVELOP:
				// All four cases fall through to this single return.
				return true;
		}

		return false;
	}

}
