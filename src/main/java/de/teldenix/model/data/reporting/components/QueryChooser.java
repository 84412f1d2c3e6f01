/*
 * Describes a one-parameter component offering a list of QueryChooserItem entries, each pairing a
 * query id with display text. The items element follows the inherited elements in XML.
 */
package de.teldenix.model.data.reporting.components;

import com.google.common.collect.Lists;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryChooser", propOrder = { "items" })
public class QueryChooser extends ParameterComponent {
    private List<QueryChooserItem> items;

    // Left for JAXB, and items stays null until unmarshalled.
    public QueryChooser() {
    }

    public QueryChooser(final int row, final int col, final int span, final String parameter, final List<Verifier> verifier, final List<QueryChooserItem> items) {
	super(row, col, span, Lists.newArrayList(parameter), verifier);
	this.items = items;
    }

    public List<QueryChooserItem> getItems() {
	return items;
    }
}
