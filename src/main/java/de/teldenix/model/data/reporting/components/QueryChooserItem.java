/*
 * Pairs an integer query id with the text shown for it, serialized as queryID and then
 * displayValue.
 */
package de.teldenix.model.data.reporting.components;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryChooserItem", propOrder = { "queryID", "displayValue" })
public class QueryChooserItem {
    private int queryID;
    private String displayValue;

    public QueryChooserItem() {
    }

    public QueryChooserItem(final int queryID, final String displayValue) {
	this.queryID = queryID;
	this.displayValue = displayValue;
    }

    public int getQueryID() {
	return queryID;
    }

    public String getDisplayValue() {
	return displayValue;
    }

    // Returns only the display text, or null if it is unset, so anything rendering the item
    // through toString shows that text and not the id.
    @Override
    public String toString() {
	return this.displayValue;
    }

}
