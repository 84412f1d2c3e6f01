/*
 * Embeds two strings into an owning entity and its XML, with getters named by meaning while
 * propOrder uses the raw field names.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eBH", propOrder = { "ebh_1", "ebh_2" })
@Embeddable
public class EBH {

    @Basic
    private String ebh_1; // Erstbehandlung am

    @Basic
    private String ebh_2; // Arzt

    public String getErstbehandlungAm() {
	return ebh_1;
    }

    public void setErstbehandlungAm(String ebh_1) {
	this.ebh_1 = ebh_1;
    }

    public String getArzt() {
	return ebh_2;
    }

    public void setArzt(String ebh_2) {
	this.ebh_2 = ebh_2;
    }
}
