/*
 * JPA entity, also JAXB-mapped, that stores a user id together with an EBM_MS_Arztgruppe, an
 * EBM_MS_Versorgungsbereich and a KvRegion. The user id is kept as a raw Long column and is
 * wrapped in UserID only at its accessors. clone produces a field-for-field copy.
 */
package de.teldenix.model.data.gos;

import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Arztgruppe;
import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Versorgungsbereich;
import de.teldenix.model.ids.UserID;
import de.teldenix.ushared.data.kbv.KvRegion;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "volumecontrolUserSettings", propOrder = { "id", "userID", "arztgruppe", "versorgungsbereich", "region" })
public class MengensteuerungSettings implements Cloneable {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long                      id;

    // Stored as a plain Long; getUserID and setUserID convert to and from UserID and pass null
    // through unchanged.
    @Basic
    private Long                      userID;

    // @Enumerated without a type uses ordinal storage, so reordering the enum constants changes
    // what existing rows mean; the same holds for the two fields below.
    @Enumerated
    private EBM_MS_Arztgruppe         arztgruppe;

    @Enumerated
    private EBM_MS_Versorgungsbereich versorgungsbereich;

    @Enumerated
    private KvRegion                  region;

    public MengensteuerungSettings() {
    }

    public Long getId() {
        return id;
    }

    public UserID getUserID() {
        // A new UserID is built on each call, so two calls never return the same instance.
        return userID == null ? null : new UserID(userID);
    }

    public void setUserID(UserID userID) {
        this.userID = userID == null ? null : userID.getID();
    }

    public EBM_MS_Arztgruppe getArztgruppe() {
        return arztgruppe;
    }

    public void setArztgruppe(EBM_MS_Arztgruppe arztgruppe) {
        this.arztgruppe = arztgruppe;
    }

    public EBM_MS_Versorgungsbereich getVersorgungsbereich() {
        return versorgungsbereich;
    }

    public void setVersorgungsbereich(EBM_MS_Versorgungsbereich versorgungsbereich) {
        this.versorgungsbereich = versorgungsbereich;
    }

    public KvRegion getRegion() {
        return region;
    }

    public void setRegion(KvRegion region) {
        this.region = region;
    }

    // Copies all five fields directly instead of calling super.clone, so it never actually throws
    // the declared CloneNotSupportedException; the copy keeps the same id.
    @Override
    public MengensteuerungSettings clone() throws CloneNotSupportedException {
        MengensteuerungSettings ms = new MengensteuerungSettings();
        ms.id = this.id;
        ms.userID = this.userID;
        ms.arztgruppe = this.arztgruppe;
        ms.region = this.region;
        ms.versorgungsbereich = this.versorgungsbereich;
        return ms;
    }
}
