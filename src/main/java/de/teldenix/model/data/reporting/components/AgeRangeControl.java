/*
 * Describes a form component bound to two report parameters and serialized through JAXB field
 * access, together with the fields it inherits.
 */
package de.teldenix.model.data.reporting.components;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ageRangeControl", propOrder = {})
public class AgeRangeControl extends ParameterComponent {
    public AgeRangeControl() {
        super();
    }

    // Packs parameter and parameter2 into a new list in that order, so index 0 and index 1 of
    // getParameters identify them.
    public AgeRangeControl(final int row, final int col, final int span, final String parameter, final String parameter2, final List<Verifier> verifier) {
        super(row, col, span, Lists.newArrayList(parameter, parameter2), verifier);
    }
}
