/*
 * Persistent, XML-bindable condensed ICD-10 row with indexes on code, unformatted code, title,
 * baseEntry, and the pair baseEntry plus unformatted code. It points back to a full Icd10Code
 * through sourceId, and to an EBMArztgruppe. setCode derives the unformatted code each time the
 * code changes, so that indexed column has no setter of its own.
 */
package de.teldenix.model.catalogues.icd;

import de.teldenix.model.catalogues.shared.EBMArztgruppe;
import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.Icd10CodeID;
import de.teldenix.model.ids.Icd10CompactCodeID;
import de.teldenix.ushared.Utils;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icd10CompactCode", propOrder = { "id", "code", "title", "sourceId", "baseEntry", "codeUnformatted",
	"diagnosticGroup", "hint", "specialLength", "lhb", "gruppe" })
@Entity
@Table(appliesTo = "Icd10CompactCode", indexes = {
	@Index(name = "baseEntry_codeUnformatted_Icd10CompactCode_Idx", columnNames = { "baseEntry",
		"codeUnformatted" }) })
public class Icd10CompactCode implements TeldenixObject<Icd10CompactCodeID> {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    @Basic
    @Index(name = "code_Icd10CompactCode_Idx")
    private String code;

    // Written only by setCode, which keeps it in step with code.
    @Basic
    @Index(name = "codeUnformatted_Icd10CompactCode_Idx")
    private String codeUnformatted;

    @Basic
    @Column(length = 512)
    @Index(name = "title_Icd10CompactCode_Idx")
    private String title;

    // Stored by ordinal, so the order of the EBMArztgruppe constants must stay fixed.
    @Enumerated(EnumType.ORDINAL)
    private EBMArztgruppe gruppe;

    // Raw id of the source Icd10Code, wrapped in Icd10CodeID on read.
    @Basic
    private Long sourceId;

    @Basic
    @Index(name = "baseEntry_Icd10CompactCode_Idx")
    private boolean baseEntry;

    @Basic
    private String diagnosticGroup;

    @Basic
    private String hint;

    @Basic
    private Integer specialLength;

    @Basic
    private String lhb;

    @Override
    public Icd10CompactCodeID getId() {
	return new Icd10CompactCodeID(id);
    }

    public void setId(final Long id) {
	this.id = id;
    }

    // Wraps the raw value even when it is null.
    public Icd10CodeID getSourceId() {
	return new Icd10CodeID(sourceId);
    }

    // A null argument throws NullPointerException.
    public void setSourceId(final Icd10CodeID id) {
	this.sourceId = id.getID();
    }

    public String getCode() {
	return code;
    }

    // Always set the code through this method. Writing code by any other route would leave
    // codeUnformatted, which the composite index relies on, out of date.
    public void setCode(final String code) {
	this.code = code;
	this.codeUnformatted = Utils.unformatCode(code);
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(final String title) {
	this.title = title;
    }

    public boolean isBaseEntry() {
	return baseEntry;
    }

    public void setBaseEntry(final boolean baseEntry) {
	this.baseEntry = baseEntry;
    }

    public String getDiagnosticGroup() {
	return diagnosticGroup;
    }

    public void setDiagnosticGroup(final String diagnosticGroup) {
	this.diagnosticGroup = diagnosticGroup;
    }

    public Integer getSpecialLength() {
	return specialLength;
    }

    public void setSpecialLength(final Integer specialLength) {
	this.specialLength = specialLength;
    }

    public String getHint() {
	return hint;
    }

    public void setHint(final String hint) {
	this.hint = hint;
    }

    public String getLHB() {
	return lhb;
    }

    public void setLHB(final String lhb) {
	this.lhb = lhb;
    }

    // Formats as, for example, "A00.1 - <title>", with "null" for a missing part.
    @Override
    public String toString() {
	return code + " - " + title;
    }

    public EBMArztgruppe getGruppe() {
	return gruppe;
    }

    public void setGruppe(final EBMArztgruppe gruppe) {
	this.gruppe = gruppe;
    }

}
