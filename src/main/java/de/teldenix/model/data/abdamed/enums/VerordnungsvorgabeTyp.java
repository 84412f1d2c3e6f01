package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "verordnungsvorgabeTyp")
@XmlEnum
public enum VerordnungsvorgabeTyp {
/**
 * <table style="collapse">
 * <thead>
 * <tr>
 * <th>Nummer
 * <th>Bezeichnung
 * <tbody>
 * <tr>
 * <td>0<td> -
 * <tr>
 * <td>1<td> Anlage V AM-RL
 * <tr>
 * <td>2<td> Anlage XI AM-RL
 * <tr>
 * <td>3<td> Verschreibungsgültigkeit
 * <tr>
 * <td>4<td> Verschreibungshöchstmengen
 * <tr>
 * <td>5<td> Verschreibungsbesonderheiten
 * <tr>
 * <td>6<td> Anlage III AM-RL
 * <tr>
 * <td>7<td> Anlage I AM-RL
 * <tr>
 * <td>8<td> Verschreibungsausnahmen
 * <tr>
 * <td>9<td> Anlage IV AM-RL
 * <tr>
 * <td>10<td> Anlage VII AM-RL
 * <tr>
 * <td>11<td> Anlage III AM-RL Bagatellerkrankungen
 * <tr>
 * <td>12<td> Anlage III AM-RL NegativListe
 * <tr>
 * <td>13<td> Anlage III AM-RL Rechtsgrundlage1
 * <tr>
 * <td>14<td> Anlage III AM-RL Rechtsgrundlage2
 * <tr>
 * <td>15<td> Anlage III AM-RL Gefährdung
 * <tr>
 * <td>16<td> Anlage III AM-RL Unwirtschaftl
 * <tr>
 * <td>17<td> Anlage III AM-RL Zuckerteststreifen
 * <tr>
 * <td>18<td> Anlage III AM-RL Säfte
 * <tr>
 * <td>19<td> Anlage XII AM-RL Abgeschlossen
 * <tr>
 * <td>20<td> Zusammenstellung §3
 * <tr>
 * <td>21<td> Empfängnisverhütung
 * <tr>
 * <td>22<td> Sonstige Hinweise
 * </table>
 */
	UNUSED, ANLAGE_V_AMR, ANLAGE_XI_AMR, VERSCHREIBUNGSGUELTIGKEIT, VERSCHREIBUNGSHOECHSTMENGEN, VERSCHREIBUNGSBESONDERHEITEN, ANLAGE_III_AMR, ANLAGE_I_AMR, VERSCHREIBUNGSAUSNAHMEN, ANLAGE_IV_AM_RL, ANLAGE_VII_AM_RL, ANLAGE_III_AMR_BAGATELLERKRANKUNGEN, ANLAGE_III_AMR_NEGATIVLISTE, ANLAGE_III_AMR_RECHTSGRUNDLAGE1, ANLAGE_III_AMR_RECHTSGRUNDLAGE2, ANLAGE_III_AMR_GEFAEHRDUNG, ANLAGE_III_AMR_UNWIRTSCHAFTL, ANLAGE_III_AMR_ZUCKERTESTSTREIFEN, ANLAGE_III_AMR_SAEFTE, ANLAGE_XII_AMR_ABGESCHLOSSEN, ZUSAMMENSTELLUNG_PARAG_3, EMPFAENGNISVERHUETUNG, SONSTIGE_HINWEISE;

	/**
	 * UNUSED holds code 0 so that the table numbers equal the ordinals: ANLAGE_V_AMR is 1 and
	 * SONSTIGE_HINWEISE is 22.
	 */
	public static VerordnungsvorgabeTyp getValue(Integer index) {
		if (index == null) {
			return null;
		}
		// Reordering or inserting constants changes what every stored code decodes to. Codes
		// outside 0..22 throw ArrayIndexOutOfBoundsException, while a null code yields null.
		return VerordnungsvorgabeTyp.values()[index];
	}

}
