package de.teldenix.model.data.notifications;

/**
 * if notification should be send to Android Devices
 */
public interface AndroidNotificationInterface {
}
