/*
 * Holds the header of one DMP document: the program, the doctor's role, whether it is a first or
 * progression document, dates, a case number and the hospital's identity and address. It is a
 * plain bean that JAXB reads and writes through its fields, in the order fixed by propOrder. The
 * status field is the value that DMPProgramType's document-type methods take to choose between
 * their first and progression names.
 */
package de.teldenix.model.data.dmp;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB ignores the getters and setters, and every name in propOrder must match
 * a field, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPHeaderData", propOrder = { "type", "role", "status", "signDate", "caseNumber",
	"originationDate", "hospitalIK", "hospitalName", "hospitalStreet",
	"hospitalHouseNumber", "hospitalCity", "hospitalZip", "hospitalDepartment" })
public class DMPHeaderData {
    private DMPProgramType type;
    private DoctorRoleType role;
    private DMPDocumentType status;
    private Date signDate;
    private String caseNumber;
    // Defaults to the moment the object is built, so a header unmarshalled from XML without this
    // element keeps the creation time rather than null.
    private Date originationDate = new Date();
    private String hospitalIK;
    private String hospitalName;
    private String hospitalDepartment;
    private String hospitalStreet;
    private String hospitalHouseNumber;
    private String hospitalCity;
    private String hospitalZip;

    // JAXB needs this no-argument constructor to build instances while unmarshalling.
    public DMPHeaderData() {

    }

    public DMPProgramType getType() {
	return type;
    }

    public void setType(DMPProgramType type) {
	this.type = type;
    }

    public DoctorRoleType getRole() {
	return role;
    }

    public void setRole(DoctorRoleType role) {
	this.role = role;
    }

    public DMPDocumentType getStatus() {
	return status;
    }

    public void setStatus(DMPDocumentType status) {
	this.status = status;
    }

    public Date getSignDate() {
	return signDate;
    }

    public void setSignDate(Date signDate) {
	this.signDate = signDate;
    }

    public Date getOriginationDate() {
	return originationDate;
    }

    public String getCaseNumber() {
	return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
	this.caseNumber = caseNumber;
    }

    public void setOriginationDate(Date originationDate) {
	this.originationDate = originationDate;
    }

    public String getHospitalIK() {
	return hospitalIK;
    }

    public void setHospitalIK(String hospitalIK) {
	this.hospitalIK = hospitalIK;
    }

    public String getHospitalName() {
	return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
	this.hospitalName = hospitalName;
    }

    public String getHospitalStreet() {
	return hospitalStreet;
    }

    public void setHospitalStreet(String hospitalStreet) {
	this.hospitalStreet = hospitalStreet;
    }

    public String getHospitalHouseNumber() {
	return hospitalHouseNumber;
    }

    public void setHospitalHouseNumber(String hospitalHouseNumber) {
	this.hospitalHouseNumber = hospitalHouseNumber;
    }

    public String getHospitalCity() {
	return hospitalCity;
    }

    public void setHospitalCity(String hospitalCity) {
	this.hospitalCity = hospitalCity;
    }

    public String getHospitalZip() {
	return hospitalZip;
    }

    public void setHospitalZip(String hospitalZip) {
	this.hospitalZip = hospitalZip;
    }

    public String getHospitalDepartment() {
	return hospitalDepartment;
    }

    // Declared after hospitalName among the fields, yet written last in XML, because propOrder,
    // not field order, sets the element sequence.
    public void setHospitalDepartment(
	    String hospitalDepartment) {
	this.hospitalDepartment = hospitalDepartment;
    }

}
