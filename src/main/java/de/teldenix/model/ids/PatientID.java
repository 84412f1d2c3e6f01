/*
 * Declares a TeldenixID subtype bound to XML as patientID that also orders itself by numeric ID
 * value, so PatientIDs sort ascending in sorted collections.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientID")
public class PatientID extends TeldenixID implements Comparable<PatientID> {

    private static final long serialVersionUID = -812130722629573183L;

    public PatientID() {
	super(null);
    }

    public PatientID(Long id) {
	super(id);
    }

    @Override
    public int compareTo(PatientID o) {
	// Compares unboxed long values, because == on two Long objects would test identity; both IDs
	// must be non-null. For example, this=5 and o=9 return -1.
	if (o.getID().longValue() == this.getID().longValue())
	    return 0;
	else if (o.getID() > this.getID())
	    return -1;
	else
	    return 1;
    }
}
