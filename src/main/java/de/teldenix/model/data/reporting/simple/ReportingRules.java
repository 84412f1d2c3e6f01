/*
 * JAXB wrapper that marshals a list of reporting rule entries as one element.
 */
package de.teldenix.model.data.reporting.simple;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportingRules",
	propOrder = {"rules"})
public class ReportingRules {

    List<ReportingRuleEntry> rules;

    public ReportingRules() {
	// empty constructor needed for
	// marshalling
    }

    // Keeps the given list itself, so later changes to it show up in getRules and in the
    // marshalled output.
    public ReportingRules(List<ReportingRuleEntry> rules) {
	this.rules = rules;
    }

    public List<ReportingRuleEntry> getRules() {
	return rules;
    }

}
