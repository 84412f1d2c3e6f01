package de.teldenix.model.data.notifications;

import com.google.common.collect.Sets;

import de.teldenix.model.data.patient.PatientState;

import java.util.Hashtable;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enum für alle Typen von Benachrichtigungen.
 */
@XmlType(name = "notificationType")
@XmlEnum
public enum NotificationType {
    WELCOME, GOODBYE,                               //Login und Logout Benachrichtigungen für Multiclients
    ACTIVE_PATIENTS_LIST_CHANGED,                   //die Liste der aktiven Patienten hat sich geändert
    WAITING_PATIENTS_LIST_CHANGED,                  //die Liste der wartenden Patienten hat sich geändert
    ARCHIVED_PATIENTS_LIST_CHANGED,                 //die Liste der archivierten Patienten hat sich geändert
    CATALOGUE_CHANGED,                              //Aktualisieren der Kataloge (Vaccinations, Diagnosis)
    KT_LIST_CHANGED,                                //Kostenträgerliste wurde geändert               
    PATIENT_CHANGED,                                //ein offener Patient oder mehrere patienten wurde geändert
    PATIENTS_DELETED,                               //Eventuell sind bei dieser Notification mehrere Patienten gelöscht worden => Update Patienten
    PATIENT_SETTINGS_CHANGED,                       //PatientenPräferenzen wurde geändert
    TIMELINE_CHANGED,                               //Sobald der Patient verändert wird, muss auch die Timeline neu berechnet werden, damit die Ärzte automatisch mitbekommen falls ein Arzt die Karteikarte verändert
    CALENDAR_CAT_CHANGE,                            //kalenderkategorien geändert (nur Raum-/Gerätekalender)
    CALENDAR_CAT_DELETE,                            //kalenderkategorie gelöscht (nur Raum-/Gerätekalender)
    CALENDAR_CAT_ADD,                               //kalenderkategorie neu (nur Raum-/Gerätekalender)
    CALENDAR_APP_CHANGE,                            //termininformation geändert
    QUICK_BUTTON_CHANGED,                           //buttons geändert
    FAVOURITE_DIAGNOSIS_CHANGED,                    //Favoriten für Diagnosen geändert
    LETTER_TEMPLATES_CHANGED,                       //Brieftemplates geändert.
    USER_CHANGED,                                   //ändert sich in der Userliste etwas.
    LDT_LIST_CHANGED,                               //neue Datei wurde ins Verzeichnis gelegt
    PROGRESS,                                       //progressbar für Exceptions multiuser test
    ACCOUNTING_FILE,                                //Multiuser: Statt Exception senden wir Dateiinhalt
    KBV_ERROR_MESSAGE,                              //Wenn in einem KBV Header das Attribut "consoleMessage" einen Wert enthält, so enthält die Message eine Textmitteilung von der KV
    DOCTOR_NUMBER_CHANGED,                          //Arztnummer wurde geändert
    PREFERENCES_CHANGED,                            //irgendeine Präferenz wurde geändert
    BUDGET_PREFERENCES_CHANGED,                     //welche Therapie gesplittet wird
    
    DB_GLOBAL_LOCK,                                 //DB soll gesperrt werden - ggf. Dialog anzeigen
    DB_GLOBAL_LOCK_RELEASE,                         //DB-Sperre aufheben
    /**
     * Member of notDBrequired.
     */
    DB_GLOBAL_LOCK_RELEASE_AND_SHUTDOWN,
    
    GROUP_LIST_CHANGED,                             //Gruppenliste wurde geändert
    GROUP_CHANGED,                                  //Gruppe wurde geändert
    LICENSE_CHANGED,                                //Lizenzanzahl wurde geändert
    CLIENT_UPDATE_INFO,                             //Ein neues Clientupdate ist vorhanden
    SERVER_UPDATE_INFO,                             //Ein neues Serverupdate ist vorhanden
    REPORTTEMPLATE_CHANGED,                         //Report-Vorlage wurde geändert
    REPORTQUESTION_CHANGED,                         //Report-Fragebogen wurde geändert
    CASE_IDENTIFIER_CHANGED,                        //Fallnummern wurden geändert
    INTERVENTION_CHANGED,                           //IntervField (Anästhesie - Intraoperative Maßnahmen) wurde geändert 
    ANAESTHETIC_CHANGED,                            //Anaesthetic (Anästhesie - Intraoperative Maßnahmen) wurde geändert
    ANAESTHETIC_PROCEDURE_CHANGED,                  //AnaesthesieProcedure wurde geändert (nur wenn nicht aus Edit)
    ANAESTHETIC_AMPULLA_CHANGED,                    //redundant (wenn AnaesthetikChanged gesendet wird, werden auch die Ampullen gesendet)
    BTM_BUCH_CHANGED,
    BOILER_PLATE_CHANGED,                           //Bausteintext wurde geändert
    
    GOOGLEAUTHENTICATIONEXCEPTION,                  //Google Authentication failed or takes too much time (to avoid lock)
    GOOGLESYNCHRONISATION_START,                    //Google Synchronisation has started
    GOOGLESYNCHRONISATION_END,                      //Google Synchronisation has terminated
    GOOGLECALENDARNOTFOUNDEXCEPTION,                //Google Calendar was not found on user gmail account
    SCHEDULER_DB_GLOBAL_LOCK_RELEASE,               //Ein Scheduler lockt die Datenbank für das Journalisieren.
    BACKUP_LIST_CHANGED,                            //Backup list changed (only list of backups again)
    MEDICINE_CHANGED,                               //ein Medikament, Interaktion/Kontraindikation wurde geändert (Account/Medicine/FlushMedicineCache)
    MEDICINE_ORDER_CHANGED,                         //Initialisierung der Medizinprodukte wurde geändert durch neu Ordner anlegen
    CATEGORY_CHANGED,                               //Eine Kategorie (Block/Kette) wurde ersetzt/hinzugefügt
    DMP_FILE,
    DMP_CHECK_PROGRESS,   //Für Progressbar im Client beim DMP Check (zB Diabetes 2 x 12345 also progress 2 von 4)
    DMP_ERROR_MESSAGE,
    TODO_CHANGED,
    FILTER_SETTING_LIST_CHANGED,
    CALENDAR_TODAY_APP_CHANGE,                      //Termin im Tageskalender geändert
    LDT_IMPORT_FILES_LIST_CHANGED,                  //Liste der ImportFiles hat sich geändert (wenn zB die erste PDF in die PDF-Ablage kommt)
    DROCONSTRAINT,
    DAYOVERVIEWSTATE_CHANGED,                       //Sobald der Spezialierafilter oder die Uhrzeit geändert wird, soll sich auch die CalendarView neu berechnen
    /**
     * Type used by PatientInBehandlungNotification.patientInBehandlungNotification.
     */
    PATIENT_IN_BEHANDLUNG,
    ABDAMED_CACHE_CLEAR,                            //Abdamed Datenbank wurde neu ingelesen
    CALENDAR_SORTED,                                //Sobald die Calendarliste neu sortiert wird, soll sich auch die CalendarView neu berechnen
    OWN_GO_CHANGED,                                 //Änderung von eigenen GO-Daten eines Arztes
    
    DMP_ZIPPING_RESULT,                             //zeigt Ergebnis vom DMP Zipping nach der letzten DMP ZIP Datei an
    FORMDATA_CHANGED, 
    LETTER_TEMPLATES_DELETE,
    LETTER_TEMPLATES_CREATE,
    
    MDD_CLEAR_CACHE,
    GLOBAL_PROGRESS,
    
    HOM_ZIPPING_RESULT,                             //zeigt Ergebnis vom HOM Zipping nach der letzten HOM ZIP Datei an
    HOM_ERROR_MESSAGE,                              //any HOM error messages
    
    MESSENGER,                  
    
    /**
     * Type that both NotificationsContainer factories set; two containers merge only when their
     * types match.
     */
    NOTIFICATIONS_CONTAINER,
    
    EDOC_ERROR_MESSAGE,
    
    SESSION_COUNTER_CHANGED,
    
    BUDGET_CHANGED,
    
    BUCKUP_RESTORE_END,
    
    /**
     * Type set by the OnlineUserNotification constructor.
     */
    ONLINE_USER,
    
    RECALL_CHANGED,
    
    RECALL_EXCEPTION_CHANGED,
    RECALL_EXECUTION_STATUS,
    
    SIMPLE_REPORTING_CHANGED, //Simple Report ausgeführt
    EXTENDED_REPORTING_CHANGED, //Erweitertes Reporting hat ein Ergebnis (XLSX, CSV oder PDF)
    
    SIMPLE_REPORTING_MENU_CHANGED, //einfache Reportings wurden geändert (Hinzugefügt, Verändert oder Gelöscht)
    EXTENDED_REPORTING_MENU_CHANGED, //erweiterte Reportings wurden geändert (Hinzugefügt, Verändert oder Gelöscht)
    
    UPDATE_FONTS,
    CHECK_FILES,                        //überprüft Dateien oder Verzeichnissaufbau oder was auch immer
    SYSTEM_TIME_ERROR,
    TV_MSG,                             //Wartezimmernachricht an alle Wartezimmer-Filter
    QUICK_BUTTON_MENU_CHANGED,          //quickbutton-menu hat sich geändert
    
    D2D_QUITTANCE_RECEIVED,             //Quittance für eine D2D-Verbindung wurde empfangen
    TIMELINEELEMENT_SUBTIME_CHANGED,
    DB_BACKUP,                          //Backup ist ab jetzt möglich, es sollte ein Backup ausgeführt werden und alle, die aufs Backup warten, bekommen nun die Information es dürfte nun ein Backup gezogen werden
    APPOINTMENT_CATEGORY_CHANGED, 
    APPOINTMENT_NOT_CONFIRMED_CHANGED, 
    PAYMENT_CHANGED, 
    ANDROID_SMS, 
    GROUP_APPOINTMENT_CHANGED,      //Gruppe hat sich geändert  
    DB_CLOSED,                      //Backup wird ausgeführt (oder Restore) => Datenbank ist geschlossen
    DB_OPEN,                        //der Ablauf some ist wieder vorbei und Datenbank wieder geöffnet (=> Any was suspended)
    USER_PERMISSION_CHANGED, 
    DB_ERROR, 
    ANDROID_SMS_DELIVERY_REPORT, 
    APPOINTMENTTEMPLATE_CHANGED, 
    JUMPMARK_CHANGED,
    LDT_INDICATOR_CHANGED,
    INSURANCE_DATA_CHANGED,
    RECEIPT_TYPE_CHANGED;

    /**
     * Only these ten types are grouped here. Other appointment types, such as
     * APPOINTMENT_CATEGORY_CHANGED or GROUP_APPOINTMENT_CHANGED, are not included.
     */
    public final static NotificationType[] CALENDAR_EVENTS = new NotificationType[] {
            CALENDAR_CAT_CHANGE,
            CALENDAR_CAT_DELETE,
            CALENDAR_CAT_ADD,
            CALENDAR_APP_CHANGE,
            GOOGLEAUTHENTICATIONEXCEPTION,
            GOOGLESYNCHRONISATION_START,
            GOOGLESYNCHRONISATION_END,
            GOOGLECALENDARNOTFOUNDEXCEPTION,
            CALENDAR_TODAY_APP_CHANGE,
            CALENDAR_SORTED
            };
    
    /**
     * Filled once in the static block below; an enum's static initializer runs after all constants
     * exist, so the constants can be referenced there.
     */
    private final static Hashtable<PatientState, NotificationType> patientState2ListChanged = new Hashtable<PatientState, NotificationType>();
    static{
        patientState2ListChanged.put(PatientState.ACTIVE, ACTIVE_PATIENTS_LIST_CHANGED);
        patientState2ListChanged.put(PatientState.WAITING, WAITING_PATIENTS_LIST_CHANGED);
        patientState2ListChanged.put(PatientState.ARCHIVED, ARCHIVED_PATIENTS_LIST_CHANGED);
    }

    /**
     * Only ACTIVE, WAITING and ARCHIVED map to a type; any other state returns null. A null state
     * throws NullPointerException, because Hashtable rejects null keys.
     */
    public static NotificationType listChangedfromState(PatientState state){
        return patientState2ListChanged.get(state);
    }
    
    /**
     * Sets.newHashSet drops the repeated DB_GLOBAL_LOCK_RELEASE, leaving ten members. The field is
     * public and not final, so any code can change or replace it.
     */
    public static Set<NotificationType> notDBrequired =  Sets.newHashSet( DB_CLOSED,
            DB_BACKUP,
            DB_ERROR,
            DB_OPEN,
            DB_GLOBAL_LOCK,
            DB_GLOBAL_LOCK_RELEASE,
            DB_GLOBAL_LOCK_RELEASE,
            DB_GLOBAL_LOCK_RELEASE_AND_SHUTDOWN,
            BUCKUP_RESTORE_END,
            GLOBAL_PROGRESS,
            GOODBYE);
}
