/*
 * Typed identifier over a nullable Long, marshalled through its fields as formSettingID; the
 * no-argument constructor leaves the id null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formSettingID")
public class FormSettingID extends TeldenixID {
    private static final long serialVersionUID = -4171802590817408563L;

    public FormSettingID() {
	super(null);
    }

    public FormSettingID(Long id) {
	super(id);

    }
}
