/*
 * Two priority levels by which a notification can be ranked.
 */
package de.teldenix.model.data.notifications;

public enum NotificationPriority {
    HIGH, LOW;
}
