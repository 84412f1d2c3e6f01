/*
 * Holds one article record keyed by the integer pzn, mapped as a JPA entity and as a JAXB type
 * whose XML element order is fixed by propOrder. Any field added must also be named there, or JAXB
 * rejects the class. @Id sits on a field and JAXB uses FIELD access, so persistence and XML both
 * read and write the fields directly. The accessors, including getAm_mit_Erstatt_130b with its
 * null handling, therefore affect only Java callers. Categorical fields are enums stored by
 * ordinal, and every Date field keeps only the day. Apart from that one getter the class holds no
 * logic.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.model.data.abdamed.enums.Artikeltyp;
import de.teldenix.model.data.abdamed.enums.JaNeinKA;
import de.teldenix.model.data.abdamed.enums.Rezepturzuschlag;
import de.teldenix.model.data.abdamed.enums.VerkehrsstatusArtikel;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Artikel;la (Artikellangzeile)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "artikel", propOrder = { "pzn", "artikeltyp", "amPreisVAMG", "amPreisVSGB", "generikum",
		"biotechFAM", "drogeChemikalie", "festbetragsstufe", "gdatVerkehrsstatus", "gdatPreise", "hmZumVerbrauch",
		"kuehlkette", "lagertemperaturMax", "lagertemperaturMin", "langname", "langnameUngekuerzt", "laufzeitVerfall",
		"lebensmittel", "mitteilung47", "nahrungsergaenzungsmittel", "rabattApo", "rabwertAnbieter",
		"rabwertGenerikum", "rabwertPreismora", "importReimport", "adaAnbieterKey", "daaKey", "fesKey",
		"tierarzneimittel", "verfalldatum", "verkehrsstatus", "biozid", "pflanzenschutzmittel", "positionsnummer",
		"rabwert130a", "rabwert130b", "oldApoVK", "gdatOldPreise", "adaHerstellerKey",
		"key_WAR", "eu_bio_logo", "kosmetikun_eg_vo", "steril", "ausnahme_ersetzung","artikelnr","gtin",
		"keyGWVO","apo_Ek","am_mit_Erstatt_130b","ppU","apU_78_3a_1_AMG"})
@Entity
public class Artikel implements Serializable {

	// Changing this value makes previously serialized Artikel instances fail to deserialize with
	// an InvalidClassException.
	private static final long serialVersionUID = -4938954258220902557L;

	/**
	 * PZN ist Primarykey
	 */
	@Id
	protected Integer pzn;

	/**
	 * Art des Artikels
	 */
	@Enumerated(EnumType.ORDINAL)
	private Artikeltyp artikeltyp;

	/**
	 * Rezepturzuschlag nach VAMG
	 */
	@Enumerated(EnumType.ORDINAL)
	private Rezepturzuschlag amPreisVAMG;

	/**
	 * Rezepturzuschlag nach VSGB
	 */
	@Enumerated(EnumType.ORDINAL)
	private Rezepturzuschlag amPreisVSGB;

	// Like every @Enumerated field here, this is stored as the constant's ordinal. Reordering or
	// inserting constants in the enum silently changes what stored rows mean: a row saved as 2
	// then loads as whatever constant is third.
	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA generikum;

	// Primitive boolean, so an unset value is false rather than null, and loading a NULL column
	// into it fails.
	@Basic
	private boolean biotechFAM;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA drogeChemikalie;

	// Wrapper type, so null can mark an absent value, unlike the primitive int and boolean fields.
	@Basic
	private Integer festbetragsstufe;

	/**
	 * Datum der letzten Änderung des Verkehrsstatus
	 */
	@Temporal(TemporalType.DATE)
	private Date gdatVerkehrsstatus;

	/**
	 * Datum der letzte Änderung der Preise
	 */
	@Temporal(TemporalType.DATE)
	private Date gdatPreise;

	/**
	 * Hilfsmittel zum Verbrauch Ja Nein Key
	 */
	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA hmZumVerbrauch;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA kuehlkette;

	@Basic
	private Integer lagertemperaturMax;

	// Nothing here keeps lagertemperaturMin at or below lagertemperaturMax, and either may be null
	// on its own.
	@Basic
	private Integer lagertemperaturMin;

	/**
	 * langname
	 */
	@Basic
	@Column(length = 120)
	private String langname;

	/**
	 * ungekürzte Langname
	 */
	@Lob
	private String langnameUngekuerzt;

	@Basic
	private Integer laufzeitVerfall;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA lebensmittel;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA mitteilung47;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA nahrungsergaenzungsmittel;

	// Primitive like biotechFAM: false when unset, never null.
	@Basic
	private boolean rabattApo;

	@Basic
	private Integer rabwertAnbieter;

	@Basic
	private Integer rabwertGenerikum;

	@Basic
	private Integer rabwertPreismora;

	// Primitive like biotechFAM: false when unset, and a NULL column cannot be loaded into it.
	@Basic
	private boolean importReimport;

	// Hibernate creates this named index at schema generation for queries that filter articles by
	// this key. adaHerstellerKey below gets no index.
	@Basic
	@Index(name = "Index_adaAnbieterKey_Artikel")
	private Long adaAnbieterKey;

	@Basic
	private Long adaHerstellerKey;
	
	// Indexed like adaAnbieterKey, for queries that select articles by this key.
	@Basic
	@Index(name = "Index_fesKey_Artikel")
	private Long fesKey;

	// The length of 5 only sizes the generated column; the entity itself never checks the string's
	// length.
	@Basic
	@Column(length = 5)
	private String daaKey;

	/**
	 * ist Tierarzneimittel
	 */
	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA tierarzneimittel;

	/**
	 * hat Verfalldatum
	 */
	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA verfalldatum;

	@Enumerated(EnumType.ORDINAL)
	private VerkehrsstatusArtikel verkehrsstatus;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA biozid;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA pflanzenschutzmittel;

	// No length is given, so the JPA default column length of 255 applies.
	@Basic
	private String positionsnummer;

	@Basic
	private Integer rabwert130a;

	@Basic
	private Integer rabwert130b;

	// The columnDefinition fragment is used as written in the DDL and gives the column a database
	// default of 0. Rows inserted without this column therefore read back as 0. Inserts through
	// JPA always write the field, which is 0 unless set.
	@Basic
	@Column(columnDefinition = "int default 0")
	private int oldApoVK;

	// TemporalType.DATE drops the time of day, so a value set with a time loads back at midnight.
	@Temporal(TemporalType.DATE)
	private Date gdatOldPreise;

	@Basic
	private String key_WAR;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA eu_bio_logo;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA kosmetikun_eg_vo;

	@Enumerated(EnumType.ORDINAL)
	private JaNeinKA steril;

	// Boolean wrapper: null, true and false are three separate states, and isAusnahme_ersetzung
	// returns null unchanged.
	@Basic
	private Boolean ausnahme_ersetzung;

	// The length of 18 sizes the generated column only.
	@Basic
	@Column(length = 18)
	private String artikelnr;
	
	@Basic
	private Long gtin;
	
	@Basic
	private Long keyGWVO;
	
	// Primitive int, so an unset value is 0. Unlike oldApoVK, the column carries no database
	// default.
	@Basic
	private int apo_Ek;
	
	// Nullable wrapper. When unset, the stored and marshalled value stays null even though the
	// getter reports false.
	@Basic
	private Boolean am_mit_Erstatt_130b;
	
	// Only a getter exists for this field, but field access still fills it from the database and
	// from XML.
	@Basic
	private int ppU;
	
	// Same database default of 0 as oldApoVK, applied through the literal columnDefinition.
	@Basic
	@Column(columnDefinition = "int default 0")
	private int apU_78_3a_1_AMG;

	// No-argument constructor that JPA and JAXB need to create instances before filling the
	// fields.
	public Artikel() {

	}

	// Sets only the key. Every other field keeps its Java default: null for object types, false or
	// 0 for primitives.
	public Artikel(Integer pzn) {
		this.pzn = pzn;
	}

	public Integer getPzn() {
		return pzn;
	}

	public Artikeltyp getArtikeltyp() {
		return artikeltyp;
	}

	public Rezepturzuschlag getAmPreisVAMG() {
		return amPreisVAMG;
	}

	public Rezepturzuschlag getAmPreisVSGB() {
		return amPreisVSGB;
	}

	public JaNeinKA getGenerikum() {
		return generikum;
	}

	public boolean isBiotechFAM() {
		return biotechFAM;
	}

	public JaNeinKA getDrogeChemikalie() {
		return drogeChemikalie;
	}

	public Integer getFestbetragsstufe() {
		return festbetragsstufe;
	}

	public Date getGdatVerkehrsstatus() {
		return gdatVerkehrsstatus;
	}

	public Date getGdatPreise() {
		return gdatPreise;
	}

	public JaNeinKA getHmZumVerbrauch() {
		return hmZumVerbrauch;
	}

	public JaNeinKA getKuehlkette() {
		return kuehlkette;
	}

	public Integer getLagertemperaturMax() {
		return lagertemperaturMax;
	}

	public Integer getLagertemperaturMin() {
		return lagertemperaturMin;
	}

	public String getLangname() {
		return langname;
	}

	public String getLangnameUngekuerzt() {
		return langnameUngekuerzt;
	}

	public Integer getLaufzeitVerfall() {
		return laufzeitVerfall;
	}

	public JaNeinKA getLebensmittel() {
		return lebensmittel;
	}

	public JaNeinKA getMitteilung47() {
		return mitteilung47;
	}

	public JaNeinKA getNahrungsergaenzungsmittel() {
		return nahrungsergaenzungsmittel;
	}

	public boolean isImportReimport() {
		return importReimport;
	}

	public Long getAdaAnbieterKey() {
		return adaAnbieterKey;
	}

	public Long getFesKey() {
		return fesKey;
	}

	public JaNeinKA getTierarzneimittel() {
		return tierarzneimittel;
	}

	public JaNeinKA getVerfalldatum() {
		return verfalldatum;
	}

	public VerkehrsstatusArtikel getVerkehrsstatus() {
		return verkehrsstatus;
	}

	public JaNeinKA getBiozid() {
		return biozid;
	}

	public JaNeinKA getPflanzenschutzmittel() {
		return pflanzenschutzmittel;
	}

	public String getDaaKey() {
		return daaKey;
	}

	public boolean isRabattApo() {
		return rabattApo;
	}

	public Integer getRabwertAnbieter() {
		return rabwertAnbieter;
	}

	public Integer getRabwertGenerikum() {
		return rabwertGenerikum;
	}

	public Integer getRabwertPreismora() {
		return rabwertPreismora;
	}

	public String getPositionsnummer() {
		return positionsnummer;
	}

	public Integer getRabwert130a() {
		return rabwert130a;
	}

	public Integer getRabwert130b() {
		return rabwert130b;
	}

	public int getOldApoVK() {
		return oldApoVK;
	}

	public void setOldApoVK(int oldApoVK) {
		this.oldApoVK = oldApoVK;
	}

	public Date getGdatOldPreise() {
		return gdatOldPreise;
	}

	public void setGdatOldPreise(Date gdatOldPreise) {
		this.gdatOldPreise = gdatOldPreise;
	}

	// Changing pzn on an entity already managed by a persistence context alters its identifier,
	// which Hibernate rejects at flush.
	public void setPzn(Integer pzn) {
		this.pzn = pzn;
	}

	public void setArtikeltyp(Artikeltyp artikeltyp) {
		this.artikeltyp = artikeltyp;
	}

	public void setAmPreisVAMG(Rezepturzuschlag amPreisVAMG) {
		this.amPreisVAMG = amPreisVAMG;
	}

	public void setAmPreisVSGB(Rezepturzuschlag amPreisVSGB) {
		this.amPreisVSGB = amPreisVSGB;
	}

	public void setGenerikum(JaNeinKA generikum) {
		this.generikum = generikum;
	}

	public void setBiotechFAM(boolean biotechFAM) {
		this.biotechFAM = biotechFAM;
	}

	public void setDrogeChemikalie(JaNeinKA drogeChemikalie) {
		this.drogeChemikalie = drogeChemikalie;
	}

	public void setFestbetragsstufe(Integer festbetragsstufe) {
		this.festbetragsstufe = festbetragsstufe;
	}

	public void setGdatVerkehrsstatus(Date gdatVerkehrsstatus) {
		this.gdatVerkehrsstatus = gdatVerkehrsstatus;
	}

	public void setGdatPreise(Date gdatPreise) {
		this.gdatPreise = gdatPreise;
	}

	public void setHmZumVerbrauch(JaNeinKA hmZumVerbrauch) {
		this.hmZumVerbrauch = hmZumVerbrauch;
	}

	public void setKuehlkette(JaNeinKA kuehlkette) {
		this.kuehlkette = kuehlkette;
	}

	public void setLagertemperaturMax(Integer lagertemperaturMax) {
		this.lagertemperaturMax = lagertemperaturMax;
	}

	public void setLagertemperaturMin(Integer lagertemperaturMin) {
		this.lagertemperaturMin = lagertemperaturMin;
	}

	public void setLangname(String langname) {
		this.langname = langname;
	}

	public void setLangnameUngekuerzt(String langnameUngekuerzt) {
		this.langnameUngekuerzt = langnameUngekuerzt;
	}

	public void setLaufzeitVerfall(Integer laufzeitVerfall) {
		this.laufzeitVerfall = laufzeitVerfall;
	}

	public void setLebensmittel(JaNeinKA lebensmittel) {
		this.lebensmittel = lebensmittel;
	}

	public void setMitteilung47(JaNeinKA mitteilung47) {
		this.mitteilung47 = mitteilung47;
	}

	public void setNahrungsergaenzungsmittel(JaNeinKA nahrungsergaenzungsmittel) {
		this.nahrungsergaenzungsmittel = nahrungsergaenzungsmittel;
	}

	public void setRabattApo(boolean rabattApo) {
		this.rabattApo = rabattApo;
	}

	public void setRabwertAnbieter(Integer rabwertAnbieter) {
		this.rabwertAnbieter = rabwertAnbieter;
	}

	public void setRabwertGenerikum(Integer rabwertGenerikum) {
		this.rabwertGenerikum = rabwertGenerikum;
	}

	public void setRabwertPreismora(Integer rabwertPreismora) {
		this.rabwertPreismora = rabwertPreismora;
	}

	public void setImportReimport(boolean importReimport) {
		this.importReimport = importReimport;
	}

	public void setAdaAnbieterKey(Long adaAnbieterKey) {
		this.adaAnbieterKey = adaAnbieterKey;
	}

	public void setFesKey(Long fesKey) {
		this.fesKey = fesKey;
	}

	public void setDaaKey(String daaKey) {
		this.daaKey = daaKey;
	}

	public void setTierarzneimittel(JaNeinKA tierarzneimittel) {
		this.tierarzneimittel = tierarzneimittel;
	}

	public void setVerfalldatum(JaNeinKA verfalldatum) {
		this.verfalldatum = verfalldatum;
	}

	public void setVerkehrsstatus(VerkehrsstatusArtikel verkehrsstatus) {
		this.verkehrsstatus = verkehrsstatus;
	}

	public void setBiozid(JaNeinKA biozid) {
		this.biozid = biozid;
	}

	public void setPflanzenschutzmittel(JaNeinKA pflanzenschutzmittel) {
		this.pflanzenschutzmittel = pflanzenschutzmittel;
	}

	public void setPositionsnummer(String positionsnummer) {
		this.positionsnummer = positionsnummer;
	}

	public void setRabwert130a(Integer rabwert130a) {
		this.rabwert130a = rabwert130a;
	}

	public void setRabwert130b(Integer rabwert130b) {
		this.rabwert130b = rabwert130b;
	}

	public Long getAdaHerstellerKey() {
		return adaHerstellerKey;
	}

	public void setAdaHerstellerKey(Long adaHerstellerKey) {
		this.adaHerstellerKey = adaHerstellerKey;
	}

	public String getKey_WAR() {
		return key_WAR;
	}

	public void setKey_WAR(String key_WAR) {
		this.key_WAR = key_WAR;
	}

	public JaNeinKA getEu_bio_logo() {
		return eu_bio_logo;
	}

	public void setEu_bio_logo(JaNeinKA eu_bio_logo) {
		this.eu_bio_logo = eu_bio_logo;
	}

	public JaNeinKA getKosmetikun_eg_vo() {
		return kosmetikun_eg_vo;
	}

	public void setKosmetikun_eg_vo(JaNeinKA kosmetikun_eg_vo) {
		this.kosmetikun_eg_vo = kosmetikun_eg_vo;
	}

	public JaNeinKA getSteril() {
		return steril;
	}

	public void setSteril(JaNeinKA steril) {
		this.steril = steril;
	}

	// Returns the wrapper, so an unset value comes back as null, and assigning the result to a
	// boolean throws NullPointerException.
	public Boolean isAusnahme_ersetzung() {
		return ausnahme_ersetzung;
	}

	public void setAusnahme_ersetzung(Boolean ausnahme_ersetzung) {
		this.ausnahme_ersetzung = ausnahme_ersetzung;
	}

	public String getArtikelnr() {
		return artikelnr;
	}

	public void setArtikelnr(String artikelnr) {
		this.artikelnr = artikelnr;
	}

	public Long getGtin() {
		return gtin;
	}

	public void setGtin(Long gtin) {
		this.gtin = gtin;
	}

	public Long getKeyGWVO() {
		return keyGWVO;
	}

	public void setKeyGWVO(Long keyGWVO) {
		this.keyGWVO = keyGWVO;
	}

	public int getApo_Ek() {
		return apo_Ek;
	}

	public void setApo_Ek(int apo_Ek) {
		this.apo_Ek = apo_Ek;
	}

	public int getPpU() {
		return ppU;
	}

	public int getApU_78_3a_1_AMG() {
		return apU_78_3a_1_AMG;
	}

	public void setApU_78_3a_1_AMG(int apU_78_3a_1_AMG) {
		this.apU_78_3a_1_AMG = apU_78_3a_1_AMG;
	}

	public Boolean getAm_mit_Erstatt_130b() {
		// Maps null to false. For example, an article loaded with a NULL column returns false
		// here, while the field itself stays null, so persistence and XML still see null.
		return am_mit_Erstatt_130b==null?false:am_mit_Erstatt_130b;
	}

	// Accepts null, which returns the field to its unset state; the getter then reports false
	// again.
	public void setAm_mit_Erstatt_130b(Boolean am_mit_Erstatt_130b) {
		this.am_mit_Erstatt_130b = am_mit_Erstatt_130b;
	}

}
