/*
 * Builds the "local_header" element that describes the producing software: a sciphox software
 * block with a check id, name, version and type, two contact entries, and a nested chain of
 * software entries for the XSD and, inside it, the XPM module. The documentation type decides
 * between FEK and non-FEK values, and the old-version flag decides whether the XSD and XPM
 * versions come from the type itself or from fixed values. The class keeps no state, so each call
 * creates a fresh, unattached subtree from the given document.
 */
package de.teldenix.model.data.edocumentation.xml.head;

import de.teldenix.model.data.edocumentation.EDocumentationType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Class to create the local header (software and contact data) in the XML
 */
public class EDocXMLLocalHeader {

    /**
     * progrType must be non-null, since its name getters are read on every call;
     * EDocXMLDocumentHeader derives isOldVersion from the exploration date.
     */
    public Element getXMLElement(Document document, EDocumentationType progrType, boolean isOldVersion) {
	// FEK_38A and FEK_38B count as FEK; every other type takes the non-FEK branches below.
	boolean isFEK = progrType==EDocumentationType.FEK_38A || progrType==EDocumentationType.FEK_38B;
	// local_header
	Element local_headerElement = document.createElement("local_header");
	// These two attributes carry the same values as the local_markup built in EDocXMLParagraph.
	local_headerElement.setAttribute("ignore", "all");
	local_headerElement.setAttribute("descriptor", "sciphox");

	Element sciphoxSsuElement = document.createElement("sciphox:sciphox-ssu");
	sciphoxSsuElement.setAttribute("type", "software");
	sciphoxSsuElement.setAttribute("country", "de");
	sciphoxSsuElement.setAttribute("version", "v1");

	Element sciphoxSoftwareElement = document.createElement("sciphox:Software");

	Element sciphoxIdElement = document.createElement("sciphox:id");
	sciphoxIdElement.setAttribute("RT", "KBV-Prüfnummer");
	// Only the EX value of the check id depends on isFEK; RT stays the same.
	if (isFEK)
	    sciphoxIdElement.setAttribute("EX", "Y/50/1301/36/295");
	else
	    sciphoxIdElement.setAttribute("EX", "Y/53/1301/36/295");
	
	Element sciphoxSoftwareNameElement = document.createElement("sciphox:SoftwareName");
	sciphoxSoftwareNameElement.setAttribute("V", "Teldenix");

	Element sciphoxSoftwareVersionElement = document.createElement("sciphox:SoftwareVersion");
	sciphoxSoftwareVersionElement.setAttribute("V", "v4.13");

	Element sciphoxSoftwareTypElement = document.createElement("sciphox:SoftwareTyp");
	sciphoxSoftwareTypElement.setAttribute("V", "PVS");

	Element sciphoxKontaktElement = document.createElement("sciphox:Kontakt");

	// The Kontakttyp code is what tells the two otherwise identical contact blocks apart: SOFTV
	// here, REGS in the second.
	Element sciphoxKontakttypElement = document.createElement("sciphox:Kontakttyp");
	sciphoxKontakttypElement.setAttribute("DN", "Softwareverantwortlicher");
	sciphoxKontakttypElement.setAttribute("S", "1.2.276.0.76.3.1.1.5.2.3");
	sciphoxKontakttypElement.setAttribute("V", "SOFTV");

	Element organizationElement = document.createElement("organization.nm");
	organizationElement.setAttribute("V", "Sample Vendor GmbH");

	Element addressLocalElement = document.createElement("addr");
	Element strLocalElement = document.createElement("STR");
	strLocalElement.setAttribute("V", "Musterweg");
	Element hnrLocalElement = document.createElement("HNR");
	hnrLocalElement.setAttribute("V", "1");
	Element zipLocalElement = document.createElement("ZIP");
	zipLocalElement.setAttribute("V", "00000");
	Element ctyLocalElement = document.createElement("CTY");
	ctyLocalElement.setAttribute("V", "Musterstadt");
	Element telLocalElement = document.createElement("telecom");
	telLocalElement.setAttribute("V", "tel:(000)000000000");
	telLocalElement.setAttribute("USE", "WP");

	addressLocalElement.appendChild(strLocalElement);
	addressLocalElement.appendChild(hnrLocalElement);
	addressLocalElement.appendChild(zipLocalElement);
	addressLocalElement.appendChild(ctyLocalElement);
	sciphoxKontaktElement.appendChild(sciphoxKontakttypElement);
	sciphoxKontaktElement.appendChild(organizationElement);
	sciphoxKontaktElement.appendChild(addressLocalElement);
	sciphoxKontaktElement.appendChild(telLocalElement);

	// The second contact repeats the organisation, address and telecom of the first and differs
	// only in its type, so a change to that data must be made in both blocks.
	Element sciphoxKontaktElement2 = document.createElement("sciphox:Kontakt");

	Element sciphoxKontakttypElement2 = document.createElement("sciphox:Kontakttyp");
	sciphoxKontakttypElement2.setAttribute("DN", "RegionalerSystembetreuer");
	sciphoxKontakttypElement2.setAttribute("S", "1.2.276.0.76.3.1.1.5.2.3");
	sciphoxKontakttypElement2.setAttribute("V", "REGS");

	Element organizationElement2 = document.createElement("organization.nm");
	organizationElement2.setAttribute("V", "Sample Vendor GmbH");

	Element addressLocalElement2 = document.createElement("addr");
	Element strLocalElement2 = document.createElement("STR");
	strLocalElement2.setAttribute("V", "Musterweg");
	Element hnrLocalElement2 = document.createElement("HNR");
	hnrLocalElement2.setAttribute("V", "1");
	Element zipLocalElement2 = document.createElement("ZIP");
	zipLocalElement2.setAttribute("V", "00000");
	Element ctyLocalElement2 = document.createElement("CTY");
	ctyLocalElement2.setAttribute("V", "Musterstadt");
	Element telLocalElement2 = document.createElement("telecom");
	telLocalElement2.setAttribute("V", "tel:(000)000000000");
	telLocalElement2.setAttribute("USE", "WP");

	addressLocalElement2.appendChild(strLocalElement2);
	addressLocalElement2.appendChild(hnrLocalElement2);
	addressLocalElement2.appendChild(zipLocalElement2);
	addressLocalElement2.appendChild(ctyLocalElement2);
	sciphoxKontaktElement2.appendChild(sciphoxKontakttypElement2);
	sciphoxKontaktElement2.appendChild(organizationElement2);
	sciphoxKontaktElement2.appendChild(addressLocalElement2);
	sciphoxKontaktElement2.appendChild(telLocalElement2);

	Element sciphoxSoftwareElement2 = document.createElement("sciphox:Software");

	Element sciphoxSoftwareNameElement2 = document.createElement("sciphox:SoftwareName");
	sciphoxSoftwareNameElement2.setAttribute("V", progrType.getSoftwName());

	Element sciphoxSoftwareVersionElement2 = document.createElement("sciphox:SoftwareVersion");
	// Old-version documents take the version from the documentation type; otherwise FEK types get
	// "3.20" and the rest "2.20". For example, FEK_38B with isOldVersion false yields "3.20", and
	// a non-FEK type with isOldVersion true yields getSoftwVersion().
	sciphoxSoftwareVersionElement2.setAttribute("V", isOldVersion ? progrType.getSoftwVersion() : 
		isFEK? "3.20" : "2.20"); //FEK: 3.20 DAK: 2.20

	Element sciphoxSoftwareTypElement2 = document.createElement("sciphox:SoftwareTyp");
	sciphoxSoftwareTypElement2.setAttribute("V", "XSD");

	Element sciphoxSoftwareElement3 = document.createElement("sciphox:Software");

	Element sciphoxSoftwareNameElement3 = document.createElement("sciphox:SoftwareName");
	sciphoxSoftwareNameElement3.setAttribute("V", progrType.getXpmPrModulName());

	Element sciphoxSoftwareVersionElement3 = document.createElement("sciphox:SoftwareVersion");
	// Same rule as the XSD version, but the old-version value comes from getXpmPrModulVersion().
	sciphoxSoftwareVersionElement3.setAttribute("V", isOldVersion ? progrType.getXpmPrModulVersion() : 
		isFEK? "3.20" : "2.20"); //FEK: 3.20 DAK: 2.20

	Element sciphoxSoftwareTypElement3 = document.createElement("sciphox:SoftwareTyp");
	sciphoxSoftwareTypElement3.setAttribute("V", "XPM");

	// Subtrees are assembled bottom-up, and append order fixes child order in the output; the XPM
	// entry ends up nested inside the XSD entry.
	sciphoxSoftwareElement3.appendChild(sciphoxSoftwareNameElement3);
	sciphoxSoftwareElement3.appendChild(sciphoxSoftwareVersionElement3);
	sciphoxSoftwareElement3.appendChild(sciphoxSoftwareTypElement3);

	sciphoxSoftwareElement2.appendChild(sciphoxSoftwareNameElement2);
	sciphoxSoftwareElement2.appendChild(sciphoxSoftwareVersionElement2);
	sciphoxSoftwareElement2.appendChild(sciphoxSoftwareTypElement2);
	sciphoxSoftwareElement2.appendChild(sciphoxSoftwareElement3);

	// The outer Software children follow in this order: id, name, version, type, both contacts,
	// then the nested XSD software.
	sciphoxSoftwareElement.appendChild(sciphoxIdElement);
	sciphoxSoftwareElement.appendChild(sciphoxSoftwareNameElement);
	sciphoxSoftwareElement.appendChild(sciphoxSoftwareVersionElement);
	sciphoxSoftwareElement.appendChild(sciphoxSoftwareTypElement);
	sciphoxSoftwareElement.appendChild(sciphoxKontaktElement);
	sciphoxSoftwareElement.appendChild(sciphoxKontaktElement2);
	sciphoxSoftwareElement.appendChild(sciphoxSoftwareElement2);

	sciphoxSsuElement.appendChild(sciphoxSoftwareElement);
	local_headerElement.appendChild(sciphoxSsuElement);

	// Returned unattached; the caller appends it into the clinical document header.
	return local_headerElement;
    }
}
