package de.teldenix.model.data.edocumentation.xml.body;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to create an XML-Element in the body from which on an EDocumentation element is displayed. 
 */
public class EDocXMLParagraph {

    private String caption;
    private List<EDocXMLObservation> observations;

    public EDocXMLParagraph(String caption, List<EDocXMLObservation> observationList) {
	this.caption = caption;
	this.observations = observationList;
    }

    /**
     * Builds the XML-Element with all its subtrees with the document.
     */
    public Element getXMLElement(Document document) {

	// paragraph element
	Element paragraphElement = document.createElement("paragraph");

	// caption element
	Element captionElement = document.createElement("caption");
	// The caption is written only as the DN attribute of caption_cd and never as text.
	Element captionCodeElement = document.createElement("caption_cd");
	captionCodeElement.setAttribute("DN", caption);
	captionElement.appendChild(captionCodeElement);

	// paragraph-option parts
	Element ssuElement = document.createElement("sciphox:sciphox-ssu");
	// The resulting nesting is paragraph > content > local_markup > sciphox-ssu > Beobachtungen,
	// with caption as the first child of paragraph.
	ssuElement.setAttribute("type", "observation");
	ssuElement.setAttribute("country", "de");
	ssuElement.setAttribute("version", "v1");
	ssuElement.appendChild(new EDocXMLObservations(observations).getXMLElement(document));

	Element localMarkupElement = document.createElement("local_markup");
	// These are the same ignore and descriptor values that EDocXMLLocalHeader puts on
	// local_header.
	localMarkupElement.setAttribute("ignore", "all");
	localMarkupElement.setAttribute("descriptor", "sciphox");
	localMarkupElement.appendChild(ssuElement);

	Element contentElement = document.createElement("content");
	contentElement.appendChild(localMarkupElement);

	// building content of paragraph:
	paragraphElement.appendChild(captionElement);
	paragraphElement.appendChild(contentElement);

	return paragraphElement;
    }

}
