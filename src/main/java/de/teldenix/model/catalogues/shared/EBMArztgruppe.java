/*
 * Lists physician groups, each with a string id and a German display name, and turns ids back into
 * constants through a Hashtable filled at class load. Ids such as "13" and "13.1" share a prefix,
 * but each one is looked up as a separate exact key, so no parent group is derived from a sub-id.
 * The constants are not declared in id order: "3" to "9" follow "28". Every id in the list is
 * unique, so each constant can be reached through parseID.
 */
package de.teldenix.model.catalogues.shared;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "eBMArztgruppe")
@XmlEnum
public enum EBMArztgruppe {
	HAUTARZT("10", "Hautarzt"), HUMANGENETIKER("11", "Humangenetiker"), LABORARZT("12", "Laborarzt"), ARZT_FUER_INNERE_MEDIZIN("13",
			"Arzt für Innere Medizin"), ANGIOLOGIE("13.1", "Angiologie"), ENDOKRINOLOGIE("13.2", "Endokrinologie"), GASTROENTEROLOGIE("13.3",
			"Gastroenterologie"), HAEMATOLOGIE_UND_INTERNISTISCHE_ONKOLOGIE("13.4", "Hämatologie und Internistische Onkologie"), KARDIOLOGIE("13.5",
			"Kardiologie"), NEPHROLOGIE("13.6", "Nephrologie"), PNEUMOLOGIE("13.7", "Pneumologie"), RHEUMATOLOGIE("13.8", "Rheumatologie"),
	KINDER_UND_JUGENDPSYCHATER("14", "Kinder- und Jugendpsychiater"), MUND_KIEFER_UND_GESICHTSCHIRURG("15", "Mund-, Kiefer-, Gesichtschirurg"), NEUROLOGE_NEUROCHIRURG(
			"16", "Neurologe/Neurochirurg"), NUKLEARMEDIZINER("17", "Nuklearmediziner"), ORTHOPAEDE("18", "Orthopäde"), HISTOLOGE_ZYTOLOGE_MOLEKULKARPATHOLOGE(
			"19", "Histologe/Zytologe/Molekularpathologe"), PHONIATER_PAEDAUDIOLOGE("20", "Phoniater/Pädaudiologe"), PSYCHIATER("21", "Psychiater"), ARZT_FUER_PSYCHOTHERAPEUTISCHE_MEDIZIN(
			"22", "Arzt für Psychotherapeutische Medizin"), PSYCHOTHERAPEUT("23", "Psychotherapeut"), AERZTLICHER_PSYCHOTHERAPEUT("23.1",
			"Ärztlicher Psychotherapeut"), PSYCHOLOGISCHER_PSYCHOTHERAPEUT("23.2", "Psychologischer Psychotherapeut"), KINDER_UND_JUGENDLICHENPSYCHOTHERAPEUT(
			"23.3", "Kinder- und Jugendlichenpsychotherapeut"), RADIOLOGE("24", "Radiologe"), STRAHLENTHERAPEUT("25", "Strahlentherapeut"), UROLOGE(
			"26", "Urologe"), PRM_ARZT("27", "PRM-Arzt"), NERVENHEILKUNDE_NEUROLOGE_PSYCHIATER("28", "Nervenheilkunde (Neurologe Psychiater)"), HAUSARZT(
			"3", "Hausarzt"), KINDER_UND_JUGENDARZT("4", "Kinder- und Jugendarzt"), KINDER_UND_JUGENDARZT_HAUSARZT("4.1",
			"Kinder- und Jugendarzt (Hausarzt)"), KINDER_UND_JUGENDARZT_FACHARZT("4.2", "Kinder- und Jugendarzt (Facharzt)"), KINDER_UND_JUGENDARZT_FACHARZT_2(
			"4.3", "Kinder- und Jugendarzt (Facharzt2)"), KINDER_UND_JUGENDARZT_FACHARZT_3("4.9", "Kinder- und Jugendarzt (Facharzt3)"), ANAESTHESIST(
			"5", "Anästhesist"), AUGENARZT("6", "Augenarzt"), CHIRURG("7", "Chirurg"), FRAUENARZT("8", "Frauenarzt"), HNO_ARZT("9", "HNO-Arzt");

	/**
	 * Kept as text: read as numbers, ids such as "4.1" and "4.10" would collide, and lookups
	 * compare the exact string.
	 */
	private final String id;
	private final String displayValue;
	/**
	 * Unlike HashMap, Hashtable throws NullPointerException for a null key, and its methods are
	 * synchronized.
	 */
	private final static Hashtable<String, EBMArztgruppe> id2EBMArztgruppe;
	static {
		id2EBMArztgruppe = new Hashtable<String, EBMArztgruppe>();
		for (EBMArztgruppe v : values())
			id2EBMArztgruppe.put(v.getId(), v);
	}

	EBMArztgruppe(final String id, final String displayValue) {
		this.id = id;
		this.displayValue = displayValue;
	}

	/**
	 * Exact match: "13.5" gives KARDIOLOGIE, while "13.50" or " 13.5" give null; a null id throws
	 * NullPointerException from Hashtable.get.
	 */
	public static EBMArztgruppe parseID(final String id) {
		return id2EBMArztgruppe.get(id);
	}

	public String getId() {
		return id;
	}

	public String getDisplayValue() {
		return displayValue;
	}
}
