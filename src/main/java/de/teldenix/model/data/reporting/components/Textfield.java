/*
 * Describes a one-parameter component with an int named cols and a default value. Both are written
 * after the inherited elements in that order.
 */
package de.teldenix.model.data.reporting.components;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "textfield", propOrder = { "cols", "defaultValue" })
public class Textfield extends ParameterComponent {
    // Kept separate from the inherited col field. Both are serialized, col in the base part and
    // cols here.
    private int cols;
    private String defaultValue;

    public Textfield() {
	super();
    }

    public Textfield(final int row, final int col, final int span, final String parameter, final List<Verifier> verifier, final int cols, final String defaultValue) {
	super(row, col, span, Lists.newArrayList(parameter), verifier);
	this.cols = cols;
	this.defaultValue = defaultValue;
    }

    public int getCols() {
	return cols;
    }

    public String getDefaultValue() {
	return defaultValue;
    }
}
