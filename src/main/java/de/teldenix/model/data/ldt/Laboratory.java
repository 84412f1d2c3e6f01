/*
 * Persists a laboratory with its short code, name, embedded address, customer number and KBV check
 * number. Instances come from laboratoryFromLDT, which keeps only the parts that pass its checks,
 * or from emptyLaboratory, which sets every field to a blank value. toString joins the parts for
 * display.
 */
package de.teldenix.model.data.ldt;

import de.teldenix.model.data.contact.Address;
import de.teldenix.model.ids.LaboratoryID;

import javax.persistence.Basic;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "laboratory", propOrder = {
		"id",
		"lab",
		"labName",
		"address",
		"customerNumber",
		"kbvPruefnummer",
})
@Entity
public class Laboratory {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long	id;

	@Basic
	private String	lab;

	@Basic
	private String	labName;

	@Embedded
	private Address	address;

	@Basic
	private String	customerNumber;

	@Basic
	private String	kbvPruefnummer;

	// Returns null when there is neither a non-empty lab code nor a non-empty name with a
	// non-empty address. Example: lab "", labName "X" and an empty address fail both tests, so
	// null is returned; lab "L1" alone yields a Laboratory with only lab and kbvPruefnummer set.
	public static Laboratory laboratoryFromLDT(String lab, String labName, Address address, String kbvPruefnummer) {
		boolean labLegal = lab != null && !lab.isEmpty();

		// address.isNotEmpty() runs only when labName is non-empty, so address must be non-null in
		// that case.
		boolean labNameAddressLegal = labName != null && !labName.isEmpty() && address.isNotEmpty();

		Laboratory newLab = null;

		if (labLegal || labNameAddressLegal) {
			newLab = new Laboratory();
			if (labLegal) {
				newLab.lab = lab;
			}
			if (labNameAddressLegal) {
				newLab.address = address;
				newLab.labName = labName;
			}
			newLab.kbvPruefnummer = kbvPruefnummer;
		}
		return newLab;
	}

	public static Laboratory emptyLaboratory() {
		Laboratory lab = new Laboratory();
		lab.lab = "";
		lab.labName = "";
		lab.customerNumber = "";
		lab.kbvPruefnummer = "";
		lab.address = new Address();
		return lab;
	}

	public String getLab() {
		return lab;
	}

	public String getLabName() {
		return labName;
	}

	public Address getAddress() {
		return address;
	}

	public void setLab(String lab) {
		this.lab = lab;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	// Both null and "" come back as "000", so callers always get a non-empty value.
	public String getCustomerNumber() {
		if (StringUtils.isEmpty(customerNumber)) {
			return "000";
		}
		return customerNumber;
	}

	public void setLabName(String labName) {
		this.labName = labName;
	}

	public void setKBVPruefnummer(String pruefnummer) {
		this.kbvPruefnummer = pruefnummer;
	}

	public String getKBVPruefnummer() {
		return this.kbvPruefnummer;
	}

	public LaboratoryID getID() {
		if (id == null) {
			return null;
		}
		return new LaboratoryID(id);
	}

	// Builds "lab: labName - address", dropping the lab part and the separator when lab is null;
	// when labName is null only lab is returned. An address is needed whenever labName is set.
	@Override
	public String toString() {
		String value = "";
		if (lab != null) {
			value += lab;
		}
		if (labName != null) {
			if (!value.isEmpty()) {
				value += ": ";
			}
			value += labName + " - " + address.toString();
		}
		return value;
	}

}
