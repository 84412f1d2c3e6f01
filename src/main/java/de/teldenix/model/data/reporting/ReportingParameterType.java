package de.teldenix.model.data.reporting;

import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * List of parameter types of the reporting module.<br>
 * 
 */
@XmlType(name = "reportingParameterType")
@XmlEnum
public enum ReportingParameterType {
	/**
	 * Titles match case-sensitively in parseTitle, so only "TimelineElementTypes" exactly resolves
	 * the last constant; "timelineelementtypes" returns null.
	 */
	INT("int"), STRING("string"), QUARTER("quarter"), TIMELINEELEMENTTYPES(
			"TimelineElementTypes");

	private final String title;

	private ReportingParameterType(String title) {
		this.title = title;
	}

	/**
	 * @return the title of the parameter type.
	 */
	public String getTitle() {
		return title;
	}

	private static final HashMap<String, ReportingParameterType> titleMap = Maps.newHashMap();
	static {
		for (ReportingParameterType type : values()) {
			titleMap.put(type.getTitle(), type);
		}
	}

	/**
	 * <i>Creates a ReportingParameterType object from a parameter title from
	 * XML.</i><br>
	 * 
	 * @param title
	 *          the parameter title from XML.
	 * @return the corresponding ReportingParameterType.
	 */
	public static ReportingParameterType parseTitle(String title) {
		return titleMap.get(title);
	}

}
