/*
 * Holds one row of the UVT catalogue as a JPA entity that is also bound to XML by field. Every
 * value is a plain column with a getter and setter pair, except the generated id, which has no
 * setter and is exposed only wrapped as a UvtID. The validity bounds are kept as strings, so no
 * date parsing or range check happens here.
 */
package de.teldenix.model.catalogues.uvt;

import de.teldenix.model.ids.UvtID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries must match the field names exactly, including nachvolge_ik, because access
 * is by field. Renaming a field without updating this list breaks the JAXB binding.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uVTCat", propOrder = { "id", "ik", "nachvolge_ik", "gueltig_ab",
		"gueltig_bis", "name1", "name2", "strasse", "land", "plz", "ort_bg", "vorwahl",
		"tel", "fax", "uni_dav_ik", "uni_dav_email" })
public class UVTCat {

	// Assigned by the persistence provider on save, so it is null on a new, unsaved instance.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long ik;

	@Basic
	private Long nachvolge_ik;

	@Basic
	private String gueltig_ab;

	@Basic
	private String gueltig_bis;

	@Basic
	private String name1;

	@Basic
	private String name2;

	@Basic
	private String strasse;

	@Basic
	private String land;

	@Basic
	private String plz;

	@Basic
	private String ort_bg;

	@Basic
	private String vorwahl;

	@Basic
	private String tel;

	@Basic
	private String fax;

	@Basic
	private String uni_dav_ik;

	@Basic
	private String uni_dav_email;

	public Long getIk() {
		return ik;
	}

	public void setIk(Long ik) {
		this.ik = ik;
	}

	// Exposed under the name Nachfolge, while the field and the XML element keep nachvolge_ik.
	public Long getNachfolge_ik() {
		return nachvolge_ik;
	}

	public void setNachfolge_ik(Long nachfolge_ik) {
		this.nachvolge_ik = nachfolge_ik;
	}

	// Builds a new UvtID on each call, wrapping null when the entity has not been saved yet.
	public UvtID getID() {
		return new UvtID(id);
	}

	public String getGueltig_ab() {
		return gueltig_ab;
	}

	public void setGueltig_ab(String gueltig_ab) {
		this.gueltig_ab = gueltig_ab;
	}

	public String getGueltig_bis() {
		return gueltig_bis;
	}

	public void setGueltig_bis(String gueltig_bis) {
		this.gueltig_bis = gueltig_bis;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getStrasse() {
		return strasse;
	}

	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}

	public String getLand() {
		return land;
	}

	public void setLand(String land) {
		this.land = land;
	}

	public String getPlz() {
		return plz;
	}

	public void setPlz(String plz) {
		this.plz = plz;
	}

	public String getOrt_bg() {
		return ort_bg;
	}

	public void setOrt_bg(String ort_bg) {
		this.ort_bg = ort_bg;
	}

	public String getVorwahl() {
		return vorwahl;
	}

	public void setVorwahl(String vorwahl) {
		this.vorwahl = vorwahl;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getUni_dav_ik() {
		return uni_dav_ik;
	}

	public void setUni_dav_ik(String uni_dav_ik) {
		this.uni_dav_ik = uni_dav_ik;
	}

	public String getUni_dav_email() {
		return uni_dav_email;
	}

	public void setUni_dav_email(String uni_dav_email) {
		this.uni_dav_email = uni_dav_email;
	}

}
