/*
 * Message notification for DMP and HOM zipping outcomes, building on the error-list support of
 * MessageNotification. Each factory fills only the fields for its notification type, and the
 * others stay null. DMP_ERROR_MESSAGE carries the errors plus the timeline elements that zipped
 * without problems, DMP_FILE carries the ID of the zipped result, and DMP_ZIPPING_RESULT or
 * HOM_ZIPPING_RESULT carries the matching result object. copy goes through setData4Copy so a
 * subclass can extend the copy chain.
 */
package de.teldenix.model.data.notifications;

import de.teldenix.model.data.edocumentation.EDocumentationZippingResult;
import de.teldenix.model.data.hom.HomZippingResult;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.ZippingResultWrapperID;
import de.teldenix.model.shared.message.KbvErrorMessage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dMPNotification", propOrder = {
        "noErrorDMP",
        "dmpResultID",
        "result",
        "homResult" })
public class DMPNotification extends MessageNotification {
    
    private static final long serialVersionUID = -3032784250854443908L;
    
    /*******************************
     * Variables
     *******************************/
    
    // KVD/DAMP zipping -> no error
    private List<TimelineElementID> noErrorDMP;
    
    // KVD/DAMP zipping -> zipped file
    private ZippingResultWrapperID  dmpResultID;
    
    // KVD/DAMP zipping -> result
    private EDocumentationZippingResult result;
    
    private HomZippingResult homResult;
    
    /*******************************
     * Constructors
     *******************************/
    
    public DMPNotification() {
        super();
    }
    
    @Override
    public Notification copy() {
        DMPNotification not = new DMPNotification();
        // setData4Copy first lets MessageNotification copy its own data and then adds this class's
        // fields; an override in a subclass reaches this chain through super.
        setData4Copy(not);
        return not;
    }
    
    protected void setData4Copy(DMPNotification not) {
        super.setData4Copy(not);
        not.notificationType = notificationType;
        // Result IDs and result objects are shared by reference; only the no-error list is copied,
        // so additions to one don't show in the other.
        not.dmpResultID = dmpResultID;
        not.result = result;
        not.homResult = homResult;
        if ( noErrorDMP != null ) {
            not.noErrorDMP = new ArrayList<TimelineElementID>(noErrorDMP);
        }
    }
    
    // Private, so error notifications are built only through zippingErrorList, and this
    // constructor fixes the type to DMP_ERROR_MESSAGE.
    private DMPNotification(List<KbvErrorMessage> errors) {
        super(NotificationType.DMP_ERROR_MESSAGE, errors);
    }
    
    /*******************************
     * Creators
     *******************************/
    
    /**
     * KVD/DAMP zipping -> errors
     */
    public static DMPNotification zippingErrorList(List<KbvErrorMessage> problems,
            List<TimelineElementID> eventsWithoutProblems) {
        DMPNotification notification = new DMPNotification(problems);
        // The caller's list is stored as it is, not copied, so later changes to it show in this
        // notification; a null list is replaced lazily by getNoErrorZipping.
        notification.noErrorDMP = eventsWithoutProblems;
        return notification;
    }
    
    /**
     * KVD/DAMP zipping -> zipped file
     */
    public static DMPNotification newZippingFiles(ZippingResultWrapperID resultID) {
        // These factories use the public no-argument constructor and then set the type directly,
        // because no constructor here takes a type alone.
        DMPNotification notification = new DMPNotification();
        notification.notificationType = NotificationType.DMP_FILE;
        notification.dmpResultID = resultID;
        return notification;
    }
    
    public static DMPNotification results(HomZippingResult result) {
        DMPNotification notification = new DMPNotification();
        notification.notificationType = NotificationType.HOM_ZIPPING_RESULT;
        notification.homResult = result;
        return notification;
    }
    
    public static DMPNotification results(EDocumentationZippingResult result) {
        DMPNotification notification = new DMPNotification();
        notification.notificationType = NotificationType.DMP_ZIPPING_RESULT;
        notification.result = result;
        return notification;
    }
    /*******************************
     * Getter
     *******************************/
    
    /**
     * KVD/DAMP zipping -> no error
     */
    public List<TimelineElementID> getNoErrorZipping() {
        // Creates the list on first access, so callers get a list rather than null.
        if ( noErrorDMP == null ) {
            noErrorDMP = new ArrayList<TimelineElementID>();
        }
        return noErrorDMP;
    }
    
    /**
     * KVD/DAMP zipping -> with zipping file
     */
    public ZippingResultWrapperID getZippingResultID() {
        return dmpResultID;
    }
    
    /**
     * KVD/DAMP zipping -> result
     */
    public EDocumentationZippingResult getEDocumentationZippingResult() {
        return result;
    }
    
    public HomZippingResult getHomZippingResult() {
        return homResult;
    }
    
}
