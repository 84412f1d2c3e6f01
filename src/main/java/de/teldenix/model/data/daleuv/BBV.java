/*
 * Embeddable holder of a single text value, bound to XML by field so the element is named bbv_1
 * while Java code reaches it only through the accessor pair.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bBV", propOrder = { "bbv_1" })
@Embeddable
public class BBV {

    @Basic
    private String bbv_1;

    public String getBehandlungsvorschlaege() {
	return bbv_1;
    }

    public void setBehandlungsvorschlaege(String bbv_1) {
	this.bbv_1 = bbv_1;
    }
}
