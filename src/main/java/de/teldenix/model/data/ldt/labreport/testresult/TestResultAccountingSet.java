/*
 * Wraps a list of billing entries so that a group of them can be written to XML as one element.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultAccountingSet", propOrder = { "accountings" })
public class TestResultAccountingSet {
	private List<TestResultAccounting> accountings;

	public TestResultAccountingSet() {
	}

	public TestResultAccountingSet(List<TestResultAccounting> accountings) {
		this.accountings = accountings;
	}

	// When no list is set, a new empty list is returned on each call, so items added to it are not
	// kept by this object.
	public List<TestResultAccounting> getAccountings() {
		if (accountings != null)
			return accountings;
		else
			return new ArrayList<TestResultAccounting>();
	}
}
