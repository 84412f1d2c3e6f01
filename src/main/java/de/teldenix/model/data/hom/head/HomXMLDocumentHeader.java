/*
 * Builds the "clinical_document_header" DOM element for a homeopathy billing document from an
 * accounting entry, the BSNR, the provider and the patient. getXMLElement fills fixed
 * document-type codes and two date attributes from the entry. It then lets the provider, the
 * patient and HomXMLLocalHeader each contribute one child, in that order.
 */
package de.teldenix.model.data.hom.head;

import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.timeline.accounting.hom.HomScheinElement;
import de.teldenix.model.data.user.PackedUserL;

import java.text.SimpleDateFormat;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HomXMLDocumentHeader {

	private final PackedUserL provider;
	private final PackedPatient patient;
	private final HomScheinElement element;
	private final String bsnr;

	public HomXMLDocumentHeader(HomScheinElement element, String bsnr, PackedUserL provider, PackedPatient patient) {
		this.element = element;
		this.provider = provider;
		this.patient = patient;
		this.bsnr = bsnr;
	}

	public Element getXMLElement(Document document) {
		Element headerElement = document.createElement("clinical_document_header");
		Element idElement = document.createElement("id");
		// The patient's ID is the document ID extension, and "RT" carries the entry's getLanr()
		// value as its root.
		idElement.setAttribute("EX", patient.getPatient().getId().getID().toString());
		idElement.setAttribute("RT", element.getLanr());

		Element setIdElement = document.createElement("set_id");
		setIdElement.setAttribute("EX", patient.getPatient().getId().getID().toString());
		setIdElement.setAttribute("RT", bsnr);

		Element documentTypeElement = document.createElement("document_type_cd");
		documentTypeElement.setAttribute("V", "PRIA_HOMOE");
		documentTypeElement.setAttribute("S", "urn:keytabs/ivpria/doctypes");
		documentTypeElement.setAttribute("DN", "Vertrag Klassische Homöopathie");

		// A new formatter on each call means no formatter state is shared between calls; dates
		// come out as zero-padded year-month-day in the JVM's default time zone.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

		Element serviceTmrElement = document.createElement("service_tmr");
		serviceTmrElement.setAttribute("V", format.format(element.getDate()));

		// Origination uses the same entry date as the service time, so both attributes always hold
		// identical text.
		Element originationTmrElement = document.createElement("origination_dttm");
		originationTmrElement.setAttribute("V", format.format(element.getDate()));

		// Append order fixes the child order in the output: id, document type, the two dates, then
		// provider, patient and local header.
		headerElement.appendChild(idElement);
		headerElement.appendChild(documentTypeElement);
		headerElement.appendChild(serviceTmrElement);
		headerElement.appendChild(originationTmrElement);
		// Provider and patient both receive the entry's getLanr() value, and the provider also
		// receives the BSNR, so their sub-elements carry the same identifiers as the id element
		// above.
		headerElement.appendChild(provider.getXMLElement(document, element.getLanr(), bsnr));
		headerElement.appendChild(patient.getXMLElement(document, element.getLanr()));
		headerElement.appendChild((new HomXMLLocalHeader()).getXMLElement(document));

		return headerElement;
	}
}
