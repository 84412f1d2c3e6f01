/*
 * Splits a mixed list of KtId entries into three lists by DBEntryType in one pass, keeping input
 * order. Entries of any other type, such as DEAKTIVATED or null, are dropped. The getters return
 * the internal lists themselves, so a caller's changes show up here.
 */
package de.teldenix.model.data.shared;

import java.util.ArrayList;
import java.util.List;

public class NumberIdSeperator<T extends KtId> {

    private List<T> org = new ArrayList<>();
    private List<T> own = new ArrayList<>();
    private List<T> edt = new ArrayList<>();

    public NumberIdSeperator(List<T> mixed) {
	for (T nid : mixed) {
	    if (nid.getType() == DBEntryType.EDITED)
		this.edt.add(nid);
	    else if (nid.getType() == DBEntryType.ORIGINAL)
		this.org.add(nid);
	    else if (nid.getType() == DBEntryType.OWN)
		this.own.add(nid);
	}
    }

    public List<T> getOwnNumberIds() {
	return this.own;
    }

    public List<T> getOriginalNumberIds() {
	return org;
    }

    public List<T> getEditedNumberIds() {
	return edt;
    }
}
