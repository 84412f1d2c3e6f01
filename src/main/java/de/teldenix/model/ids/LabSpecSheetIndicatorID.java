/*
 * Declares a TeldenixID subtype, bound by field under the XML type name labSpecSheetIndicatorID; a
 * null ID results from the no-argument constructor JAXB calls when reading XML.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "labSpecSheetIndicatorID")
public class LabSpecSheetIndicatorID extends TeldenixID {

    private static final long serialVersionUID = 6228712185466927027L;

    public LabSpecSheetIndicatorID() {
        super(null);
    }

    public LabSpecSheetIndicatorID(Long id) {
        super(id);
    }

}
