/*
 * JPA entity for one entry in a user's quick-select list of diagnoses: display title, ICD code and
 * position in the list. The owning user is stored as a plain Long column, not as a relation. getId
 * wraps the generated key in a FavouriteDiagnosisID, or returns null before the entity is stored.
 */
package de.teldenix.model.data.prefs.fdiag;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.FavouriteDiagnosisID;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Favorisierte Diagnose (Schnellauswahl) eines Benutzers: Text, ICD-Code und Position in der Liste.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "favouriteDiagnosis", propOrder = { "id", "title", "icdCode", "pos", "userID" })
public class FavouriteDiagnosis implements TeldenixObject<FavouriteDiagnosisID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String title;

    @Basic
    private String icdCode;

    @Basic
    private int pos;

    // Indexed so that all entries of one user can be found by this column.
    @Basic
    @Index(name = "userID_FavouriteDiagnosis_Idx")
    private Long userID;

    public FavouriteDiagnosis() {
    }

    public FavouriteDiagnosis(String title, String icdCode, int pos, UserID userID) {
	this.title = title;
	this.icdCode = icdCode;
	this.pos = pos;
	// A missing UserID is kept as null instead of being dereferenced.
	this.userID = userID == null ? null : userID.getID();
    }

    @Override
    public FavouriteDiagnosisID getId() {
	return id == null ? null : new FavouriteDiagnosisID(id);
    }

    // The position is the only field with a setter, so an existing entry can be moved within the
    // list but not otherwise changed.
    public void setPos(int pos) {
	this.pos = pos;
    }

    public String getTitle() {
	return title;
    }

    public String getIcdCode() {
	return icdCode;
    }

    public int getPos() {
	return pos;
    }

}
