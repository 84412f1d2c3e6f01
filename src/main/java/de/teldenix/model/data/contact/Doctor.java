/*
 * Contact subtype for doctors that holds two identifier strings and a special field, with database
 * indexes on each identifier and on the lastname and firstname columns. The fields are protected
 * so subclasses such as ExtDoctor can copy them directly.
 */
package de.teldenix.model.data.contact;

import de.teldenix.model.data.user.SpecialField;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "doctor", propOrder = { "lanr", "bsnr", "specialField" })
@XmlSeeAlso({ ExtDoctor.class })
@XmlRootElement
@Table(appliesTo = "Doctor", indexes = { @Index(name = "lastname_firstname_Doctor_Idx", columnNames = {
		"lastname", "firstname" }) })
public class Doctor extends Contact {
	// Starts as an empty string, not null, as bsnr does.
	@Basic
	@Index(name = "lanr_Doctor_Idx")
	protected String lanr = "";
	@Basic
	@Index(name = "bsnr_Doctor_Idx")
	protected String bsnr = "";
	// No EnumType is given, so JPA stores the ordinal, and reordering SpecialField constants
	// changes what stored rows mean.
	@Enumerated
	protected SpecialField specialField = SpecialField.UNSET;

	public String getLanr() {
		return lanr;
	}

	public void setLanr(String lanr) {
		this.lanr = lanr;
	}

	public String getBsnr() {
		return bsnr;
	}

	public void setBsnr(String bsnr) {
		this.bsnr = bsnr;
	}

	public SpecialField getSpecialField() {
		return specialField;
	}

	public void setSpecialField(SpecialField specialField) {
		this.specialField = specialField;
	}
}
