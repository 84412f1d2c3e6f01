/*
 * Holds the settings for one axis: the spacing between ticks, a format string and a title. With no
 * setters, the values come from the constructor or from XML binding of the fields.
 */
package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryAxis", propOrder = { "tickUnit", "format", "title" })
public class QueryAxis {

    private double tickUnit;
    private String format;
    private String title;

    // Empty constructor for XML binding; tickUnit stays 0.0 and the strings stay null until bound.
    public QueryAxis() {

    }

    public QueryAxis(double tickUnit, String format, String title) {
	super();
	this.tickUnit = tickUnit;
	this.format = format;
	this.title = title;
    }

    public double getTickUnit() {
	return tickUnit;
    }

    public String getFormat() {
	return format;
    }

    public String getTitle() {
	return title;
    }

}
