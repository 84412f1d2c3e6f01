package de.teldenix.model.data.abdamed.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "vertriebsstatus")
@XmlEnum
public enum Vertriebsstatus {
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
 * <td>1<td> außer Vertrieb
 * <tr>
 * <td>2<td> im Vertrieb
 * <tr>
 * <td>3<td> zurückgezogen
 * </table>
 */
	KEINE_ANGABE,AUSSER_VERTRIEB, IM_VERTRIEB, ZURUECKGEZOGEN;
	
	public static Vertriebsstatus getValue(Integer index) {
		if (index == null) {
			return null;
		}
		// Table numbers equal ordinals, with KEINE_ANGABE at 0. Codes outside 0..3 throw
		// ArrayIndexOutOfBoundsException.
		return Vertriebsstatus.values()[index];
	}
}
