/*
 * Abstract JPA entity and JAXB type that adds a second per-eye block to the inherited prescription
 * data: right and left groups of Sph, Cyl, Achse, Prisma and Basis, plus one integer abst field.
 * JAXB writes these fields in propOrder order after the parent's, and the XmlSeeAlso list lets it
 * bind the two concrete subclasses. isEmpty extends the parent's check, so an entry counts as
 * empty only when the inherited fields and all of these are unset.
 */
package de.teldenix.model.data.ocular;

import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * With a non-empty propOrder JAXB expects every mapped field of this class to be listed, so a new
 * field must be added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fNGlassesPrescriptionElement", propOrder = {"nahR_Sph","nahR_Cyl","nahR_Achse","nahR_Prisma","nahR_Basis","nahL_Sph","nahL_Cyl","nahL_Achse","nahL_Prisma","nahL_Basis","abst"})
@XmlSeeAlso({SubjektivGlassesPrescriptionElement.class, GlassesGlassesPrescriptionElement.class})
@Entity
public abstract class FNGlassesPrescriptionElement extends GlassesPrescriptionElement {

	private static final long serialVersionUID = -106953474578518689L;

	// Right eye
	@Basic
	private Double nahR_Sph;
	@Basic
	private Double nahR_Cyl;
	@Basic
	private Integer nahR_Achse;
	@Basic
	private Double nahR_Prisma;
	@Basic
	private String nahR_Basis; // Basis

	// Left eye
	@Basic
	private Double nahL_Sph;
	@Basic
	private Double nahL_Cyl;
	@Basic
	private Integer nahL_Achse;
	@Basic
	private Double nahL_Prisma;
	@Basic
	private String nahL_Basis; // Basis

	// Only one abst value exists; it is not split by eye.
	@Basic
	private Integer abst;

	
	public FNGlassesPrescriptionElement() {
		super();
	}

	public FNGlassesPrescriptionElement(Date date) {
		super(date);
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


	public Double getNahR_Sph() {
		return nahR_Sph;
	}

	public void setNahR_Sph(Double nahR_Sph) {
		this.nahR_Sph = nahR_Sph;
	}

	public Double getNahR_Cyl() {
		return nahR_Cyl;
	}

	public void setNahR_Cyl(Double nahR_Cyl) {
		this.nahR_Cyl = nahR_Cyl;
	}

	public Integer getNahR_Achse() {
		return nahR_Achse;
	}

	public void setNahR_Achse(Integer nahR_Achse) {
		this.nahR_Achse = nahR_Achse;
	}

	public Double getNahR_Prisma() {
		return nahR_Prisma;
	}

	public void setNahR_Prisma(Double nahR_Prisma) {
		this.nahR_Prisma = nahR_Prisma;
	}

	public String getNahR_Basis() {
		return nahR_Basis;
	}

	public void setNahR_Basis(String nahR_Basis) {
		this.nahR_Basis = nahR_Basis;
	}

	public Double getNahL_Sph() {
		return nahL_Sph;
	}

	public void setNahL_Sph(Double nahL_Sph) {
		this.nahL_Sph = nahL_Sph;
	}

	public Double getNahL_Cyl() {
		return nahL_Cyl;
	}

	public void setNahL_Cyl(Double nahL_Cyl) {
		this.nahL_Cyl = nahL_Cyl;
	}

	public Integer getNahL_Achse() {
		return nahL_Achse;
	}

	public void setNahL_Achse(Integer nahL_Achse) {
		this.nahL_Achse = nahL_Achse;
	}

	public Double getNahL_Prisma() {
		return nahL_Prisma;
	}

	public void setNahL_Prisma(Double nahL_Prisma) {
		this.nahL_Prisma = nahL_Prisma;
	}

	public String getNahL_Basis() {
		return nahL_Basis;
	}

	public void setNahL_Basis(String nahL_Basis) {
		this.nahL_Basis = nahL_Basis;
	}


	public Integer getAbst() {
		return abst;
	}

	public void setAbst(Integer abst) {
		this.abst = abst;
	}
	@Override
	public boolean isEmpty() {
		// Numbers count as set when non-null, so a value of 0 makes the entry non-empty, while a
		// Basis holding only spaces still counts as unset.
		if(super.isEmpty() && nahR_Sph == null && nahR_Cyl == null && nahR_Achse == null && nahR_Prisma == null && StringUtils.isBlank(nahR_Basis) &&
				nahL_Sph == null && nahL_Cyl == null && nahL_Achse == null && nahL_Prisma == null && StringUtils.isBlank(nahL_Basis) && abst == null) return true;
		return false;
	}
}
