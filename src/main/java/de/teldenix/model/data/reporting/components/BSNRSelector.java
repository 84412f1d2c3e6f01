/*
 * Describes a single-parameter form component whose state lives entirely in the inherited
 * position, span, parameter and verifier fields.
 */
package de.teldenix.model.data.reporting.components;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bSNRSelector", propOrder = {})
public class BSNRSelector extends ParameterComponent {
    public BSNRSelector() {
        super();
    }

    // Wraps the one parameter name in a new one-element list for the base class.
    public BSNRSelector(final int row, final int col, final int span, final String parameter, final List<Verifier> verifier) {
        super(row, col, span, Lists.newArrayList(parameter), verifier);
    }
}
