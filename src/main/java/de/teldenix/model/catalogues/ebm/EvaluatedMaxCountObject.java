/*
 * Pairs a MaxCountObject with a count and exposes both read-only; serialised to XML field by
 * field.
 */
package de.teldenix.model.catalogues.ebm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evaluatedMaxCountObject", propOrder = { "maxCountObject", "count" })
public class EvaluatedMaxCountObject {

    private MaxCountObject maxCountObject;

    private Integer count;

    // JAXB needs a no-argument constructor to create instances when unmarshalling; both fields
    // then stay null.
    public EvaluatedMaxCountObject() {
    }

    public EvaluatedMaxCountObject(MaxCountObject maxCountObject, Integer count) {
	this.maxCountObject = maxCountObject;
	this.count = count;
    }

    public MaxCountObject getMaxCountObject() {
	return maxCountObject;
    }

    public Integer getCount() {
	return count;
    }

}
