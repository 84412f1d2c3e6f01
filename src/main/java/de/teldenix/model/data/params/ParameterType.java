package de.teldenix.model.data.params;

/**
 * Beschreibung eines Platzhalters (Ident) in Formularen, Briefen und Anträgen.
 */
public interface ParameterType {

	/**
	 * @return der Platzhalter-Schlüssel, unter dem der Wert abgelegt wird
	 */
	public String getIdent();

}
