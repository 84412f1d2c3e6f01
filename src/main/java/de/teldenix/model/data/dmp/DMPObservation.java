/*
 * Holds one observation: a parameter text with sets of result texts, result values and dates,
 * built only through the constructor. Identity rests on the parameter text alone, so in a HashSet
 * two observations with the same text count as one, and only the first added is kept.
 */
package de.teldenix.model.data.dmp;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPObservation", propOrder = { "parameterText", "resultTextSet", "resultValueSet", "dateDataSet" })
public class DMPObservation {

    private String parameterText;
    private Set<String> resultTextSet;

    private Set<DMPBodyResultValueData> resultValueSet;

    private Set<Date> dateDataSet;

    public DMPObservation() {
    }

    // The sets are stored as given, so later changes to the caller's sets show up here.
    public DMPObservation(String parameterText, Set<String> resultTextSet, Set<DMPBodyResultValueData> resultValueSet,
	    Set<Date> dateDataSet) {

	this.parameterText = parameterText;
	this.resultTextSet = resultTextSet;
	this.resultValueSet = resultValueSet;
	this.dateDataSet = dateDataSet;
    }

    // A null field yields a new empty set each call, so items added to that set are not kept in
    // the observation.
    public Set<String> getResultTextSet() {
	if (resultTextSet == null) {
	    return new HashSet<String>();
	}
	return resultTextSet;
    }

    public Set<DMPBodyResultValueData> getResultValueSet() {
	if (resultValueSet == null) {
	    return new HashSet<DMPBodyResultValueData>();
	}
	return resultValueSet;
    }

    public Set<Date> getDateDataSet() {
	if (dateDataSet == null) {
	    return new HashSet<Date>();
	}
	return dateDataSet;
    }

    public String getParameterText() {
	return parameterText;
    }

    @Override
    public boolean equals(Object obj) {
	if (obj instanceof DMPObservation) {
	    DMPObservation observation = (DMPObservation) obj;
	    if (getParameterText() == null ? observation.getParameterText() != null
		    : !getParameterText().equals(observation.getParameterText())) {
		return false;
	    } else {
		return true;
	    }
	}
	return false;
    }

    // Hashes only the parameter text, matching equals; a null text gives 31 * 17 + 0 = 527.
    @Override
    public int hashCode() {
	int result = 17;
	result = 31 * result + (getParameterText() == null ? 0 : getParameterText().hashCode());
	return result;
    }

}
