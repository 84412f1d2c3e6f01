/*
 * Builds the outermost "levelone" element of an e-documentation export. It stamps namespace
 * attributes and, for two documentation types, a schema location onto the element, then appends a
 * header built from the documentation, site number, provider and patient, followed by a body built
 * from the documentation alone.
 */
package de.teldenix.model.data.edocumentation.xml;

import de.teldenix.model.data.edocumentation.EDocumentation;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.edocumentation.xml.body.EDocXMLDocumentBody;
import de.teldenix.model.data.edocumentation.xml.head.EDocXMLDocumentHeader;
import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.user.PackedUserL;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to create an XML-Element in the levelOne from which on an EDocumentation element is displayed. 
 */
public class EDocXMLLevelOne {

    /**
     * Source documentation; both header and body read from it, and its type picks the schema
     * location.
     */
    private final EDocumentation element;
    private final PackedUserL provider;
    private final PackedPatient patient;
    private final String bsnr;

    public EDocXMLLevelOne(EDocumentation element, String bsnr, PackedUserL provider,
	    PackedPatient patient, boolean hospital) {

	this.element = element;
	this.provider = provider;
	this.patient = patient;
	this.bsnr = bsnr;
    }

    /**
     * Builds the XML-Element with all its subtrees with the document.
     */
    public Element getXMLElement(Document document) {

	Element levelOneElement = document.createElement("levelone");

	levelOneElement.setAttribute("xmlns", "urn::hl7-org/cda");
	levelOneElement.setAttribute("xmlns:sciphox", "urn::sciphox-org/sciphox");
	levelOneElement.setAttribute("xmlns:xsi",
		"http://www.w3.org/2001/XMLSchema-instance");

	// Changes the schemaLocation-Attribute depending on which type of documentation it is
	if (element.getDocumentationType() == EDocumentationType.FEK_38A)
	    levelOneElement.setAttribute("xsi:schemaLocation",
		    "urn::hl7-org/cda ../Schema/koloskopie_38a.xsd");
	// The two checks are independent, but one type matches at most one of them, so any other type
	// leaves the schema location unset.
	if (element.getDocumentationType() == EDocumentationType.FEK_38B)
	    levelOneElement.setAttribute("xsi:schemaLocation",
		    "urn::hl7-org/cda ../Schema/koloskopie_38b.xsd");

	// The header is appended before the body, so it comes first in the output; every child is
	// created from the same document, as DOM requires for appendChild.
	levelOneElement.appendChild(new EDocXMLDocumentHeader(element, bsnr, provider, patient)
		.getXMLElement(document));

	levelOneElement.appendChild(new EDocXMLDocumentBody(element).getXMLElement(document));

	// Not attached to the document yet; the caller must insert it.
	return levelOneElement;

    }
}
