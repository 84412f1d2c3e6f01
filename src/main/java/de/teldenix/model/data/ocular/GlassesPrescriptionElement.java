/*
 * Abstract base for glasses prescription entries on the timeline, holding a per-eye block for
 * right and left (Sph, Cyl, Achse, Prisma, Basis), a large commentary text and an integer
 * pDistance. Concrete subclasses supply the timeline element type, and some add a second block
 * through FNGlassesPrescriptionElement. These entries have no referred element and no tooltip.
 * isEmpty is the base of a chain in which each subclass ANDs its own fields with super.isEmpty().
 */
package de.teldenix.model.data.ocular;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * propOrder lists only this class's own fields; subclasses declare their own order, which JAXB
 * places after these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "prescriptionElement", propOrder = {"fernR_Sph","fernR_Cyl","fernR_Achse","fernR_Prisma","fernR_Basis","fernL_Sph","fernL_Cyl","fernL_Achse","fernL_Prisma","fernL_Basis","commentary","pDistance"})
@XmlSeeAlso({ObjektivGlassesPrescriptionElement.class, FNGlassesPrescriptionElement.class})
@Entity
public abstract class GlassesPrescriptionElement extends TimelineElement {

	private static final long serialVersionUID = -106953474578518689L;

	// Right eye
	@Basic
	private Double fernR_Sph;
	@Basic
	private Double fernR_Cyl;
	@Basic
	private Integer fernR_Achse;
	@Basic
	private Double fernR_Prisma;
	@Basic
	private String fernR_Basis; // Basis

	// Left eye
	@Basic
	private Double fernL_Sph;
	@Basic
	private Double fernL_Cyl;
	@Basic
	private Integer fernL_Achse;
	@Basic
	private Double fernL_Prisma;
	@Basic
	private String fernL_Basis; // Basis

	// @Lob maps the text to a large-object column, so it is not bound by the default string column
	// length.
	@Lob
	private String commentary;

	// With field access JAXB uses the field name pDistance, which is why propOrder spells it that
	// way even though the accessors say PDistance.
	@Basic
	private Integer pDistance;

	// JPA and JAXB both need a no-argument constructor to build instances when loading.
	public GlassesPrescriptionElement() {
		super();
	}

	public GlassesPrescriptionElement(Date date) {
		super(date);
	}

	// Returns null, so no tooltip text is offered for these entries.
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

	public Double getFernR_Sph() {
		return fernR_Sph;
	}

	public void setFernR_Sph(Double fernR_Sph) {
		this.fernR_Sph = fernR_Sph;
	}

	public Double getFernR_Cyl() {
		return fernR_Cyl;
	}

	public void setFernR_Cyl(Double fernR_Cyl) {
		this.fernR_Cyl = fernR_Cyl;
	}

	public Integer getFernR_Achse() {
		return fernR_Achse;
	}

	public void setFernR_Achse(Integer fernR_Achse) {
		this.fernR_Achse = fernR_Achse;
	}

	public Double getFernR_Prisma() {
		return fernR_Prisma;
	}

	public void setFernR_Prisma(Double fernR_Prisma) {
		this.fernR_Prisma = fernR_Prisma;
	}

	public String getFernR_Basis() {
		return fernR_Basis;
	}

	public void setFernR_Basis(String fernR_Basis) {
		this.fernR_Basis = fernR_Basis;
	}

	public Double getFernL_Sph() {
		return fernL_Sph;
	}

	public void setFernL_Sph(Double fernL_Sph) {
		this.fernL_Sph = fernL_Sph;
	}

	public Double getFernL_Cyl() {
		return fernL_Cyl;
	}

	public void setFernL_Cyl(Double fernL_Cyl) {
		this.fernL_Cyl = fernL_Cyl;
	}

	public Integer getFernL_Achse() {
		return fernL_Achse;
	}

	public void setFernL_Achse(Integer fernL_Achse) {
		this.fernL_Achse = fernL_Achse;
	}

	public Double getFernL_Prisma() {
		return fernL_Prisma;
	}

	public void setFernL_Prisma(Double fernL_Prisma) {
		this.fernL_Prisma = fernL_Prisma;
	}

	public String getFernL_Basis() {
		return fernL_Basis;
	}

	public void setFernL_Basis(String fernL_Basis) {
		this.fernL_Basis = fernL_Basis;
	}

	public Integer getPDistance() {
		return pDistance;
	}

	public void setPDistance(Integer pDistance) {
		this.pDistance = pDistance;
	}

	public String getCommentary() {
		return commentary;
	}

	public void setCommentary(String commentary) {
		this.commentary = commentary;
	}

	public boolean isEmpty() {
		// Numbers count as set when non-null, so even 0 makes the entry non-empty; strings count
		// as unset when null, empty or whitespace only. Example: every field null and commentary "
		// " gives true.
		if (fernR_Sph == null && fernR_Cyl == null && fernR_Achse == null && fernR_Prisma == null && StringUtils.isBlank(fernR_Basis)
				&& fernL_Sph == null && fernL_Cyl == null && fernL_Achse == null && fernL_Prisma == null && StringUtils.isBlank(fernL_Basis)
				&& StringUtils.isBlank(commentary) && pDistance == null)
			return true;
		return false;
	}
}
