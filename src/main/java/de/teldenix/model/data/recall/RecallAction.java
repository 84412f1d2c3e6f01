/*
 * Persisted, XML-bound action of one RecallActionType that belongs to a recall element, with an
 * optional template, an active flag and a priority. Ids are held as raw Long columns and converted
 * to and from the typed ID wrappers at the accessors. The table index covers recallID, type and
 * aktiv together.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.TemplateID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallAction", propOrder = { "id", "recallId", "type",
		"templateID", "aktiv", "priority" })
@Entity
@Table(appliesTo = "RecallAction", indexes = { @Index(name = "Index_recallID_type_aktiv_RecallAction", columnNames = {
		"recallID", "type", "aktiv" }) })
public class RecallAction {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Basic
	private Long recallId;
	// Stored by ordinal, as JPA does by default, so the order of the RecallActionType constants
	// must not change once rows exist.
	@Enumerated
	private RecallActionType type;
	@Basic
	private Long templateID;
	// The column default applies in the database. A Java object from either constructor starts
	// with false here and with priority 0.
	@Basic
	@Column(columnDefinition = "boolean default true")
	private boolean aktiv;
	@Basic
	@Column(columnDefinition = "int default 10")
	private int priority;

	public RecallAction() {
		super();
	}

	public RecallAction(RecallActionType type) {
		super();
		this.type = type;
	}

	public RecallElementID getRecallId() {
		// Wraps the stored value without a null check, unlike getTemplateID, which returns null
		// when no template is set.
		return new RecallElementID(recallId);
	}

	public void setRecallId(RecallElementID recallId) {
		this.recallId = recallId == null ? null : recallId.getID();
	}

	public RecallActionType getType() {
		return type;
	}

	public void setType(RecallActionType type) {
		this.type = type;
	}

	public TemplateID getTemplateID() {
		return (templateID == null) ? null : new TemplateID(templateID);
	}

	public void setTemplateID(TemplateID templateID) {
		this.templateID = (templateID == null) ? null : templateID.getID();
	}

	public Long getId() {
		return id;
	}

	public boolean isAktiv() {
		return aktiv;
	}

	public void setAktiv(boolean aktiv) {
		this.aktiv = aktiv;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
