package de.teldenix.model.data.edocumentation.xml.body;

/**
 * Enum to specify the different values a EDocXMLObservation can have.
 */
public enum EDocXMLObservationType {

    /**
     * Each constant selects the sciphox element a value is written as: Ergebnistext, Ergebniswert
     * or Zeitpunkt_dttm.
     */
    ERGEBNISTEXT, ERGEBNISWERT, ZEITPUNKT_DTTM

}
