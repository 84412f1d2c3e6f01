/*
 * Bundles one RecallElement with its patient-group rule entries, execute rule entries and actions
 * into a single XML-bound object. The three list getters create an empty ArrayList on first
 * access, so callers always get a non-null list and can add to it directly.
 */
package de.teldenix.model.data.recall;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedRecallElement", propOrder = { "recallElement",
		"patientGroupRuleEntries", "executeRuleEntries", "actions" })
public class PackedRecallElement {

	private RecallElement recallElement;
	private List<RecallPatientGroupRuleEntry> patientGroupRuleEntries;
	private List<RecallExecuteRuleEntry> executeRuleEntries;
	private List<RecallAction> actions;

	public PackedRecallElement() {
		super();
	}

	public PackedRecallElement(RecallElement recallElement) {
		super();
		this.recallElement = recallElement;
	}

	public RecallElement getRecallElement() {
		return recallElement;
	}

	public void setRecallElement(RecallElement recallElement) {
		this.recallElement = recallElement;
	}

	public List<RecallPatientGroupRuleEntry> getPatientGroupRuleEntries() {
		if (patientGroupRuleEntries == null) {
			patientGroupRuleEntries = new ArrayList<RecallPatientGroupRuleEntry>();
		}
		return patientGroupRuleEntries;
	}

	public void setPatientGroupRuleEntries(
			List<RecallPatientGroupRuleEntry> patientGroupRuleEntries) {
		// A null stored here is replaced by a fresh empty list on the next get. Once a list
		// exists, the getter returns that stored list itself, not a copy.
		this.patientGroupRuleEntries = patientGroupRuleEntries;
	}

	public List<RecallExecuteRuleEntry> getExecuteRuleEntries() {
		if (executeRuleEntries == null) {
			executeRuleEntries = new ArrayList<RecallExecuteRuleEntry>();
		}
		return executeRuleEntries;
	}

	public void setExecuteRuleEntries(
			List<RecallExecuteRuleEntry> executeRuleEntries) {
		this.executeRuleEntries = executeRuleEntries;
	}

	public List<RecallAction> getActions() {
		if (actions == null) {
			actions = new ArrayList<RecallAction>();
		}
		return actions;
	}

	public void setActions(List<RecallAction> actions) {
		this.actions = actions;
	}
}
