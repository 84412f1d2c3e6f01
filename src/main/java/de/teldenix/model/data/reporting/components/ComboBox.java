/*
 * Describes a drop-down component with one parameter and a list of ComboBoxItem choices, which is
 * written as the items element after the inherited elements.
 */
package de.teldenix.model.data.reporting.components;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "comboBox", propOrder = { "items" })
public class ComboBox extends ParameterComponent {
    private List<ComboBoxItem> items;

    public ComboBox() {
    }

    public ComboBox(final int row, final int col, final int span, final String parameter, final List<Verifier> verifier, final List<ComboBoxItem> items) {
        super(row, col, span, Lists.newArrayList(parameter), verifier);
        // Stores the caller's list reference as given, so later changes to that list show through
        // getItems.
        this.items = items;
    }

    public List<ComboBoxItem> getItems() {
        return items;
    }
}
