/*
 * EBM-specific number values that extend the shared exclusion values with text-field references,
 * age limits, a time profile and sub codes. Text references are stored as raw Long IDs and exposed
 * as new TextFieldID objects, while matching transient String fields carry resolved texts that are
 * never persisted. getKey, equals and hashCode cover only the persisted fields on top of the
 * parent's. The transient Mengensteuerung list drives hasMengensteuerung, which decides whether
 * any entry applies to a given doctor group, care area and Schein subgroup.
 */
package de.teldenix.model.catalogues.ebm;

import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Arztgruppe;
import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Leistungsuntergruppe;
import de.teldenix.model.catalogues.ebm.budget.EBM_MS_Versorgungsbereich;
import de.teldenix.model.catalogues.ebm.budget.EBM_Mengensteuerung;
import de.teldenix.model.catalogues.shared.ExclusionsNumberValues;
import de.teldenix.model.catalogues.shared.TimeProfileType;
import de.teldenix.model.catalogues.shared.Value;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.timeline.accounting.schein.Scheinuntergruppe;
import de.teldenix.model.ids.TextFieldID;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBMNumberValues", propOrder = { "receiptTextID", "rlv", "timeProfileType", "checkTime",
	"gnrAddOnsID", "justificationOPSID", "justificationGNRID", "minAge", "maxAge", "subCodes", "receiptText",
	"gnrAddOns", "justificationOPS", "justificationGNR", "mengensteuerung_liste" })
public class EBMNumberValues extends ExclusionsNumberValues {

    // Indexed because values are looked up by receipt text ID; the resolved text lives in the
    // transient receiptText field.
    @Basic
    @Index(name = "EBMNumberValues_receiptTextIdx")
    private Long receiptTextID;

    @Basic
    @Deprecated
    private int rlv;

    // Stored by ordinal, so reordering or inserting TimeProfileType constants changes the meaning
    // of rows already saved.
    @Enumerated(EnumType.ORDINAL)
    private TimeProfileType timeProfileType;

    @Basic
    private int checkTime;

    @Basic
    private Long gnrAddOnsID;

    @Basic
    private Long justificationOPSID;

    @Basic
    private Long justificationGNRID;

    @Basic
    private Integer minAge;

    @Basic
    private Integer maxAge;

    @Basic
    private String subCodes;

    // The transient fields are not persisted and are left out of getKey, equals and hashCode, so
    // two values with different resolved texts can still be equal.
    @Transient
    private String receiptText;

    @Transient
    private String gnrAddOns;

    @Transient
    private String justificationOPS;

    @Transient
    private String justificationGNR;

    // Null means no entries; hasMengensteuerung then returns false.
    @Transient
    private List<EBM_Mengensteuerung> mengensteuerung_liste;

    public EBMNumberValues() {
	super();
    }

    @Override
    public EBMNumberValues clone() throws CloneNotSupportedException {
	EBMNumberValues clone = (EBMNumberValues) super.clone();
	clone.receiptTextID = this.receiptTextID;
	clone.rlv = this.rlv;
	clone.timeProfileType = this.timeProfileType;
	clone.checkTime = this.checkTime;
	clone.gnrAddOnsID = this.gnrAddOnsID;
	clone.justificationGNRID = this.justificationGNRID;
	clone.minAge = this.minAge;
	clone.maxAge = this.maxAge;
	clone.subCodes = this.subCodes;
	clone.receiptText = this.receiptText;
	clone.gnrAddOns = this.gnrAddOns;
	clone.justificationGNR = this.justificationGNR;
	// Copies the list into a new LinkedList so adding or removing entries on the clone leaves the
	// original's list untouched; the EBM_Mengensteuerung elements themselves are shared.
	clone.mengensteuerung_liste = this.mengensteuerung_liste == null ? null : new LinkedList<>(
		this.mengensteuerung_liste);
	return clone;

    }

    // Parameter order differs from the super call, which takes title, long text, values,
    // exclusions and max counts in that order. Each TextFieldID may be null and is then stored as
    // a null Long.
    public EBMNumberValues(TextFieldID exclusionsID, TextFieldID maxCountsID, TextFieldID titleID,
	    TextFieldID longTextID, TextFieldID receiptTextID, Set<Value> values, int rlv, TimeProfileType timeProfile,
	    int checkTime, TextFieldID gnrAddOnsID, TextFieldID justificationGNRID, TextFieldID justificationOPSID,
	    Integer minAge, Integer maxAge, String subCodes) {
	super(titleID, longTextID, values, exclusionsID, maxCountsID);
	this.receiptTextID = receiptTextID == null ? null : receiptTextID.getID();
	this.timeProfileType = timeProfile;
	this.checkTime = checkTime;
	this.rlv = rlv;
	this.gnrAddOnsID = gnrAddOnsID == null ? null : gnrAddOnsID.getID();
	this.justificationGNRID = justificationGNRID == null ? null : justificationGNRID.getID();
	this.justificationOPSID = justificationOPSID == null ? null : justificationOPSID.getID();
	this.minAge = minAge;
	this.maxAge = maxAge;
	this.subCodes = subCodes;

    }

    @Override
    public boolean isModifier() {
	return false;
    }

    @Override
    public String getKey() {
	// Joins the parent key with every persisted field, separated by "/"; nulls appear as "null"
	// and the time profile as its ordinal. For example receiptTextID 12, rlv 0, no time profile
	// and checkTime 5 yield parentKey + "/12/0/null/5/..." followed by the remaining fields.
	return super.getKey() + "/" + receiptTextID + "/" + rlv + "/"
		+ (timeProfileType != null ? timeProfileType.ordinal() : timeProfileType) + "/" + checkTime + "/"
		+ gnrAddOnsID + "/" + justificationGNRID + "/" + justificationOPSID + "/" + minAge + "/" + maxAge + "/"
		+ subCodes;
    }

    public TextFieldID getReceiptTextID() {
	return receiptTextID == null ? null : new TextFieldID(receiptTextID);
    }

    @Deprecated
    public int getRlv() {
	return rlv;
    }

    public TimeProfileType getTimeProfileType() {
	return timeProfileType;
    }

    public int getCheckTime() {
	return checkTime;
    }

    public TextFieldID getGnrAddOnsID() {
	return gnrAddOnsID == null ? null : new TextFieldID(gnrAddOnsID);
    }

    public TextFieldID getJustificationOPSID() {
	return justificationOPSID == null ? null : new TextFieldID(justificationOPSID);
    }

    public TextFieldID getJustificationGNRID() {
	return justificationGNRID == null ? null : new TextFieldID(justificationGNRID);
    }

    public Integer getMinAge() {
	return minAge;
    }

    public Integer getMaxAge() {
	return maxAge;
    }

    public String getSubCodes() {
	return subCodes;
    }

    public void setSubCodes(String subCodes) {
	this.subCodes = subCodes;
    }

    public String getReceiptText() {
	return receiptText;
    }

    public void setReceiptText(String receiptText) {
	this.receiptText = receiptText;
    }

    public String getGnrAddOns() {
	return gnrAddOns;
    }

    public void setGnrAddOns(String gnrAddOns) {
	this.gnrAddOns = gnrAddOns;
    }

    public String getJustificationOPS() {
	return justificationOPS;
    }

    public void setJustificationOPS(String justificationOPS) {
	this.justificationOPS = justificationOPS;
    }

    public String getJustificationGNR() {
	return justificationGNR;
    }

    public void setJustificationGNR(String justificationGNR) {
	this.justificationGNR = justificationGNR;
    }

    // Mixes the same fields equals compares, starting from the parent's hash, so equal objects get
    // equal hashes.
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = super.hashCode();
	result = prime * result + checkTime;
	result = prime * result + (gnrAddOnsID == null ? 0 : gnrAddOnsID.hashCode());
	result = prime * result + (justificationGNRID == null ? 0 : justificationGNRID.hashCode());
	result = prime * result + (justificationOPSID == null ? 0 : justificationOPSID.hashCode());
	result = prime * result + (maxAge == null ? 0 : maxAge.hashCode());
	result = prime * result + (minAge == null ? 0 : minAge.hashCode());
	result = prime * result + (receiptTextID == null ? 0 : receiptTextID.hashCode());
	result = prime * result + rlv;
	result = prime * result + (subCodes == null ? 0 : subCodes.hashCode());
	result = prime * result + (timeProfileType == null ? 0 : timeProfileType.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (!super.equals(obj))
	    return false;
	// Compares exact classes, so an instance of a subclass never equals an EBMNumberValues even
	// with identical fields.
	if (getClass() != obj.getClass())
	    return false;
	EBMNumberValues other = (EBMNumberValues) obj;
	if (checkTime != other.checkTime)
	    return false;
	if (gnrAddOnsID == null) {
	    if (other.gnrAddOnsID != null)
		return false;
	} else if (!gnrAddOnsID.equals(other.gnrAddOnsID))
	    return false;
	if (justificationGNRID == null) {
	    if (other.justificationGNRID != null)
		return false;
	} else if (!justificationGNRID.equals(other.justificationGNRID))
	    return false;
	if (justificationOPSID == null) {
	    if (other.justificationOPSID != null)
		return false;
	} else if (!justificationOPSID.equals(other.justificationOPSID))
	    return false;
	if (maxAge == null) {
	    if (other.maxAge != null)
		return false;
	} else if (!maxAge.equals(other.maxAge))
	    return false;
	if (minAge == null) {
	    if (other.minAge != null)
		return false;
	} else if (!minAge.equals(other.minAge))
	    return false;
	if (receiptTextID == null) {
	    if (other.receiptTextID != null)
		return false;
	} else if (!receiptTextID.equals(other.receiptTextID))
	    return false;
	if (rlv != other.rlv)
	    return false;
	if (subCodes == null) {
	    if (other.subCodes != null)
		return false;
	} else if (!subCodes.equals(other.subCodes))
	    return false;
	// Enum constants are singletons, so identity comparison is enough, and two nulls count as
	// equal.
	if (timeProfileType != other.timeProfileType)
	    return false;
	return true;
    }

    public void setRlv(int rlv) {
	this.rlv = rlv;
    }

    public void setReceiptTextID(TextFieldID receiptTextID) {
	if (receiptTextID == null) {
	    this.receiptTextID = null;
	} else {
	    this.receiptTextID = receiptTextID.getID();
	}
    }

    public void setGnrAddOnsID(TextFieldID gnrAddOnsID) {
	if (gnrAddOnsID == null) {
	    this.gnrAddOnsID = null;
	} else {
	    this.gnrAddOnsID = gnrAddOnsID.getID();
	}
    }

    public void setJustificationOPSID(TextFieldID justificationOPSID) {
	if (justificationOPSID == null) {
	    this.justificationOPSID = null;
	} else {
	    this.justificationOPSID = justificationOPSID.getID();
	}
    }

    public void setJustificationGNRID(TextFieldID justificationGNRID) {
	if (justificationGNRID == null) {
	    this.justificationGNRID = null;
	} else {
	    this.justificationGNRID = justificationGNRID.getID();
	}
    }

    @Override
    public Go getGo() {
	return StandardGo.EBM;
    }

    public List<EBM_Mengensteuerung> getMengensteuerung_liste() {
	return mengensteuerung_liste;
    }

    public void setMengensteuerung_liste(List<EBM_Mengensteuerung> mengensteuerung_liste) {
	this.mengensteuerung_liste = mengensteuerung_liste;
    }

    // Scans the entries and returns true on the first that applies. An entry applies when all four
    // of its sets are null or empty, or when each filled set among doctor group, care area and
    // Schein subgroup contains the given argument; a null argument never satisfies a filled set.
    // The Leistungsuntergruppe set is not compared, so an entry whose only filled set is that one
    // still matches through the second check. Example: an entry whose only filled set is doctor
    // groups {X}, called with X, returns true; called with null or another group, it falls through
    // to the next entry.
    public boolean hasMengensteuerung(EBM_MS_Arztgruppe ms_arztgruppe,
	    EBM_MS_Versorgungsbereich ms_versorgungsbereich, Scheinuntergruppe ms_scheinuntergruppe) {
	if (mengensteuerung_liste != null) {
	    for (EBM_Mengensteuerung ms : mengensteuerung_liste) {
		Set<EBM_MS_Arztgruppe> ags = ms.getArztgruppe_liste();
		Set<EBM_MS_Versorgungsbereich> vgs = ms.getVersorgungsbereich_liste();
		Set<Scheinuntergruppe> sgs = ms.getScheinuntergruppe_liste();
		Set<EBM_MS_Leistungsuntergruppe> lugs = ms.getLeistungsuntergruppe_liste();

		// Wenn KEIN Select gefüllt ist, dann ANY
		if ((ags == null || ags.isEmpty()) && (vgs == null || vgs.isEmpty()) && (sgs == null || sgs.isEmpty())
			&& (lugs == null || lugs.isEmpty())) {
		    return true;
		}
		// Jede gefüllte Auswahl muss den übergebenen Wert enthalten
		if ((ags == null || ags.isEmpty() || (ms_arztgruppe != null && ags.contains(ms_arztgruppe)))
			&& (vgs == null || vgs.isEmpty() || (ms_versorgungsbereich != null && vgs.contains(ms_versorgungsbereich)))
			&& (sgs == null || sgs.isEmpty() || (ms_scheinuntergruppe != null && sgs.contains(ms_scheinuntergruppe)))) {
		    return true;
		}
	    }
	}
	return false;
    }

}
