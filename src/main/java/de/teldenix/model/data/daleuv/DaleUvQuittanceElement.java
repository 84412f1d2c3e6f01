/*
 * Maps a single receipt row to the database as a JPA entity and to XML through its fields.
 * Identifiers are kept as raw Long columns and converted to and from the typed ID classes only in
 * the accessors, so storage and XML see plain numbers while callers work with typed IDs. All other
 * values are strings copied in and out unchanged, and a null typed ID always maps to a null column
 * and back.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.model.ids.DaleUvQuittanceElementID;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.model.ids.UserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Quittungselement zu einem DALE-UV-Bericht.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "daleUvQuittanceElement", propOrder = {
	"id",
	"date",
	"ownerUserID",
	"reportID",
	"arzt_ik",
	"arzt_mail",
	"arzt_sigzeit",
	"unidav_ik",
	"unidav_name",
	"unidav_ort",
	"dat_nam",
	"dat_typ",
	"dat_obj_id",
	"dat_dat",
	"dat_time",
	"dat_empf",
	"dat_empf_name",
	"dat_status",
	"fehler_text",
	"fehler_feld_tech",
	"fehler_feld_fach",
	"fehler_code",
	})
@Entity
public class DaleUvQuittanceElement {

    // Filled by the persistence provider from a database sequence when the entity is persisted, so
    // it is null on a new instance until then. propOrder names this field, so renaming it means
    // updating that list too.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;

    // Mapped as TIMESTAMP, so both the date and the time parts are stored; the accessors hand out
    // and keep the same Date instance.
    @Temporal(TemporalType.TIMESTAMP)
    private Date date;

    // Raw key of the related report, exposed by getReportID as a TimelineElementID rather than as
    // a report-specific id type.
    @Basic
    protected Long reportID;

    // Raw key of the owning user, wrapped as UserID by its accessors; like reportID it is
    // protected, so subclasses and package code can reach the bare Long.
    @Basic
    protected Long ownerUserID;

    // The sender, receiver and file fields below are persisted verbatim as strings, including the
    // date and time in dat_dat and dat_time, with no parsing or validation here.
    @Basic
    private String arzt_ik; // Absender
    @Basic
    private String arzt_mail;
    @Basic
    private String arzt_sigzeit;
    @Basic
    private String unidav_ik;
    @Basic
    private String unidav_name; // Annahmestelle
    @Basic
    private String unidav_ort;
    @Basic
    private String dat_nam; // DateiName
    @Basic
    private String dat_typ; // DateiTyp
    @Basic
    private String dat_obj_id; // DateiObjektID, um Daten einander zuzuordnen
    @Basic
    private String dat_dat; // DateiDatum
    @Basic
    private String dat_time; // DateiZeit
    @Basic
    private String dat_empf; // Empfänger
    @Basic
    private String dat_empf_name;
    @Basic
    private String dat_status;
    // The four fehler_ fields are plain strings that nothing here requires to be set.
    @Basic
    private String fehler_text;
    @Basic
    private String fehler_feld_tech;
    @Basic
    private String fehler_feld_fach;
    @Basic
    private String fehler_code;

    // Builds a new DaleUvQuittanceElementID on every call, so two calls return distinct objects;
    // null means no id is set.
    public DaleUvQuittanceElementID getId() {
	if (this.id == null) {
	    return null;
	}
	return new DaleUvQuittanceElementID(this.id);
    }

    // Unwraps the typed id into the Long column; null clears the stored key.
    public void setId(DaleUvQuittanceElementID id) {
	if (id == null) {
	    this.id = null;
	}
	else {
	    this.id = id.getID();
	}
    }

    // A null column yields null rather than a UserID wrapping null.
    public UserID getOwnerUserID() {
	return (this.ownerUserID == null) ? null : new UserID(this.ownerUserID);
    }

    public void setOwnerUserID(UserID ownerUserID) {
	this.ownerUserID = (ownerUserID == null) ? null : ownerUserID.getID();
    }

    public TimelineElementID getReportID() {
	return (reportID == null) ? null : new TimelineElementID(reportID);
    }

    // Keeps only the numeric part of the TimelineElementID; null clears the link to the report.
    public void setReportID(TimelineElementID reportID) {
	this.reportID = (reportID == null) ? null : reportID.getID();
    }

    public Date getDate() {
	return date;
    }

    public void setDate(Date date) {
	this.date = date;
    }

    public String getArzt_ik() {
	return arzt_ik;
    }

    public void setArzt_ik(String arzt_ik) {
	this.arzt_ik = arzt_ik;
    }

    public String getArzt_mail() {
	return arzt_mail;
    }

    public void setArzt_mail(String arzt_mail) {
	this.arzt_mail = arzt_mail;
    }

    public String getArzt_sigzeit() {
	return arzt_sigzeit;
    }

    public void setArzt_sigzeit(String arzt_sigzeit) {
	this.arzt_sigzeit = arzt_sigzeit;
    }

    public String getUnidav_ik() {
	return unidav_ik;
    }

    public void setUnidav_ik(String unidav_ik) {
	this.unidav_ik = unidav_ik;
    }

    public String getUnidav_name() {
	return unidav_name;
    }

    public void setUnidav_name(String unidav_name) {
	this.unidav_name = unidav_name;
    }

    public String getUnidav_ort() {
	return unidav_ort;
    }

    public void setUnidav_ort(String unidav_ort) {
	this.unidav_ort = unidav_ort;
    }

    public String getDat_nam() {
	return dat_nam;
    }

    public void setDat_nam(String dat_nam) {
	this.dat_nam = dat_nam;
    }

    public String getDat_typ() {
	return dat_typ;
    }

    public void setDat_typ(String dat_typ) {
	this.dat_typ = dat_typ;
    }

    public String getDat_obj_id() {
	return dat_obj_id;
    }

    public void setDat_obj_id(String dat_obj_id) {
	this.dat_obj_id = dat_obj_id;
    }

    public String getDat_dat() {
	return dat_dat;
    }

    public void setDat_dat(String dat_dat) {
	this.dat_dat = dat_dat;
    }

    public String getDat_time() {
	return dat_time;
    }

    public void setDat_time(String dat_time) {
	this.dat_time = dat_time;
    }

    public String getDat_empf() {
	return dat_empf;
    }

    public void setDat_empf(String dat_empf) {
	this.dat_empf = dat_empf;
    }

    public String getDat_empf_name() {
	return dat_empf_name;
    }

    public void setDat_empf_name(String dat_empf_name) {
	this.dat_empf_name = dat_empf_name;
    }

    public String getDat_status() {
	return dat_status;
    }

    public void setDat_status(String dat_status) {
	this.dat_status = dat_status;
    }

    public String getFehler_text() {
	return fehler_text;
    }

    public void setFehler_text(String fehler_text) {
	this.fehler_text = fehler_text;
    }

    public String getFehler_feld_tech() {
	return fehler_feld_tech;
    }

    public void setFehler_feld_tech(String fehler_feld_tech) {
	this.fehler_feld_tech = fehler_feld_tech;
    }

    public String getFehler_feld_fach() {
	return fehler_feld_fach;
    }

    public void setFehler_feld_fach(String fehler_feld_fach) {
	this.fehler_feld_fach = fehler_feld_fach;
    }

    public String getFehler_code() {
	return fehler_code;
    }

    public void setFehler_code(String fehler_code) {
	this.fehler_code = fehler_code;
    }

}
