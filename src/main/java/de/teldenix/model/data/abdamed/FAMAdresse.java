/*
 * Persists an address record under a caller-assigned adaKey: names, land, strasse, two postal-code
 * and place pairs (delivery and postfach), and phone and fax numbers, each with a column length
 * limit. Besides plain accessors, toHTMLText renders the record as a four-row HTML table. The
 * address row prefers the strasse form and falls back to the postfach form only when strasse is
 * empty, so a record with both shows only the street.
 */
package de.teldenix.model.data.abdamed;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fAMAdresse", propOrder = { "adaKey", "kurzname", "langname", "land",
	"ortPostfach", "ortZustellung", "postfach", "plzPostfach", "plzZustellung", "strasse",
	"telefax", "telefon" })
@Entity
public class FAMAdresse implements Serializable {
    private static final long serialVersionUID = 7354293008992940148L;
    // Assigned by the caller through the constructor or setAdaKey; there is no generator.
    // getADAKey and getAdaKey both return this same field.
    @Id
    @Column(length = 5)
    protected Long adaKey;

    @Basic
    @Column(length = 80)
    private String kurzname;

    @Basic
    @Column(length = 105)
    private String langname;

    @Basic
    @Column(length = 3)
    private String land;

    @Basic
    @Column(length = 50)
    private String ortPostfach;

    @Basic
    @Column(length = 50)
    private String ortZustellung;

    @Basic
    @Column(length = 15)
    private String postfach;

    @Basic
    @Column(length = 10)
    private String plzPostfach;

    @Basic
    @Column(length = 10)
    private String plzZustellung;

    @Basic
    @Column(length = 50)
    private String strasse;

    @Basic
    @Column(length = 20)
    private String telefax;

    @Basic
    @Column(length = 20)
    private String telefon;

    public FAMAdresse() {
	super();
    }

    public FAMAdresse(Long adaKey) {
	super();
	this.adaKey = adaKey;
    }

    public Long getADAKey() {
	return adaKey;
    }

    public String getKurzname() {
	return kurzname;
    }

    public String getLangname() {
	return langname;
    }

    public String getLand() {
	return land;
    }

    public String getOrtPostfach() {
	return ortPostfach;
    }

    public String getOrtZustellung() {
	return ortZustellung;
    }

    public String getPostfach() {
	return postfach;
    }

    public String getPlzPostfach() {
	return plzPostfach;
    }

    public String getPlzZustellung() {
	return plzZustellung;
    }

    public String getStrasse() {
	return strasse;
    }

    public String getTelefax() {
	return telefax;
    }

    public String getTelefon() {
	return telefon;
    }

    // Builds the whole table in one StringBuilder. langname is concatenated directly, so a null
    // langname prints as the text null. telefon and telefax go through defaultIfEmpty, so when
    // missing they give empty cells.
    public String toHTMLText() {
	StringBuilder builder = new StringBuilder(
		"<table style=\"text-align: left; width: 1000;\" border=\"0\" cellpadding=\"0\" cellspacing=\"5\">");
	builder.append("<tbody><tr><td><b>Anbieter:</b></td>");
	builder.append("<td>" + this.langname);
	builder.append("</td></tr>");

	builder.append("<tr><td><b>Adresse:</b></td>");
	builder.append("<td>");

	// Street branch. For example, with strasse S, plzZustellung 12345 and an empty ortZustellung,
	// the cell reads S<br>12345 followed by a space. plzZustellung is not defaulted, so if it is
	// null the word null is printed.
	if (StringUtils.isNotEmpty(this.strasse)) {
	    builder.append(this.strasse);
	    builder.append("<br>" + this.plzZustellung + " "
		    + StringUtils.defaultIfEmpty(this.ortZustellung, ""));
	} else {
	    // Reached only when strasse is empty. If postfach is also empty, the address cell stays
	    // blank. The postal-code line is added only when plzPostfach is non-empty, so a postfach
	    // with no code shows just the label and the number.
	    if (StringUtils.isNotEmpty(this.postfach)) {
		builder.append("Postfach:" + this.postfach);
		if (StringUtils.isNotEmpty(this.plzPostfach)) {
		    builder.append("<br>" + this.plzPostfach + " "
			    + StringUtils.defaultIfEmpty(this.ortPostfach, ""));
		}
	    }
	}
	builder.append("</td></tr>");

	builder.append("<tr><td><b>Telefon:</b></td>");
	builder.append("<td>");
	// defaultIfEmpty turns both null and an empty string into an empty cell, so the row is always
	// present even when no number is stored.
	builder.append(StringUtils.defaultIfEmpty(this.telefon, ""));
	builder.append("</td></tr>");

	builder.append("<tr><td><b>Telefax:</b></td>");
	builder.append("<td>");
	builder.append(StringUtils.defaultIfEmpty(this.telefax, ""));
	builder.append("</td></tr>");

	builder.append("</tr></tbody></table>");

	return builder.toString();
    }

    public Long getAdaKey() {
	return adaKey;
    }

    public void setAdaKey(Long adaKey) {
	this.adaKey = adaKey;
    }

    public void setKurzname(String kurzname) {
	this.kurzname = kurzname;
    }

    public void setLangname(String langname) {
	this.langname = langname;
    }

    public void setLand(String land) {
	this.land = land;
    }

    public void setOrtPostfach(String ortPostfach) {
	this.ortPostfach = ortPostfach;
    }

    public void setOrtZustellung(String ortZustellung) {
	this.ortZustellung = ortZustellung;
    }

    public void setPostfach(String postfach) {
	this.postfach = postfach;
    }

    public void setPlzPostfach(String plzPostfach) {
	this.plzPostfach = plzPostfach;
    }

    public void setPlzZustellung(String plzZustellung) {
	this.plzZustellung = plzZustellung;
    }

    public void setStrasse(String strasse) {
	this.strasse = strasse;
    }

    public void setTelefax(String telefax) {
	this.telefax = telefax;
    }

    public void setTelefon(String telefon) {
	this.telefon = telefon;
    }

}
