package de.teldenix.model.data.reporting;

import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * List of variable types.<br>
 * 
 */
@XmlType(name = "queryVariableType")
@XmlEnum
public enum QueryVariableType {
	SUM("sum"), QUERY("query");

	private final String title;

	private QueryVariableType(String title) {
		this.title = title;
	}

	/**
	 * @return the title of the variable type.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Built once from all constants after they exist; titles must stay distinct or a later
	 * constant replaces an earlier one.
	 */
	private static final HashMap<String, QueryVariableType> titleMap = Maps.newHashMap();
	static {
		for (QueryVariableType type : values()) {
			titleMap.put(type.getTitle(), type);
		}
	}

	/**
	 * <i>Creates a QueryVariableType object from a variable title from
	 * XML.</i><br>
	 * 
	 * @param title
	 *          the variable title from XML.
	 * @return the corresponding QueryVariableType.
	 */
	public static QueryVariableType parseTitle(String title) {
		// An unknown or null title yields null rather than an exception.
		return titleMap.get(title);
	}
}
