/*
 * Carries a named variable result in JAXB form, keeping the value only as its toString text.
 */
package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryVariableResult", propOrder = { "name", "stringValue" })
public class QueryVariableResult {
	private String name;
	private String stringValue;

	public QueryVariableResult() {
		// schema object
	}

	public QueryVariableResult(String name, Object value) {
		super();
		this.name = name;
		// A null value becomes the empty string, so null and a value that prints as empty text
		// look the same afterwards.
		if (value == null) {
			this.stringValue = "";
		} else {
			this.stringValue = value.toString();
		}
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the stringValue
	 */
	public String getStringValue() {
		return stringValue;
	}
}
