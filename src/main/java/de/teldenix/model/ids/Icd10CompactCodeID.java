/*
 * Typed identifier over a nullable Long, written as XML type icd10CompactCodeID, and distinct from
 * Icd10CodeID in equality checks even for equal numbers.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icd10CompactCodeID")
public class Icd10CompactCodeID extends TeldenixID {
    private static final long serialVersionUID = -4363400351718755629L;

    public Icd10CompactCodeID() {
	super(null);
    }

    public Icd10CompactCodeID(Long id) {
	super(id);

    }
}
