/*
 * Persisted and XML-mapped link that grants one LicenseFeature to one user. The user is stored as
 * a plain long and rebuilt into a UserID each time it is read, and the feature is stored by
 * ordinal. toString renders the pair for display or logging.
 */
package de.teldenix.model.data.user.license.features;

import de.teldenix.model.ids.UserID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "featureUserMapping", propOrder = { "id", "userID", "feature" })
@Entity
public class FeatureUserMapping {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	// Primitive long, so the column can never be null; a mapping built with the no-arg constructor
	// holds 0 here.
	@Basic
	private long userID;

	// Ordinal storage ties existing rows to the current order of the LicenseFeature constants.
	@Enumerated(EnumType.ORDINAL)
	private LicenseFeature feature;

	public FeatureUserMapping() {
	}

	// userID must be non-null, since its numeric value is read immediately.
	public FeatureUserMapping(LicenseFeature feature, UserID userID) {
		this.userID = userID.getID();
		this.feature = feature;
	}

	public LicenseFeature getFeature() {
		return feature;
	}

	@Override
	public String toString() {
		// Uses the feature's display value, e.g. LDT prints as "Feature: 'LDT' for user '...'"; a
		// null feature, as left by the no-arg constructor, makes this throw.
		return new StringBuilder("Feature: '").append(feature.toString())
				.append("' for user '").append(getUserID()).append("'")
				.toString();
	}
	
	// Each call returns a new UserID built from the stored long.
	public UserID getUserID(){
		return new UserID(userID);
	}

}
