/*
 * Holds four int values for a TARMED service, two tp values and two faktor values, as a JPA entity
 * with a generated id. The double getters divide each stored int by 100, while getSQLCondition
 * writes the raw ints into a condition that matches all four. The id is exposed as an ExtraInfoID
 * wrapper.
 */
package de.teldenix.model.catalogues.tarmed;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.ExtraInfoID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tARMEDExtraInfo", propOrder = { //
"id", //
        "tpAL", //
        "tpTL", //
        "faktorAL", //
        "faktorTL", //
})
public class TARMEDExtraInfo implements TeldenixObject<ExtraInfoID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private int tpAL;

    @Basic
    private int tpTL;

    @Basic
    private int faktorAL;

    @Basic
    private int faktorTL;

    public TARMEDExtraInfo() {
    }

    public TARMEDExtraInfo(int tpAL, int tpTL, int faktorAL, int faktorTL) {
        this.tpAL = tpAL;
        this.tpTL = tpTL;
        this.faktorAL = faktorAL;
        this.faktorTL = faktorTL;
    }

    /**
     * SQL-Bedingung, die auf alle vier Werte dieses Objekts prüft.
     */
    public String getSQLCondition() {
        // Produces e.g. "tpAL = 957 AND tpTL = 1220 AND faktorAL = 100 AND faktorTL = 100" from
        // the raw ints, without the hundredths division.
        return new StringBuilder().append("tpAL = ").append(tpAL).append(" AND tpTL = ").append(tpTL).append(" AND faktorAL = ")
                .append(faktorAL).append(" AND faktorTL = ").append(faktorTL).toString();
    }

    @Override
    public ExtraInfoID getId() {
        // Returns null until an id has been assigned.
        return id == null ? null : new ExtraInfoID(id);
    }

    public void setId(ExtraInfoID id) {
        this.id = id == null ? null : id.getID();
    }

    public int getIntTpAL() {
        return tpAL;
    }

    public double getTpAL() {
        // Hundredths: a stored 957 gives 9.57.
        return (double) tpAL / 100d;
    }

    public int getIntTpTL() {
        return tpTL;
    }

    public double getTpTL() {
        return (double) tpTL / 100d;
    }

    public int getIntFaktorAL() {
        return faktorAL;
    }

    public double getFaktorAL() {
        return (double) faktorAL / 100d;
    }

    public int getIntFaktorTL() {
        return faktorTL;
    }

    public double getFaktorTL() {
        return (double) faktorTL / 100d;
    }

    // Only the tp values have setters; the faktor values are set only by the constructor.
    public void setTpAL(int tpAL) {
        this.tpAL = tpAL;
    }

    public void setTpTL(int tpTL) {
        this.tpTL = tpTL;
    }
}
