/*
 * JAXB-mapped pair of a date and a string value, filled either by the two-argument constructor or
 * by unmarshalling.
 */
package de.teldenix.model.data.ldt.labreport.testresult.compendium;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Ein datierter Wert eines {@link TestResultCompendium}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultCompendiumValue", propOrder = { "date", "value" })
public class TestResultCompendiumValue {

    private Date date;
    private String value;

    // Needed by JAXB; both fields stay null until unmarshalling sets them.
    public TestResultCompendiumValue() {
    }

    public TestResultCompendiumValue(Date date, String value) {
	this.date = date;
	this.value = value;
    }

    // Returns the stored Date object itself, not a copy.
    public Date getDate() {
	return date;
    }
}
