/*
 * Carries a change notice for reporting queries or the reporting menu: the query IDs involved, the
 * users to notify and a global flag. The notification type comes from the MenuType passed to a
 * factory, so one class serves several types. merge unites the user and query sets of notices that
 * share type and global flag. The sets are created lazily by their getters and copied into new
 * sets by copy.
 */
package de.teldenix.model.data.notifications;

import com.google.common.collect.Sets;

import de.teldenix.model.data.reporting.menuElements.MenuType;
import de.teldenix.model.ids.AbstractQueryID;
import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportingNotification", propOrder = {
		"userIDs",
		"global",
		"reportingIDs"
})
public class ReportingNotification extends Notification {
	private static final long		serialVersionUID	= -221605925520691694L;

	private Set<UserID>				userIDs;
	private Set<AbstractQueryID>	reportingIDs;
	private boolean					global				= false;

	// Each non-null set gets a new HashSet, so the copy and the source can be merged
	// independently.
	@Override
	public Notification copy(){
		ReportingNotification not = new ReportingNotification(notificationType);
		not.notificationType = notificationType;
		not.global = global;
		if (userIDs != null) {
			not.userIDs = new HashSet<UserID>(userIDs);
		}
		if (reportingIDs != null) {
			not.reportingIDs = new HashSet<AbstractQueryID>(reportingIDs);
		}
		return not;
	}

	private ReportingNotification() {
		// für JAXB
	}

	private ReportingNotification(NotificationType type) {
		super(type);
	}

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

	// Example: two non-global notices of the same type for queries {q1} and {q2} merge into one
	// for {q1, q2}. A differing class, type or global flag returns false and changes nothing.
	@Override
	public boolean merge(Notification notification){
		if (notification instanceof ReportingNotification && notification.getNotificationType() == notificationType
				&& ((ReportingNotification) notification).isGlobal() == global) {
			getUserIDs().addAll(notification.getUserIDs());
			getReportingIDs().addAll(((ReportingNotification) notification).getReportingIDs());
			return true;
		}
		return false;
	}

	public boolean isGlobal(){
		return global;
	}

	// type must not be null, since its notification type is read first; a null userID leaves the
	// user set empty.
	public static ReportingNotification reportingChangedNotification(AbstractQueryID id, MenuType type, UserID userID,
			boolean global){
		ReportingNotification notification = new ReportingNotification(type.getNotificationType());
		if (userID != null) {
			notification.getUserIDs().add(userID);
		}
		notification.getReportingIDs().add(id);
		notification.global = global;
		return notification;
	}

	// Menu notices use the menu variant of the type and carry no query IDs.
	public static ReportingNotification reportingMenuChangedNotification(UserID userID, MenuType type, boolean global){
		ReportingNotification notification = new ReportingNotification(type.getNotificationMenuType());
		if (userID != null) {
			notification.getUserIDs().add(userID);
		}
		notification.global = global;
		return notification;
	}

	public Set<AbstractQueryID> getReportingIDs(){
		if (reportingIDs == null) {
			reportingIDs = Sets.newHashSet();
		}
		return reportingIDs;
	}
}
