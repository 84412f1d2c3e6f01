/*
 * Typed Long identifier with two helpers that convert between lists of plain Long values and lists
 * of this type.
 */
package de.teldenix.model.ids;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icd10TreeNodeID")
public class Icd10TreeNodeID extends TeldenixID {
    private static final long serialVersionUID = 8004674987747574121L;

    public Icd10TreeNodeID() {
	super(null);
    }

    public Icd10TreeNodeID(Long id) {
	super(id);

    }

    /**
     * Keeps order and size: a null element becomes an id holding null, and a null source list
     * throws NullPointerException when the loop starts.
     */
    public static List<Icd10TreeNodeID> listFromLongList(List<Long> source) {
	List<Icd10TreeNodeID> result = new ArrayList<Icd10TreeNodeID>();
	for (Long l : source) {
	    result.add(new Icd10TreeNodeID(l));
	}
	return result;
    }

    /**
     * Inverse of listFromLongList; a node holding null adds null to the result, while a null
     * element in the list throws NullPointerException.
     */
    public static List<Long> listFromNodeList(List<Icd10TreeNodeID> source) {
	List<Long> result = new ArrayList<Long>();
	for (Icd10TreeNodeID node : source) {
	    result.add(node.getID());
	}
	return result;
    }
}
