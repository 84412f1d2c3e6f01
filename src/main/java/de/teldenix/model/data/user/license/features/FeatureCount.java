/*
 * Licence counter bound to one LicenseFeature, reusing the total and used bookkeeping of its
 * parent. The feature constant is stored in its own column by ordinal position.
 */
package de.teldenix.model.data.user.license.features;

import de.teldenix.model.data.user.license.LicenseCount;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "featureCount", propOrder = { "feature" })
@Entity
public class FeatureCount extends LicenseCount {

	// Stored by ordinal, so inserting, removing or reordering LicenseFeature constants changes
	// which feature existing rows point to.
	@Enumerated(EnumType.ORDINAL)
	private LicenseFeature feature;

	public FeatureCount() {
	}

	// Assigns total directly instead of through setTotal; with used still 0, the setter would only
	// have rejected a negative total.
	public FeatureCount(LicenseFeature feature, int total) {
		this.total = total;
		this.feature = feature;
	}

	public LicenseFeature getFeature() {
		return feature;
	}

	public void setFeature(LicenseFeature feature) {
		this.feature = feature;
	}

}
