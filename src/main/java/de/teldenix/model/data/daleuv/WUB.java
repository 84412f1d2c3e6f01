/*
 * Embeddable holder for a single free-text note on handed-over documents, kept in wub_1 and
 * reached only through a plain getter/setter pair.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the XML element is named wub_1, not unterlagen.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "wUB", propOrder = { "wub_1" })
@Embeddable
public class WUB {

    /**
     * Überlassene Unterlagen
     * (Rohform: Textfeld)
     */
    @Basic
    private String wub_1;

    /**
     * Überlassene Unterlagen
     * (Rohform: Textfeld)
     */
    public String getUnterlagen() {
	return wub_1;
    }

    // Stores the value unchanged; passing null clears it.
    public void setUnterlagen(String unterlagen) {
	wub_1 = unterlagen;
    }

}
