/*
 * Persistent row that ties a code, a year quarter and a KV region to the values entry with id
 * valuesID. It also stores a tree path as comma-separated text, which getPath turns back into a
 * list of integers.
 */
package de.teldenix.model.catalogues.shared;

import de.teldenix.model.data.time.period.YearQuarter;
import de.teldenix.model.ids.GOSNumberValuesID;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@Table(appliesTo = "GOSRegionValidity", indexes = { @Index(name = "IDX_VALUESID_KVREGION_AYEAR_QUARTER", columnNames = {
	"valuesID", "kvRegion", "AYEAR", "QUARTER" }) })
public class GOSRegionValidity {

    public static final String SEP = ",";

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    private String code;

    @Embedded
    private YearQuarter yearQuarter;

    // Stored by ordinal, so reordering the KvRegion constants would change what stored rows mean.
    @Enumerated(EnumType.ORDINAL)
    private KvRegion kvRegion;

    @Basic
    private String path;

    // Primitive long, so a null id passed to the constructor is stored as 0.
    @Basic
    private long valuesID;

    public GOSRegionValidity() {
    }

    public GOSRegionValidity(String code, YearQuarter yearQuarter, KvRegion kvRegion, GOSNumberValuesID valuesID) {
	this.code = code;
	this.yearQuarter = yearQuarter;
	this.valuesID = valuesID != null ? valuesID.getID() : 0L;
	this.kvRegion = kvRegion;
    }

    public String getCode() {
	return code;
    }

    public KvRegion getKvRegion() {
	return kvRegion;
    }

    public YearQuarter getValidityPeriod() {
	return yearQuarter;
    }

    public long getValuesID() {
	return valuesID;
    }

    // Wraps the generated id of this row itself, not valuesID.
    public GOSNumberValuesID getId() {
	return id == null ? null : new GOSNumberValuesID(id);
    }

    // Stored without checks. Format errors only surface when getPath parses the text.
    public void setPath(String path) {
	this.path = path;
    }

    public YearQuarter getYearQuarter() {
	return yearQuarter;
    }

    public List<Integer> getPath() {
	// Builds a new list on every call. Example: "3,0,12" gives [3, 0, 12], and null or "" gives an
	// empty list. "3,0," gives [3, 0] because split drops trailing empty parts. ",3" and "3, 0"
	// throw NumberFormatException.
	List<Integer> pathList = new ArrayList<>();
	if (path == null || path.isEmpty()) {
	    return pathList;
	}
	String[] parts = path.split(SEP);
	for (String element : parts) {
	    int number = Integer.parseInt(element);
	    pathList.add(number);
	}
	return pathList;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((code == null) ? 0 : code.hashCode());
	result = prime * result + ((kvRegion == null) ? 0 : kvRegion.hashCode());
	result = prime * result + ((path == null) ? 0 : path.hashCode());
	// valuesID is folded from 64 to 32 bits the same way Long.hashCode does it. Every field except
	// id takes part in the hash.
	result = prime * result + (int) (valuesID ^ (valuesID >>> 32));
	result = prime * result + ((yearQuarter == null) ? 0 : yearQuarter.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	GOSRegionValidity other = (GOSRegionValidity) obj;
	if (code == null) {
	    if (other.code != null)
		return false;
	} else if (!code.equals(other.code))
	    return false;
	if (kvRegion == null) {
	    if (other.kvRegion != null)
		return false;
	} else if (!kvRegion.equals(other.kvRegion))
	    return false;
	// path is compared as raw text, so "1,2" and "1,2," differ even though both parse to [1, 2].
	if (path == null) {
	    if (other.path != null)
		return false;
	} else if (!path.equals(other.path))
	    return false;
	if (valuesID != other.valuesID)
	    return false;
	if (yearQuarter == null) {
	    if (other.yearQuarter != null)
		return false;
	} else if (!yearQuarter.equals(other.yearQuarter))
	    return false;
	return true;
    }

}
