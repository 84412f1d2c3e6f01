/*
 * Lists the actions a user can bind to a keyboard shortcut. Each action carries a resource key for
 * its label and the timeline element types it concerns. Some actions, such as HILFE or BEENDEN,
 * name no types. Several actions share one type: eleven constants map to RECEIPT and five to
 * INVOICE, so a type alone does not lead back to a single action. Under @XmlEnum, JAXB writes each
 * constant by its name, so renaming a constant changes its XML form.
 */
package de.teldenix.model.data.shortkeys;

import de.teldenix.model.data.timeline.TimelineElementType;

import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "shortKeyAction")
@XmlEnum
public enum ShortKeyAction {
	/**
	 * Constants given only a text key go through the varargs constructor with no types, so
	 * getTypes returns an empty array for them, not null.
	 */
	HILFE("Allgemein.generated.1814813.text"),
	CLOSE_ALL("TeldenixMainMenu.TeldenixMenuItem.closeallpatients.text"), LEISTUNG(
			"Allgemein.generated.1814768.text", TimelineElementType.SERVICE_TYPES),

	DIAGNOSE("Allgemein.generated.18142819.text",
			TimelineElementType.DIAGNOSIS_TYPES),

	SCHEIN("Allgemein.generated.18142417.text", TimelineElementType.SCHEIN),
	ANTRAG("Allgemein.generated.1814673.text", TimelineElementType.APPLICATION),

	RECHNUNGITEM("Allgemein.generated.1814796.text",
			TimelineElementType.INVOICE),
	RECHNUNGITEM_BG("TeldenixMainMenu.rechnungbgfall.text",
			TimelineElementType.INVOICE),

	BRIEF("Allgemein.generated.18142704.text", TimelineElementType.LETTER),
	REZEPT("Allgemein.generated.18141214.text", TimelineElementType.RECEIPT),
	PROTOKOLL("Allgemein.generated.18142660.text", TimelineElementType.PROTOCOL),
	TAGTRENNUNG("Allgemein.generated.18142671.text",
			TimelineElementType.DAYSPLIT),
	BEHANDLUNG("Allgemein.generated.18142653.text", TimelineElementType.FINDING),
	OP("Allgemein.generated.18141765.text", TimelineElementType.OP),
	TEST("TeldenixMainMenu.TeldenixMenuItem.test.text", TimelineElementType.HSI_REPORT),

	BIOMETRY("Allgemein.generated.18143072.text", TimelineElementType.BIOMETRY),
	BERICHT("Allgemein.generated.18141354.text", TimelineElementType.REPORT),
	HEILMITTELVERORDNUNG("TherapeuticMeasure.title.text",
			TimelineElementType.THERAPEUTIC_MEASURE),
	VERORDNUNGSPLAN("Allgemein.generated.18141679.text",
			TimelineElementType.MEDICINE_ORDERS),
	FORMULAR("Allgemein.generated.18141367.text", TimelineElementType.FORM),
	DMP("Allgemein.generated.18142393.text", TimelineElementType.DMP_DOCUMENT),
	FEK("Allgemein.generated.fek.text", TimelineElementType.FEK),
	HKS("Allgemein.generated.hks.text", TimelineElementType.HKS),

	DATEI("Allgemein.generated.18141200.text", TimelineElementType.FILE),

	REZEPT_SPR("Allgemein.generated.18142643.text",
			TimelineElementType.RECEIPT),
	REZEPT_SPR_16("Allgemein.generated.18142644.text",
			TimelineElementType.RECEIPT),

	REZEPT_LONG("TeldenixMainMenu.rezept_long.text", TimelineElementType.RECEIPT),

	REZEPT_BTM("Allgemein.generated.18142390.text",
			TimelineElementType.RECEIPT),
	REZEPT_GRV("Allgemein.generated.18141854.text",
			TimelineElementType.RECEIPT),
	REZEPT_PRIVAT("Allgemein.generated.18142348.text",
			TimelineElementType.RECEIPT),
	REZEPT_GKV("TimelineAddElementPanel.dmbDiagnosis.pmReceipt.text",
			TimelineElementType.RECEIPT),
	REZEPT_BGR("Allgemein.generated.18142068.text",
			TimelineElementType.RECEIPT),

	REZEPT_T("Allgemein_Text_T_Rezept", TimelineElementType.RECEIPT),

	TONOMETRIE("IconSetEnum.te_to.tooltip.text", TimelineElementType.TONOMETRIE),
	VISUS("Allgemein.text.Visus", TimelineElementType.VISUS),
	GLASSESPRESCRIPTION_GLASSES("Allgemein.text.Brillenverordnung",
			TimelineElementType.GLASSESPRESCRIPTION_GLASSES),
	GLASSESPRESCRIPTION_SUBJEKTIV("IconSetEnum.te_gs.tooltip.text",
			TimelineElementType.GLASSESPRESCRIPTION_SUBJEKTIV),

	HOM_SCHEIN("Allgemein.schein.hom.text", TimelineElementType.HOMSCHEIN),
	SADT_SCHEIN("Allgemein.schein.sadt.text", TimelineElementType.SADTSCHEIN),

	CLONEN("IconSetEnum.tbbtn_clone_patient.text.text"),
	ABMELDEN("MainFrame.ButtonContainerFactory.text"),
	NEW_PATIENT("MainFrame.ButtonContainerFactory.3.text"),
	ENSTELLUNGEN("Allgemein.generated.1814583.text"),

	SEARCH_APPOINTMENT("IconSetEnum.tbbtn.appointment.search.text"),

	TAGESUEBERSICHT("MainFrame.ButtonContainerFactory.7.text"),
	LEISTUNGSUEBERSICHT("MainFrame.ButtonContainerFactory.8.text"),
	PRUEFZEITREPORT("Allgemein.generated.1814913.text"),
	TELEFONLISTE("Allgemein.generated.18142480.text"),

	SCANEN("MainFrame.ButtonContainerFactory.12.text"),
	BILD_CAPTURE("MainFrame.ButtonContainerFactory.14.text"),

	KASCHIEREN("ObfuscatorButton.tooltip.text"),

	BEENDEN("LoginFrame.button.btnExit.text"),

	NEW_PATIENT_SCHNELL("MainFrame.ButtonContainerFactory.4.text"),

	MESSEGER("MainFrame.messenger.tooltip"),

	REZEPT_PRIVAT_LANG("Allgemein.text.privat.langrezept",
			TimelineElementType.RECEIPT),

	RECHNUNGITEM_KV("TeldenixMainMenu.rechnung.bid.text",
			TimelineElementType.INVOICE),

	RECHNUNGITEM_VZ("TeldenixMainMenu.rechnung.deposit.text",
			TimelineElementType.INVOICE),

	RECHNUNGITEM_SR("TeldenixMainMenu.rechnung.final.text",
			TimelineElementType.INVOICE),

	/**
	 * The lone semicolon ends the constant list, so a new action can be added above it without
	 * editing the comma of the line before.
	 */
	;

	/**
	 * Resource key for the action's label; this enum never resolves it itself.
	 */
	private final String textKey;
	/**
	 * Null only when the Set constructor receives null; otherwise an array, which may be empty.
	 */
	private final TimelineElementType[] types;

	/**
	 * Varargs let constants with zero, one or several types share one form. REZEPT passes one
	 * element and gets a one-element array, while CLONEN passes none and gets length zero.
	 */
	private ShortKeyAction(String textKey, TimelineElementType... types) {
		this.textKey = textKey;
		this.types = types;
	}

	/**
	 * Chosen by overload resolution whenever the argument's static type is a Set. toArray fills
	 * the given one-slot array for a single-element set and allocates a new array of the set's
	 * size when it holds more, so a three-element set yields length three. Element order follows
	 * the set's iterator.
	 */
	private ShortKeyAction(String textKey, Set<TimelineElementType> types) {
		this.textKey = textKey;
		this.types = types == null ? null
				: types.toArray(new TimelineElementType[1]);
	}

	public String getTextKey() {
		return textKey;
	}

	/**
	 * Returns the stored array itself, not a copy, so a write into it is seen by every later
	 * caller of this constant.
	 */
	public TimelineElementType[] getTypes() {
		return types;
	}

}
