/*
 * Describes a change to a report template or a report question, together with the kind of change.
 * Each constructor sets its own notification type and fills only its matching ID, leaving the
 * other null. The recipient getters return null and merge always refuses, so each such notice is
 * handled on its own.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.ReportQuestionID;
import de.teldenix.model.ids.TemplateID;
import de.teldenix.model.ids.UserID;

import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportTemplateNotification", propOrder = {
		"templateID",
		"questionID",
		"action"
})
public class ReportTemplateNotification extends Notification {
	private static final long	serialVersionUID	= -8564214955157325850L;
	private TemplateID		templateID;
	private ReportQuestionID	questionID;
	private ChangeAction		action;

	@Override
	public Notification copy(){
		ReportTemplateNotification not = new ReportTemplateNotification();
		not.notificationType = notificationType;
		not.templateID = templateID;
		not.questionID = questionID;
		not.action = action;
		return not;
	}

	// Leaves type, both IDs and action unset; copy builds on it and then assigns each field
	// itself.
	public ReportTemplateNotification() {}

	public ReportTemplateNotification(TemplateID templateID, ChangeAction action) {
		super(NotificationType.REPORTTEMPLATE_CHANGED);
		this.templateID = templateID;
		this.action = action;
	}

	public ReportTemplateNotification(ReportQuestionID questionID, ChangeAction action) {
		super(NotificationType.REPORTQUESTION_CHANGED);
		this.questionID = questionID;
		this.action = action;
	}

	public ReportQuestionID getQuestionID(){
		return questionID;
	}

	// Returns null, not an empty set, for patients, users and groups alike.
	@Override
	public Set<PatientID> getPatientIDs(){
		return null;
	}

	@Override
	public Set<UserID> getUserIDs(){
		return null;
	}

	@Override
	public Set<GroupID> getGroupIDs(){
		return null;
	}

	public TemplateID getTemplateID(){
		return templateID;
	}

	public ChangeAction getAction(){
		return action;
	}

	@Override
	public boolean merge(Notification notification){
		return false;
	}

}
