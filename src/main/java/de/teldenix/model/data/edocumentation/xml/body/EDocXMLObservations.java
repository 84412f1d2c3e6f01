package de.teldenix.model.data.edocumentation.xml.body;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to create an XML-Element in the body from which on an EDocumentation element is displayed. 
 */
public class EDocXMLObservations {

    private List<EDocXMLObservation> observationList;

    public EDocXMLObservations(List<EDocXMLObservation> observationList) {
	this.observationList = observationList;
    }

    /**
     * Builds the XML-Element with all its subtrees with the document.
     */
    public Element getXMLElement(Document document) {

	// Observations are written in list order, and an empty list gives an empty Beobachtungen
	// element. Because an observation can hold its own EDocXMLObservations, this nesting can
	// repeat.
	Element observationsElement = document.createElement("sciphox:Beobachtungen");

	for (EDocXMLObservation observation : observationList) {
	    observationsElement.appendChild(observation.getXMLElement(document));
	}

	return observationsElement;
    }
}
