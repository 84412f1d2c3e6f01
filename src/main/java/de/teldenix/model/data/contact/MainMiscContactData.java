/*
 * Persistent record that holds one embedded set of phone numbers, e-mail and fax under a generated
 * numeric id, exposed as a MainMiscContactDataID wrapper.
 */
package de.teldenix.model.data.contact;

import de.teldenix.model.ids.MainMiscContactDataID;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mainMiscContactData", propOrder = { "id", "pam" })
@Entity
public class MainMiscContactData {
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	@Embedded
	private PhoneAndMail pam = new PhoneAndMail();

	// Wraps the raw id in a new object on every call, even while the id is still null before the
	// first save, so the result itself is never null.
	public MainMiscContactDataID getId() {
		return new MainMiscContactDataID(id);
	}

	public void setId(MainMiscContactDataID id) {
		if (id == null)
			this.id = null;
		else
			this.id = id.getID();
	}

	public PhoneAndMail getPhoneAndMail() {
		return pam;
	}

	public void setPhoneAndMail(PhoneAndMail pam) {
		this.pam = pam;
	}

	// Prints each value in single quotes, as in private phone: '...'; work phone: '...', and a
	// null value shows as null inside the quotes.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("private phone: '");
		sb.append(pam.getPrivatePhone());
		sb.append("'; work phone: '");
		sb.append(pam.getWorkPhone());
		sb.append("'; mobile: '");
		sb.append(pam.getMobilePhone());
		sb.append("'");
		sb.append("; eMail: '");
		sb.append(pam.getEmail());
		sb.append("'");
		sb.append("; fax: '");
		sb.append(pam.getFax());
		sb.append("'");
		return sb.toString();
	}
}
