package de.teldenix.model.data.reporting;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Object containing a query answer.<br>
 * It contains, additionally to the pure result, a query timing result and
 * variable values.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "queryResult", propOrder = { "result", "runningTime",
		"variables" })
public class QueryResult {
	private ResultRow[] result;
	private long runningTime;

	private List<QueryVariableResult> variables;

	public QueryResult() {
		// schema object
	}

	public QueryResult(ResultRow[] result, long runningTime,
			List<QueryVariableResult> variables) {
		super();
		this.result = result;
		this.runningTime = runningTime;
		this.variables = variables;
	}

	/**
	 * @return the result
	 */
	public ResultRow[] getResult() {
		// A null result becomes a fresh empty array so callers can loop without a null check;
		// writes into that array are not kept. variables gets no such default.
		if (result == null) {
			return new ResultRow[0];
		} else {
			return result;
		}
	}

	/**
	 * @return the runningTime
	 */
	public long getRunningTime() {
		return runningTime;
	}

	/**
	 * @return the variables
	 */
	public List<QueryVariableResult> getVariables() {
		return variables;
	}
}
