/*
 * An XML-bound triple of a Go, a code and a title that offers only getters. Its values come from
 * the three-argument constructor or, through field access, from JAXB unmarshalling.
 */
package de.teldenix.model.data.timeline.service;

import de.teldenix.model.data.gos.Go;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "serviceGoCodeTitle", propOrder = { "go", "code", "title" })
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceGoCodeTitle {
    private Go go;
    private String code;
    private String title;

    // No-argument constructor for JAXB; it leaves all three fields null.
    public ServiceGoCodeTitle() {
    }

    public ServiceGoCodeTitle(Go go, String code, String title) {
	this.go = go;
	this.code = code;
	this.title = title;
    }

    public Go getGo() {
	return go;
    }

    public String getCode() {
	return code;
    }

    public String getTitle() {
	return title;
    }
}
