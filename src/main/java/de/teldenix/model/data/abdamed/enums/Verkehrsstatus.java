package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "verkehrsstatus")
@XmlEnum
public enum Verkehrsstatus {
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
 * <td>1<td> im Handel
 * <tr>
 * <td>2<td> außer Vertrieb
 * <tr>
 * <td>3<td> -
 * <tr>
 * <td>4<td> vor Markteinführung
 * <tr>
 * <td>5<td> nicht verkehrsfähig
 * </table>
 */
	UNUSED, IM_HANDEL, AUSSER_VERTRIEB, UNUSED2, VOR_MARKTEINFUEHRUNG, NICHT_VERKEHRSFAEHIG;

	public static Verkehrsstatus getValue(Integer index) {
		if (index == null) {
			return null;
		}
		// UNUSED and UNUSED2 fill codes 0 and 3 so that every table number equals its ordinal.
		// Removing them would shift the later codes. Codes above 5 throw
		// ArrayIndexOutOfBoundsException.
		return Verkehrsstatus.values()[index];
	}

}
