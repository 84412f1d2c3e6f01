/*
 * Describes a parameter panel as JAXB-bound row specs, column specs and a list of parameter
 * components, fixed at construction since there are no setters; the getters return the stored
 * references.
 */
package de.teldenix.model.data.reporting;

import de.teldenix.model.data.reporting.components.ParameterComponent;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryPanel", propOrder = { "rowSpecs", "columnSpecs",
		"components" })
public class QueryPanel {
	private String rowSpecs;
	private String columnSpecs;
	private List<ParameterComponent> components;

	public QueryPanel() {
		// schema object
	}

	public QueryPanel(String rowSpecs, String columnSpecs,
			List<ParameterComponent> components) {
		super();
		this.rowSpecs = rowSpecs;
		this.columnSpecs = columnSpecs;
		this.components = components;
	}

	/**
	 * @return the rowSpecs
	 */
	public String getRowSpecs() {
		// A missing row spec falls back to the single value "p", whereas getColumnSpecs has no
		// such default and may return null.
		if (rowSpecs == null) {
			return "p";
		} else {
			return rowSpecs;
		}
	}

	/**
	 * @return the columnSpecs
	 */
	public String getColumnSpecs() {
		return columnSpecs;
	}

	/**
	 * @return the components
	 */
	public List<ParameterComponent> getComponents() {
		return components;
	}
}
