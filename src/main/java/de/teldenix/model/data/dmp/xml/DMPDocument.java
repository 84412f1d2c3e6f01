/*
 * Defines the levelone root element of a DMP document, holding the clinical document header, the
 * body and three namespace declarations written as ordinary attributes. The constructor sets those
 * declarations to fixed values and the fields are final, so only header and body can change,
 * through their setters.
 */
package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "levelone")
@XmlAccessorType(XmlAccessType.FIELD)
public class DMPDocument {

	/**
	 * JAXB creates the root through this no-argument constructor when unmarshalling, and every
	 * instance starts with the same three attribute values.
	 */
	public DMPDocument() {
		this.xsi = "http://www.w3.org/2001/XMLSchema-instance";
		this.sciphox = "urn::sciphox-org/sciphox";
		this.xmlns = "urn::hl7-org/cda";
	}

	@XmlElement(name = "clinical_document_header")
	private ClinicalDocumentHeaderTag clinicalDocumentHeaderTag;

	@XmlElement(name = "body")
	private BodyTag bodyTag;

	@XmlAttribute(name = "xmlns:xsi")
	private final String xsi;

	@XmlAttribute(name = "xmlns:sciphox")
	private final String sciphox;

	@XmlAttribute(name = "xmlns")
	private final String xmlns;

	/**
	 * Returns the held header, which is null until set or unmarshalled.
	 */
	public ClinicalDocumentHeaderTag getClinicalDocumentHeaderTag() {
		return clinicalDocumentHeaderTag;
	}

	public void setClinicalDocumentHeaderTag(ClinicalDocumentHeaderTag clinicalDocumentHeaderTag) {
		this.clinicalDocumentHeaderTag = clinicalDocumentHeaderTag;
	}

	public BodyTag getBodyTag() {
		return bodyTag;
	}

	public void setBodyTag(BodyTag bodyTag) {
		this.bodyTag = bodyTag;
	}

	public String getXsi() {
		return xsi;
	}

	public String getSciphox() {
		return sciphox;
	}

	public String getXmlns() {
		return xmlns;
	}

}
