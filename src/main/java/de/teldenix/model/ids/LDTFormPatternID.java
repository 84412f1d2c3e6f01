/*
 * Provides a typed TeldenixID mapped to XML as lDTFormPatternID by field access, with a
 * no-argument constructor that passes null so JAXB can instantiate it.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lDTFormPatternID")
public class LDTFormPatternID extends TeldenixID {

    private static final long serialVersionUID = -4171802590817408563L;

    public LDTFormPatternID() {
        super(null);
    }

    public LDTFormPatternID(Long id) {
        super(id);
    }

}
