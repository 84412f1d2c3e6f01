/*
 * Enum of specialist field groups, each holding one or more group numbers and exposing only the
 * first. The constant name is what goes into XML.
 */
package de.teldenix.model.data.user;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "specialFieldGroup")
@XmlEnum
public enum SpecialFieldGroup {

	ANAESTHESIST(1, 2, 3),
	OPHTALMOLOGY(4, 5, 6),
	CHIRURGIE(7, 8, 9),
	GYNAEKOLOGIE(10, 11, 12),
	HNO(13, 14, 15),
	HAUT_GESCHLECHTSKRANKHEITEN(16, 17, 18),
	INTERNIST(19, 20, 21, 22),
	KINDERARZT(23, 24, 25),
	LABORATORIUMSMEDIZIN(26, 27, 28),
	LUNGENARTZ(29, 30, 31),
	MEDIZINISCHE_VERSORGUNGSZENTREN(32, 33, 34),
	MUND_KIEFER_GESICHTSCHIRURGIE(35, 36, 37),
	PSYCHIATER(38, 39, 40),
	NEUROCHIRURGIE(41, 42, 43),
	ORTHOPAEDE(44, 45, 46),
	PATHOLOGIE(47, 48, 49),
	FA_PSYCHOSOMATISCH(50, 51, 52),
	RADIOLOGIE(53, 54, 55),
	UROLOGIE(56, 57, 58),
	NUKLEARMEDIZIN(59, 60, 61),
	PHYSIKALISCHE_MEDIZIN(63),
	FACHWISSENSCHAFTLER(65),
	KIJU_THERAPEUT(67, 69),
	PSYCHOLOGISCHER_PSYCHOTHERAPEUT(68, 70),
	KIJU_THERAPEUT_O_V(71),
	BIOCHEMIE(72),
	ARZT(73),
	POLIKLINIKEN(74),
	GENERAL_MEDICINE(80, 81, 82, 83, 84, 85, 86, 87, 88, 89),
	GENERAL_MEDICINE3(90, 91, 92, 93, 94, 95, 96, 97, 98, 99);

	/**
	 * Always holds at least one number, as every constant passes one or more, so reading the first
	 * element never fails.
	 */
	private int[] gruppen;

	private SpecialFieldGroup(int... gruppen) {
		this.gruppen = gruppen;
	}

	/**
	 * Returns the first number listed for the constant, for example INTERNIST gives 19 and
	 * GENERAL_MEDICINE gives 80; the other numbers are never read through this enum.
	 */
	public int getFirstGruppe() {
		return gruppen[0];
	}

}
