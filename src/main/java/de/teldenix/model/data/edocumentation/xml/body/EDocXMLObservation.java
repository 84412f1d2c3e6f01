/*
 * Turns one named observation into a "sciphox:Beobachtung" element: a Parameter child carrying the
 * name, one result or timestamp child per value, and optionally a nested group of further
 * observations, which recurses back into this class through EDocXMLObservations.
 */
package de.teldenix.model.data.edocumentation.xml.body;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to create an XML-Element in the body from which on an EDocumentation element is displayed. 
 */
public class EDocXMLObservation {

    private List<EDocXMLObservationValue> valueList;
    private String name;
    /**
     * Optional nested group; null means no Beobachtungen child is written.
     */
    private EDocXMLObservations observations;

    /**
     * Leaves the nested group null, so only parameter and value children are produced.
     */
    public EDocXMLObservation(String name, List<EDocXMLObservationValue> valueList) {
	this.name = name;
	this.valueList = valueList;

	observations = null;
    }

    public EDocXMLObservation(String name, List<EDocXMLObservationValue> valueList,
	    EDocXMLObservations obs) {
	this.name = name;
	this.valueList = valueList;

	observations = obs;
    }

    /**
     * Builds the XML-Element with all its subtrees with the document.
     */
    public Element getXMLElement(Document document) {

	Element observationElement = document.createElement("sciphox:Beobachtung");

	Element paramElement = document.createElement("sciphox:Parameter");
	paramElement.setAttribute("DN", name);
	observationElement.appendChild(paramElement);

	// Children follow list order; an empty list yields only the Parameter, and a null list throws.
	for (EDocXMLObservationValue value : valueList) {
	    // Each value becomes exactly one child whose tag follows its type; a value with a null
	    // type matches no branch and adds nothing.
	    if (value.getType() == EDocXMLObservationType.ERGEBNISTEXT) {
		Element resultTextElement = document.createElement("sciphox:Ergebnistext");
		resultTextElement.setAttribute("V", value.getValue());
		observationElement.appendChild(resultTextElement);
	    }
	    else if (value.getType() == EDocXMLObservationType.ERGEBNISWERT) {
		Element resultElement = document.createElement("sciphox:Ergebniswert");
		resultElement.setAttribute("V", value.getValue());
		if (value.getUnit() != null) //optional
		    resultElement.setAttribute("U", value.getUnit());
		observationElement.appendChild(resultElement);
	    }
	    else if (value.getType() == EDocXMLObservationType.ZEITPUNKT_DTTM) {
		Element dateElement = document.createElement("sciphox:Zeitpunkt_dttm");
		dateElement.setAttribute("V", value.getValue());
		observationElement.appendChild(dateElement);
	    }
	}
	// The nested group is appended last, after all value children.
	if (observations != null) //Observations is optional
	    observationElement.appendChild(observations.getXMLElement(document));

	return observationElement;
    }
}
