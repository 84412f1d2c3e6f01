/*
 * Lists the three protocol file formats; JAXB binds them by constant name.
 */
package de.teldenix.model.data.edocumentation;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "protocolFileType")
@XmlEnum
public enum ProtocolFileType {
	JRPRINT, XML, PDF
}
