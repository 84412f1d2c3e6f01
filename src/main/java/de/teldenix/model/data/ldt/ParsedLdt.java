/*
 * Carries the result of parsing an LDT file: a status message, file metadata, laboratory, orderer
 * BSNR and LANRs, lab reports, demand idents, test results and an optional date. The constructor
 * sets every field except date. Each field also has a setter, so a parser can fill the object step
 * by step or overwrite individual parts. Collections are kept as passed, not copied, so callers
 * share them with this object.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.data.ldt.demandident.ReportDemandIdent;
import de.teldenix.model.data.ldt.labreport.LabReport;
import de.teldenix.model.data.ldt.labreport.testresult.TestResultSet;
import de.teldenix.model.data.user.doctornumber.Bsnr;
import de.teldenix.model.data.user.doctornumber.Lanr;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parsedLdt", propOrder = { "status", "ldtMetaData", "laboratory", "ordererBSNR", "ordererLANRs",
	"labReports", "demandIdents", "testResults", "date" })
public class ParsedLdt {

    // Read through both getParseMessage and getStatus, which return the same value.
    private LdtParseMessage status;
    private LdtMetaData ldtMetaData;
    private Laboratory laboratory;
    private Bsnr ordererBSNR;
    // A Set, so LANRs that are equal under Lanr's equals appear only once.
    private Set<Lanr> ordererLANRs;
    private List<LabReport> labReports;
    private List<ReportDemandIdent> demandIdents;
    private List<TestResultSet> testResults;
    // Not set by the constructor; null means no date was assigned.
    private Date date = null;

    public ParsedLdt() {
    }

    public ParsedLdt(LdtParseMessage status, LdtMetaData ldtMetaData, Laboratory laboratory, Bsnr ordererBSNR,
	    Set<Lanr> ordererLANRs, List<LabReport> labReports, List<ReportDemandIdent> demandIdents,
	    List<TestResultSet> testResults) {
	this.status = status;
	this.ldtMetaData = ldtMetaData;
	this.laboratory = laboratory;
	this.ordererBSNR = ordererBSNR;
	this.ordererLANRs = ordererLANRs;
	this.labReports = labReports;
	this.demandIdents = demandIdents;
	this.testResults = testResults;
    }

    public LdtParseMessage getParseMessage() {
	return status;
    }

    public LdtMetaData getLdtMetaData() {
	return ldtMetaData;
    }

    public Laboratory getLaboratory() {
	return laboratory;
    }

    public Bsnr getOrdererBSNR() {
	return ordererBSNR;
    }

    public Set<Lanr> getOrdererLANRs() {
	return ordererLANRs;
    }

    public List<LabReport> getLabReports() {
	return labReports;
    }

    public List<ReportDemandIdent> getDemandIdents() {
	return demandIdents;
    }

    // Same effect as setLaboratory(null).
    public void clearLaboratory() {
	laboratory = null;
    }

    public List<TestResultSet> getTestResults() {
	return testResults;
    }

    // Counts lab reports only. labReports must be non-null, or this throws NullPointerException.
    public int getTotalReportCount() {
	return labReports.size();
    }

    public LdtParseMessage getStatus() {
	return status;
    }

    public void setStatus(LdtParseMessage status) {
	this.status = status;
    }

    public void setLdtMetaData(LdtMetaData ldtMetaData) {
	this.ldtMetaData = ldtMetaData;
    }

    public void setLaboratory(Laboratory laboratory) {
	this.laboratory = laboratory;
    }

    public void setOrdererBSNR(Bsnr ordererBSNR) {
	this.ordererBSNR = ordererBSNR;
    }

    public void setOrdererLANRs(Set<Lanr> ordererLANRs) {
	this.ordererLANRs = ordererLANRs;
    }

    public void setLabReports(List<LabReport> labReports) {
	this.labReports = labReports;
    }

    public void setDemandIdents(List<ReportDemandIdent> demandIdents) {
	this.demandIdents = demandIdents;
    }

    public void setTestResults(List<TestResultSet> testResults) {
	this.testResults = testResults;
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

}
