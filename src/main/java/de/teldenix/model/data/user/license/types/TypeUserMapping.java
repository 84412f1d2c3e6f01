/*
 * Embeddable pairing of a license type with an optional expiration date, marshalled by field as
 * type then expDate. Only the type has a setter.
 */
package de.teldenix.model.data.user.license.types;

import java.util.Date;

import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlType(name = "typeUserMapping", propOrder = {
		"type",
		"expDate"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class TypeUserMapping {

	// Stored as the ordinal, so the declaration order of LicenseType must stay fixed once rows
	// exist.
	@Enumerated(EnumType.ORDINAL)
	private LicenseType type;

	@Temporal(TemporalType.DATE)
	private Date expDate;

	public TypeUserMapping() {
		super();
	}

	public TypeUserMapping(LicenseType type, Date expDate) {
		super();
		this.type = type;
		this.expDate = expDate;
	}

	public LicenseType getType() {
		return type;
	}

	public void setType(LicenseType type) {
		this.type = type;
	}

	public Date getExpDate() {
		return expDate;
	}

}
