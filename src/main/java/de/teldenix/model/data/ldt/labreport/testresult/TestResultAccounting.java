/*
 * Stores one billing entry for a test result as a JPA entity that is also written to XML. It holds
 * a charge number, cost, multiplier, reason, kind, who is billed, a booked flag and the raw id of
 * the linked test result. The getters turn missing numbers into defaults.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import de.teldenix.model.ids.TestResultAccountingID;
import de.teldenix.model.ids.TestResultID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultAccounting", propOrder = { "id", "chargeNumber",
		"cost", "multiplicator", "reasonText", "kind", "accountingThru",
		"booked", "testResultID" })
@Entity
public class TestResultAccounting {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private String chargeNumber;
	@Basic
	private Float cost;
	@Basic
	private Integer multiplicator;
	@Basic
	private String reasonText;
	@Basic
	private String kind;
	@Enumerated(EnumType.ORDINAL)
	private TestResultAccountingThru accountingThru;
	@Basic
	private boolean booked = false;
	@Basic
	private Long testResultID;

	public TestResultAccounting() {

	}

	public String getChargeNumber() {
		return chargeNumber;
	}

	// A null cost comes back as Float.MIN_VALUE, the smallest positive float, used as the "no
	// cost" marker.
	public float getCost() {
		if (cost == null) {
			return Float.MIN_VALUE;
		}
		return cost;
	}

	// Defaults to 1 so the multiplier can scale a cost directly: null gives 1, Integer.MIN_VALUE
	// gives 1, and 3 gives 3.
	public int getMultiplicator() {
		if (multiplicator == null || multiplicator == Integer.MIN_VALUE) {
			return 1;
		}
		return multiplicator;
	}

	public TestResultAccountingThru getAccountingThru() {
		return accountingThru;
	}

	public boolean isBooked() {
		return booked;
	}

	public void setBooked(boolean booked) {
		this.booked = booked;
	}

	public String getReasonText() {
		return reasonText;
	}

	public String getKind() {
		return kind;
	}

	// A null argument clears the link. Otherwise only the raw Long inside the id is kept.
	public void setTestResultID(TestResultID trID) {
		if (trID == null)
			testResultID = null;
		else
			testResultID = trID.getID();
	}

	public TestResultAccounting(String chargeNumber, float cost,
			int multiplicator, TestResultAccountingThru accountingThru,
			String reasonText, String kind) {
		this.chargeNumber = chargeNumber;
		this.cost = cost;
		this.multiplicator = multiplicator;
		this.accountingThru = accountingThru;
		this.reasonText = reasonText;
		this.kind = kind;
	}

	// Null until the persistence layer has assigned an id.
	public TestResultAccountingID getID() {
		if (id == null)
			return null;
		else
			return new TestResultAccountingID(id);
	}

}
