package de.teldenix.model.data.edocumentation.xml.head;

import de.teldenix.model.data.edocumentation.EDocumentation;
import de.teldenix.model.data.edocumentation.EDocumentationType;
import de.teldenix.model.data.patient.PackedPatient;
import de.teldenix.model.data.user.PackedUserL;
import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to create the documentation header in the XML
 */
public class EDocXMLDocumentHeader {

    private final PackedUserL provider;
    private final PackedPatient patient;
    private final EDocumentationType programType;
    private final EDocumentation element;
    private final String bsnr;

    // constructor
    public EDocXMLDocumentHeader(EDocumentation element, String bsnr, PackedUserL provider,
	    PackedPatient patient) {

	this.element = element;

	// initialize provider
	this.provider = provider;

	// initialize patient
	this.patient = patient;

	programType = element.getDocumentationType();

	this.bsnr = bsnr;
    }

    // builds the header of the documentation in XML
    public Element getXMLElement(Document document) {

	// clinical_document_header
	Element clinicalDocHeaderElement = document.createElement("clinical_document_header");

	// id
	Element idElement = document.createElement("id");
	// id and set_id carry the same pair: the patient id as EX and the provider's first BSNR as RT.
	// The provider must have at least one BSNR, or get(0) throws.
	idElement.setAttribute("EX", patient.getPatient().getId().getID().toString());
	idElement.setAttribute("RT",
		((Bsnr) provider.getBsnrs().get(0)).getBSNRString());
	
	//set_id (optional) ID eines Dokumentes über alle Versionen hinweg
	Element setIdElement = document.createElement("set_id");
	setIdElement.setAttribute("EX", patient.getPatient().getId().getID().toString());
	setIdElement.setAttribute("RT",
		((Bsnr) provider.getBsnrs().get(0)).getBSNRString());
	
	//version_nbr (optional)Versionsnummer innerhalb der durch "set_id" festgelegten Dokumentensätze. Erlaubt es die Dokumente in der Verlaufsakte insbesondere zu identifizieren, die durch rückwärtige Änderungen ersetzt wurden. Kann maschinell über die Patienten ID in "set_id" gesetzt werden.
	Element version_nbrElement = document.createElement("version_nbr");
	// The version is written as its plain string form, so version 3 becomes "3".
	version_nbrElement.setAttribute("V", element.getVersion() + "");

	// document_type_cd
	Element documentTypeElement = document.createElement("document_type_cd");
	documentTypeElement.setAttribute("V", programType.getFileEnding());
	documentTypeElement.setAttribute("S", "1.2.276.0.76.5.100");
	documentTypeElement.setAttribute("SN", "KBV");
	documentTypeElement.setAttribute("DN", programType.getLongName());
	// Only the date part is written. A sign date of 5 March 2015 at 14:30 gives "2015-03-05" in
	// origination_dttm.
	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

	// service_tmr: service start time
	Element serviceTmrElement = document.createElement("service_tmr");
	serviceTmrElement.setAttribute("V", format.format(element.getExplorationDate()));

	// origination_dttm: date and time of creation
	Element originationDttmElement = document.createElement("origination_dttm");
	originationDttmElement.setAttribute("V", format.format(element.getSignDate()));

	// clinicalDocHeaderElement
	clinicalDocHeaderElement.appendChild(idElement);
		// set_id and version_nbr are built for every type but attached only for FEK_38A and
		// FEK_38B, and they sit between id and document_type_cd.
		if (element.getDocumentationType() == EDocumentationType.FEK_38A || element.getDocumentationType() == EDocumentationType.FEK_38B){
			clinicalDocHeaderElement.appendChild(setIdElement);
			clinicalDocHeaderElement.appendChild(version_nbrElement);
		}
	clinicalDocHeaderElement.appendChild(documentTypeElement);
	clinicalDocHeaderElement.appendChild(serviceTmrElement);
	clinicalDocHeaderElement.appendChild(originationDttmElement);
	// The append order fixes the header's child order: id, [set_id, version_nbr],
	// document_type_cd, service_tmr, origination_dttm, provider, patient, local_header.
	clinicalDocHeaderElement.appendChild(provider.getXMLElement(document, element));
	// explorations before this date are written with the old software versions in the local header
	Date d = null;
	try {
		// This is the cutoff passed on as isOldVersion. Only explorations strictly before this day
		// count as old. The date is parsed by DateUtils.parseSDF, so the string must match its
		// pattern.
		String dt = "01.10.2014";
		d=DateUtils.parseSDF(dt);
	} catch (ParseException e) {
		e.printStackTrace();
	}
	clinicalDocHeaderElement.appendChild(patient.getXMLElement(document, element, bsnr));
	clinicalDocHeaderElement.appendChild(new EDocXMLLocalHeader().getXMLElement(document, programType, element.getExplorationDate().before(d)));

	return clinicalDocHeaderElement;
    }
}
