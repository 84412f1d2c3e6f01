/*
 * Holds one query definition bound from XML: the query text, its result columns, parameters,
 * notifications and variables, the parameter and result panels, and the report and chart parts. It
 * also carries a temp table count and a set of integer indices to transfer. The getters for
 * parameters, notifications, variables and transferTo turn null into an empty collection; columns
 * and the other fields are returned as stored. There are no setters, so an instance is filled once
 * by the constructor or by XML binding.
 */
package de.teldenix.model.data.reporting;

import de.teldenix.model.data.notifications.NotificationType;
import de.teldenix.model.ids.AbstractQueryID;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixQuery", propOrder = { "query", "columns", "parameters",
	"parameterPanel", "info", "report", "chart", "notifications",
	"defaultFilename", "variables", "resultPanel", "queryID",
	"tempTableCount", "transferTo" })
public class TeldenixQuery {
    private AbstractQueryID queryID;
    private String query;
    private List<Column> columns;
    private List<QueryParameter> parameters;
    private List<QueryNotification> notifications;
    private String info;
    private QueryChart chart;
    private String defaultFilename;
    private List<QueryVariable> variables;
    private int tempTableCount;
    private Set<Integer> transferTo;
    private QueryReportInfo report;
    private QueryPanel parameterPanel;
    private QueryPanel resultPanel;

    public TeldenixQuery() {

    }

    public TeldenixQuery(AbstractQueryID queryID, String info,
	    String defaultFilename, String query, List<Column> columns,
	    List<QueryParameter> parameters,
	    List<QueryNotification> notifications,
	    QueryPanel parameterPanel, QueryReportInfo report,
	    QueryChart chart, List<QueryVariable> variables,
	    QueryPanel resultPanel, int tempTableCount,
	    Set<Integer> transferTo) {
	super();
	this.queryID = queryID;
	this.info = info;
	this.defaultFilename = defaultFilename;
	this.query = query;
	this.columns = columns;
	this.parameters = parameters;
	this.notifications = notifications;
	this.parameterPanel = parameterPanel;
	this.report = report;
	this.chart = chart;
	this.variables = variables;
	this.resultPanel = resultPanel;
	this.tempTableCount = tempTableCount;
	this.transferTo = transferTo;
    }

    public String getInfo() {
	return info;
    }

    public String getQuery() {
	return query;
    }

    public List<Column> getColumns() {
	return columns;
    }

    // The column accessors assume columns is non-null; a bad index throws
    // IndexOutOfBoundsException.
    public Column getColumn(int i) {
	return columns.get(i);
    }

    public int getColumnCount() {
	return columns.size();
    }

    public Class<?> getColumnClass(int i) {
	return columns.get(i).getClazz();
    }

    public List<QueryParameter> getParameters() {
	if (parameters == null) {
	    // The empty list is immutable, so callers must not add to what they get back when no
	    // parameters are set.
	    return Collections.emptyList();
	}
	return parameters;
    }

    public QueryPanel getParameterPanel() {
	return parameterPanel;
    }

    public QueryParameter getParameter(int idx) {
	// Reads the field directly, so it lacks the null guard of getParameters and throws
	// NullPointerException when no parameters are set.
	return parameters.get(idx);
    }

    public QueryReportInfo getReport() {
	return report;
    }

    public boolean hasReport() {
	// True exactly when a report part is present.
	if (report != null) {
	    return true;
	}
	return false;
    }

    public QueryChart getChart() {
	return chart;
    }

    public String getDefaultFilename() {
	return defaultFilename;
    }

    public List<QueryNotification> getNotifications() {
	if (notifications == null) {
	    return Collections.emptyList();
	}
	return notifications;
    }

    public QueryPanel getResultPanel() {
	return resultPanel;
    }

    public List<QueryVariable> getVariables() {
	if (variables == null) {
	    return Collections.emptyList();
	}
	return variables;
    }

    public AbstractQueryID getID() {
	return queryID;
    }

    // Builds an array parallel to notifications in the same order; two notifications give a
    // length-2 array of their types, and a null list gives an empty array.
    public NotificationType[] getNotificationArray() {
	if (notifications == null) {
	    return new NotificationType[0];
	}
	NotificationType[] nots = new NotificationType[notifications.size()];
	for (int i = 0; i < notifications.size(); i++) {
	    nots[i] = notifications.get(i).getType();
	}
	return nots;
    }

    public int getTempTableCount() {
	return tempTableCount;
    }

    public boolean isTransferTo(int idx) {
	if (transferTo == null) {
	    return false;
	}
	// idx is boxed to Integer for the lookup; a null set means no index is transferred.
	return transferTo.contains(idx);
    }

    public Set<Integer> getTransferTo() {
	if (transferTo == null) {
	    // A present set is returned itself rather than a copy, so changes to it are visible in
	    // this query.
	    return Collections.emptySet();
	}
	return transferTo;
    }
}
