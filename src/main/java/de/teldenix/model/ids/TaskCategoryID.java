/*
 * Long id typed as TaskCategoryID, bound by field to the XML type taskCategoryID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taskCategoryID")
public class TaskCategoryID extends TeldenixID {

    private static final long serialVersionUID = -3551470123042938835L;

    /**
     * Chains through this(Long) with null, so any change to the one-argument constructor also
     * applies here.
     */
    public TaskCategoryID() {
        this(null);
    }

    public TaskCategoryID(Long id) {
        super(id);
    }
}
