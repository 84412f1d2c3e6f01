package de.teldenix.model.data.edocumentation.xml.body;

import de.teldenix.model.data.edocumentation.EDocumentation;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to create an XML-Element in the levelOne from which on an EDocumentation element is displayed. 
 */
public class EDocXMLDocumentBody {

    private EDocumentation element;

    public EDocXMLDocumentBody(EDocumentation element) {
	this.element = element;
    }

    /**
     * Builds the XML-Element with all its subtrees with the document.
     */
    public Element getXMLElement(Document document) {

	// The body always wraps exactly one child, which is whatever the documentation element builds
	// for itself. Its content is not checked here.
	Element bodyElement = document.createElement("body");

	bodyElement.appendChild(element.getXMLElement(document));
	return bodyElement;
    }
}
