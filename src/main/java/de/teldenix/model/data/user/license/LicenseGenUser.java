/*
 * Persisted and XML-mapped account record holding a name, a short form, a password, an admin flag
 * and the time of the last login. The database id is stored as a raw Long and handed out only
 * wrapped in a LicenseGenUserID, with null standing for an unsaved record. The convenience
 * constructor sets the account fields and leaves lastLogin empty until a caller records a login
 * through setLastLogin.
 */
package de.teldenix.model.data.user.license;

import de.teldenix.model.ids.LicenseGenUserID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenseGenUser", propOrder = { "id", "name", "kurz", "pw", "isAdmin",
		"lastLogin" })
@Entity
public class LicenseGenUser {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	@Basic
	private String name;

	@Basic
	private String kurz;

	// Holds whatever string the constructor or setPw receives; this class applies no
	// transformation to it.
	@Basic
	private String pw;

	// Boxed Boolean, so the flag can be null as well as true or false; callers reading getIsAdmin
	// must allow for that.
	@Basic
	private Boolean isAdmin;

	// Stored as a full timestamp (date and time), not only a date.
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastLogin;

	public LicenseGenUser() {
	}

	// The id stays null here and is filled in by the sequence generator when the entity is
	// persisted.
	public LicenseGenUser(String name, String kurz, String password,
			Boolean isAdmin) {
		this.name = name;
		this.pw = password;
		this.isAdmin = isAdmin;
		this.lastLogin = null;
		this.kurz = kurz;
	}

	// GETTER & SETTER ###########################

	public LicenseGenUserID getId() {
		// Returning null instead of a wrapper lets callers detect a record that has not been saved
		// yet.
		if (this.id == null) {
			return null;
		}
		return new LicenseGenUserID(this.id);
	}

	// Passing null clears the stored id; otherwise only the numeric value of the wrapper is kept.
	public void setId(LicenseGenUserID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPw() {
		return pw;
	}

	public void setPw(String pw) {
		this.pw = pw;
	}

	// setAdmin and setIsAdmin write the same field, so either can be used interchangeably.
	public void setAdmin(Boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	public String getKurz() {
		return kurz;
	}

	public void setKurz(String kurz) {
		this.kurz = kurz;
	}

	public Boolean getIsAdmin() {
		return isAdmin;
	}

	public void setIsAdmin(Boolean isAdmin) {
		this.isAdmin = isAdmin;
	}

	public Date getLastLogin() {
		return lastLogin;
	}

	public void setLastLogin(Date lastLogin) {
		this.lastLogin = lastLogin;
	}

}
