/*
 * Bundles a lab report with its demand identification, its requirement results and its test
 * results. It sorts the test results' accounting entries into booked, unbooked and not-accountable
 * lists, and from those works out an accounting status code. Both results are computed lazily on
 * first access and cached. The getters are synchronized, so the work runs once per instance even
 * across threads. The cache is never reset, so later changes to the test results are not
 * reflected.
 */
package de.teldenix.model.data.ldt.labreport;

import de.teldenix.model.data.ldt.demandident.ReportDemandIdent;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultAccounting;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultAccountingSet;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultAccountingThru;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultSet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedLabReport", propOrder = { "labReport", "demandIdent",
		"requirements", "testResults", "status", "bookedAccountable",
		"unbookedAccountable", "notAccountable" })
public class PackedLabReport {

	private LabReport labReport;
	private ReportDemandIdent demandIdent;
	private TestResultSet requirements;
	private TestResultSet testResults;

	private Integer status;
	private List<TestResultAccounting> bookedAccountable;
	private List<TestResultAccounting> unbookedAccountable;
	private List<TestResultAccounting> notAccountable;

	// Values the status can take, from getAccountingStatus; WRONG_INDICATION is used when the
	// report is not final or an addendum.
	public static final int NOTHING = 0;
	public static final int ALL_ACCOUNTABLE_UNBOOKED = 1;
	public static final int ALL_ACCOUNTABLE_BOOKED = 2;
	public static final int ALL_NOT_ACCOUNTABLE = 3;
	public static final int MIX = 4;

	public static final int WRONG_TYPE = 10;
	public static final int WRONG_INDICATION = 11;

	public PackedLabReport() {
	}

	public PackedLabReport(LabReport labReport, ReportDemandIdent demandIdent,
			TestResultSet requirements, TestResultSet testResults) {
		this.labReport = labReport;
		this.demandIdent = demandIdent;
		this.requirements = requirements;
		this.testResults = testResults;
	}

	public LabReport getLabReport() {
		return labReport;
	}

	public ReportDemandIdent getDemandIdent() {
		return demandIdent;
	}

	public TestResultSet getRequirements() {
		return requirements;
	}

	public TestResultSet getTestResults() {
		return testResults;
	}

	// Computes the status on first call. This needs a non-null labReport, since its indication is
	// read.
	public synchronized int getAccountingStatus() {
		if (this.status == null) {
			this.checkStateforLabReport();
		}

		return this.status;
	}

	// Returns a new set with requirements first, then test results; either may be null and is then
	// skipped.
	public TestResultSet getAllTestResults() {
		TestResultSet allResults = new TestResultSet();

		if (this.requirements != null) {
			allResults.addResults(this.requirements);
		}

		if (this.testResults != null) {
			allResults.addResults(this.testResults);
		}

		return allResults;
	}

	public synchronized List<TestResultAccounting> getBookedAccountable() {
		if (this.bookedAccountable == null) {
			this.checkEBMforLabReport();
		}
		return this.bookedAccountable;
	}

	public synchronized List<TestResultAccounting> getUnbookedAccountable() {
		if (this.unbookedAccountable == null) {
			this.checkEBMforLabReport();
		}
		return this.unbookedAccountable;
	}

	public synchronized List<TestResultAccounting> getNotAccountable() {
		if (this.notAccountable == null) {
			this.checkEBMforLabReport();
		}
		return this.notAccountable;
	}

	// Creates all three lists before the null check, so a bundle without test results still gets
	// empty lists instead of null. Only test results are sorted; requirements are not. Entries
	// accounted through LAB go to notAccountable whatever their booked flag. Other entries are
	// split by isBooked.
	private void checkEBMforLabReport() {
		this.bookedAccountable = new ArrayList<>();
		this.unbookedAccountable = new ArrayList<>();
		this.notAccountable = new ArrayList<>();

		if (this.testResults == null) {
			return;
		}

		for (TestResultAccountingSet traSet : this.testResults.getAccountings()) {
			for (TestResultAccounting tra : traSet.getAccountings()) {

				TestResultAccountingThru trat = tra.getAccountingThru();

				if (trat != null && trat == TestResultAccountingThru.LAB) {
					this.notAccountable.add(tra);
				} else if (tra.isBooked()) {
					this.bookedAccountable.add(tra);
				} else {
					this.unbookedAccountable.add(tra);
				}
			}
		}

	}

	// Only END and CLAIM reports are classified further. Sizes are read through the getters, which
	// fill the lists on demand; the lock is already held and is reentrant. Example: 2 unbooked, 0
	// booked, 0 not accountable gives ALL_ACCOUNTABLE_UNBOOKED. 2 unbooked and 1 booked gives MIX.
	// All counts 0 gives NOTHING.
	private void checkStateforLabReport() {

		LabReportIndication indication = this.labReport.getIndication();

		if (indication != LabReportIndication.END
				&& indication != LabReportIndication.CLAIM) {
			this.status = PackedLabReport.WRONG_INDICATION;
		} else {
			int bookable = this.getUnbookedAccountable().size();
			int unbookable = this.getNotAccountable().size();
			int booked = this.getBookedAccountable().size();

			if (bookable > 0 && booked == 0 && unbookable == 0) {
				this.status = PackedLabReport.ALL_ACCOUNTABLE_UNBOOKED;
			} else if (bookable == 0 && booked > 0 && unbookable == 0) {
				this.status = PackedLabReport.ALL_ACCOUNTABLE_BOOKED;
			} else if (bookable == 0 && booked == 0 && unbookable > 0) {
				this.status = PackedLabReport.ALL_NOT_ACCOUNTABLE;
			} else if (bookable > 0 || booked > 0 || unbookable > 0) {
				this.status = PackedLabReport.MIX;
			} else {
				this.status = PackedLabReport.NOTHING;
			}
		}
	}
}
