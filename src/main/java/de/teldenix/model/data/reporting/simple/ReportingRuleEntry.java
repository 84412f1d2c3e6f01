/*
 * Rule entry persisted in its own entity that ties an inherited rule to one saved query through an
 * indexed reportingID column, exposed as a typed query id.
 */
package de.teldenix.model.data.reporting.simple;

import de.teldenix.model.data.rule.RuleEntry;
import de.teldenix.model.data.rule.RuleEnum;
import de.teldenix.model.ids.AbstractQueryID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportingRuleEntry",
	propOrder = {"reportingID"})
@Entity
public class ReportingRuleEntry extends RuleEntry {

    // Holds the raw value of an AbstractQueryID; the setter stores null for a null id, and the
    // getter returns null rather than a wrapper.
    @Basic
    @Index(name = "reportingID_ReportingRuleEntry_Idx")
    private Long reportingID;

    @Override
    public RuleEnum getRule() {
	return rule;
    }

    @Override
    public void setRule(RuleEnum rule) {
	this.rule = rule;
    }

    public AbstractQueryID getReportingID() {
	return reportingID == null ? null : new AbstractQueryID(reportingID);
    }

    public void setReportingID(AbstractQueryID reportingID) {
	this.reportingID = reportingID == null ? null : reportingID.getID();
    }

}
