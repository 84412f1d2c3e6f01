package de.teldenix.model.data.person;

/**
 * Altersklasse einer Person (siehe {@link Age#getAgeState(ExtDate)}): CHILD = Kinder und Jugendliche (vor
 * Vollendung des 21. Lebensjahres, Psychotherapie-Richtlinie), GROWNUP = Erwachsene.
 */
public enum AgeState {
	/**
	 * Only two classes, so every age falls on one side of the border.
	 */
	CHILD, GROWNUP;
}
