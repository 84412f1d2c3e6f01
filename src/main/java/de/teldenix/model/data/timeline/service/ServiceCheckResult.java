/*
 * Carries the outcome of a service check: codes already booked, exclusions, evaluated max counts
 * and several flags, bound to XML by field. Each collection getter creates and stores an empty
 * collection on first access, so callers never receive null and may add to the returned set or
 * list. isUserInteractionNecessary combines these values into one decision, and
 * getExclusionsAsList renders the exclusions as HTML list items.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.catalogues.ebm.EvaluatedMaxCountObject;
import de.teldenix.model.catalogues.ebm.ExclusionObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceCheckResult", propOrder = { "alreadyBooked", "daySplit", "exclusions", "maxCounts", "ageOk",
	"subCodeNotRealBirthday", "code4replace", "noChronDiag" })
public class ServiceCheckResult {
    private Set<Integer> alreadyBooked;
    private boolean daySplit;
    private Set<ExclusionObject> exclusions;
    private List<EvaluatedMaxCountObject> maxCounts;
    private boolean ageOk;
    private boolean subCodeNotRealBirthday;
    private String code4replace;
    private boolean noChronDiag;

    // Needed by JAXB; all collections stay null until their getters fill them.
    public ServiceCheckResult() {

    }

    public ServiceCheckResult(Set<Integer> alreadyBooked, boolean daySplit, Set<ExclusionObject> exclusions,
	    List<EvaluatedMaxCountObject> maxCounts, boolean ageOk, boolean subCodeNotRealBirthday, String code4replace,
	    boolean noChronDiag) {
	this.alreadyBooked = alreadyBooked;
	this.daySplit = daySplit;
	this.exclusions = exclusions;
	this.ageOk = ageOk;
	this.maxCounts = maxCounts;
	this.subCodeNotRealBirthday = subCodeNotRealBirthday;
	this.code4replace = code4replace;
	this.noChronDiag = noChronDiag;
    }

    public Set<Integer> getAlreadyBooked() {
	if (alreadyBooked == null) {
	    alreadyBooked = new HashSet<>();
	}
	return alreadyBooked;
    }

    public boolean isDaySplitAllowed() {
	return daySplit;
    }

    public Set<ExclusionObject> getExclusions() {
	if (exclusions == null) {
	    exclusions = new HashSet<>();
	}
	return exclusions;
    }

    // Emits one <li> per exclusion, holding the exclusion's value followed by the reference area's
    // long form in parentheses, in the set's iteration order. An empty set yields an empty string,
    // and no enclosing <ul> or <ol> is added.
    public String getExclusionsAsList() {
	StringBuffer list = new StringBuffer();
	Set<ExclusionObject> exclusions = getExclusions();
	for (ExclusionObject exclusion : exclusions) {
	    list.append("<li>").append(exclusion.getValue()).append(" (").
	    append(exclusion.getReferenceArea().toLongString()).append(")</li>");
	}
	return list.toString();
    }

    public List<EvaluatedMaxCountObject> getMaxCounts() {
	if (maxCounts == null) {
	    maxCounts = new ArrayList<>();
	}
	return maxCounts;
    }

    public boolean isAgeOk() {
	return ageOk;
    }

    // True as soon as any collection is non-empty, the age is not OK, or subCodeNotRealBirthday or
    // noChronDiag is set; daySplit and code4replace play no part in this decision.
    public boolean isUserInteractionNecessary() {
	if (getAlreadyBooked().size() > 0 || getExclusions().size() > 0 || getMaxCounts().size() > 0 || !ageOk
		|| subCodeNotRealBirthday || noChronDiag) {
	    return true;
	}
	return false;
    }

    public boolean isSubCodeNotRealBirthday() {
        return subCodeNotRealBirthday;
    }

    public String getCode4replace() {
        return code4replace;
    }

    public boolean isNoChronDiag() {
	return noChronDiag;
    }

}
