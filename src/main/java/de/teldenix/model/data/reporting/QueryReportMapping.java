/*
 * Links a parameter name to an integer column and a formatter as a JAXB value object, serialized
 * as parameter, column, formatter. There are no setters; QueryReportInfo.getFieldMapping keys
 * these objects by getParameter.
 */
package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryReportMapping", propOrder = { "parameter", "column",
		"formatter" })
public class QueryReportMapping {
	private String parameter;
	// As a primitive, column reads 0 when the XML carries no value for it.
	private int column;
	private FormatterEnum formatter;

	public QueryReportMapping() {
		// schema object
	}

	public QueryReportMapping(String parameter, int column,
			FormatterEnum formatter) {
		super();
		this.parameter = parameter;
		this.column = column;
		this.formatter = formatter;
	}

	/**
	 * @return the parameter
	 */
	public String getParameter() {
		return parameter;
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		return column;
	}

	/**
	 * @return the formatter
	 */
	public FormatterEnum getFormatter() {
		return formatter;
	}

}
