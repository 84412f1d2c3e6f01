/*
 * Signals that a budget or a session counter changed, either for a set of users or, through the
 * global flag, without naming any user. Factories choose BUDGET_CHANGED or SESSION_COUNTER_CHANGED
 * and fill the user set. merge joins notifications with the same type and global flag by uniting
 * their user sets. Patient and group IDs are always empty sets.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "budgetSessionCounterNotification", propOrder = { "userIDs", "global" })
public class BudgetSessionCounterNotification extends Notification {
	private static final long serialVersionUID = 1015190842530706470L;
	private Set<UserID> userIDs;
	// Set only by the boolean factory; merge keeps global and per-user notifications apart.
	private boolean global = false;

	@Override
	public Notification copy() {
		// The public constructor sets no type, so copy assigns it directly.
		BudgetSessionCounterNotification not = new BudgetSessionCounterNotification();
		not.notificationType = notificationType;
		if (userIDs != null) {
			not.userIDs = new HashSet<>(userIDs);
		}
		not.global = global;
		return not;
	}

	public BudgetSessionCounterNotification() {

	}

	private BudgetSessionCounterNotification(NotificationType type, UserID userID) {
		super(type);
		if (userID != null) {
			getUserIDs().add(userID);
		}
	}

	private BudgetSessionCounterNotification(NotificationType type, Collection<UserID> userIDs) {
		super(type);
		// A null collection leaves the set empty instead of failing.
		if (userIDs != null) {
			getUserIDs().addAll(userIDs);
		}
	}

	public static BudgetSessionCounterNotification budgetChangedNotification(UserID userID) {
		return new BudgetSessionCounterNotification(NotificationType.BUDGET_CHANGED, userID);
	}

	public static BudgetSessionCounterNotification budgetChangedNotification(boolean global) {
		BudgetSessionCounterNotification not = new BudgetSessionCounterNotification(NotificationType.BUDGET_CHANGED,
				(UserID) null);
		not.global = global;
		return not;
	}

	public static BudgetSessionCounterNotification budgetChangedNotification(Collection<UserID> userIDs) {
		return new BudgetSessionCounterNotification(NotificationType.BUDGET_CHANGED, userIDs);
	}

	public static BudgetSessionCounterNotification sessionCounterChangedNotification(UserID userID) {
		return new BudgetSessionCounterNotification(NotificationType.SESSION_COUNTER_CHANGED, userID);
	}

	@Override
	public boolean merge(Notification notification) {
		if (notification instanceof BudgetSessionCounterNotification) {
			if (notification.getNotificationType() == notificationType
					&& ((BudgetSessionCounterNotification) notification).global == global) {
				getUserIDs().addAll(notification.getUserIDs());
				return true;
			}
		}
		return false;
	}

	@Override
	public Set<PatientID> getPatientIDs() {
		// Collections.emptySet is immutable, so callers cannot add to the returned set.
		return Collections.emptySet();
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
		return Collections.emptySet();
	}

	public synchronized boolean isGlobal() {
		return global;
	}

}
