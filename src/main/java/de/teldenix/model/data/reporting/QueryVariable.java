package de.teldenix.model.data.reporting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryVariable", propOrder = { "name", "type", "column",
		"formatter", "query" })
public class QueryVariable {
	private String name;
	private QueryVariableType type;
	private Integer column;
	private FormatterEnum formatter;
	// transient keeps JAXB from binding this field, so after unmarshalling clazz is null and
	// getObject returns null.
	private transient Class<?> clazz;
	private String query;

	public QueryVariable() {
		// schema object
	}

	public QueryVariable(String name, QueryVariableType type, Integer column,
			FormatterEnum formatter, Class<?> clazz, String query) {
		super();
		this.name = name;
		this.type = type;
		this.column = column;
		this.formatter = formatter;
		this.clazz = clazz;
		this.query = query;
	}

	/**
	 * @return an initial zero value of the variable's class, or null for other classes.
	 */
	public Object getObject() {
		// Only exactly Double or Integer give a zero start value; any other class, including null,
		// gives null.
		if (clazz == Double.class) {
			return new Double(0);
		} else if (clazz == Integer.class) {
			return new Integer(0);
		} else {
			return null;
		}
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the type
	 */
	public QueryVariableType getType() {
		return type;
	}

	/**
	 * @return the formatter
	 */
	public FormatterEnum getFormatter() {
		return formatter;
	}

	/**
	 * @return the clazz
	 */
	public Class<?> getClazz() {
		return clazz;
	}

	/**
	 * @return the column
	 */
	public int getColumn() {
		// column is unboxed here, so a variable without a column throws NullPointerException.
		return column;
	}

	/**
	 * @return the query
	 */
	public String getQuery() {
		return query;
	}
}
