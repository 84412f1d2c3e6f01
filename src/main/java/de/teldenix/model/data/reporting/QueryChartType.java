package de.teldenix.model.data.reporting;

import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * List of available chart types.<br>
 * 
 */
@XmlType(name = "queryChartType")
@XmlEnum
public enum QueryChartType {
	/**
	 * A piechart.
	 */
	PIECHART("piechart"), BARCHART("barchart");

	private final String title;

	private QueryChartType(String title) {
		this.title = title;
	}

	/**
	 * @return the title of the chart type.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Enum constants exist before this static block runs, so values() is complete here; if two
	 * titles were equal, the later constant would win.
	 */
	private static final HashMap<String, QueryChartType> titleMap = Maps.newHashMap();
	static {
		for (QueryChartType type : values()) {
			titleMap.put(type.getTitle(), type);
		}
	}

	/**
	 * <i>Creates a QueryChartType object from a chart title from XML.</i><br>
	 * 
	 * @param title
	 *          the chart title from XML.
	 * @return the corresponding QueryChartType.
	 */
	public static QueryChartType parseTitle(String title) {
		// An unknown or null title yields null rather than an exception.
		return titleMap.get(title);
	}
}
