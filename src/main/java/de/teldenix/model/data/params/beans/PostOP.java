/*
 * Holds one post-operative field name and its value, copied from a PostOpValue; both getters
 * return the text XML-escaped.
 */
package de.teldenix.model.data.params.beans;

import de.teldenix.model.data.timeline.op.PostOpValue;
import de.teldenix.shared.html.HTMLUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "postOP", propOrder = { "name", "wert" })
public class PostOP {
    private String name;
    private String wert;

    public PostOP() {
    }

    // Both strings are read once at construction; the getters only escape them.
    public PostOP(PostOpValue postOP) {
        name = postOP.getField();
        wert = postOP.getValue();
    }

    public String getName() {
        return HTMLUtils.escapeForXML(name);
    }

    public String getWert() {
        return HTMLUtils.escapeForXML(wert);
    }

}
