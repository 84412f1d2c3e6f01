/*
 * Wraps the accounting entry's own XML, built from its services and diagnoses, in a single "body"
 * element of the given DOM document.
 */
package de.teldenix.model.data.hom.body;

import de.teldenix.model.data.timeline.accounting.hom.HomScheinElement;
import de.teldenix.model.data.timeline.diagnosis.DiagnosisElement;
import de.teldenix.model.data.timeline.service.HomService;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HomXMLDocumentBody {
	private List<HomService> services;
	private List<DiagnosisElement> diagnoses;
	private HomScheinElement element;

	public HomXMLDocumentBody(HomScheinElement element, List<HomService> services,
			List<DiagnosisElement> diagnoses) {
		this.element = element;
		this.diagnoses = diagnoses;
		this.services = services;
	}

	/**
	 * The lists are passed through unchanged, so the entry alone decides how services and
	 * diagnoses appear; the result is one "body" element with exactly one child.
	 */
	public Element getXMLElement(Document document) {
		Element bodyElement = document.createElement("body");
		bodyElement.appendChild(element.getXMLElement(document, services, diagnoses));
		return bodyElement;
	}
}
