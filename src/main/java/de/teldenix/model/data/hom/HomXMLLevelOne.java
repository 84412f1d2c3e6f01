/*
 * Assembles the root levelone element of an XML document for one Schein element. The root carries
 * namespace declarations and two children. The first is a header built from the Schein element,
 * the BSNR, the provider and the patient. The second is a body built from the same Schein element,
 * the services and the diagnoses.
 */
package de.teldenix.model.data.hom;

import de.teldenix.model.data.hom.body.HomXMLDocumentBody;
import de.teldenix.model.data.hom.head.HomXMLDocumentHeader;
import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.timeline.accounting.hom.HomScheinElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.service.HomService;
import de.teldenix.model.data.user.PackedUserL;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HomXMLLevelOne {

	private final HomScheinElement element;
	private final PackedUserL provider;
	private final PackedPatient patient;
	private final List<DiagnosisElement> diagnoses;
	private final List<HomService> services;
	private final String bsnr;

	public HomXMLLevelOne(HomScheinElement element, String bsnr,
			PackedUserL provider, PackedPatient patient, boolean hospital,
			List<HomService> services, List<DiagnosisElement> diagnoses) {
		// The given references are stored as they are, so the lists are shared with the caller and
		// not copied.
		this.element = element;
		this.provider = provider;
		this.patient = patient;
		this.diagnoses = diagnoses;
		this.services = services;
		this.bsnr = bsnr;
	}

	public Element getXMLElement(Document document) {
		Element levelOneElement = document.createElement("levelone");
		// Namespaces are set as ordinary attributes with setAttribute, not with setAttributeNS.
		levelOneElement.setAttribute("xmlns", "urn::hl7-org/cda");
		levelOneElement.setAttribute("xmlns:sciphox", "urn::sciphox-org/sciphox");
		levelOneElement.setAttribute("xmlns:xsl", "http://www.w3.org/2001/XMLSchema-instance");
		
		// The header is appended before the body, so it is always the first child of the root.
		levelOneElement.appendChild(new HomXMLDocumentHeader(element, bsnr, provider, patient)
				.getXMLElement(document));
		levelOneElement.appendChild(new HomXMLDocumentBody(element, services, diagnoses)
				.getXMLElement(document));
		return levelOneElement;
	}

}
