package de.teldenix.model.data.templates.epikurtemplates;

/**
 * Art eines vom Benutzer auszufüllenden Vorlagen-Parameters: freie Eingabe (Text, Datum, Zahl) oder Übernahme aus
 * einem Befund-Untertyp (Symptomatik, Anamnese, Befund, Therapie).
 */
public enum UserTemplateParameterType {
	/**
	 * Only STRING, DATE and DOUBLE have factory methods in UserTemplateParameter.
	 */
	STRING,
	DATE,
	DOUBLE,
	SYMPTOM,
	ANAMNESIS,
	FINDING,
	THERAPY;
}
