package de.teldenix.model.data.notifications;

import de.teldenix.model.ids.GroupID;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.UserID;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Basis Klasse eines Benachrichtigungsobjektes. Dies wird benutzt um
 * kommunikation Server zu Client in zu initiieren oder Client zu Client
 * vermittels eines Servers im Falle einer Multiuser-Umgebung.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notification", propOrder = { "notificationType" })
@XmlSeeAlso({ MessageNotification.class, CalendarNotification.class, PatientsChangedNotification.class,
        DoctorNumbersChangedNotification.class, UserChangedNotification.class,
        PreferenceChangedNotification.class, CatalogChangedNotification.class, IdlessNotification.class,
        GroupsChangedNotification.class, LicenseChangedNotification.class, ShutdownNotification.class,
        ReportTemplateNotification.class, CaseIdentifiersChangedNotification.class,
        AnaesthesieModulNotification.class, BoilerPlateChangedNotification.class, MedicineNotification.class,
        ToDoChangedNotification.class, DROConstraintNotification.class, PatientInBehandlungNotification.class,
        LetterTemplateNotification.class, LDTFileImportChangedNotification.class,
        OwnGOChangedNotification.class, GlobalProgressNotification.class, NotificationsContainer.class,
        BudgetSessionCounterNotification.class, RecallNotification.class, RecallExecutionNotification.class,
        OnlineUserNotification.class, ReportingNotification.class, EmptyNotification.class, 
        SystemTimeErrorNotification.class, TVMessageNotification.class, TeldenixAndroidSmsAppNotification.class,
        TeldenixAndroidAppDeliveryReport.class, UserPermissionChangedNotification.class, JumpMarkChangedNotification.class,
        DaleUvQuittanceNotification.class, QueryActionNotification.class, PaymentNotification.class, InsuranceDataChangedNotification.class })
public abstract class Notification implements Serializable{
    
    private static final long serialVersionUID = -6488518836258122605L;
    // The only state this base class compares, hashes and prints; subclasses' copy() set it
    // directly on the fresh instance.
    protected NotificationType notificationType;
    
    // No-argument constructor for JAXB; notificationType stays null until the XML fills it.
    public Notification(){}
    
    protected Notification(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * Patients refers to this notification.
     * @see de.teldenix.model.ids.PatientID
     * @return
     */
    abstract public Set<PatientID> getPatientIDs();
    
    /**
     * Users refer to this notification.
     * @see de.teldenix.model.ids.UserID
     * @return
     */
    abstract public Set<UserID> getUserIDs();
    
    /**
     * Groups refer to this notification.
     * @see de.teldenix.model.ids.GroupID
     * @return
     */
    abstract public Set<GroupID> getGroupIDs();
    
    /**
     * Performs a deep copy
     * @return
     */
    abstract public Notification copy();
    
    /**
     * Merge two notes of the same class.
     * @param notification the notification that should be merge with caller
     * @return true if merge was successfull of false otherwise.  
     */
    abstract public boolean merge(Notification notification);
    
    public NotificationType getNotificationType() {
        return notificationType;
    }
    
    
    // Needs a non-null notificationType, since it calls toString() on it.
    @Override
    public String toString() {
        return notificationType.toString();
    }

    // Hashes the type alone, so it stays consistent with equals; a null type hashes to 31.
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((notificationType == null) ? 0 : notificationType.hashCode());
        return result;
    }

    
    // Payload is ignored: two instances of the same class with the same type are equal even when
    // they name different patients or users.
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // getClass() instead of instanceof, so a subclass instance never equals a parent-class
        // instance of the same type.
        if (getClass() != obj.getClass())
            return false;
        Notification other = (Notification) obj;
        if (notificationType != other.notificationType)
            return false;
        return true;
    }

    
    
}
