/*
 * Persistent, XML-bindable thesaurus text entry, tagged with an EBMArztgruppe and optionally
 * linked to an Icd10Code by raw id. Unlike the other entities here, the id link is null-safe both
 * ways: a null setter argument clears the link, and an unset link reads back as null.
 */
package de.teldenix.model.catalogues.icd;

import de.teldenix.model.catalogues.shared.EBMArztgruppe;
import de.teldenix.model.ids.Icd10CodeID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "thesaurusEntry", propOrder = { "id", "icd10CodeID", "entry", "gruppe" })
@Entity
public class ThesaurusEntry {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    // Stays null until setIcd10CodeID receives a non-null id.
    @Basic
    private Long icd10CodeID = null;

    @Basic
    private String entry;

    // Stored by ordinal, so the EBMArztgruppe order must not change.
    @Enumerated(EnumType.ORDINAL)
    private EBMArztgruppe gruppe;

    protected ThesaurusEntry() {
	// für Hibernate und JAXB
    }

    // Leaves id and icd10CodeID null. The id is filled only through setId or by persistence.
    public ThesaurusEntry(final String entry, final EBMArztgruppe gruppe) {
	this.entry = entry;
	this.gruppe = gruppe;
    }

    public Long getId() {
	return id;
    }

    public void setId(final Long id) {
	this.id = id;
    }

    public Icd10CodeID getIcd10CodeID() {
	// Returns null rather than a wrapper around null.
	return (icd10CodeID == null) ? null : new Icd10CodeID(icd10CodeID);
    }

    public void setIcd10CodeID(final Icd10CodeID icd10CodeID) {
	if (icd10CodeID == null)
	    this.icd10CodeID = null;
	else
	    this.icd10CodeID = icd10CodeID.getID();
    }

    public String getEntry() {
	return entry;
    }

    public void setEntry(final String entry) {
	this.entry = entry;
    }

    public EBMArztgruppe getGruppe() {
	return gruppe;
    }

    public void setGruppe(final EBMArztgruppe gruppe) {
	this.gruppe = gruppe;
    }
}
