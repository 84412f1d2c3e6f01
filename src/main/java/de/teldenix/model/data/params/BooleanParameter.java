/*
 * Holds a Boolean value for a placeholder whose key the superclass takes from the given
 * ParameterType. JAXB creates instances through the private no-argument constructor and fills the
 * field directly.
 */
package de.teldenix.model.data.params;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter eines Ankreuzfelds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "booleanParameter", propOrder = { "value" })
public class BooleanParameter extends Parameter {
	private static final long serialVersionUID = 1L;

	private Boolean value;

	private BooleanParameter() {
		// JAXB
	}

	public BooleanParameter(ParameterType type, Boolean value) {
		super(type);
		this.value = value;
	}

	@Override
	public Boolean getValue() {
		// May return null when the parameter was created without a value.
		return value;
	}

}
