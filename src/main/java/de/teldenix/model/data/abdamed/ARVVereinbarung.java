/*
 * Stores agreement header records for the ARVVereinbarung table, bound to XML by field. Unlike the
 * other entities in this package, it uses keyVeb itself as the primary key rather than a generated
 * id. It keeps a validity period (gdatVon to gdatBis), a creation date, kvGeltungsbereich and a
 * file name.
 */
package de.teldenix.model.data.abdamed;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * The index orders kvGeltungsbereich before the two dates, so it serves queries that fix
 * kvGeltungsbereich and then filter on the dates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVVereinbarung", propOrder = { "keyVeb", "gdatVon", "gdatBis", "datErstellung", "kvGeltungsbereich",
		"dateiname" })
@Table(appliesTo = "ARVVereinbarung", indexes = { @Index(name = "Index_kvGeltungsbereich_gdat_von_gdat_bis_ARVVereinbarung", columnNames = {
		"kvGeltungsbereich", "gdatVon", "gdatBis" }) })
@Entity
public class ARVVereinbarung {
	// There is no @GeneratedValue, so the caller must set keyVeb through the one-argument
	// constructor or setKeyVeb before persisting; Hibernate refuses to persist an entity whose
	// assigned id is null.
	@Id
	private Integer keyVeb;
	// TemporalType.DATE keeps only the calendar day, so any time of day on the Date is lost when
	// stored.
	@Temporal(TemporalType.DATE)
	private Date gdatVon;
	@Temporal(TemporalType.DATE)
	private Date gdatBis;
	@Temporal(TemporalType.DATE)
	private Date datErstellung;
	@Basic
	private Integer kvGeltungsbereich;
	// A plain String without @Lob, so its column length follows the provider default (255
	// characters in Hibernate).
	@Basic
	private String dateiname;
	
	public ARVVereinbarung() {
		super();
	}
	
	public ARVVereinbarung(Integer keyVeb) {
		super();
		this.keyVeb = keyVeb;
	}
	
	public Integer getKeyVeb() {
		return keyVeb;
	}
	
	// The underscore getters return the same fields as getGdatVon, getGdatBis and
	// getDatErstellung.
	public Date getGdat_von() {
		return gdatVon;
	}
	
	public Date getGdat_bis() {
		return gdatBis;
	}
	
	public Date getDat_erstellung() {
		return datErstellung;
	}
	
	public Integer getKvGeltungsbereich() {
		return kvGeltungsbereich;
	}
	
	public String getDateiname() {
		return dateiname;
	}
	
	public Date getGdatVon() {
		return gdatVon;
	}
	
	public void setGdatVon(Date gdatVon) {
		this.gdatVon = gdatVon;
	}
	
	public Date getGdatBis() {
		return gdatBis;
	}
	
	public void setGdatBis(Date gdatBis) {
		this.gdatBis = gdatBis;
	}
	
	public Date getDatErstellung() {
		return datErstellung;
	}
	
	public void setDatErstellung(Date datErstellung) {
		this.datErstellung = datErstellung;
	}
	
	public void setKeyVeb(Integer keyVeb) {
		this.keyVeb = keyVeb;
	}
	
	public void setKvGeltungsbereich(Integer kvGeltungsbereich) {
		this.kvGeltungsbereich = kvGeltungsbereich;
	}
	
	public void setDateiname(String dateiname) {
		this.dateiname = dateiname;
	}
	
}
