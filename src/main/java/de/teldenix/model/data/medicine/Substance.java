/*
 * JPA entity, also bound to XML, for one substance of a medicine. It links to the medicine through
 * a raw medicineID column that is wrapped in a MedicineID on get and set. Unlike the order entity,
 * getId here returns the plain Long.
 */
package de.teldenix.model.data.medicine;

import de.teldenix.model.ids.MedicineID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "substance", propOrder = { "id", "medicineID", "name",
		"description", "quantity", "quantityOfUnit", "type" })
@Entity
public class Substance {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	// Indexed so all substances of one medicine can be looked up by this id.
	@Basic
	@Index(name = "medicine_Substance_Idx")
	private Long medicineID;

	@Basic
	@Index(name = "name_Substance_Idx")
	private String name;

	@Basic
	private String description;

	// Quantity and its unit are kept as free text with no numeric parsing here.
	@Basic
	private String quantity;

	@Basic
	private String quantityOfUnit;

	@Enumerated
	private SubstanceType type;

	// Fills every text field with "", leaves medicineID null and sets the type to UNKOWN, so a new
	// substance starts with no null strings. The full constructor is private and is reached only
	// through this one.
	public Substance() {
		this(null, "", "", "", "", SubstanceType.UNKOWN);
	}

	private Substance(final Long medicineID, final String name,
			final String description, final String quantity,
			final String quantityOfUnit, final SubstanceType type) {
		super();
		this.medicineID = medicineID;
		this.name = name;
		this.description = description;
		this.quantity = quantity;
		this.quantityOfUnit = quantityOfUnit;
		this.type = type;
	}

	public MedicineID getMedicineID() {
		return medicineID == null ? null : new MedicineID(medicineID);
	}

	public void setMedicineID(final MedicineID medicineID) {
		this.medicineID = medicineID == null ? null : medicineID.getID();
	}

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(final String quantity) {
		this.quantity = quantity;
	}

	public String getQuantityOfUnit() {
		return quantityOfUnit;
	}

	public void setQuantityOfUnit(final String quantityOfUnit) {
		this.quantityOfUnit = quantityOfUnit;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	// Rows stored without a type read as UNKOWN, matching the constructor default.
	public SubstanceType getType() {
		return type == null ? SubstanceType.UNKOWN : type;
	}

	public void setType(SubstanceType type) {
		this.type = type;
	}

}
