/*
 * Names the kinds of menu and ties each one to two notification types and to the MenuElement
 * subclass that holds its entries, all fixed at construction and read through getters.
 */
package de.teldenix.model.data.reporting.menuElements;

import de.teldenix.model.data.notifications.NotificationType;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "reportingMenuType")
@XmlEnum
public enum MenuType {
    /**
     * The two reporting kinds share ReportingMenuElement. The two quick-button kinds share
     * QuickbuttonMenuElement and both of their notification types. Because MenuElement.type is
     * stored by ordinal, any new constant must go at the end.
     */
    SIMPLEREPORTING(NotificationType.SIMPLE_REPORTING_CHANGED, NotificationType.SIMPLE_REPORTING_MENU_CHANGED, ReportingMenuElement.class), EXTENDED_REPORTING(
            NotificationType.EXTENDED_REPORTING_CHANGED, NotificationType.EXTENDED_REPORTING_MENU_CHANGED, ReportingMenuElement.class), QUICKBUTTONS(
            NotificationType.QUICK_BUTTON_CHANGED, NotificationType.QUICK_BUTTON_MENU_CHANGED, QuickbuttonMenuElement.class), QUICKBUTTONS_GROUP(
            NotificationType.QUICK_BUTTON_CHANGED, NotificationType.QUICK_BUTTON_MENU_CHANGED, QuickbuttonMenuElement.class);

    private final NotificationType notificationType;
    private final NotificationType notificationMenuType;
    /**
     * Declared as an unbounded Class<?>, so the compiler does not tie it to MenuElement.
     */
    private final Class<?> clazz;

    private MenuType(NotificationType notificationType, NotificationType notificationMenuType, Class<?> clazz) {
        this.notificationType = notificationType;
        this.notificationMenuType = notificationMenuType;
        this.clazz = clazz;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public NotificationType getNotificationMenuType() {
        return notificationMenuType;
    }

    public Class<?> getClazz() {
        return clazz;
    }

}
