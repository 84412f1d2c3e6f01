/*
 * Holds a report's filename, title, parameters and column mappings as JAXB fields, plus a file id
 * that starts unset and is filled later through setFileID. getFieldMapping turns the mapping list
 * into a lookup keyed by each mapping's parameter name.
 */
package de.teldenix.model.data.reporting;

import com.google.common.collect.Maps;

import de.teldenix.model.ids.FileID;

import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryReportInfo", propOrder = { "filename", "mappings",
		"title", "parameters", "fileID" })
public class QueryReportInfo {

	private String filename;
	private FileID fileID;
	private String title;
	private List<QueryReportMapping> mappings;
	private List<QueryParameter> parameters;

	public QueryReportInfo() {
		// schema object
	}

	public QueryReportInfo(String filename, String title,
			List<QueryReportMapping> mappings, List<QueryParameter> parameters) {
		super();
		this.filename = filename;
		this.title = title;
		this.mappings = mappings;
		this.parameters = parameters;
		this.fileID = null;
	}

	/**
	 * @return the filename
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the parameters
	 */
	public List<QueryParameter> getParameters() {
		return parameters;
	}

	/**
	 * @return the mapping as a HashMap
	 */
	public HashMap<String, QueryReportMapping> getFieldMapping() {
		// Builds a fresh map on each call, so edits to it do not touch mappings, which must be
		// non-null. With duplicate parameter names the later entry wins: mappings ("a", 1) then
		// ("a", 4) yield "a" mapped to the column-4 entry.
		HashMap<String, QueryReportMapping> map = Maps.newHashMap();
		for (QueryReportMapping m : mappings) {
			map.put(m.getParameter(), m);
		}
		return map;
	}

	public FileID getFileID() {
		return fileID;
	}

	public void setFileID(FileID fileID) {
		this.fileID = fileID;
	}

}
