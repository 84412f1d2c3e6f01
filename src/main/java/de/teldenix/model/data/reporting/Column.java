/*
 * Describes one query result column: its heading, the formatter and alignment used for display,
 * the Java class of its values, and two parameter names. There are no setters, so the values come
 * either from the full constructor or from XML binding, which works directly on the fields.
 */
package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "column", propOrder = { "title", "format", "clazz",
	"alignment", "parameter", "transferParameter" })
public class Column {
    private String title;
    private FormatterEnum format;
    private AlignmentEnum alignment;
    private Class<?> clazz;
    private String parameter;
    private String transferParameter;

    // Empty constructor for XML binding; every field stays null until the binder fills it.
    public Column() {}

    public Column(String title, String parameter, String transferParameter,
	    FormatterEnum format, AlignmentEnum alignment, Class<?> clazz) {
	super();
	this.title = title;
	this.parameter = parameter;
	this.transferParameter = transferParameter;
	this.format = format;
	this.clazz = clazz;
	this.alignment = alignment;
    }

    public String getTitle() {
	return title;
    }

    // Exposes the field named format, which is also its XML element name in propOrder.
    public FormatterEnum getFormatter() {
	return format;
    }

    public AlignmentEnum getAlignment() {
	return alignment;
    }

    public Class<?> getClazz() {
	return clazz;
    }

    public String getParameter() {
	return parameter;
    }

    public String getTransferParameter() {
	return transferParameter;
    }
}
