/*
 * Wraps a Long id as a TeldenixID subtype; the XML type recallExecutionDataID declares an empty
 * propOrder, which leaves the element order unspecified.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recallExecutionDataID", propOrder = { })
public class RecallExecutionDataID extends TeldenixID {

    private static final long serialVersionUID = -4834227682723823795L;

    // Required no-argument constructor; it passes null as the id.
    public RecallExecutionDataID() {
	super(null);
    }

    public RecallExecutionDataID(Long id) {
	super(id);
    }

}
