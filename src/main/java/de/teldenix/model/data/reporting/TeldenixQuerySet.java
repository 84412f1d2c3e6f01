/*
 * Groups TeldenixQuery definitions into one list for XML binding; getQuery reads one of them by
 * index.
 */
package de.teldenix.model.data.reporting;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "teldenixQuerySet", propOrder = { "queries" })
public class TeldenixQuerySet {
    private List<TeldenixQuery> queries;

    public TeldenixQuerySet() {

    }

    public TeldenixQuerySet(List<TeldenixQuery> queries) {
	super();
	this.queries = queries;
    }

    public List<TeldenixQuery> getQueries() {
	return queries;
    }

    // Throws NullPointerException if the list is null, and IndexOutOfBoundsException for an index
    // outside it.
    public TeldenixQuery getQuery(int idx) {
	return queries.get(idx);
    }

}
