/*
 * Stores one user's permission settings as a JPA entity that JAXB also binds field by field. The
 * row key is the numeric value of a UserID. Alongside it sit a role, an embedded license mapping,
 * on/off flags and two int limits. Getters fill in unset values: no license gives an UNSET
 * mapping, a null settings flag reads as false, and no id gives a null UserID.
 */
package de.teldenix.model.data.user.rights;

import de.teldenix.model.data.user.license.types.LicenseType;
import de.teldenix.model.data.user.license.types.TypeUserMapping;
import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With a non-empty propOrder, JAXB requires every mapped field to be listed here, so a new field
 * must be added to this list too or the JAXB context fails to build.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "userRights", propOrder = { "id", "role", "licenseType",
		"settingsDisabled", "earningsOverviewDisabled",
		"servicesOverviewDisabled", "invoicesOverviewDisabled",
		"deleteRights", "buyTestsDisabled", "maxSessionCount",
		"deletePatients", "autoLockingTime", "seeAllLDTs" })
@Entity
public class UserRights {
	@Id
	private Long id;
	// Stored as the ordinal, so inserting or reordering UserRole constants changes which role
	// existing rows read back as.
	@Enumerated(value = EnumType.ORDINAL)
	private UserRole role;
	@Embedded
	private TypeUserMapping licenseType;
	// Boxed so a row may hold null; isSettingsDisabled reads null as false, and the primitive
	// setter can never store null again.
	@Basic
	private Boolean settingsDisabled;
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean deleteRights;
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean earningsOverviewDisabled;
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean servicesOverviewDisabled;
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean invoicesOverviewDisabled;
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean buyTestsDisabled;
	// The true default only shapes the generated column; an instance built in Java starts with
	// false here until setDeletePatients is called.
	@Basic
	@Column(columnDefinition = "boolean default true")
	private boolean deletePatients;
	@Basic
	@Column(columnDefinition = "boolean default false")
	private boolean seeAllLDTs;
	@Basic
	@Column(columnDefinition = "int default 0")
	private int maxSessionCount;
	@Basic
	@Column(columnDefinition = "int default 0")
	private int autoLockingTime;

	// Sets only role and license; id and settingsDisabled stay null and the other fields keep
	// their Java defaults of false or 0.
	public static UserRights userRights(UserRole role, TypeUserMapping licenseType) {
		UserRights ur = new UserRights();

		ur.role = role;
		ur.licenseType = licenseType;

		return ur;
	}

	// The key has no generated value, so it must be assigned here before the entity is persisted;
	// passing null clears it.
	public void setUserID(UserID userID) {
		if (userID == null)
			id = null;
		else
			id = userID.getID();
	}

	// When unset, returns a new UNSET mapping that is not stored in the field, so changes made to
	// it are not kept.
	public TypeUserMapping getLicenseType() {
		if(licenseType == null) 
			return new TypeUserMapping(LicenseType.UNSET, null);
		return licenseType;
	}

	public void setLicenseType(TypeUserMapping licenseType) {
		this.licenseType = licenseType;
	}

	public UserRole getRole() {
		return role;
	}

	public void setRole(UserRole role) {
		this.role = role;
	}

	public UserRole getUserRole() {
		return role;
	}

	// Builds a new UserID around the key on each call, or returns null before setUserID has
	// supplied one.
	public UserID getUserID() {
		if(id == null)
			return null;
		return new UserID(id);
	}

	public boolean isSettingsDisabled() {
		return settingsDisabled == null ? false : settingsDisabled;
	}

	public void setSettingsDisabled(boolean settingsDisabled) {
		this.settingsDisabled = settingsDisabled;
	}

	public boolean isEarningsOverviewDisabled() {
		return earningsOverviewDisabled;
	}

	public void setEarningsOverviewDisabled(boolean earningsOverviewDisabled) {
		this.earningsOverviewDisabled = earningsOverviewDisabled;
	}

	public boolean isServicesOverviewDisabled() {
		return servicesOverviewDisabled;
	}

	public void setServicesOverviewDisabled(boolean servicesOverviewDisabled) {
		this.servicesOverviewDisabled = servicesOverviewDisabled;
	}

	public boolean isInvoicesOverviewDisabled() {
		return invoicesOverviewDisabled;
	}

	public void setInvoicesOverviewDisabled(boolean invoicesOverviewDisabled) {
		this.invoicesOverviewDisabled = invoicesOverviewDisabled;
	}

	public boolean isDeleteRights() {
		return deleteRights;
	}

	public void setDeleteRights(boolean deleteRights) {
		this.deleteRights = deleteRights;
	}

	public boolean isBuyTestsDisabled() {
		return buyTestsDisabled;
	}

	public void setBuyTestsDisabled(boolean buyTestsDisabled) {
		this.buyTestsDisabled = buyTestsDisabled;
	}

	// Both accessors lock on this instance, so a value written through the setter is visible to
	// later reads through the getter on other threads.
	public synchronized int getMaxSessionCount() {
		return maxSessionCount;
	}

	public synchronized void setMaxSessionCount(int maxSessionCount) {
		this.maxSessionCount = maxSessionCount;
	}

	public boolean isDeletePatients() {
		return deletePatients;
	}

	public void setDeletePatients(boolean deletePatients) {
		this.deletePatients = deletePatients;
	}

	public boolean isSeeAllLDTs() {
		return seeAllLDTs;
	}

	public void setSeeAllLDTs(boolean seeAllLDTs) {
		this.seeAllLDTs = seeAllLDTs;
	}

	public int getAutoLockingTime() {
		return autoLockingTime;
	}

	public void setAutoLockingTime(int autoLockingTime) {
		this.autoLockingTime = autoLockingTime;
	}

}
