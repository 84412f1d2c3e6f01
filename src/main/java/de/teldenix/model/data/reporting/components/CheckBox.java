/*
 * Describes a checkbox component with one parameter, a title, two strings named selected and
 * deselected, and an initial checked state. JAXB writes its four own fields in the listed
 * propOrder, after the inherited elements.
 */
package de.teldenix.model.data.reporting.components;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkBox", propOrder = { "title", "selected", "deselected", "isSelected" })
public class CheckBox extends ParameterComponent {
    private String title;

    private String selected;

    private String deselected;

    // Holds the initial checked state. Under field access the XML element takes this field's name,
    // isSelected, and not a name derived from the getter.
    private boolean isSelected;

    // Left empty for JAXB. Until unmarshalling fills the fields, the strings are null and
    // isSelected is false.
    public CheckBox() {
    }

    public CheckBox(final int row, final int col, final int span, final String parameter, final List<Verifier> verifier, final String title, final String selected, final String deselected, final boolean isSelected) {
        super(row, col, span, Lists.newArrayList(parameter), verifier);
        this.title = title;
        this.selected = selected;
        this.deselected = deselected;
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public String getSelected() {
        return selected;
    }

    public String getDeselected() {
        return deselected;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
