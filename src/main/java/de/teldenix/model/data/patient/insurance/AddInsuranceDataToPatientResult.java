/*
 * Result of adding insurance data to a patient: three public flags that start false and the ID of
 * the insurance data, null until set, all bound to XML by field.
 */
package de.teldenix.model.data.patient.insurance;

import de.teldenix.model.ids.InsuranceDataID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addInsuranceDataToPatientResult", propOrder = { "overwritten", "stateChange", "insuranceDataID",
		"ignoredWGEgk" })
public class AddInsuranceDataToPatientResult {
	
	public boolean overwritten = false;
	
	public boolean stateChange = false;
	
	public boolean ignoredWGEgk = false;
	
	public InsuranceDataID insuranceDataID;
	
}
