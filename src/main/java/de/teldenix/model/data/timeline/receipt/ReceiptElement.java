/*
 * Prescription entry on the timeline: a form element carrying nullable boolean flags, accident
 * details, a receipt type id, a number and an integer cost, plus an in-memory list of medicine
 * orders. Flags are stored as Boolean so a row may hold null, but each isX getter maps null to
 * false and each setter takes a primitive, so callers only ever see true or false. The type is
 * kept as a raw Long and wrapped in a ReceiptTypeID on read, defaulting to the GKV standard type
 * id 0 when the no-argument constructor is used.
 */
package de.teldenix.model.data.timeline.receipt;

import de.teldenix.model.data.medicine.MedicineOrder;
import de.teldenix.model.data.params.Parameter;
import de.teldenix.model.data.timeline.AbstractFormElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.PatientID;
import de.teldenix.model.ids.ReceiptTypeID;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "receiptElement", propOrder = { "gebuehrenpflicht", "noctu",
		"sonstige", "unfall", "arbeitsunfall", "bvg", "hilfsmittel",
		"impfstoff", "sprechstundenbedarf", "begruendungspflicht",
		"unfalltag", "unfallbetrieb", "medicineOrders", "type", "nummer",
		"rgvCost" })
@Entity
public class ReceiptElement extends AbstractFormElement {

	private static final long serialVersionUID = -2264435623588087417L;

	@Basic
	private Boolean gebuehrenpflicht;

	@Basic
	private Boolean noctu;

	@Basic
	private Boolean sonstige;

	@Basic
	private Boolean unfall;

	@Basic
	private Boolean arbeitsunfall;

	@Basic
	private Boolean bvg;

	@Basic
	private Boolean hilfsmittel;

	@Basic
	private Boolean impfstoff;

	@Basic
	private Boolean sprechstundenbedarf;

	@Basic
	private Boolean begruendungspflicht;

	@Basic
	private Date unfalltag;

	@Basic
	private String unfallbetrieb;

	// Raw id of a ReceiptType; standard types use non-negative ids and user-defined types negative
	// ones, as ReceiptType.getId produces them.
	@Basic
	private Long type;

	// Not persisted, so it has to be filled in again after loading.
	@Transient
	private List<MedicineOrder> medicineOrders;

	@Basic
	private String nummer;

	// The not-null column with default 0 matches the primitive int, which cannot hold null.
	@Basic
	@Column(columnDefinition = "int not null default 0")
	private int rgvCost;

	// The flag fields stay null here, which the isX getters read as false.
	public ReceiptElement() {
		type = StandardReceiptType.GKV.getId().getID();
		rgvCost = 0;
	}

	public ReceiptElement(PatientID patientID, Set<Parameter> params,
			Date date, ReceiptTypeID typeID) {
		super(patientID, params, date);
		gebuehrenpflicht = false;
		noctu = false;
		sonstige = false;
		unfall = false;
		arbeitsunfall = false;
		bvg = false;
		hilfsmittel = false;
		impfstoff = false;
		sprechstundenbedarf = false;
		begruendungspflicht = false;
		// typeID must be non-null, since its id is read directly.
		type = typeID.getID();
		rgvCost = 0;
	}

	public List<MedicineOrder> getMedicineOrders() {
		return medicineOrders;
	}

	public void setMedicineOrders(List<MedicineOrder> medicineOrders) {
		this.medicineOrders = medicineOrders;
	}

	@Override
	public String getToolTipText() {
		return null;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.RECEIPT;
	}

	public boolean isGebuehrenpflicht() {
		// Boolean.TRUE.equals returns false for both null and FALSE, so an unset flag reads as
		// false.
		return Boolean.TRUE.equals(gebuehrenpflicht);
	}

	public void setGebuehrenpflicht(boolean gebuehrenpflicht) {
		this.gebuehrenpflicht = gebuehrenpflicht;
	}

	public boolean isNoctu() {
		return Boolean.TRUE.equals(noctu);
	}

	public void setNoctu(boolean noctu) {
		this.noctu = noctu;
	}

	public boolean isSonstige() {
		return Boolean.TRUE.equals(sonstige);
	}

	public void setSonstige(boolean sonstige) {
		this.sonstige = sonstige;
	}

	public boolean isUnfall() {
		return Boolean.TRUE.equals(unfall);
	}

	public void setUnfall(boolean unfall) {
		this.unfall = unfall;
	}

	public boolean isArbeitsunfall() {
		return Boolean.TRUE.equals(arbeitsunfall);
	}

	public void setArbeitsunfall(boolean arbeitsunfall) {
		this.arbeitsunfall = arbeitsunfall;
	}

	public boolean isBvg() {
		return Boolean.TRUE.equals(bvg);
	}

	public void setBvg(boolean bvg) {
		this.bvg = bvg;
	}

	public boolean isHilfsmittel() {
		return Boolean.TRUE.equals(hilfsmittel);
	}

	public void setHilfsmittel(boolean hilfsmittel) {
		this.hilfsmittel = hilfsmittel;
	}

	public boolean isSprechstundenbedarf() {
		return Boolean.TRUE.equals(sprechstundenbedarf);
	}

	public void setSprechstundenbedarf(boolean sprechstundenbedarf) {
		this.sprechstundenbedarf = sprechstundenbedarf;
	}

	public boolean isBegruendungspflicht() {
		return Boolean.TRUE.equals(begruendungspflicht);
	}

	public void setBegruendungspflicht(boolean begruendungspflicht) {
		this.begruendungspflicht = begruendungspflicht;
	}

	public boolean isImpfstoff() {
		return Boolean.TRUE.equals(impfstoff);
	}

	public void setImpfstoff(boolean impfstoff) {
		this.impfstoff = impfstoff;
	}

	public Date getUnfalltag() {
		return unfalltag;
	}

	public void setUnfalltag(Date unfalltag) {
		this.unfalltag = unfalltag;
	}

	public String getUnfallbetrieb() {
		return unfallbetrieb;
	}

	public void setUnfallbetrieb(String unfallbetrieb) {
		this.unfallbetrieb = unfallbetrieb;
	}

	// Wraps the stored id in a new object on each call; null only after setReceiptTypeID(null),
	// since both constructors set a type.
	public ReceiptTypeID getReceiptTypeID() {
		return type == null ? null : new ReceiptTypeID(type);
	}

	public void setReceiptTypeID(ReceiptTypeID type) {
		this.type = type == null ? null : type.getID();
	}

	public String getNummer() {
		return nummer == null ? "" : nummer;
	}

	public void setNummer(String nummer) {
		// Blank input, including whitespace such as "  ", is stored as null, and getNummer then
		// returns "", so a blank number reads back as the empty string.
		this.nummer = StringUtils.isBlank(nummer) ? null : nummer;
	}

	public int getRGVCost() {
		return rgvCost;
	}

	public void setRGVCost(int cost) {
		rgvCost = cost;
	}

}
