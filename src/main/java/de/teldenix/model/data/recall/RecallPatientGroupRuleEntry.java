/*
 * Rule entry persisted as a JPA entity that ties its rule to a recall. The link is stored as the
 * recall's numeric key in an indexed plain Long column and is exposed as a RecallElementID.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.data.rule.RuleEntry;
import de.teldenix.model.ids.RecallElementID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Regel, die die Patientengruppe eines Recalls auswählt.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallPatientGroupRuleEntry", propOrder = { "recallID" })
@Entity
public class RecallPatientGroupRuleEntry extends RuleEntry {

	@Basic
	@Index(name = "recallID_RecallPatientGroupRuleEntry_Idx")
	private Long recallID;

	public RecallElementID getRecallID() {
		return recallID == null ? null : new RecallElementID(recallID);
	}

	public void setRecallID(RecallElementID recallID) {
		// Passing null clears the link, and getRecallID then returns null as well.
		this.recallID = recallID == null ? null : recallID.getID();
	}

}
