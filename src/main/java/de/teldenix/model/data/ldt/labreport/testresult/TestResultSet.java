/*
 * Gathers test results together with their billing groups for XML output. The no-argument
 * constructor starts both lists empty, and addResults lets several sets be merged into one.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultSet", propOrder = { "testResults", "accountings" })
public class TestResultSet {
	private List<TestResult> testResults;
	private List<TestResultAccountingSet> accountings;

	public TestResultSet() {
		testResults = new ArrayList<>();
		accountings = new ArrayList<>();
	}

	// Stores the given lists as they are. A null list here makes addResults fail later.
	public TestResultSet(List<TestResult> testResults,
			List<TestResultAccountingSet> accountings) {
		this.testResults = testResults;
		this.accountings = accountings;
	}

	public List<TestResult> getTestResults() {
		return testResults;
	}

	public List<TestResultAccountingSet> getAccountings() {
		return accountings;
	}

	// Appends the other set's results and billing groups to this set's own lists. The other set's
	// lists must not be null, and this set's lists must allow adding.
	public void addResults(TestResultSet resultSet) {
		testResults.addAll(resultSet.getTestResults());
		accountings.addAll(resultSet.getAccountings());
	}
}
