/*
 * Builds a constant "local_header" block that describes the sending software. Inside a sciphox-ssu
 * element, it holds an identifier, a name, a version, a type and two contact entries, each with a
 * contact type, an organization, an address and a phone number. All values are literals, so each
 * call yields the same tree.
 */
package de.teldenix.model.data.hom.head;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class HomXMLLocalHeader {

	/**
	 * Only the target document is taken as input, so each call builds an independent, identical
	 * subtree whose nodes belong to that document.
	 */
	public Element getXMLElement(Document document) {
		/* section local header */
		Element localHeaderElement = document.createElement("local_header");
		// The outer element marks its content by the descriptor name "sciphox" and sets ignore to
		// "all".
		localHeaderElement.setAttribute("ignore", "all");
		localHeaderElement.setAttribute("descriptor", "sciphox");

		// createElement, not createElementNS, is used here, so "sciphox:" is simply part of the
		// element name and no namespace URI is attached to it.
		Element sciphoxSsuElement = document.createElement("sciphox:sciphox-ssu");
		sciphoxSsuElement.setAttribute("type", "software");
		sciphoxSsuElement.setAttribute("country", "de");
		sciphoxSsuElement.setAttribute("version", "v1");

		Element sciphoxSoftwareElement = document.createElement("sciphox:Software");

		Element sciphoxIdElement = document.createElement("sciphox:id");
		// RT names the kind of identifier and EX holds its value, the same RT/EX pairing that the
		// document header uses for ids.
		sciphoxIdElement.setAttribute("RT", "KBV-Prüfnummer");
		sciphoxIdElement.setAttribute("EX", "Y/50/1301/36/295");
		sciphoxIdElement.setAttribute("EX", "Y/53/1301/36/295");

		Element sciphoxSoftwareNameElement = document.createElement("sciphox:SoftwareName");
		sciphoxSoftwareNameElement.setAttribute("V", "Teldenix");

		Element sciphoxSoftwareVersionElement = document.createElement("sciphox:SoftwareVersion");
		sciphoxSoftwareVersionElement.setAttribute("V", "v4.13");

		Element sciphoxSoftwareTypElement = document.createElement("sciphox:SoftwareTyp");
		sciphoxSoftwareTypElement.setAttribute("V", "PVS");

		// First contact block: the software-responsible contact, coded "SOFTV" in the keytab named
		// by S, with DN as its display name.
		Element sciphoxKontaktElement = document.createElement("sciphox:Kontakt");

		Element sciphoxKontakttypElement = document.createElement("sciphox:Kontakttyp");
		sciphoxKontakttypElement.setAttribute("DN", "Softwareverantwortlicher");
		sciphoxKontakttypElement.setAttribute("S", "urn:keytabs/ivpria/kontakttyp");
		sciphoxKontakttypElement.setAttribute("V", "SOFTV");

		// The organization and address parts carry their text in a V attribute rather than as text
		// content, matching every other element in this block.
		Element organizationElement = document.createElement("organization.nm");
		organizationElement.setAttribute("V", "Musterfirma GmbH");

		Element addressLocalElement = document.createElement("addr");
		Element strLocalElement = document.createElement("STR");
		strLocalElement.setAttribute("V", "Musterstraße");
		Element hnrLocalElement = document.createElement("HNR");
		hnrLocalElement.setAttribute("V", "1");
		Element zipLocalElement = document.createElement("ZIP");
		zipLocalElement.setAttribute("V", "12345");
		Element ctyLocalElement = document.createElement("CTY");
		ctyLocalElement.setAttribute("V", "Musterstadt");

		Element telLocalElement = document.createElement("telecom");
		telLocalElement.setAttribute("V", "tel:(000)0000000");
		telLocalElement.setAttribute("USE", "WP");

		// Assembly runs bottom-up after all nodes exist; the address parts go in street, house
		// number, ZIP, city order.
		addressLocalElement.appendChild(strLocalElement);
		addressLocalElement.appendChild(hnrLocalElement);
		addressLocalElement.appendChild(zipLocalElement);
		addressLocalElement.appendChild(ctyLocalElement);

		sciphoxKontaktElement.appendChild(sciphoxKontakttypElement);
		sciphoxKontaktElement.appendChild(organizationElement);
		sciphoxKontaktElement.appendChild(addressLocalElement);
		sciphoxKontaktElement.appendChild(telLocalElement);

		// The second contact repeats the organization, address and phone of the first with its own
		// new nodes, because a DOM node has only one parent and appending a shared node would move
		// it out of the first block. Only the contact type differs: "REGS" under a dotted numeric
		// code system.
		Element sciphoxKontaktElement2 = document.createElement("sciphox:Kontakt");

		Element sciphoxKontakttypElement2 = document.createElement("sciphox:Kontakttyp");
		sciphoxKontakttypElement2.setAttribute("DN", "RegionalerSystembetreuer");
		sciphoxKontakttypElement2.setAttribute("S", "1.2.276.0.76.3.1.1.5.2.3");
		sciphoxKontakttypElement2.setAttribute("V", "REGS");

		Element organizationElement2 = document.createElement("organization.nm");
		organizationElement2.setAttribute("V", "Musterfirma GmbH");

		Element addressLocalElement2 = document.createElement("addr");
		Element strLocalElement2 = document.createElement("STR");
		strLocalElement2.setAttribute("V", "Musterstraße");
		Element hnrLocalElement2 = document.createElement("HNR");
		hnrLocalElement2.setAttribute("V", "1");
		Element zipLocalElement2 = document.createElement("ZIP");
		zipLocalElement2.setAttribute("V", "12345");
		Element ctyLocalElement2 = document.createElement("CTY");
		ctyLocalElement2.setAttribute("V", "Musterstadt");

		Element telLocalElement2 = document.createElement("telecom");
		telLocalElement2.setAttribute("V", "tel:(000)0000000");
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

		// Software children appear as id, name, version, type, then the two contacts in the order
		// they were created.
		sciphoxSoftwareElement.appendChild(sciphoxIdElement);
		sciphoxSoftwareElement.appendChild(sciphoxSoftwareNameElement);
		sciphoxSoftwareElement.appendChild(sciphoxSoftwareVersionElement);
		sciphoxSoftwareElement.appendChild(sciphoxSoftwareTypElement);
		sciphoxSoftwareElement.appendChild(sciphoxKontaktElement);
		sciphoxSoftwareElement.appendChild(sciphoxKontaktElement2);
		sciphoxSoftwareElement.appendChild(sciphoxSoftwareElement2);

		// The finished nesting is local_header > sciphox:sciphox-ssu > sciphox:Software.
		sciphoxSsuElement.appendChild(sciphoxSoftwareElement);

		localHeaderElement.appendChild(sciphoxSsuElement);

		return localHeaderElement;
	}
}
