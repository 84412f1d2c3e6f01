/*
 * Wraps a nullable Long as the FormDataID type; two instances are equal only when both hold the
 * same number or both hold null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formDataID")
public class FormDataID extends TeldenixID {
    private static final long serialVersionUID = -2392650710710734362L;

    public FormDataID() {
	super(null);
    }

    public FormDataID(Long id) {
	super(id);

    }
}
