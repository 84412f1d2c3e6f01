/*
 * Holds a Long id in its own type, TestResultAccountingID, bound by field to the XML type
 * testResultAccountingID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testResultAccountingID")
public class TestResultAccountingID extends TeldenixID {

    private static final long serialVersionUID = -7955521514772553056L;

    /**
     * No-argument form for JAXB; it passes a null id.
     */
    public TestResultAccountingID() {
	super(null);
    }

    public TestResultAccountingID(Long id) {
	super(id);
    }

}
