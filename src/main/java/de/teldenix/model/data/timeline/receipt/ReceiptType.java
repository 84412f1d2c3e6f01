/*
 * Prescription type definition: display text, form, title, a medicine count, flags for long form
 * and ordering, and a packed RGB color, persisted with a sequence-generated id. The transient
 * standard flag decides how the id is exposed: getId returns the stored id for standard types and
 * its negation otherwise, and equals, hashCode, ordinal and the instance checks all go through
 * that signed id. Instance checks compare ordinal() against the ORD_ constants in
 * StandardReceiptType, while the static checks compare a ReceiptTypeID against the ids of its
 * predefined instances.
 */
package de.teldenix.model.data.timeline.receipt;

import com.google.common.base.Objects;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.form.FormEnum;
import de.teldenix.model.data.shortkeys.ShortKeyAction;
import de.teldenix.model.ids.ReceiptTypeID;

import java.awt.Color;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiptType", propOrder = { "id", "text", "form", "titel",
		"medicineCount", "lang", "withOrder", "color", "shortKeyAction",
		"standard" })
@Entity
public class ReceiptType implements TeldenixObject<ReceiptTypeID>,
		Comparable<ReceiptType> {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "receipt_type_seq")
	@SequenceGenerator(name = "receipt_type_seq", sequenceName = "receipt_type_id_seq", initialValue = 1, allocationSize = 1)
	private Long id;

	@Basic
	private String text;

	@Enumerated(EnumType.ORDINAL)
	private FormEnum form;

	@Basic
	private String titel;

	@Basic
	private int medicineCount;

	@Basic
	private boolean lang;

	@Basic
	private boolean withOrder;

	@Basic
	private int color;

	// Not persisted, so a loaded instance reports false until setStandard(true) is called, which
	// also flips the sign of getId.
	@Transient
	protected boolean standard;

	@Transient
	protected ShortKeyAction shortKeyAction;

	public ReceiptType() {
	}

	public ReceiptType(ReceiptTypeID id, String text, FormEnum form,
			String titel, int medicineCount, boolean lang, boolean order,
			Color color, ShortKeyAction shortKeyAction) {
		this.id = id.getID();
		this.text = text;
		this.form = form;
		this.titel = titel;
		this.medicineCount = medicineCount;
		this.lang = lang;
		this.withOrder = order;
		// Stored as the packed int from getRGB; getColor rebuilds an opaque Color from it,
		// dropping the alpha bits.
		this.color = color.getRGB();
		this.standard = true;
		this.shortKeyAction = shortKeyAction;
	}

	// Creates a user-defined type: standard is false, so once an id is assigned getId reports it
	// negated; medicineCount starts at 3 and ordering is on.
	public ReceiptType(FormEnum form) {
		this.form = form;
		this.medicineCount = 3;
		this.standard = false;
		this.withOrder = true;
	}

	@Override
	public String toString() {
		return text;
	}

	public ShortKeyAction getShortKeyAction() {
		return shortKeyAction;
	}

	public void setShortKeyAction(ShortKeyAction shortKeyAction) {
		this.shortKeyAction = shortKeyAction;
	}

	public FormEnum getForm() {
		return form;
	}

	public String getTitel() {
		return titel;
	}

	public int getMedicineCount() {
		return medicineCount;
	}

	public Color getColor() {
		return new Color(color);
	}

	public boolean isOrder() {
		return withOrder;
	}

	public boolean isLang() {
		return lang;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getId());
	}

	@Override
	public boolean equals(Object other) {
		if (other != null && (other instanceof ReceiptType)) {
			// Compares the signed ids, so the same stored id 5 as a standard type (5) and as a
			// user type (-5) is unequal, and two types with null ids are equal.
			return Objects.equal(getId(), ((ReceiptType) other).getId());
		}
		return false;
	}

	/**
	 * Standard types keep their id, user-defined types get the negated id.
	 */
	@Override
	public ReceiptTypeID getId() {
		if (id == null)
			return null;
		// Example: stored id 5 gives 5 when standard and -5 otherwise; id 0 stays 0 either way.
		return new ReceiptTypeID(standard ? id : -id);
	}

	public int ordinal() {
		// Returns the signed id as an int, so it can match a positive ORD_ constant only for a
		// standard type; needs a non-null id.
		return getId().getID().intValue();
	}

	public boolean isStandard() {
		return standard;
	}

	public void setStandard(boolean standard) {
		this.standard = standard;
	}

	public String getText() {
		return text == null ? "" : text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setForm(FormEnum form) {
		this.form = form;
	}

	public void setTitel(String titel) {
		this.titel = titel;
	}

	public void setMedicineCount(int medicineCount) {
		this.medicineCount = medicineCount;
	}

	public void setLang(boolean lang) {
		this.lang = lang;
	}

	public void setOrder(boolean order) {
		this.withOrder = order;
	}

	public void setColor(Color color) {
		this.color = color.getRGB();
	}

	@Override
	public int compareTo(ReceiptType o) {
		// Orders case-insensitively by text, with null text counting as the empty string; this
		// ordering is independent of the id used by equals.
		return getText().toLowerCase().compareTo(o.getText().toLowerCase());
	}


	public boolean isPrivat() {
		// Every non-standard type, and any type without an id, counts as private; among standard
		// types only ids 1 and 9 do.
		if (!isStandard() || id == null)
			return true;
		if (ordinal() == StandardReceiptType.ORD_PRI
				|| ordinal() == StandardReceiptType.ORD_PRI_LANG)
			return true;

		return false;
	}

	public boolean isBGR() {
		if (id == null)
			return false;
		if (ordinal() == StandardReceiptType.ORD_BGR)
			return true;

		return false;
	}

	public boolean isSPR() {
		if (id == null)
			return false;
		if (ordinal() == StandardReceiptType.ORD_SPR_16
				|| ordinal() == StandardReceiptType.ORD_SPR_16a)
			return true;

		return false;
	}

	public static boolean isPrivat(ReceiptTypeID typeID) {
		// Returns false only for a non-negative id other than 1 and 9; null and negative ids,
		// which belong to user-defined types, count as private, e.g. 4 gives false and -3 gives
		// true.
		if (typeID != null && typeID.getID() >= 0
				&& !StandardReceiptType.PRI.getId().equals(typeID)
				&& !StandardReceiptType.PRI_LANG.getId().equals(typeID))
			return false;
		return true;
	}

	public static boolean isBGR(ReceiptTypeID typeID) {
		if (typeID != null && StandardReceiptType.BGR.getId().equals(typeID))
			return true;
		return false;
	}

	public static boolean isSPR(ReceiptTypeID typeID) {
		if (typeID != null
				&& (StandardReceiptType.SPR_16.getId().equals(typeID) || StandardReceiptType.SPR_16a
						.getId().equals(typeID)))
			return true;
		return false;
	}

	public static boolean isBTM(ReceiptTypeID typeID) {
		if (typeID != null && StandardReceiptType.BTM.getId().equals(typeID))
			return true;
		return false;
	}

	public static boolean isGKV_LANG(ReceiptTypeID typeID) {
		if (typeID != null && StandardReceiptType.LANG.getId().equals(typeID))
			return true;
		return false;
	}
	
	public static boolean isPRI_LANG(ReceiptTypeID typeID){
		if (typeID != null
				&& StandardReceiptType.PRI_LANG.getId().equals(typeID))
			return true;
		return false;
	}

	public static boolean isLANG(ReceiptTypeID typeID) {
		if (typeID != null && (StandardReceiptType.LANG.getId().equals(typeID)
				|| StandardReceiptType.PRI_LANG.getId().equals(typeID)))
			return true;
		return false;
	}

	public static boolean isStandard(ReceiptTypeID typeID) {
		// Non-negative ids mark standard types, matching the sign rule in getId.
		if (typeID != null && typeID.getID() >= 0)
			return true;
		return false;
	}

	public static boolean isGKV(ReceiptTypeID typeID) {
		if (typeID != null && StandardReceiptType.GKV.getId().equals(typeID))
			return true;
		return false;
	}

	public static boolean isTReceipt(ReceiptTypeID typeID) {
		if (typeID != null && StandardReceiptType.TR.getId().equals(typeID))
			return true;
		return false;
	}
}
