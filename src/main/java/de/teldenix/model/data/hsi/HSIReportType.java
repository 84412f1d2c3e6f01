/*
 * Output format choice for a report, either PDF or XML.
 */
package de.teldenix.model.data.hsi;

public enum HSIReportType {
	PDF,
	XML
}
