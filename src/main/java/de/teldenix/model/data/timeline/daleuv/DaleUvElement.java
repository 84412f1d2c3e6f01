/*
 * Holds the header content shared by all DALE-UV records: three embedded segments and two string
 * fields, one of which is lanr. Record classes such as DABE and ABRZ extend it, and XmlSeeAlso
 * adds all twelve listed subclasses to the JAXB context. That way a field typed as DaleUvElement
 * can be marshalled as its concrete subclass. In XML, the header fields come before the fields of
 * each subclass.
 */
package de.teldenix.model.data.timeline.daleuv;

import de.teldenix.model.data.daleuv.UNH;
import de.teldenix.model.data.daleuv.UVT;
import de.teldenix.model.data.daleuv.VIN;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.MappedSuperclass;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class collects the common content of all DALE-UV segments
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "daleUvElement", propOrder = { "unh", "uvt", "vin", "bsnr", "lanr" })
@XmlSeeAlso({ DABE.class, HABE.class, NASB.class, KNEB.class, ZWIB.class, MAHB.class,
        STEB.class, ABRZ.class, HAVB.class, VEEB.class, RE13.class, KOEB.class })
@Embeddable
@MappedSuperclass
public class DaleUvElement {

    // Embedded header segments are null until set; no constructor here creates them.
    @Embedded
    private UNH unh;

    @Embedded
    private UVT uvt;

    @Embedded
    private VIN vin;

    // The two plain strings are stored as ordinary columns and have no default value.
    @Basic
    private String bsnr;

    @Basic
    private String lanr;

    public String getBsnr() {
        return bsnr;
    }

    public void setBsnr(String bsnr) {
        this.bsnr = bsnr;
    }

    public String getLanr() {
        return lanr;
    }

    public void setLanr(String lanr) {
        this.lanr = lanr;
    }

    public UNH getUnh() {
        return unh;
    }

    public void setUnh(UNH unh) {
        this.unh = unh;
    }

    public UVT getUvt() {
        return uvt;
    }

    public void setUvt(UVT uvt) {
        this.uvt = uvt;
    }

    public VIN getVin() {
        return vin;
    }

    public void setVin(VIN vin) {
        this.vin = vin;
    }
}
