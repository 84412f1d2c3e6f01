/*
 * Reports a change to payments, carrying a change action, the payment IDs and the related patient
 * and user IDs. Instances come from the two paymentChangedNotification factories, which skip null
 * arguments; all three ID sets are created lazily by their getters. merge combines two
 * notifications only when both the type and the action match, and copy duplicates all three sets.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.PaymentID;
import de.teldenix.model.ids.UserID;

import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "paymentNotification", propOrder = {"action", "paymentIDs", "patientIDs", "userIDs"})
public class PaymentNotification extends Notification
{

	private static final long serialVersionUID = -3686789905815213191L;
	// Compared with == in merge, so notifications whose actions differ by that test are kept
	// apart.
	private ChangeAction action;
	private Set<PaymentID> paymentIDs;
	protected Set<PatientID> patientIDs;
	protected Set<UserID> userIDs;

	@Override
	public Notification copy()
	{
		// Type and action are shared references. Each non-null set goes into a new HashSet, so set
		// changes on one copy do not affect the other.
		PaymentNotification not = new PaymentNotification();
		not.notificationType = notificationType;
		not.action = action;
		if (patientIDs != null)
			not.patientIDs = new HashSet<>(patientIDs);
		if (userIDs != null)
			not.userIDs = new HashSet<>(userIDs);
		if (paymentIDs != null)
			not.paymentIDs = new HashSet<>(paymentIDs);
		return not;
	}

	// JAXB needs this no-argument constructor; it leaves the action null.
	public PaymentNotification()
	{
		super();
	}

	// Private, so the factories are the only way to create a notification with a type and an
	// action.
	private PaymentNotification(final NotificationType notificationType, ChangeAction action)
	{
		super(notificationType);
		this.action = action;
	}

	public static PaymentNotification paymentChangedNotification(Set<UserID> userIDs, PaymentID paymentID,
		PatientID patientID, ChangeAction action)
	{
		final PaymentNotification notification = new PaymentNotification(NotificationType.PAYMENT_CHANGED, action);
		if (userIDs != null)
			notification.getUserIDs().addAll(userIDs);
		if (paymentID != null)
			notification.getPaymentIDs().add(paymentID);
		if (patientID != null)
			notification.getPatientIDs().add(patientID);

		return notification;
	}

	public static PaymentNotification paymentChangedNotification(Set<UserID> userIDs, Set<PaymentID> paymentIDs,
		PatientID patientID, ChangeAction action)
	{
		final PaymentNotification notification = new PaymentNotification(NotificationType.PAYMENT_CHANGED, action);
		if (userIDs != null)
			notification.getUserIDs().addAll(userIDs);
		if (paymentIDs != null)
			notification.getPaymentIDs().addAll(paymentIDs);
		if (patientID != null)
			notification.getPatientIDs().add(patientID);

		return notification;
	}

	/** {@inheritDoc} */
	@Override
	public boolean merge(Notification notification)
	{
		// All three conditions must hold. The argument's getters create its sets if they are
		// missing, so each addAll receives a set, possibly empty, and the method returns true.
		if (notification instanceof PaymentNotification
			&& notification.getNotificationType() == notificationType
			&& ((PaymentNotification) notification).action == action)
		{
			getUserIDs().addAll(notification.getUserIDs());
			getPaymentIDs().addAll(((PaymentNotification) notification).getPaymentIDs());
			getPatientIDs().addAll(notification.getPatientIDs());
			return true;
		}
		return false;
	}

	public ChangeAction getAction()
	{
		return action;
	}

	public Set<PaymentID> getPaymentIDs()
	{
		if (paymentIDs == null)
			paymentIDs = new HashSet<>();
		return paymentIDs;
	}

	/** {@inheritDoc} */
	@Override
	public Set<GroupID> getGroupIDs()
	{
		// Returns null rather than an empty set, so callers must handle it.
		return null;
	}

	/** {@inheritDoc} */
	@Override
	public Set<PatientID> getPatientIDs()
	{
		if (patientIDs == null)
			patientIDs = new HashSet<>();
		return patientIDs;
	}

	/** {@inheritDoc} */
	@Override
	public Set<UserID> getUserIDs()
	{
		if (userIDs == null)
			userIDs = new HashSet<>();
		return userIDs;
	}

}
