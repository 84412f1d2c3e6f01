/*
 * Holds one user's print and display settings for a single form type, stored as a JPA entity
 * indexed by form type and user and serialized by JAXB from its fields. The settings cover whether
 * the form is active and offered for selection, its sort position, print offsets, target printer
 * and tray, and several layout flags. The display name falls back to the form type's setting name.
 * Instances sort by position, then by that display name under a German collator that ignores case
 * and accents.
 */
package de.teldenix.model.data.form;

import de.teldenix.model.ids.FormSettingID;
import de.teldenix.model.ids.UserID;

import java.text.Collator;
import java.util.Locale;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formSettingComponent", propOrder = { "id", "userID", "name",
	"nr", "isActive", "isInFormSelection", "position", "offsetX",
	"offsetY", "formEnum", "printer", "printerTray", "isFormat",
	"isBlanko", "hasStamp", "isQuer", "cupswrapperPrinterName" })
@Entity
@Table(appliesTo = "FormSettingComponent", indexes = @Index(name = "Index_formEnum_userID__FormSettingComponent", columnNames = {
	"formEnum", "userID" }))
public class FormSettingComponent implements Comparable<FormSettingComponent> {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long                     id;
    @Basic
    @Index(name = "userID_FormSetting_Idx")
    private Long                     userID;
    // Null or empty means the form type's setting name is shown; setName stores null when it is
    // given exactly that name.
    @Basic
    private String                   name;
    @Basic
    private int                      nr;
    @Basic
    private boolean                  isActive;
    // Boxed so the column can hold null; isInFormSelection() reads null as true.
    @Basic
    private Boolean                  isInFormSelection;
    // Primary sort key in compareTo; the full constructor starts it equal to nr.
    @Basic
    private int                      position;
    @Basic
    @Column(columnDefinition = "int default 0")
    private int                      offsetX;
    @Basic
    @Column(columnDefinition = "int default 0")
    private int                      offsetY;
    @Basic
    private FormEnum                 formEnum;

    @Basic
    private String                   printer;

    @Basic
    @Column(columnDefinition = "int default 0")
    private int printerTray;

    @Basic
    @Column(columnDefinition = "boolean default true")
    private boolean isBlanko;

    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean isFormat;

    @Basic
    @Column(columnDefinition = "boolean default true")
    private boolean hasStamp;

    @Basic
    @Column(columnDefinition = "boolean default false")
    private boolean isQuer;



    // Shared by every instance and excluded from persistence; compareTo uses it for the name
    // comparison.
    @Transient
    private static Collator col = Collator.getInstance(Locale.GERMAN);
    static {
	// PRIMARY strength ignores differences of case and accents, so "Ärzte" and "arzte" compare as
	// equal.
	col.setStrength(Collator.PRIMARY);
    }

    @Basic
    private String cupswrapperPrinterName;

    public FormSettingComponent() {
	super();
    }

    // userID must not be null, since its getID is called; both print offsets start at 0.
    public FormSettingComponent(String name, int nr, boolean isActive,
	    boolean isInFormSelection, FormEnum formEnum, UserID userID, 
	    String printer, int printerTray, boolean isFormat, boolean isBlanko, boolean hasStamp, boolean isQuer) {
	super();
	this.name = name;
	this.nr = nr;
	this.isActive = isActive;
	this.formEnum = formEnum;
	this.position = nr;
	this.userID = userID.getID();
	this.offsetX = 0;
	this.offsetY = 0;
	this.isInFormSelection = isInFormSelection;
	this.printer = printer;
	this.printerTray = printerTray;
	this.isFormat = isFormat;
	this.isBlanko = isBlanko;
	this.isQuer = isQuer;
	this.hasStamp = hasStamp;
    }

    public FormSettingID getId() {
	if (id == null) {
	    return null;
	}
	return new FormSettingID(id);
    }

    public void setId(FormSettingID id) {
	this.id = id == null ? null : id.getID();
    }

    public UserID getUserID() {
	if (userID == null) {
	    return null;
	}
	return new UserID(userID);
    }

    public void setUserID(UserID userID) {
	this.userID = userID == null ? null : userID.getID();
    }

    public int getPosition() {
	return position;
    }

    public void setPosition(int position) {
	this.position = position;
    }

    public FormEnum getFormEnum() {
	return formEnum;
    }

    public void setFormEnum(FormEnum formEnum) {
	this.formEnum = formEnum;
    }

    public String getName() {
	// formEnum must be set whenever name is null or empty, for example name null with a form type
	// whose setting name is "X" returns "X".
	return StringUtils.isEmpty(name) ? formEnum.getSettingName() : name;
    }

    public void setName(String name) {
	// formEnum must be set before calling this. Storing null for the default name keeps the
	// displayed name tied to the form type, so setName("X") with setting name "X" stores null and
	// getName still returns "X".
	this.name = StringUtils.equals(name, formEnum.getSettingName()) ? null
		: name;
    }

    public int getNr() {
	return nr;
    }

    public void setNr(int nr) {
	this.nr = nr;
    }

    public boolean isActive() {
	return isActive;
    }

    public void setActive(boolean isActive) {
	this.isActive = isActive;
    }

    public boolean isInFormSelection() {
	// No stored value counts as being offered in form selection.
	if (isInFormSelection == null) {
	    return true;
	}
	return isInFormSelection;
    }

    public void setInFormSelection(boolean isInFormSelection) {
	this.isInFormSelection = isInFormSelection;
    }

    public int getOffsetX() {
	return offsetX;
    }

    public void setOffsetX(int offsetX) {
	this.offsetX = offsetX;
    }

    public int getOffsetY() {
	return offsetY;
    }

    public void setOffsetY(int offsetY) {
	this.offsetY = offsetY;
    }

    public String getPrinter() {
	return printer;
    }

    public void setPrinter(String printer) {
	this.printer = printer;
    }

    public int getPrinterTray() {
	return printerTray;
    }

    public void setPrinterTray(int printerTray) {
	this.printerTray = printerTray;
    }

    public boolean isFormat() {
	return isFormat;
    }

    public void setFormat(boolean isFormat) {
	this.isFormat = isFormat;
    }

    public boolean isBlanko() {
	// The stored flag is left untouched, so after setBlanko(true) on a form type that disallows
	// blank printing this still returns false.
	if (blankoAllowed() && isBlanko) {
	    return true;
	} else {
	    return false;
	}
    }

    public void setBlanko(boolean isBlanko) {
	this.isBlanko = isBlanko;
    }

    public boolean hasStamp() {
	return hasStamp;
    }

    public void setHasStamp(boolean hasStamp) {
	this.hasStamp = hasStamp;
    }

    public boolean isQuer() { return isQuer; }

    public void setQuer(boolean isQuer) { this.isQuer = isQuer; }

    public boolean blankoAllowed() {
	// Returns false for PART_INVISIBLE form types other than the two private prescription
	// variants, and for the listed therapy, patient transport, hospital and HMV wizard types;
	// returns true for everything else. For example, REZEPT_PRIVAT fails the first clause and
	// returns true unless it is listed below. formEnum must not be null.
	if ((formEnum.getEnabled() == FormEnabledType.PART_INVISIBLE
		&& formEnum != FormEnum.REZEPT_PRIVAT
		&& formEnum != FormEnum.REZEPT_PRIVAT_LANG)
		|| formEnum == FormEnum.HEIL_ERGOTHERAPIE
		|| formEnum == FormEnum.HEIL_PHYSIKALISCH
		|| formEnum == FormEnum.HEIL_SPRACHTHERAPIE
		|| formEnum == FormEnum.KRANKENBEFOERDERUNG
		|| formEnum == FormEnum.KRANKENHAUSVERORDNUNG
		|| formEnum == FormEnum.HMV_WIZARD_ERGOTHERAPIE
		|| formEnum == FormEnum.HMV_WIZARD_PHYSIKALISCH
		|| formEnum == FormEnum.HMV_WIZARD_SPRACHTHERAPIE) {
	    return false;
	}
	return true;
    }

    @Override
    public int compareTo(FormSettingComponent o) {
	// A lower position sorts first, e.g. position 2 before 5, whatever the names.
	if (this.position < o.getPosition()) {
	    return -1;
	}
	if (this.position > o.getPosition()) {
	    return 1;
	}
	// Equal positions fall back to the collated names, so two settings whose names differ only in
	// case or accents compare as 0.
	return col.compare(getName(), o.getName());
    }

    public String getCupswrapperPrinterName() {
        return cupswrapperPrinterName;
    }

    public void setCupswrapperPrinterName(String cupswrapperPrinterName) {
        this.cupswrapperPrinterName = cupswrapperPrinterName;
    }
}
