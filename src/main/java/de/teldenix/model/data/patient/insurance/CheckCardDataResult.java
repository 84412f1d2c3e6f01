/*
 * Collects the outcome of checking card data: a list of CardDataError values, the insurance data,
 * and the original values of several insurance fields for comparison. The list treats OK as valid
 * only when it is the sole entry: addCardDataError drops OK once another error arrives and ignores
 * OK when other errors exist. getErrors turns a null or empty list into a list holding just OK.
 * isOk, toString and getErrorsAsString all read through getErrors, so calling any of them can
 * create or fill the list.
 */
package de.teldenix.model.data.patient.insurance;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkCardDataResult", propOrder = { "errors", "insuranceData", "orgIK", "orgVknr", "orgKassensuchname",
		"orgGebuehrenordnung", "orgKostentraegergruppe" })
public class CheckCardDataResult {
	
	private List<CardDataError> errors;
	
	private InsuranceData insuranceData;
	
	private String orgIK;
	
	private String orgVknr;
	
	private String orgKassensuchname;
	
	private Gebuehrenordnung orgGebuehrenordnung;
	
	private Kostentraegergruppe orgKostentraegergruppe;
	
	public CheckCardDataResult() {
		
	}
	
	// Seeds the list with the given error directly, bypassing the OK rules of addCardDataError;
	// passing OK yields a result where isOk is true.
	public CheckCardDataResult(CardDataError error, InsuranceData insuranceData) {
		super();
		this.errors = Lists.newArrayList(error);
		this.insuranceData = insuranceData;
		orgGebuehrenordnung = null;
		orgIK = null;
		orgKassensuchname = null;
		orgKostentraegergruppe = null;
		orgVknr = null;
		
	}
	
	// A result with no recorded error thus reads as OK; the list returned is the field itself, so
	// changes made by the caller reach this object.
	public List<CardDataError> getErrors() {
		if (errors == null || errors.isEmpty()) {
			errors = Lists.newArrayList(CardDataError.OK);
		}
		return this.errors;
	}
	
	// Returns this so calls can be chained. Example: on a list holding only OK, adding an error X
	// appends it and then removes OK, leaving just X; adding OK afterwards is ignored because the
	// list is not empty.
	public CheckCardDataResult addCardDataError(CardDataError error) {
		if (errors == null) {
			errors = new ArrayList<CardDataError>();
		}
		// An error already in the list is skipped, so each error appears at most once.
		if (errors.contains(error)) {
			
		} else {
			switch (error) {
				case OK:
					// OK is only recorded while no other error is present
					if (errors.isEmpty()) {
						errors.add(error);
					}
					break;
				default:
					errors.add(error);
					errors.remove(CardDataError.OK);
			}
		}
		return this;
	}
	
	// True only when the list is exactly one entry, OK; a null or empty list counts as OK because
	// getErrors fills it first.
	public boolean isOk() {
		List<CardDataError> errors = getErrors();
		if ((errors.size() != 1) || !errors.contains(CardDataError.OK)) {
			return false;
		} else {
			return true;
		}
	}
	
	public InsuranceData getInsuranceData() {
		return insuranceData;
	}
	
	public void setInsuranceData(InsuranceData insuranceData) {
		this.insuranceData = insuranceData;
	}
	
	public void setOrgVknr(String orgVknr) {
		this.orgVknr = orgVknr;
	}
	
	public void setOrgIK(String orgIK) {
		this.orgIK = orgIK;
	}
	
	public void setOrgKassensuchname(String orgKassensuchname) {
		this.orgKassensuchname = orgKassensuchname;
	}
	
	public void setOrgGebuehrenordnung(Gebuehrenordnung orgGebuehrenordnung) {
		this.orgGebuehrenordnung = orgGebuehrenordnung;
	}
	
	public void setOrgKostentraegergruppe(Kostentraegergruppe orgKostentraegergruppe) {
		this.orgKostentraegergruppe = orgKostentraegergruppe;
	}
	
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("ErrorCode: ").append(getErrorsAsString());
		// The original and current blocks appear only when insuranceData is set; original fields
		// never set are printed as "null".
		if (insuranceData != null) {
			result.append("; org Data:\n");
			result.append(SPACE + "ik = ").append(orgIK).append("\n");
			result.append(SPACE + "vknr = ").append(orgVknr).append("\n");
			result.append(SPACE + "Kassensuchname = ").append(orgKassensuchname).append("\n");
			result.append(SPACE + "Gebuehrenordnung = ").append(orgGebuehrenordnung).append("\n");
			result.append(SPACE + "Kostentraegergruppe = ").append(orgKostentraegergruppe).append("\n");
			result.append("; now Data:\n");
			result.append(SPACE + "ik = ").append(insuranceData.getIknr()).append("\n");
			result.append(SPACE + "vknr = ").append(insuranceData.getVknr()).append("\n");
			result.append(SPACE + "Kassensuchname = ").append(insuranceData.getHealthInsurance()).append("\n");
			result.append(SPACE + "Gebuehrenordnung = ").append(insuranceData.getGebuehrenordnung()).append("\n");
			result.append(SPACE + "Kostentraegergruppe = ").append(insuranceData.getKostentraegergruppe()).append("\n");
		}
		return result.toString();
	}
	
	private final static String SPACE = "    ";
	
	// Joins the errors' toString values with ", ", so errors X and Y give "X, Y"; the result is
	// never empty because getErrors always supplies at least OK.
	public String getErrorsAsString() {
		StringBuilder builder = new StringBuilder("");
		for (CardDataError error : getErrors()) {
			if (builder.length() > 0) {
				builder.append(", ");
			}
			builder.append(error);
		}
		return builder.toString();
	}
}
