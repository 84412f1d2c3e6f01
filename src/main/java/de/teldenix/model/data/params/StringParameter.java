/*
 * Holds a text value for a placeholder whose key the superclass takes from the given
 * ParameterType. The private no-argument constructor exists for JAXB, which fills the field
 * directly.
 */
package de.teldenix.model.data.params;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter mit einem Text als Wert.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringParameter", propOrder = { "value" })
public class StringParameter extends Parameter {
	private static final long serialVersionUID = 1L;

	private String value;

	private StringParameter() {
		// JAXB
	}

	public StringParameter(ParameterType type, String value) {
		super(type);
		this.value = value;
	}

	@Override
	public String getValue() {
		// Returns the stored text unchanged, null included.
		return value;
	}

}
