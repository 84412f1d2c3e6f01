/*
 * Wraps an anaesthetic ampulla together with the circumstances of its recording: date, recipe
 * number, anaesthesist and anaesthesistVertretung, and either a patient or a supplier, depending
 * on which constructor is used. JAXB binds the fields directly in the propOrder listed below, so
 * the accessor names play no part in the XML. The id is taken from the wrapped ampulla. The
 * tooltip becomes a red warning when the ampulla was written after its own timestamp.
 */
package de.teldenix.model.data.timeline.op;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.contact.Supplier;
import de.teldenix.model.data.patient.Patient;
import de.teldenix.model.data.person.Individual;
import de.teldenix.model.ids.AnaestheticAmpullaID;
import de.teldenix.ushared.DateUtils;
import de.teldenix.ushared.gui.ToolTipProvider;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("deprecation")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "packedAnaestheticAmpulla", //
	propOrder = {//
	"date", "recipeNumber", "anaesthesist", "anaesthesistVertretung", "patient", "supplier", "anestheticAmpulla" })
public class PackedAnaestheticAmpulla implements TeldenixObject<AnaestheticAmpullaID>, ToolTipProvider {
	private Date date;
	private String recipeNumber;
	private Individual anaesthesist;
	private Individual anaesthesistVertretung;
	private Patient patient;
	// Set only by the supplier constructor or by the setter; the patient constructor leaves it
	// null.
	private Supplier supplier;
	private AnaestheticAmpulla anestheticAmpulla;

	public PackedAnaestheticAmpulla() {
		super();
	}

	// Patient-side constructor: supplier stays null.
	public PackedAnaestheticAmpulla(Date date, String recipeNumber, Individual anaesthesist,
			Individual anaesthesistVertretung, Patient patient, AnaestheticAmpulla anestheticAmpulla) {
		super();
		this.date = date;
		this.recipeNumber = recipeNumber;
		this.anaesthesist = anaesthesist;
		this.anaesthesistVertretung = anaesthesistVertretung;
		this.patient = patient;
		this.anestheticAmpulla = anestheticAmpulla;
	}

	// Supplier-side constructor: patient and anaesthesistVertretung stay null.
	public PackedAnaestheticAmpulla(Date date, String recipenumber, Individual anaesthesist, Supplier supplier,
			AnaestheticAmpulla anestheticAmpulla) {
		super();
		this.date = date;
		this.recipeNumber = recipenumber;
		this.anaesthesist = anaesthesist;
		this.supplier = supplier;
		this.anestheticAmpulla = anestheticAmpulla;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Individual getAnaesthesist() {
		return anaesthesist;
	}

	public void setAnaesthesist(Individual anaesthesist) {
		this.anaesthesist = anaesthesist;
	}

	public Individual getAnaesthesistVertretung() {
		return anaesthesistVertretung;
	}

	public void setAnaesthesistVertretung(Individual anaesthesistVertretung) {
		this.anaesthesistVertretung = anaesthesistVertretung;
	}

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public Supplier getSupplier() {
		return supplier;
	}

	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
	}

	public AnaestheticAmpulla getAnaestheticAmpulla() {
		return anestheticAmpulla;
	}

	public void setAnestheticAmpulla(AnaestheticAmpulla anestheticAmpulla) {
		this.anestheticAmpulla = anestheticAmpulla;
	}

	@Override
	public AnaestheticAmpullaID getId() {
		// Returns null instead of throwing when no ampulla is attached, so a wrapper without an
		// ampulla has no id.
		return anestheticAmpulla == null ? null : anestheticAmpulla.getId();
	}

	@Override
	public String getToolTipText() {
		// The empty string is returned whenever the warning condition below is not met.
		String text = "";
		// Both times must be set and the last write time must be strictly later. For example,
		// timestamp 10:00 with last write 10:05 yields the warning, while equal times yield the
		// empty string. The ampulla itself must be non-null here.
		if (anestheticAmpulla.getTimestamp() != null && anestheticAmpulla.getLastWriteTime() != null
				&& anestheticAmpulla.getLastWriteTime().after(anestheticAmpulla.getTimestamp())) {
			text = new StringBuilder("<span style=\"color:red\"><b>Letzte bekante Systemdatum: ")
					.append(DateUtils.formatMDF(anestheticAmpulla.getLastWriteTime())).append("</b></span>").toString();
		}
		return text;
	}

	public String getRecipeNumber() {
		return recipeNumber;
	}

	public void setRecipeNumber(String recipeNumber) {
		this.recipeNumber = recipeNumber;
	}

}
