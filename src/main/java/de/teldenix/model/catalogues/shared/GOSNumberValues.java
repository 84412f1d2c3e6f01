/*
 * Persistent abstract base that holds a title and long-text reference, a set of Value entries, and
 * transient display data: code, title, long text, tree path and number type. getInstance picks the
 * concrete subclass from the ordinal of a go. clone uses getInstance too, so the class of a copy
 * follows getGo() rather than the runtime class. The getValue overloads pick one entry from the
 * value set, depending on which royalty class or case type the go takes into account. equals,
 * hashCode and getKey rest only on the two text ids and the value set.
 */
package de.teldenix.model.catalogues.shared;

import de.teldenix.model.catalogues.ebm.EBMNumberValues;
import de.teldenix.model.catalogues.gebueh.GebueHNumberValues;
import de.teldenix.model.catalogues.goae.GOAENumberValues;
import de.teldenix.model.catalogues.gobg.GOBGNumberValues;
import de.teldenix.model.catalogues.hom.HOMNumberValues;
import de.teldenix.model.catalogues.oebm.OEBMNumberValues;
import de.teldenix.model.catalogues.own.OwnNumberValues;
import de.teldenix.model.catalogues.self.SelfPayNumberValues;
import de.teldenix.model.catalogues.tarmed.TARMEDNumberValues;
import de.teldenix.model.catalogues.uvgoae.UVGOAENumberValues;
import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.gos.ComparableNumberString;
import de.teldenix.model.data.gos.Go;
import de.teldenix.model.data.gos.StandardGo;
import de.teldenix.model.data.shared.DBEntryType;
import de.teldenix.model.data.shared.NumberId;
import de.teldenix.model.ids.GOSNumberValuesID;
import de.teldenix.model.ids.RoyaltyClassID;
import de.teldenix.model.ids.TextFieldID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gOSNumberValues", propOrder = { "id", "titleID", "longTextID", "values", "code", "title", "longtext",
	"path", "numberType" })
@XmlSeeAlso({ ExclusionsNumberValues.class, GebueHNumberValues.class, GOBGNumberValues.class,
	OEBMNumberValues.class, SelfPayNumberValues.class, TARMEDNumberValues.class })
public abstract class GOSNumberValues implements TeldenixObject<GOSNumberValuesID>, Cloneable {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;

    // Stored as a raw Long. Each getter call wraps it in a new TextFieldID, and a null value stays
    // null.
    @Basic
    @Index(name = "GOSNumberValues_titleIdx")
    private Long titleID; // FK TextFields

    @Basic
    @Index(name = "GOSNumberValues_longTextIdx")
    private Long longTextID; // FK TextFields

    // Loaded eagerly with the entity. It may be null, which getValues hides by returning an empty
    // set.
    @ManyToMany(fetch = FetchType.EAGER)
    protected Set<Value> values;

    /**
     * Transientes Kürzel
     */
    @Transient
    private String code;

    /**
     * Transienter Titel
     */
    @Transient
    private String title;

    /**
     * Transienter LongText
     */
    @Transient
    private String longtext;

    /**
     * Der Pfad im Baum zu diesem Knoten
     */
    @Transient
    private List<Integer> path;

    // Not persisted, so after loading it stays null until setNumberType is called, and isEdited
    // returns false until then.
    @Transient
    private DBEntryType numberType;

    @Override
    public GOSNumberValues clone() throws CloneNotSupportedException {
	// The class of the copy comes from getGo() through getInstance, not from Object.clone. values
	// and path get new containers, so changing the set or list of the copy leaves the original
	// untouched. The Value elements themselves are shared.
	GOSNumberValues clone = getInstance(getGo());
	clone.id = id; // die Kopie behält die id des Originals
	clone.titleID = titleID;
	clone.longTextID = longTextID;
	clone.values = values == null ? null : new HashSet<Value>(values);
	clone.code = code;
	clone.title = title;
	clone.longtext = longtext;
	clone.path = path == null ? null : new ArrayList<Integer>(path);
	clone.numberType = numberType;
	return clone;
    }

    public GOSNumberValues() {
    }

    // The text ids are unwrapped to raw Longs. The given set is stored as it is, not copied, so
    // later changes to it show through here.
    protected GOSNumberValues(TextFieldID titleID, TextFieldID longTextID, Set<Value> values) {
	super();
	this.titleID = titleID == null ? null : titleID.getID();
	this.longTextID = longTextID == null ? null : longTextID.getID();
	this.values = values;
    }

    public abstract boolean isModifier();

    // Ordinals 0 to 8 map to fixed subclasses, and any other ordinal yields an OwnNumberValues
    // that keeps the go. Example: ordinal 8 gives a TARMEDNumberValues, while ordinal 12 gives an
    // OwnNumberValues with setGo(go). A null go throws NullPointerException at go.ordinal().
    public static GOSNumberValues getInstance(Go go) {
	GOSNumberValues result = null;
	// Standard-Gebührenordnungen nach Ordinalzahl, alle anderen sind eigene
	switch (go.ordinal()) {
	case 0:
	    result = new EBMNumberValues();
	    break;
	case 1:
	    result = new GOAENumberValues();
	    break;
	case 2:
	    result = new SelfPayNumberValues();
	    break;
	case 3:
	    result = new GebueHNumberValues();
	    break;
	case 4:
	    result = new OEBMNumberValues();
	    break;
	case 5:
	    result = new GOBGNumberValues();
	    break;
	case 6:
	    result = new UVGOAENumberValues();
	    break;
	case 7:
	    result = new HOMNumberValues();
	    break;
	case 8:
	    result = new TARMEDNumberValues();
	    break;
	default:
	    result = new OwnNumberValues();
	    ((OwnNumberValues) result).setGo(go);
	}
	return result;
    }

    public String getKey() {
	// Builds titleID, a slash, longTextID, a slash, then a plus and the hash code of each value,
	// in the iteration order of the set. Example: titleID 5, longTextID null and values hashing to
	// 11 and 22 give "5/null/+11+22". An empty or null set gives "5/null/".
	StringBuffer valuesBuffer = new StringBuffer("");
	for (Value v : getValues()) {
	    valuesBuffer.append("+");
	    valuesBuffer.append(v.hashCode());
	}
	String valuesKey = valuesBuffer.toString();
	return titleID + "/" + longTextID + "/" + valuesKey;
    }

    public Value getValue() {
	// For the GEBUEH go this returns null, not the NULL_EURO constant that the overloads return.
	if (StandardGo.GEBUEH.equals(getGo())) {
	    return null;
	} else {
	    // The cast selects the RoyaltyClassID overload. A bare null would be ambiguous between
	    // getValue(RoyaltyClassID) and getValue(Integer).
	    return getValue((RoyaltyClassID) null);
	}
    }

    public Value getValue(RoyaltyClassID rc) {
	Go go = getGo();
	// When none of isGEBUEH, isTARMED or isUVGOAE holds, the requested class is ignored and the
	// value without a royalty class is chosen. For those three gos, a missing class returns
	// NULL_EURO at once.
	if (!go.isGEBUEH() && !go.isTARMED() && !go.isUVGOAE()) {
	    rc = null;
	} else if (rc == null) {
	    return Value.NULL_EURO;
	}

	// Returns the first match in the iteration order of the set. With no match it returns
	// NULL_EURO, never null.
	for (Value value : getValues()) {
	    RoyaltyClassID valueID = value.getRoyaltyClassID();
	    if (valueID == null && rc == null) {
		return value;
	    } else if (valueID != null && valueID.equals(rc)) {
		return value;
	    }
	}
	return Value.NULL_EURO;
    }

    public Value getValue(Integer fallType) {
	Go go = getGo();
	// Only UVGOAE and TARMED turn the case type into a RoyaltyClassID of the same number, so 3
	// becomes RoyaltyClassID(3). Other gos drop it. A GEBUEH go called with 3 therefore ends in
	// getValue((RoyaltyClassID) null) and gets NULL_EURO.
	if (!go.isUVGOAE() && !go.isTARMED()) {
	    fallType = null;
	} else if (fallType == null) {
	    return Value.NULL_EURO;
	}
	// The conditional has type RoyaltyClassID, so this calls the royalty-class overload, not this
	// method again.
	return getValue(fallType != null ? new RoyaltyClassID(fallType.longValue()) : null);
    }

    public boolean isEdited() {
	if (numberType == DBEntryType.EDITED)
	    return true;
	return false;
    }

    // Built from the transient code and number type, so both must be set first, or they are passed
    // as null.
    public NumberId getNumberId() {
	return new NumberId(getNumberType(), code, getId());
    }

    public ComparableNumberString getComparableNumber() {
	return new ComparableNumberString(code, true);
    }

    @Override
    public String toString() {
	return code + " - " + title;
    }

    @Override
    public GOSNumberValuesID getId() {
	// Returns a new wrapper on each call. It is null until an id is generated on persist or set.
	return id == null ? null : new GOSNumberValuesID(id);
    }

    public void setId(GOSNumberValuesID id) {
	this.id = id == null ? null : id.getID();
    }

    public TextFieldID getTitleID() {
	return titleID == null ? null : new TextFieldID(titleID);
    }

    public TextFieldID getLongTextID() {
	return longTextID == null ? null : new TextFieldID(longTextID);
    }

    // When the field is set, this returns the live field, not a copy. Changing that set changes
    // the hash code of this object.
    public Set<Value> getValues() {
	if (values == null)
	    return Collections.emptySet();
	return values;
    }

    public void setValues(Set<Value> values) {
	this.values = values;
    }

    public abstract Go getGo();

    public String getCode() {
	return code;
    }

    public void setCode(String code) {
	this.code = code;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public String getLongText() {
	return longtext;
    }

    public void setLongText(String longText) {
	this.longtext = longText;
    }

    public DBEntryType getNumberType() {
	return numberType;
    }

    public void setNumberType(DBEntryType numberType) {
	this.numberType = numberType;
    }

    public List<Integer> getPath() {
	return path;
    }

    public void setPath(List<Integer> path) {
	this.path = path;
    }

    public void setTitleID(TextFieldID titleID) {
	this.titleID = titleID == null ? null : titleID.getID();
    }

    public void setLongTextID(TextFieldID longTextID) {
	this.longTextID = longTextID == null ? null : longTextID.getID();
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((longTextID == null) ? 0 : longTextID.hashCode());
	result = prime * result + ((titleID == null) ? 0 : titleID.hashCode());
	result = prime * result + ((values == null) ? 0 : values.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Requires an exact class match, so instances of different subclasses are never equal, even
	// with the same ids and values.
	if (getClass() != obj.getClass())
	    return false;
	GOSNumberValues other = (GOSNumberValues) obj;
	if (longTextID == null) {
	    if (other.longTextID != null)
		return false;
	} else if (!longTextID.equals(other.longTextID))
	    return false;
	if (titleID == null) {
	    if (other.titleID != null)
		return false;
	} else if (!titleID.equals(other.titleID))
	    return false;
	if (values == null) {
	    if (other.values != null)
		return false;
	} else if (!values.equals(other.values))
	    return false;
	return true;
    }

}
