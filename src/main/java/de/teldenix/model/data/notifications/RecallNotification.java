/*
 * Carries a change notice for recall elements: the affected recall IDs, the users to notify and a
 * global flag. Static factories build RECALL_CHANGED or RECALL_EXCEPTION_CHANGED instances. merge
 * folds another recall notice of the same type and global flag into this one by set union. Both ID
 * sets are created lazily by their getters, so the fields can be null until first read.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.RecallElementID;
import de.teldenix.model.ids.UserID;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallNotification", propOrder = {
		"userIDs",
		"global",
		"recallIds"
})
public class RecallNotification extends Notification {
	private static final long	serialVersionUID	= -2074182680367285506L;

	private Set<UserID>			userIDs;
	private Set<RecallElementID>		recallIds;
	private boolean				global				= false;

	// Each non-null set is copied into a new HashSet, so later merges into the copy or the source
	// leave the other unchanged; null sets stay null in the copy.
	@Override
	public Notification copy(){
		RecallNotification not = new RecallNotification(notificationType);
		not.notificationType = notificationType;
		not.global = global;
		if (userIDs != null) {
			not.userIDs = new HashSet<UserID>(userIDs);
		}
		if (recallIds != null) {
			not.recallIds = new HashSet<RecallElementID>(recallIds);
		}
		return not;
	}

	private RecallNotification() {
		// für JAXB
	}

	private RecallNotification(NotificationType type) {
		super(type);
	}

	// Recall notices name no patients or groups, and callers get an empty set rather than null.
	@Override
	public Set<PatientID> getPatientIDs(){
		return Collections.emptySet();
	}

	@Override
	public Set<UserID> getUserIDs(){
		if (userIDs == null) {
			userIDs = new HashSet<UserID>();
		}
		return userIDs;
	}

	@Override
	public Set<GroupID> getGroupIDs(){
		return Collections.emptySet();
	}

	// Merges only another RecallNotification with the same type and the same global flag. For
	// example, a global notice for {r1} merged into a global one for {r2} gives {r1, r2}. A global
	// and a non-global notice stay apart, and false is returned with nothing changed.
	@Override
	public boolean merge(Notification notification){
		if (notification instanceof RecallNotification && notification.getNotificationType() == notificationType
				&& ((RecallNotification) notification).isGlobal() == global) {
			getUserIDs().addAll(notification.getUserIDs());
			getRecallIds().addAll(((RecallNotification) notification).getRecallIds());
			return true;
		}
		return false;
	}

	public boolean isGlobal(){
		return global;
	}

	public Set<RecallElementID> getRecallIds(){
		if (recallIds == null) {
			recallIds = new HashSet<RecallElementID>();
		}
		return recallIds;
	}

	public static RecallNotification recallChangedNotification(RecallElementID id, UserID userID, boolean global){
		RecallNotification notification = new RecallNotification(NotificationType.RECALL_CHANGED);
		if (userID != null) {
			notification.getUserIDs().add(userID);
		}
		notification.getRecallIds().add(id);
		notification.global = global;
		return notification;
	}
	
	public static RecallNotification recallExceptionChangedNotification(RecallElementID id){
		RecallNotification notification = new RecallNotification(NotificationType.RECALL_EXCEPTION_CHANGED);
		notification.getRecallIds().add(id);
		return notification;
	}
	
	// recallIDs must not be null, since addAll runs on it; unlike the single-ID form, this returns
	// the Notification supertype.
	public static Notification recallExceptionChangedNotification(Collection<RecallElementID> recallIDs){
		RecallNotification notification = new RecallNotification(NotificationType.RECALL_EXCEPTION_CHANGED);
		notification.getRecallIds().addAll(recallIDs);
		return notification;
	}
}
