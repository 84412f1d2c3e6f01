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
 * Patient identity and address. All text fields are stored as given, and the maximum lengths in
 * the field comments are not checked here. Field names double as JAXB propOrder entries.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "vIN", propOrder = { "vin_1", "vin_2", "vin_3", "vin_4", "vin_5", "vin_6", "vin_7", "vin_8", "vin_9", "vin_10", "vin_11", "vin_12" })
@Embeddable
public class VIN {
    /**
     * Name: Nachname
     * Max. 50 Zeichen
     */
    @Basic
    private String vin_1;

    /**
     * Name: Vorname
     * Max. 50 Zeichen
     */
    @Basic
    private String vin_2;

    /**
     * Staatsangehörigkeit
     * Max. 10 Zeichen
     */
    @Basic
    private String vin_3;

    /**
     * Geschlecht
     * 
     * männlich
     * weiblich
     */
    @Basic
    private String vin_4;

    /**
     * PLZ
     * Max. 5 Zeichen
     */
    @Basic
    private String vin_5;

    /**
     * Ort
     * Max. 30 Zeichen
     */
    @Basic
    private String vin_6;

    /**
     * Strasse
     * Max. 50 Zeichen
     */
    @Basic
    private String vin_7;

    /**
     * LKZ
     * Max. 4 Zeichen
     */
    @Basic
    private String vin_8;

    /**
     * Datum08
     * Geburtsdatum
     */
    @Basic
    private String vin_9;

    /**
     * Telefon
     * Max. 15 Zeichen
     */
    @Basic
    private String vin_10;

    /**
     * Versichertennummer
     * Max. 12 Zeichen
     */
    @Basic
    private String vin_11;

    /**
     * Personalunfall
     * JA (es handelt sich um einen Personalunfall)
     * NEIN (es handelt sich um keinen Personalunfall)
     */
    @Basic
    private Byte vin_12;

    /**
     * Name: Nachname
     * Max. 50 Zeichen
     */

    public String getLastName() {
	return vin_1;
    }

    public void setLastName(String lastName) {
	vin_1 = lastName;
    }

    /**
     * Name: Vorname
     * Max. 50 Zeichen
     */
    public String getFirstName() {
	return vin_2;
    }

    public void setFirstName(String firstName) {
	vin_2 = firstName;
    }

    /**
     * Staatsangehörigkeit
     * Max. 10 Zeichen
     */
    public String getStaatsangehoerigkeit() {
	return vin_3;
    }

    public void setStaatsangehoerigkeit(String staatsangehoerigkeit) {
	vin_3 = staatsangehoerigkeit;
    }

    /**
     * Geschlecht
     * 
     * m : männlich
     * w : weiblich
     */
    public String getGender() {
	// Returned exactly as stored. There is no mapping between the short codes m/w and the full
	// words listed at the field.
	return vin_4;
    }

    public void setGender(String gender) {
	vin_4 = gender;
    }

    /**
     * PLZ
     * Max. 5 Zeichen
     */
    public String getPLZ() {
	return vin_5;
    }

    public void setPLZ(String plz) {
	vin_5 = plz;
    }

    /**
     * Ort
     * Max. 30 Zeichen
     */
    public String getOrt() {
	return vin_6;
    }

    public void setOrt(String ort) {
	vin_6 = ort;
    }

    /**
     * Strasse
     * Max. 50 Zeichen
     */
    public String getStrasse() {
	return vin_7;
    }

    public void setStrasse(String strasse) {
	vin_7 = strasse;
    }

    /**
     * LKZ
     * Max. 4 Zeichen
     */
    public String getLKZ() {
	return vin_8;
    }

    public void setLKZ(String lkz) {
	vin_8 = lkz;
    }

    /**
     * Datum08
     * Geburtsdatum
     */
    public Date getGeburtsdatum() {
	// An unparsable stored birth date is logged and read as null, the same as a missing one.
	if (vin_9 == null) {
	    return null;
	}
	try {
	    return DateUtils.parseSDF(vin_9);
	} catch (ParseException e) {
	    e.printStackTrace();
	}
	return null;
    }

    // The parameter shares the field's name, so this. is required. Without it, the assignment
    // would change only the parameter.
    public void setGeburtsdatum(Date vin_9) {
	if (vin_9 == null) {
	    this.vin_9 = null;
	} else {
	    // Kept as text in the DateUtils format, so the getter can parse it back.
	    this.vin_9 = DateUtils.createNewSDF().format(vin_9);
	}
    }

    /**
     * Telefon
     * Max. 15 Zeichen
     */
    public String getTel() {
	return vin_10;
    }

    // Same shadowing as the birth date setter: this. selects the field.
    public void setTel(String vin_10) {
	this.vin_10 = vin_10;
    }

    /**
     * Versichertennummer
     * Max. 12 Zeichen
     */
    public String getVersichertenNr() {
	return vin_11;
    }

    public void setVersichertenNr(String vin_11) {
	this.vin_11 = vin_11;
    }

    /**
     * Personalunfall
     * JA (es handelt sich um einen Personalunfall)
     * NEIN (es handelt sich um keinen Personalunfall)
     */
    public Boolean isPersonalunfall() {
	// Stored as a byte flag where 1 means yes. Null, 0 and any other value all read as false, so
	// this never returns null.
	if (vin_12 != null && vin_12 == 1) {
	    return true;
	} else {
	    return false;
	}
    }

    public void setPersonalunfall(Boolean personalunfall) {
	// Always writes 1 or 0, never null, so a later read reflects the given value.
	this.vin_12 = (byte) (personalunfall ? 1 : 0);
    }
}
