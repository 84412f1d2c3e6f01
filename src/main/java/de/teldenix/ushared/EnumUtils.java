/*
 * Converts between sets of enum constants and a long bitmask, in both directions.
 */
package de.teldenix.ushared;

import java.util.EnumSet;
import java.util.Set;

/**
 * Kodierung von Enum-Mengen als Bitmaske (Bit n = Konstante mit ordinal n).
 */
public class EnumUtils {

	private EnumUtils() {
	}

	public static <E extends Enum<E>> long encodeEnumArrayToLong(E[] values) {
		long result = 0L;
		if (values != null) {
			for (E e : values) {
				if (e != null) {
					// The bit is the ordinal: ordinals 0 and 3 give 1|8 = 9. Null arrays, null
					// entries and duplicates add nothing.
					result |= 1L << e.ordinal();
				}
			}
		}
		return result;
	}

	public static <E extends Enum<E>> Set<E> decodeEnumSetFromLong(Class<E> enumClass, long value) {
		EnumSet<E> result = EnumSet.noneOf(enumClass);
		for (E e : enumClass.getEnumConstants()) {
			// Decoding 9 yields ordinals 0 and 3.
			if ((value & (1L << e.ordinal())) != 0) {
				result.add(e);
			}
		}
		return result;
	}
}
