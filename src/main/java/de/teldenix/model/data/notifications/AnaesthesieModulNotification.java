/*
 * Carries change notifications for the anaesthesia module. Each instance holds a NotificationType,
 * a ChangeAction, sets of intervention, anaesthetic, procedure and user IDs, and an optional start
 * date. Static factories create one notification per kind of change with at most one ID, and merge
 * then folds in further notifications of the same type and action, so one instance can gather many
 * IDs. Each ID-set getter creates its set lazily and never returns null, while patient and group
 * IDs are always null. copy builds a new instance with copied sets.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.AnaestheticID;
import de.teldenix.model.ids.AnaestheticProcedureID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.InterventionID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anaesthesieModulNotification", propOrder = { "action", "iIDs", "aIDs", "apIDs", "userIDs", "from" })
public class AnaesthesieModulNotification extends Notification {
	private static final long serialVersionUID = 2715273884029262077L;
	// Null for BTM_BUCH_CHANGED notifications; merge then matches only other notifications whose
	// action is also null.
	private ChangeAction action;
	private Set<InterventionID> iIDs;
	private Set<AnaestheticID> aIDs;
	private Set<AnaestheticProcedureID> apIDs;
	private Set<UserID> userIDs;
	// Earliest start date gathered through merge; may be null.
	private Date from;

	@Override
	public Notification copy() {
		// The ID sets are copied into new HashSets, while the Date instance is shared with the
		// original.
		AnaesthesieModulNotification not = new AnaesthesieModulNotification(notificationType, action);
		if (iIDs != null) {
			not.iIDs = new HashSet<>(iIDs);
		}
		if (aIDs != null) {
			not.aIDs = new HashSet<>(aIDs);
		}
		if (apIDs != null) {
			not.apIDs = new HashSet<>(apIDs);
		}
		if (userIDs != null) {
			not.userIDs = new HashSet<>(userIDs);
		}
		not.from = from;
		return not;
	}

	public AnaesthesieModulNotification() {
		// empty Constructor for JaxB
	}

	private AnaesthesieModulNotification(NotificationType type, ChangeAction action) {
		super(type);
		this.action = action;
	}

	@Override
	public boolean merge(Notification notification) {
		if (notification instanceof AnaesthesieModulNotification) {
			if (notification.getNotificationType() == notificationType
					&& ((AnaesthesieModulNotification) notification).action == action) {
				// The other notification's user set is read through its getter, which creates an
				// empty set on it if it had none.
				getUserIDs().addAll(notification.getUserIDs());
				AnaesthesieModulNotification an = (AnaesthesieModulNotification) notification;
				if (an.aIDs != null) {
					getaIDs().addAll(an.getaIDs());
				}
				if (an.iIDs != null) {
					getiIDs().addAll(an.getiIDs());
				}
				if (an.apIDs != null) {
					getapIDs().addAll(an.getapIDs());
				}
				if (an.from != null) {
					// Keeps the earlier date: with this at time 10 and the other at time 4, the
					// result is 4; a null own date takes the other's.
					from = from == null ? an.from : from.before(an.from) ? from : an.from;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		// Returns null rather than an empty set.
		return null;
	}

	@Override
	public Set<UserID> getUserIDs() {
		if (userIDs == null) {
			userIDs = new HashSet<>();
		}
		return userIDs;
	}

	@Override
	public Set<GroupID> getGroupIDs() {
		return null;
	}

	// Like the other factories, a null ID leaves the set empty, giving a notification that names
	// only a type and an action.
	public static AnaesthesieModulNotification getIntervention(InterventionID id, ChangeAction action) {
		AnaesthesieModulNotification notification = new AnaesthesieModulNotification(NotificationType.INTERVENTION_CHANGED, action);
		if (id != null) {
			notification.getiIDs().add(id);
		}
		return notification;
	}

	public static AnaesthesieModulNotification getAnaesthetic(AnaestheticID id, ChangeAction action) {
		AnaesthesieModulNotification notification = new AnaesthesieModulNotification(NotificationType.ANAESTHETIC_CHANGED, action);
		if (id != null) {
			notification.getaIDs().add(id);
		}
		return notification;
	}

	public static AnaesthesieModulNotification getAnaestheticProcedure(AnaestheticProcedureID id, ChangeAction action) {
		AnaesthesieModulNotification notification = new AnaesthesieModulNotification(NotificationType.ANAESTHETIC_PROCEDURE_CHANGED, action);
		if (id != null) {
			notification.getapIDs().add(id);
		}
		return notification;
	}

	// Fills both the anaesthetic IDs and the user IDs, so merging these notifications gathers
	// users as well as anaesthetics.
	public static AnaesthesieModulNotification getAnaestheticAmpulla(UserID userID, AnaestheticID id, ChangeAction action) {
		AnaesthesieModulNotification notification = new AnaesthesieModulNotification(NotificationType.ANAESTHETIC_AMPULLA_CHANGED, action);
		if (id != null) {
			notification.getaIDs().add(id);
		}
		if (userID != null) {
			notification.getUserIDs().add(userID);
		}
		return notification;
	}

	// Uses a null action, so it merges only with notifications that also carry none, such as those
	// from this factory.
	public static AnaesthesieModulNotification getBTM_BUCH_CHANGED_Notification(UserID userID, Date from) {
		AnaesthesieModulNotification notification = new AnaesthesieModulNotification(NotificationType.BTM_BUCH_CHANGED, null);
		notification.from = from;
		if (userID != null) {
			notification.getUserIDs().add(userID);
		}
		return notification;
	}

	// Lazy creation lets merge and the factories add IDs without null checks; the returned set is
	// the live field.
	public Set<InterventionID> getiIDs() {
		if (iIDs == null) {
			iIDs = new HashSet<>();
		}
		return iIDs;
	}

	public Set<AnaestheticID> getaIDs() {
		if (aIDs == null) {
			aIDs = new HashSet<>();
		}
		return aIDs;
	}

	public Set<AnaestheticProcedureID> getapIDs() {
		if (apIDs == null) {
			apIDs = new HashSet<>();
		}
		return apIDs;
	}

	public ChangeAction getAction() {
		return action;
	}

	public Date getFrom() {
		return from;
	}

}
