/*
 * Contact subtype with a short name and a number, persisted as its own entity with an index on the
 * short name and bound to XML by field.
 */
package de.teldenix.model.data.contact;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bGContact", propOrder = { "shortname", "bgnumber" })
@XmlRootElement
public class BGContact extends Contact {

	@Index(name = "shortname_BGContact_Idx")
	@Basic
	private String shortname;

	@Basic
	private String bgnumber;

	public BGContact() {
		super();
	}

	public BGContact(String shortname, String bgNumber) {
		this.shortname = shortname;

		this.bgnumber = bgNumber;

	}

	// Returns the short name as is, so a contact made by the no-argument constructor returns null
	// here.
	@Override
	public String toString() {
		return shortname;
	}

	public String getShortname() {
		return shortname;
	}

	public void setShortname(String shortname) {
		this.shortname = shortname;
	}

	// Null reads as an empty string, while the field itself keeps null.
	public String getBgnumber() {
		return bgnumber == null ? "" : bgnumber;
	}

	public void setBgnumber(String bgnumber) {
		this.bgnumber = bgnumber;
	}

}
