package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * List of target file types.<br>
 * 
 */
@XmlType(name = "targetFileType")
@XmlEnum
public enum TargetFileType {
	ODT, PDF, PNG;
}
