package de.teldenix.model.data.daleuv;

import de.teldenix.ushared.DateUtils;

import java.text.ParseException;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Same rule as the other embedded blocks: propOrder lists the field names verbatim, and they are
 * also the default column names.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "uVT", propOrder = { "uvt_1", "uvt_2", "uvt_3", "uvt_4", "uvt_5" })
@Embeddable
public class UVT {

    /**
     * Name des UV-Trägers
     * Max. 30 Zeichen
     */
    @Basic
    private String uvt_1;

    /**
     * IK des UV-Trägers
     * Max. 9 Zeichen
     */
    @Basic
    private String uvt_2;

    /**
     * Datum08
     * Erstellungsdatum des Berichtes
     */
    @Basic
    private String uvt_3;

    /**
     * Unfalltag
     * Datum der Unfalls
     */
    @Basic
    private String uvt_4;

    /**
     * Aktenzeichen des UV -Trägers
     * Max. 15 Zeichen
     */
    @Basic
    private String uvt_5;

    /**
     * Name des UV-Trägers
     * Max. 30 Zeichen
     */
    public String getNameUVTraeger() {
	return uvt_1;
    }

    public void setNameUVTraeger(String nameUVTraeger) {
	uvt_1 = nameUVTraeger;
    }

    /**
     * IK des UV-Trägers
     * Max. 9 Zeichen
     */
    public String getIkUVTraeger() {
	return uvt_2;
    }

    public void setIkUVTraeger(String ikUVTraeger) {
	uvt_2 = ikUVTraeger;
    }

    /**
     * Datum08
     * Erstellungsdatum des Berichtes
     */
    public Date getErstellungsdatum() {
	// A stored string that fails to parse is logged and yields null, so null here means either no
	// date or an unreadable one.
	if (uvt_3 == null) {
	    return null;
	}
	try {
	    return DateUtils.parseSDF(uvt_3);
	} catch (ParseException e) {
	    e.printStackTrace();
	}
	return null;
    }

    public void setErstellungsdatum(Date erstellungsdatum) {
	// Stored as text in the DateUtils format. Getter and setter must keep using the same format,
	// or stored values stop parsing.
	if (erstellungsdatum == null) {
	    uvt_3 = null;
	} else
	    uvt_3 = DateUtils.createNewSDF().format(erstellungsdatum);
    }

    /**
     * Unfalltag
     * Datum der Unfalls
     */
    public String getUnfalltag() {
	// The accident day is kept and returned as raw text with no parsing, unlike the creation date.
	return uvt_4;
    }

    public void setUnfalltag(String unfalltag) {
	uvt_4 = unfalltag;
    }

    /**
     * Aktenzeichen des UV -Trägers
     * Max. 15 Zeichen
     */
    public String getAktenZeichenUVTraeger() {
	return uvt_5;
    }

    public void setAktenZeichenUVTraeger(String aktenZeichenUVTraeger) {
	uvt_5 = aktenZeichenUVTraeger;
    }

}
