package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter einer Auswertungsabfrage ({@link TeldenixQuery}, {@link QueryReportInfo}).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryParameter", propOrder = {})
public class QueryParameter {

    // No-arg constructor needed by JAXB; the type carries no fields.
    public QueryParameter() {
	// schema object
    }

}
