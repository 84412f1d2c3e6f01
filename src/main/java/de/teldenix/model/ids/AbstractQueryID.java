/*
 * Query identifier whose negative values stand for predefined QueryEnum entries.
 */
package de.teldenix.model.ids;

import de.teldenix.model.data.reporting.QueryEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "abstractQueryID", propOrder = {})
public class AbstractQueryID extends TeldenixID {

	private static final long serialVersionUID = -5307218478862935647L;

	public AbstractQueryID() {
		super(null);
	}

	public AbstractQueryID(Long id) {
		super(id);
	}

	// predefined queries are stored under negative ids derived from the enum ordinal
	public AbstractQueryID(QueryEnum e) {
		super(-e.ordinal() - 1L);
	}

	// Inverts the constructor: id -1 gives index 0 and -3 gives index 2. A positive id such as 5
	// gives index -6 and throws ArrayIndexOutOfBoundsException.
	public QueryEnum getQueryEnum() {
		return QueryEnum.values()[(int) (-id - 1)];
	}
}
