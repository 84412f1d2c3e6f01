/*
 * Stores one laboratory test result as a JPA entity and maps it to XML field by field. Values come
 * in through the full constructor, and the id and the report link are set afterwards through
 * setters. The getters hide storage details: they prefer the Lob text columns over the deprecated
 * short ones and turn missing numbers into Float.MIN_VALUE. resultValueAsString and
 * getFormatedSampleDateTime build display text from these values.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import de.teldenix.model.ids.LabReportID;
import de.teldenix.model.ids.TestResultID;
import de.teldenix.ushared.DateUtils;

import java.text.DecimalFormat;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResult", propOrder = { "id", "ident", "description",
		"status", "probeMaterial", "sampleDate", "resultValue", "unit",
		"resultText", "resultTextLong", "testHintsLong", "testHints",
		"normalValueText", "normalValueTextLong", "normalValueMin",
		"normalValueMax", "criticalIndication", "asRequirement", "reportID",
		"hintRelToOrder" })
@Entity
public class TestResult {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private String ident;
	@Basic
	private String description;
	// Stored by ordinal, so reordering the constants of TestStatus or CriticalValueIndication
	// changes the meaning of rows already saved.
	@Enumerated(EnumType.ORDINAL)
	private TestStatus status;
	@Embedded
	private ProbeMaterial probeMaterial;
	@Temporal(TemporalType.TIMESTAMP)
	private Date sampleDate;

	@Basic
	private Float resultValue;
	@Basic
	private String unit;
	// The deprecated short columns are only read as a fallback: each text getter returns the
	// matching Lob column when it is non-null, and the constructor writes only the Lob columns.
	@Basic
	@Deprecated
	private String resultText;
	@Lob
	private String resultTextLong;
	@Basic
	@Deprecated
	private String testHints;
	@Lob
	private String testHintsLong;
	@Basic
	@Deprecated
	private String normalValueText;
	@Lob
	private String normalValueTextLong;
	@Basic
	private Float normalValueMin;
	@Basic
	private Float normalValueMax;

	@Enumerated(EnumType.ORDINAL)
	private CriticalValueIndication criticalIndication;

	// Chooses the prefix in getTagedIdent, "Anforderung" when true and "Test-Ident" otherwise.
	@Basic
	private boolean asRequirement = false;

	// Holds the raw id of the owning report, indexed so results can be queried by report.
	@Basic
	@Index(name = "TestResult_ReportID_Idx")
	private Long reportID;

	@Lob
	private String hintRelToOrder;

	public TestResult() {

	}

	// The float arguments are boxed into the Float fields, so results built here never have null
	// numbers. The three text arguments go into the Lob fields only.
	public TestResult(boolean asRequirement, String ident, String description,
			TestStatus status, ProbeMaterial probeMaterial, Date sampleDate,
			float resultValue, String unit, String resultText,
			String testHints, String normalValueText, float normalValueMin,
			float normalValueMax, CriticalValueIndication criticalIndication,
			String hintRelToOrder) {
		this.asRequirement = asRequirement;
		this.ident = ident;
		this.description = description;
		this.status = status;
		this.probeMaterial = probeMaterial;
		this.sampleDate = sampleDate;
		this.resultValue = resultValue;
		this.unit = unit;
		this.resultTextLong = resultText;
		this.testHintsLong = testHints;
		this.normalValueTextLong = normalValueText;
		this.normalValueMin = normalValueMin;
		this.normalValueMax = normalValueMax;
		this.criticalIndication = criticalIndication;
		this.hintRelToOrder = hintRelToOrder;
	}

	public String getIdent() {
		return ident;
	}

	public String getTagedIdent() {
		if (asRequirement)
			return "Anforderung " + ident;
		else
			return "Test-Ident " + ident;
	}

	public ProbeMaterial getProbeMaterial() {
		return probeMaterial;
	}

	public TestStatus getTestStatus() {
		return status;
	}

	public CriticalValueIndication getCriticalValueIndication() {
		return criticalIndication;
	}

	public String getResultText() {
		if (resultTextLong != null)
			return resultTextLong;
		return resultText;
	}

	public String getTestHints() {
		if (testHintsLong != null)
			return testHintsLong;
		return testHints;
	}

	// Float.MIN_VALUE is the smallest positive float, not a negative number. Callers use it to
	// mean "no value", so a stored value equal to it cannot be told apart from null.
	public float getNormalValueMin() {
		if (normalValueMin == null)
			return Float.MIN_VALUE;
		return normalValueMin;
	}

	public float getNormalValueMax() {
		if (normalValueMax == null)
			return Float.MIN_VALUE;
		return normalValueMax;
	}

	public String getNormalValueText() {
		if (normalValueTextLong != null)
			return normalValueTextLong;
		return normalValueText;
	}

	public float getResultValue() {
		if (resultValue == null)
			return Float.MIN_VALUE;
		return resultValue;
	}

	public Date getSampleDate() {
		return sampleDate;
	}

	// Returns "" without a sample date. Otherwise, if the time part from DateUtils.getTime is
	// exactly -3600000 or 3600000 milliseconds, it uses formatSDF, and for any other time part it
	// uses formatMDF.
	public String getFormatedSampleDateTime() {
		if (sampleDate == null)
			return "";
		Date time = DateUtils.getTime(sampleDate);
		if (time.getTime() == -60 * 60 * 1000 || time.getTime() == 60 * 60 * 1000)
			return DateUtils.formatSDF(sampleDate);
		return DateUtils.formatMDF(sampleDate);
	}

	public void setSampleDate(Date sampleDate) {
		this.sampleDate = sampleDate;
	}

	// Prints the value with two decimals in the default locale's format, or nothing when
	// getResultValue reports Float.MIN_VALUE. With the flag set, the critical code is put in
	// front. For example, 5.5 marked STRONGLY_INCREASED gives "(++) " followed by 5.5 with two
	// decimals, and a missing value marked "+" gives "(+) ".
	public String resultValueAsString(boolean withCriticalIndication) {
		String value = "";
		DecimalFormat df = new DecimalFormat("0.00");
		if (getResultValue() != Float.MIN_VALUE)
			value = df.format(resultValue);
		if (withCriticalIndication && criticalIndication != null)
			value = "(" + criticalIndication.getCode() + ") " + value;
		return value;
	}

	public String getUnit() {
		return unit;
	}

	public String getDescription() {
		return description;
	}

	// Null until the persistence layer has assigned an id.
	public TestResultID getID() {
		if (id == null)
			return null;
		else
			return new TestResultID(id);
	}

	// Needs a non-null LabReportID, because getID is called on it directly.
	public void setReportID(LabReportID reportID) {
		this.reportID = reportID.getID();
	}

	// Wraps the stored id even when it is null, so the caller always gets an object back.
	public LabReportID getReportID() {
		return new LabReportID(reportID);
	}

	public String getHintRelToOrder() {
		return hintRelToOrder;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
