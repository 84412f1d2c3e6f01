/*
 * Medicine is a JPA entity that is also bound to XML with JAXB, so one object carries a medicine's
 * catalogue data both to the database and into XML documents. The constructors and setters clean
 * the input on the way in. The PZN is left-padded to eight digits, names lose control characters
 * and are cut to 254 characters once longer than 255, and searchname is kept as an upper-case copy
 * of name. Most getters turn a stored null into a neutral default such as "", false or 0.0. Ids
 * are stored as raw Long values and passed in and out as typed id wrappers.
 */
package de.teldenix.model.data.medicine;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.contact.Manufacturer;
import de.teldenix.model.ids.ContactID;
import de.teldenix.model.ids.MedicineID;
import de.teldenix.model.ids.ReceiptTypeID;
import de.teldenix.ushared.Utils;

import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicine", propOrder = { "id", "pzn", "name", "searchname",
	"printName", "manufacturerName", "manufacturerID", "manufacturer",
	"norm", "quantity", "quantityOfUnit", "pharmaceuticalForm", "atc",
	"pharmacyPrice", "limitedPrice", "extraPaymentFrei", "global",
	"distributionType", "negativeList", "dispensing", "narcotic",
	"assortment", "availibility", "lifestyleType", "information",
	"longText", "substanceSearchText", "substance", "indication",
	"oldPharmacyPrice", "rabwert130a", "rabwert130b", "transfus",
	"ausKey", "existOtheCheaper", "verordnungseinschraenkungen",
	"therapiehinweis", "zuzahlungsbetrag", "mehrkosten",
	"importReimport", "atcName", "atcKlassifikation", "wirstoffName",
	"wirkstaerke", "abgabefaehig", "defaultReciptType", "wirstoffen",
	"narcotic_Ausg_Zubereitug" })
@Entity
public class Medicine implements TeldenixObject<MedicineID>, Cloneable {

    // The persistence provider assigns this key on insert, so it is null until the entity is
    // saved; callers only see it wrapped as a MedicineID.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // The stored PZN always passes through formatPZN, so it is at least eight characters, and it
    // is indexed for lookups by PZN.
    @Basic
    @Index(name = "pzn_Medicine_Idx")
    @Column(length = 8)
    private String pzn;

    @Basic
    private String name;

    // Always the upper-cased name, kept in step by the constructor and setName; it has no setter
    // of its own and is indexed so searches can match without regard to case.
    @Basic
    @Index(name = "searchname_Medicine_Idx")
    private String searchname;

    @Basic
    private String printName;

    @Basic
    private String manufacturerName;

    // Raw contact key, set only through setManufacturerID; setting the manufacturer object does
    // not fill it in.
    @Basic
    private Long manufacturerID;

    // Not persisted; only manufacturerName, taken from it, reaches the database, so a reloaded
    // entity has this as null until it is set again.
    @Transient
    private Manufacturer manufacturer;

    @Basic
    private String norm;

    @Basic
    private String quantity;

    @Basic
    private String quantityOfUnit;

    @Basic
    private String pharmaceuticalForm;

    @Basic
    private String atc;

    @Basic
    private Double pharmacyPrice;

    @Basic
    private Double limitedPrice;

    @Basic
    private Boolean extraPaymentFrei;

    // The constructor always starts this at false, whatever the other arguments are.
    @Basic
    @Index(name = "global_Medicine_Idx")
    private Boolean global;

    // @Enumerated without a type stores the enum ordinal, here and for dispensing, assortment and
    // lifestyleType, so reordering or inserting constants changes what existing rows mean.
    @Enumerated
    private DistributionType distributionType;

    @Basic
    private Boolean negativeList;

    @Enumerated
    private Dispensing dispensing;

    @Basic
    private Boolean narcotic;

    @Basic
    private Boolean narcotic_Ausg_Zubereitug;

    @Enumerated
    private Assortment assortment;

    @Basic
    private Date availibility;

    @Enumerated
    private LifestyleMedicineType lifestyleType;

    // Large text column; information and longText are not truncated like the name fields.
    @Lob
    private String information;

    @Lob
    private String longText;

    @Basic
    private String substanceSearchText;

    // Substance and indication lists are transient, so they must be loaded and set separately
    // after the entity is read.
    @Transient
    private List<Substance> substance;

    @Transient
    private List<Indication> indication;

    @Basic
    private Double oldPharmacyPrice;

    @Basic
    private Double rabwert130a;

    @Basic
    private Double rabwert130b;

    @Basic
    private Boolean transfus;

    @Basic
    private Long ausKey;

    @Basic
    private Boolean existOtheCheaper;

    @Basic
    private Boolean therapiehinweis;

    @Basic
    private Boolean verordnungseinschraenkungen;

    @Basic
    private Double zuzahlungsbetrag;

    @Basic
    private Double mehrkosten;

    @Basic
    private Boolean importReimport;

    @Basic
    private String atcName;

    @Basic
    private String atcKlassifikation;

    @Basic
    private String wirstoffName;

    @Basic
    private String wirkstaerke;

    // Both the column default and isAbgabefaehig treat a missing value as true.
    @Basic
    @Column(columnDefinition = "boolean default true")
    private Boolean abgabefaehig;

    // Raw key of the default receipt type, exposed only as a ReceiptTypeID.
    @Basic
    private Long defaultReciptType;

    @Basic
    private String wirstoffen;

    public String getWirstoffen() {
	return wirstoffen;
    }

    public void setWirstoffen(final String wirstoffen) {
	// Null becomes "", and anything longer than 255 characters is cut to its first 254, so a
	// 300-character value is stored with 254 characters while a 255-character value is kept whole.
	this.wirstoffen = wirstoffen == null ? "" : wirstoffen.length() > 255 ? wirstoffen.substring(0, 254) : wirstoffen;
    }

    // Builds an empty medicine: pzn "" pads to "00000000", name is "" so searchname is "", and
    // there is no manufacturer, so manufacturerName is "". The lifestyle type is UNSET and
    // abgabefaehig is true. Because the PZN is all zeros, toString falls back to the empty name
    // and isEmpty returns true.
    public Medicine() {
	this("", "", "", null, "", "", "", "", "", null, null, false, null,
		false, null, false, false, null, null, LifestyleMedicineType.UNSET, "",
		null, null, false, null, false, false, false, null,
		null, null, "", "", "", "", true);
    }

    // Fields without a parameter here (longText, wirkstaerke, oldPharmacyPrice, defaultReciptType)
    // stay null, and global, substanceSearchText and manufacturerID are always reset, so callers
    // set those through setters afterwards.
    public Medicine(final String pzn, final String name, final String printName,
	    final Manufacturer manufacturer, final String norm,
	    final String quantity, final String quantityOfUnit,
	    final String pharmaceuticalForm, final String atc,
	    final Double pharmacyPrice, final Double limitedPrice,
	    final boolean extraPaymentFrei,
	    final DistributionType distributionType,
	    final Boolean negativeList, final Dispensing dispensing,
	    final Boolean narcotic, final Boolean narcotic_Ausg_Zubereitug, final Assortment assortment,
	    final Date availibility, final LifestyleMedicineType lifestyleType,
	    final String info, final Double rabwert130a,
	    final Double rabwert130b, final Boolean transfus, final Long ausKey,
	    final Boolean existOtheCheaper, final Boolean therapiehinweis,
	    final Boolean verordnungseinschraenkungen,
	    final Double zuzahlungsbetrag, final Double mehrkosten,
	    final Boolean importReimport, final String atcName,
	    final String atcKlassifikation, final String wirstoffName,
	    final String wirstoffen,
	    final Boolean abgabefaehig) {
	// A PZN such as "1234" is stored as "00001234".
	this.pzn = formatPZN(pzn);
	this.name = Utils.removeControlChars(name);
	// Same 255/254 cut as setName, so building an object and later calling setName give the same
	// result.
	if (this.name != null && this.name.length() > 255) {
	    this.name = this.name.substring(0, 254);
	}
	// The name must be non-null at this point, because upper-casing a null name throws
	// NullPointerException.
	this.searchname = this.name.toUpperCase();
	this.printName = Utils.removeControlChars(printName);
	if (this.printName != null && this.printName.length() > 255) {
	    this.printName = this.printName.substring(0, 254);
	}
	this.manufacturer = manufacturer;
	// With a manufacturer, its person's company becomes the stored name, and the manufacturer must
	// then have a person; without one, the stored name is "".
	this.manufacturerName = manufacturer == null ? "" : manufacturer
		.getPerson().getCompany();
	this.norm = norm;
	this.quantity = quantity;
	this.quantityOfUnit = quantityOfUnit;
	this.pharmaceuticalForm = pharmaceuticalForm;
	this.atc = atc;
	this.pharmacyPrice = pharmacyPrice;
	this.limitedPrice = limitedPrice;
	this.extraPaymentFrei = extraPaymentFrei;
	this.distributionType = distributionType;
	this.negativeList = negativeList;
	this.dispensing = dispensing;
	this.narcotic = narcotic;
	this.narcotic_Ausg_Zubereitug = narcotic_Ausg_Zubereitug;
	this.assortment = assortment;
	this.availibility = availibility;
	// The constructor never takes these three from its arguments; manufacturerID in particular is
	// not derived from the manufacturer passed in.
	this.global = false;
	this.lifestyleType = lifestyleType;
	this.information = info;
	this.substanceSearchText = "";
	this.manufacturerID = null;
	this.rabwert130a = rabwert130a;
	this.rabwert130b = rabwert130b;
	this.transfus = transfus;
	this.existOtheCheaper = existOtheCheaper;
	this.ausKey = ausKey;
	this.therapiehinweis = therapiehinweis;
	this.verordnungseinschraenkungen = verordnungseinschraenkungen;
	this.zuzahlungsbetrag = zuzahlungsbetrag;
	this.mehrkosten = mehrkosten;
	this.importReimport = importReimport;
	this.atcName = atcName;
	this.atcKlassifikation = atcKlassifikation;
	// Both active-substance strings follow the same rule as setWirstoffName and setWirstoffen:
	// null becomes "", and values over 255 characters are cut to 254.
	this.wirstoffName = wirstoffName == null ? "" : wirstoffName.length() > 255 ? wirstoffName.substring(0, 254)
		: wirstoffName;
	this.wirstoffen = wirstoffen == null ? "" : wirstoffen.length() > 255 ? wirstoffen.substring(0, 254)
		: wirstoffen;
	this.abgabefaehig = abgabefaehig;
    }

    @Override
    public MedicineID getId() {
	// Wraps the raw key on each call and returns null while the entity is unsaved.
	return id == null ? null : new MedicineID(id);
    }

    public void setId(final MedicineID id) {
	this.id = id == null ? null : id.getID();
    }

    public String getLongText() {
	return longText == null ? "" : longText;
    }

    public void setLongText(final String longText) {
	this.longText = longText;
    }

    public String getPzn() {
	return pzn;
    }

    // Gives the PZN as a number: "00001234" yields 1234. An all-zero PZN yields null, as does any
    // value Integer.parseInt rejects, such as null or one containing letters.
    public Integer getIPzn() {
	try {
	    Integer ipzn = Integer.parseInt(pzn);
	    return ipzn.intValue() == 0 ? null : ipzn;
	} catch (Exception e) {
	    return null;
	}
    }

    public void setPzn(final String pzn) {
	this.pzn = formatPZN(pzn);
    }

    public String getName() {
	return name;
    }

    public void setName(final String name) {
	this.name = Utils.removeControlChars(name);
	if (this.name != null && this.name.length() > 255) {
	    this.name = this.name.substring(0, 254);
	}
	this.searchname = this.name.toUpperCase();
    }

    @Override
    public String toString() {
	// Chooses the label by PZN: "00001234" strips to "1234", so printName is shown, while
	// "00000000", "" or null strip to empty, so name is shown instead.
	return (StringUtils.isEmpty(StringUtils.stripStart(pzn, "0"))) ? name : printName;
    }

    public boolean isEmpty() {
	// Counts a medicine as empty when its label is blank or holds only the letter X in either
	// case, with surrounding whitespace, for example "xx " or "XXX".
	return toString().toUpperCase().replaceAll("X", "").trim().isEmpty();
    }

    public String getAtc() {
	return atc == null ? "" : atc;
    }

    public void setAtc(final String atc) {
	this.atc = atc;
    }

    public Double getPharmacyPrice() {
	// A missing price reads as 0.0, so callers can do arithmetic without a null check; the stored
	// field itself stays null.
	if (pharmacyPrice == null) {
	    return 0.0d;
	}

	return pharmacyPrice;
    }

    public void setPharmacyPrice(final Double pharmacyPrice) {
	this.pharmacyPrice = pharmacyPrice;
    }

    public String getPrintName() {
	return printName;
    }

    public void setPrintName(final String printName) {
	this.printName = Utils.removeControlChars(printName);
	if (this.printName != null && this.printName.length() > 255) {
	    this.printName = this.printName.substring(0, 254);
	}
    }

    public String getNorm() {
	return norm == null ? "" : norm;
    }

    public void setNorm(final String norm) {
	this.norm = norm;
    }

    public String getQuantity() {
	return quantity == null ? "" : quantity;
    }

    public void setQuantity(final String quantity) {
	this.quantity = quantity;
    }

    public String getQuantityOfUnit() {
	return quantityOfUnit == null ? "" : quantityOfUnit;
    }

    public void setQuantityOfUnit(final String quantityOfUnit) {
	this.quantityOfUnit = quantityOfUnit;
    }

    // This and the other boolean getters below read a stored null as false, except isAbgabefaehig,
    // which reads it as true.
    public boolean isGlobal() {
	return global == null ? false : global.booleanValue();
    }

    public void setGlobal(final Boolean global) {
	this.global = global;
    }

    public String getPharmaceuticalForm() {
	return pharmaceuticalForm;
    }

    public void setPharmaceuticalForm(final String pharmaceuticalForm) {
	this.pharmaceuticalForm = pharmaceuticalForm;
    }

    public Double getLimitedPrice() {
	return limitedPrice;
    }

    public void setLimitedPrice(final Double limitedPrice) {
	this.limitedPrice = limitedPrice;
    }

    public DistributionType getDistributionType() {
	return distributionType;
    }

    public void setDistributionType(final DistributionType distributionType) {
	this.distributionType = distributionType;
    }

    public boolean isInNegativeList() {
	return negativeList == null ? false : negativeList.booleanValue();
    }

    public void setNegativeList(final Boolean negativeList) {
	this.negativeList = negativeList;
    }

    public Dispensing getDispensing() {
	return dispensing;
    }

    public void setDispensing(final Dispensing dispensing) {
	this.dispensing = dispensing;
    }

    public boolean isNarcotic() {
	return narcotic == null ? false : narcotic.booleanValue();
    }

    public void setNarcotic(final Boolean narcotic) {
	this.narcotic = narcotic;
    }

    public Assortment getAssortment() {
	return assortment;
    }

    public void setAssortment(final Assortment assortment) {
	this.assortment = assortment;
    }

    public Date getAvailibility() {
	return availibility;
    }

    public void setAvailibility(final Date availibility) {
	this.availibility = availibility;
    }

    public boolean isExtraPaymentFrei() {
	return extraPaymentFrei == null ? false : extraPaymentFrei
		.booleanValue();
    }

    public void setExtraPaymentFrei(final Boolean extraPaymentFrei) {
	this.extraPaymentFrei = extraPaymentFrei;
    }

    // Object.clone copies fields shallowly, so the copy shares the manufacturer, lists and Date
    // with the source. Clearing the id lets the copy be saved as a new row rather than overwrite
    // the original. The catch branch cannot be reached, since the class implements Cloneable.
    @Override
    public Medicine clone() {
	try {
	    Medicine m = (Medicine) super.clone();
	    m.setId(null);
	    return m;
	} catch (final CloneNotSupportedException e) {
	    return null;
	}
    }

    public List<Substance> getSubstance() {
	return substance;
    }

    public void setSubstance(final List<Substance> substance) {
	this.substance = substance;
    }

    public List<Indication> getIndication() {
	return indication;
    }

    public void setIndication(final List<Indication> indication) {
	this.indication = indication;
    }

    public LifestyleMedicineType getLifestyleType() {
	return lifestyleType == null ? LifestyleMedicineType.UNSET : lifestyleType;
    }

    public void setLifestyleType(final LifestyleMedicineType lifestyleType) {
	this.lifestyleType = lifestyleType;
    }

    public String getInformation() {
	return information;
    }

    public void setInformation(final String information) {
	this.information = information;
    }

    public String getSubstanceSearchText() {
	return substanceSearchText;
    }

    public void setSubstanceSearchText(final String substanceSearchText) {
	this.substanceSearchText = substanceSearchText;
    }

    public Manufacturer getManufacturer() {
	return this.manufacturer;
    }

    public void setManufacturer(final Manufacturer manufacturer) {
	this.manufacturer = manufacturer;
	// Unlike the constructor, this dereferences the argument, so passing null throws
	// NullPointerException; it also overwrites any manufacturerName that was set directly.
	this.manufacturerName = manufacturer.getPerson().getCompany();
    }

    public String getManufacturerName() {
	return manufacturerName == null ? "" : manufacturerName;
    }

    public void setManufacturerName(final String manufacturerName) {
	this.manufacturerName = manufacturerName;
    }

    // Builds a fresh ContactID from the raw key on each call, or returns null if no key is set.
    public ContactID getManufacturerID() {
	return this.manufacturerID == null ? null : new ContactID(
		this.manufacturerID);
    }

    public void setManufacturerID(final ContactID manufacturerID) {
	this.manufacturerID = manufacturerID == null ? null
		: manufacturerID.getID();
    }

    public Double getOldPharmacyPrice() {
	return oldPharmacyPrice;
    }

    public void setOldPharmacyPrice(final Double oldPharmacyPrice) {
	this.oldPharmacyPrice = oldPharmacyPrice;
    }

    public Double getRabwert130a() {
	return rabwert130a;
    }

    public void setRabwert130a(final Double rabwert130a) {
	this.rabwert130a = rabwert130a;
    }

    public Double getRabwert130b() {
	return rabwert130b;
    }

    public void setRabwert130b(final Double rabwert130b) {
	this.rabwert130b = rabwert130b;
    }

    public boolean getTransfus() {
	return transfus == null ? false : transfus.booleanValue();
    }

    public void setTransfus(final Boolean transfus) {
	this.transfus = transfus;
    }

    public boolean getExistOtheCheaper() {
	// Like the other flag getters here, a null stored value is reported as false.
	return existOtheCheaper == null ? false : existOtheCheaper
		.booleanValue();
    }

    public void setExistOtheCheaper(final Boolean existOtheCheaper) {
	this.existOtheCheaper = existOtheCheaper;
    }

    public Long getAusKey() {
	return ausKey;
    }

    public void setAusKey(final Long ausKey) {
	this.ausKey = ausKey;
    }

    public boolean getTherapiehinweis() {
	return therapiehinweis == null ? false : therapiehinweis
		.booleanValue();
    }

    public void setTherapiehinweis(final Boolean therapiehinweis) {
	this.therapiehinweis = therapiehinweis;
    }

    public boolean getVerordnungseinschraenkungen() {
	return verordnungseinschraenkungen == null ? false
		: verordnungseinschraenkungen.booleanValue();
    }

    public void setVerordnungseinschraenkungen(
	    final Boolean verordnungseinschraenkungen) {
	this.verordnungseinschraenkungen = verordnungseinschraenkungen;
    }

    public Double getZuzahlungsbetrag() {
	return zuzahlungsbetrag;
    }

    public Double getMehrkosten() {
	return mehrkosten;
    }

    public Boolean getImportReimport() {
	// Returns a Boolean yet still replaces a stored null with false.
	return importReimport == null ? false : importReimport;
    }

    public String getAtcName() {
	return atcName == null ? "" : atcName;
    }

    public String getAtcKlassifikation() {
	return atcKlassifikation;
    }

    public String getWirstoffName() {
	return wirstoffName;
    }

    public void setWirstoffName(final String wirstoffName) {
	// Same null-to-"" and 255/254 cut rule as in the constructor.
	this.wirstoffName = wirstoffName == null ? "" : wirstoffName.length() > 255 ? wirstoffName.substring(0, 254)
		: wirstoffName;
    }

    public String getWirkstaerke() {
	return wirkstaerke == null ? "" : wirkstaerke;
    }

    public void setWirkstaerke(final String wirkstaerke) {
	this.wirkstaerke = wirkstaerke;
    }

    // StringUtils.leftPad pads with zeros up to eight characters, for example "42" becomes
    // "00000042". It never shortens a longer value, and it returns null for null input.
    public static String formatPZN(final String pzn) {
	return StringUtils.leftPad(pzn, 8, "0");
    }

    // Defaults to true, matching the column default; getAbgabefaehig below returns the raw value,
    // so it can still return null.
    public boolean isAbgabefaehig() {
	return abgabefaehig == null ? true : abgabefaehig;
    }

    public void setZuzahlungsbetrag(Double zuzahlungsbetrag) {
	this.zuzahlungsbetrag = zuzahlungsbetrag;
    }

    public void setMehrkosten(Double mehrkosten) {
	this.mehrkosten = mehrkosten;
    }

    public void setImportReimport(Boolean importReimport) {
	this.importReimport = importReimport;
    }

    public void setAtcName(String atcName) {
	this.atcName = atcName;
    }

    public void setAtcKlassifikation(String atcKlassifikation) {
	this.atcKlassifikation = atcKlassifikation;
    }

    public Boolean getAbgabefaehig() {
	return abgabefaehig;
    }

    public void setAbgabefaehig(Boolean abgabefaehig) {
	this.abgabefaehig = abgabefaehig;
    }

    // Converts between the stored Long and ReceiptTypeID in both directions, keeping null as null.
    public ReceiptTypeID getDefaultReciptTypeID() {
	return defaultReciptType == null ? null
		: new ReceiptTypeID(defaultReciptType);
    }

    public void setDefaultReciptTypeID(ReceiptTypeID defaultReciptType) {
	this.defaultReciptType = defaultReciptType == null ? null
		: defaultReciptType.getID();
    }

    // Reports a missing value as false, like the other narcotic flag.
    public boolean getNarcotic_Ausg_Zubereitug() {
	return narcotic_Ausg_Zubereitug == null ? false
		: narcotic_Ausg_Zubereitug.booleanValue();
    }

    public void setNarcotic_Ausg_Zubereitug(Boolean narcotic_Ausg_Zubereitug) {
	this.narcotic_Ausg_Zubereitug = narcotic_Ausg_Zubereitug;
    }
}
