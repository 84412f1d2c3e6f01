package de.teldenix.ushared.data.kbv;

/**
 * Die 17 Kassenaerztlichen Vereinigungen (KV-Bereiche) in der festen Reihenfolge der KBV-Nummern
 * der KVen. Wird per Ordinal gespeichert: die Reihenfolge darf nicht geaendert werden.
 * <pre>
 *  0  01 Schleswig-Holstein        9  71 Bayern
 *  1  02 Hamburg                  10  72 Berlin
 *  2  03 Bremen                   11  73 Saarland
 *  3  17 Niedersachsen            12  78 Mecklenburg-Vorpommern
 *  4  20 Westfalen-Lippe          13  83 Brandenburg
 *  5  38 Nordrhein                14  88 Sachsen-Anhalt
 *  6  46 Hessen                   15  93 Thueringen
 *  7  51 Rheinland-Pfalz          16  98 Sachsen
 *  8  52 Baden-Wuerttemberg
 * </pre>
 * Die Nummern der Bezirksstellen (UKV, erste zwei Stellen der BSNR) einer KV liegen zwischen der
 * Nummer der vorigen KV und der eigenen Nummer (z.B. 06..16 Niedersachsen, 39..45 Hessen, 63..70 Bayern);
 * Ausnahme Baden-Wuerttemberg: seine Bezirksstellen liegen hinter der KV-Nummer (55 Nordbaden, 60 Suedbaden,
 * 61 Nordwuerttemberg, 62 Suedwuerttemberg).
 */
public enum KvRegion {
	SCHLESWIG_HOLSTEIN(1),
	HAMBURG(2),
	BREMEN(3),
	NIEDERSACHSEN(17),
	WESTFALEN_LIPPE(20),
	NORDRHEIN(38),
	HESSEN(46),
	RHEINLAND_PFALZ(51),
	BADEN_WUERTTEMBERG(52),
	BAYERN(71),
	BERLIN(72),
	SAARLAND(73),
	MECKLENBURG_VORPOMMERN(78),
	BRANDENBURG(83),
	SACHSEN_ANHALT(88),
	THUERINGEN(93),
	SACHSEN(98);

	/** Nummer 74: Kassenaerztliche Bundesvereinigung, keine KV. */
	private static final int KBV = 74;
	/** Letzte Bezirksstelle von Baden-Wuerttemberg (62 Suedwuerttemberg). */
	private static final int BW_LAST_BEZIRKSSTELLE = 62;

	private final int kvNumber;

	private KvRegion(int kvNumber) {
		this.kvNumber = kvNumber;
	}

	/**
	 * KV (Ober-KV) zur Nummer eines KV-Bereichs bzw. einer Bezirksstelle (UKV, z.B. "63" -> BAYERN).
	 * @return null fuer unbekannte oder ungueltige Nummern
	 */
	public static KvRegion getOKV(String ukv) {
		if (ukv == null) {
			return null;
		}
		int number;
		try {
			// Leading zeros are accepted, so "03" gives BREMEN.
			number = Integer.parseInt(ukv.trim());
		} catch (NumberFormatException e) {
			return null;
		}
		// 74 lies between 73 Saarland and 78. Without this check it would map to
		// MECKLENBURG_VORPOMMERN.
		if (number < 1 || number == KBV) {
			return null;
		}
		// Baden-Württemberg's district numbers 53-62 lie above its own number 52. Without this
		// check they would fall to BAYERN (71).
		if (number > BADEN_WUERTTEMBERG.kvNumber && number <= BW_LAST_BEZIRKSSTELLE) {
			return BADEN_WUERTTEMBERG;
		}
		// This relies on the constants ascending by number: the first region whose number is at
		// least the input wins, e.g. 63 gives BAYERN. Numbers above 98 give null.
		for (KvRegion region : values()) {
			if (number <= region.kvNumber) {
				return region;
			}
		}
		return null;
	}
}
