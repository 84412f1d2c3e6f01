/*
 * Keeps one test's ident, norm value, unit, description, result, active flag and dated values, and
 * answers whether any value lies in a time range. addValue appends to a lazily created list and
 * widens the stored soonest and latest dates. hasValuesFor checks those two dates before scanning
 * the list through getFiltertValues. JAXB reads and writes the fields directly, in the propOrder
 * sequence.
 */
package de.teldenix.model.data.ldt.labreport.testresult.compendium;

import de.teldenix.model.data.time.TimeRangeWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultCompendium", propOrder = { "result", "isActive", "ident", "normValue", "values",
	"soonestValue", "latestValue", "unit", "description" })
public class TestResultCompendium {

    private Integer result;
    private boolean isActive;

    private String ident;
    private String description;
    private String normValue;
    private String unit;
    private List<TestResultCompendiumValue> values;
    private Date soonestValue;
    private Date latestValue;

    // Result starts at 0 and the compendium starts active, as in the three-argument constructor.
    public TestResultCompendium() {
	result = 0;
	isActive = true;
    }

    public TestResultCompendium(String ident, String normValue, String unit) {
	this.ident = ident;
	this.normValue = normValue;
	this.result = 0;
	this.isActive = true;
	this.unit = unit;
    }

    public Integer getResult() {
	return result;
    }

    public void setResult(Integer result) {
	this.result = result;
    }

    public boolean isActive() {
	return isActive;
    }

    public void setActive(boolean isActive) {
	this.isActive = isActive;
    }

    public String getIdent() {
	return ident;
    }

    public String getNormValue() {
	return normValue;
    }

    public String getUnit() {
	return unit;
    }

    // With no values yet, a new empty list comes back, so adding to it stores nothing here.
    public List<TestResultCompendiumValue> getAllValues() {
	if (this.values == null) {
	    return new ArrayList<TestResultCompendiumValue>();
	}
	return values;
    }

    public List<TestResultCompendiumValue> getFiltertValues(TimeRangeWrapper timeRange) {
	List<TestResultCompendiumValue> filteredValues = new ArrayList<TestResultCompendiumValue>();
	for (TestResultCompendiumValue value : getAllValues()) {
	    if (timeRange.contains(value.getDate())) {
		filteredValues.add(value);
	    }
	}
	return filteredValues;
    }

    public boolean hasValuesFor(TimeRangeWrapper timeRange) {
	// A range holding the soonest or latest date returns true at once; only when neither bound is
	// inside does the full scan run. Example: values in January and December with a March range
	// fall through to the scan.
	if (!timeRange.contains(this.soonestValue)) {
	    if (!timeRange.contains(this.latestValue)) {
		return !getFiltertValues(timeRange).isEmpty();
	    }
	}
	return true;
    }

    public void addValue(TestResultCompendiumValue value) {
	if (this.values == null) {
	    this.values = new ArrayList<TestResultCompendiumValue>();
	}

	this.values.add(value);
	dateStorage(value.getDate());
    }

    // The first date sets both bounds; adding the 5th, then the 2nd, then the 9th leaves soonest
    // at the 2nd and latest at the 9th.
    private void dateStorage(Date date) {
	if (this.soonestValue == null) {
	    this.soonestValue = date;
	}
	else if (date.before(this.soonestValue)) {
	    this.soonestValue = date;
	}

	if (this.latestValue == null) {
	    this.latestValue = date;
	}
	else if (date.after(this.latestValue)) {
	    this.latestValue = date;
	}
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String description) {
	this.description = description;
    }

}
