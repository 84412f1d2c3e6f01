/*
 * Persists one rule that ties a data receiving office to a combination of KV region, DMP program
 * type and cost-bearer group, with those three columns indexed together. The office ID and the
 * rule's own ID are held as raw Long columns and wrapped in typed ID objects on read. All three
 * enum fields are stored by ordinal.
 */
package de.teldenix.model.data.da;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.dmp.DMPProgramType;
import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.ids.DROConstraintID;
import de.teldenix.model.ids.DataReceivingOfficeID;
import de.teldenix.ushared.data.kbv.KvRegion;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"id", "dataReceivingOfficeID", "region", "dmpType", "ktGruppe"}, name = "dROConstraint")
@Entity
@Table(appliesTo = "DROConstraint", indexes = { @Index(name = "Index_region_dmpType_ktGruppe_DROConstraint", columnNames = {"region", "dmpType", "ktGruppe" }) })
public class DROConstraint implements TeldenixObject<DROConstraintID> {
	// No generator is declared, so the ID comes only from setId.
	@Id
	private Long id;
	@Index(name = "keyDROConstraint_dataReceivingOfficeID_Idx")
	@Basic
	private Long dataReceivingOfficeID;
	// Stored as an ordinal, so reordering or inserting KvRegion constants changes the meaning of
	// rows already saved; the same holds for the two enums below.
	@Enumerated(EnumType.ORDINAL)
	private KvRegion region;
	@Enumerated(EnumType.ORDINAL)
	private DMPProgramType dmpType;
	@Enumerated(EnumType.ORDINAL)
	private Kostentraegergruppe ktGruppe;
	
	public DROConstraint() {
	}
	
	public DROConstraint(DataReceivingOfficeID dataReceivingOfficeID, KvRegion region, DMPProgramType dmpType, Kostentraegergruppe ktGruppe) {
		// The office ID must be non-null: getID() is called on it directly, and a null argument
		// throws a NullPointerException.
		this.dataReceivingOfficeID = dataReceivingOfficeID.getID();
		this.region = region;
		this.dmpType = dmpType;
		this.ktGruppe = ktGruppe;
	}

	@Override
	public DROConstraintID getId() {
		return id == null ? null : new DROConstraintID(id);
	}

	public DataReceivingOfficeID getDataReceivingOfficeID() {
		// Unlike getId, this does not return null when the field is unset; it passes the stored
		// value to the DataReceivingOfficeID constructor as is.
		return new DataReceivingOfficeID(dataReceivingOfficeID);
	}

	public KvRegion getRegion() {
		return region;
	}

	public DMPProgramType getDmpType() {
		return dmpType;
	}

	public Kostentraegergruppe getKtGruppe() {
		return ktGruppe;
	}

	public void setDataReceivingOfficeID(DataReceivingOfficeID dataReceivingOfficeID) {
		// As in the constructor, a null argument throws a NullPointerException.
		this.dataReceivingOfficeID = dataReceivingOfficeID.getID();
	}

	public void setRegion(KvRegion region) {
		this.region = region;
	}

	public void setDmpType(DMPProgramType dmpType) {
		this.dmpType = dmpType;
	}

	public void setKtGruppe(Kostentraegergruppe ktGruppe) {
		this.ktGruppe = ktGruppe;
	}

	public void setId(DROConstraintID id) {
		// A null ID clears the field, so getId returns null again.
		this.id = id == null ? null : id.getID();
	}
}
