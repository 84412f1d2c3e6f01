/*
 * A persisted, XML-bound timeline entry for visus readings. It holds flags for glasses and lenses,
 * and values for fern, mittel and nah, each with R and L variants. It also holds a commentary and
 * a method from VisusPruefmethode. Nine partial flags, one per value, share a single int column
 * through getBit and setBit. It reports type VISUS, never refers to another element and has no
 * tooltip text.
 */
package de.teldenix.model.data.ocular;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visusElement", propOrder = { "glasses", "lenses", "fern", "fernR", "fernL", "mittel", "mittelR",
		"mittelL", "nah", "nahR", "nahL", "commentary", "methode", "partiell" })
@Entity
public class VisusElement extends TimelineElement {

	private static final long serialVersionUID = -6933715758217610361L;

	// These primitive flags default to false, and isEmpty does not look at them.
	@Basic
	private boolean glasses;

	@Basic
	private boolean lenses;

	@Basic
	private Double fern;
	@Basic
	private Double fernR;

	@Basic
	private Double fernL;

	@Basic
	private Double mittel;
	@Basic
	private Double mittelR;

	@Basic
	private Double mittelL;

	@Basic
	private Double nah;
	@Basic
	private Double nahR;

	@Basic
	private Double nahL;

	@Lob
	private String commentary;

	// Stored as an ordinal because no EnumType is given, so the constant order in
	// VisusPruefmethode must stay stable.
	@Enumerated
	private VisusPruefmethode methode;

	// Bit mask of the partial flags: bits 0 to 2 hold fern, fernR and fernL, bits 3 to 5 hold nah,
	// nahR and nahL, and bits 6 to 8 hold mittel, mittelR and mittelL. The column default of 0
	// makes a row without a value read as all flags false.
	@Basic
	@Column(columnDefinition = "int default 0")
	private int partiell;

	public VisusElement() {
	}

	public VisusElement(Date date) {
		super(date);
	}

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
		return TimelineElementType.VISUS;
	}

	public boolean isGlasses() {
		return glasses;
	}

	public void setGlasses(boolean glasses) {
		this.glasses = glasses;
	}

	public boolean isLenses() {
		return lenses;
	}

	public void setLenses(boolean lenses) {
		this.lenses = lenses;
	}

	public Double getFern() {
		return fern;
	}

	public void setFern(Double fern) {
		this.fern = fern;
	}

	public Double getFernR() {
		return fernR;
	}

	public void setFernR(Double fernR) {
		this.fernR = fernR;
	}

	public Double getFernL() {
		return fernL;
	}

	public void setFernL(Double fernL) {
		this.fernL = fernL;
	}

	public Double getMittel() {
		return mittel;
	}

	public void setMittel(Double mittel) {
		this.mittel = mittel;
	}

	public Double getMittelR() {
		return mittelR;
	}

	public void setMittelR(Double mittelR) {
		this.mittelR = mittelR;
	}

	public Double getMittelL() {
		return mittelL;
	}

	public void setMittelL(Double mittelL) {
		this.mittelL = mittelL;
	}

	public Double getNah() {
		return nah;
	}

	public void setNah(Double nah) {
		this.nah = nah;
	}

	public Double getNahR() {
		return nahR;
	}

	public void setNahR(Double nahR) {
		this.nahR = nahR;
	}

	public Double getNahL() {
		return nahL;
	}

	public void setNahL(Double nahL) {
		this.nahL = nahL;
	}

	public String getCommentary() {
		return commentary;
	}

	public void setCommentary(String commentary) {
		this.commentary = commentary;
	}

	public VisusPruefmethode getMethode() {
		return methode;
	}

	public void setMethode(VisusPruefmethode methode) {
		this.methode = methode;
	}

	// Each flag pair maps to a fixed bit, so changing a position would misread masks that are
	// already stored.
	public boolean isFernPartiell() {
		return getBit(0);
	}

	public void setFernPartiell(boolean partiell) {
		setBit(0, partiell);
	}

	public boolean isFernRPartiell() {
		return getBit(1);
	}

	public void setFernRPartiell(boolean partiell) {
		setBit(1, partiell);
	}

	public boolean isFernLPartiell() {
		return getBit(2);
	}

	public void setFernLPartiell(boolean partiell) {
		setBit(2, partiell);
	}

	public boolean isNahPartiell() {
		return getBit(3);
	}

	public void setNahPartiell(boolean partiell) {
		setBit(3, partiell);
	}

	public boolean isNahRPartiell() {
		return getBit(4);
	}

	public void setNahRPartiell(boolean partiell) {
		setBit(4, partiell);
	}

	public boolean isNahLPartiell() {
		return getBit(5);
	}

	public void setNahLPartiell(boolean partiell) {
		setBit(5, partiell);
	}

	public boolean isMittelPartiell() {
		return getBit(6);
	}

	public void setMittelPartiell(boolean partiell) {
		setBit(6, partiell);
	}

	public boolean isMittelRPartiell() {
		return getBit(7);
	}

	public void setMittelRPartiell(boolean partiell) {
		setBit(7, partiell);
	}

	public boolean isMittelLPartiell() {
		return getBit(8);
	}

	public void setMittelLPartiell(boolean partiell) {
		setBit(8, partiell);
	}

	// The shift binds tighter than &, so this tests bit pos alone. With partiell 18 (binary
	// 10010), bits 1 and 4 are set, so fernR and nahR read as partial.
	private boolean getBit(int pos) {
		if ((partiell & 1 << pos) != 0)
			return true;
		return false;
	}

	// The bit is cleared first so that a false value resets it. Starting from 5, setBit(2, false)
	// gives 1, and then setBit(3, true) gives 9.
	private void setBit(int pos, boolean value) {
		partiell &= ~(1 << pos);
		if (value)
			partiell |= 1 << pos;
	}

	public int getPartiell() {
		return this.partiell;
	}

	// Replaces all nine flags at once. Bits above 8 are kept, but no accessor reads them.
	public void setPartiell(int partiell) {
		this.partiell = partiell;
	}

	// Only the nine values, the commentary and the method count here. An element with only
	// glasses, lenses or partial flags set still reports empty.
	public boolean isEmpty() {
		if (this.fern == null && this.fernR == null && this.fernL == null && this.mittel == null && this.mittelR == null
				&& this.mittelL == null && this.nah == null && this.nahR == null && this.nahL == null
				&& StringUtils.isBlank(this.commentary) && this.methode == null) {
			return true;
		} else {
			return false;
		}
	}
}
