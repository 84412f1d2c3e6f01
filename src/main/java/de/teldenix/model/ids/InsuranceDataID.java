/*
 * Identifier type wrapping a nullable Long, bound as insuranceDataID; both constructors pass the
 * value unchanged to the base class.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insuranceDataID")
public class InsuranceDataID extends TeldenixID {

    private static final long serialVersionUID = 6810027437944715742L;

    public InsuranceDataID() {
	super(null);
    }

    public InsuranceDataID(Long lNr) {
	super(lNr);

    }
}
