/*
 * Persists one extra biometry indicator value as its own JPA entity. It is linked to its owning
 * biometry element by biometryElementID and to an indicator definition by indicatorID. All three
 * keys are stored as raw Longs and converted to and from their typed ID wrappers in the accessors,
 * with null passing through either way. A database index over the element and indicator columns
 * serves lookups by that pair.
 */
package de.teldenix.model.data.timeline.biometry;

import de.teldenix.model.ids.AdditionalIndicatorID;
import de.teldenix.model.ids.BiometryIndicatorID;
import de.teldenix.model.ids.TimelineElementID;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "additionalIndicator", propOrder = { "id", "indicatorID",
		"value", "biometryElementID" })
@Entity
@Table(appliesTo = "AdditionalIndicator", indexes = @Index(name = "Index_additionalIndicator_biometryElementID_indicatorID", columnNames = {
		"biometryElementID", "indicatorID" }))
public class AdditionalIndicator implements Serializable {

	private static final long serialVersionUID = 2158086017263601488L;

	// Generated by the persistence provider on insert, so it stays null until the entity is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private Long indicatorID;

	@Basic
	private Float value;

	@Basic
	private Long biometryElementID;

	// Leaves id and biometryElementID null. The element link is set afterwards through
	// setBiometryElementID.
	public AdditionalIndicator(BiometryIndicatorID indicatorID, Float value) {
		this.indicatorID = indicatorID == null ? null : indicatorID.getID();
		this.value = value;
	}

	// No-argument constructor that JPA and JAXB need to create instances from rows or XML.
	public AdditionalIndicator() {

	}

	public AdditionalIndicatorID getId() {
		if (id == null)
			return null;
		return new AdditionalIndicatorID(id);
	}

	public void setId(AdditionalIndicatorID id) {
		if (id == null)
			this.id = null;
		else
			this.id = id.getID();
	}

	public BiometryIndicatorID getIndicatorID() {
		if (indicatorID == null)
			return null;
		return new BiometryIndicatorID(indicatorID);
	}

	public void setIndicatorID(BiometryIndicatorID indicatorID) {
		if (indicatorID == null)
			this.indicatorID = null;
		else
			this.indicatorID = indicatorID.getID();
	}

	public Float getValue() {
		return value;
	}

	public void setValue(Float value) {
		this.value = value;
	}

	// Returns a new TimelineElementID wrapper on each call, or null when no element is linked yet.
	public TimelineElementID getBiometryElementID() {
		if (biometryElementID == null)
			return null;
		return new TimelineElementID(biometryElementID);
	}

	public void setBiometryElementID(TimelineElementID biometryElementID) {
		if (biometryElementID == null)
			this.biometryElementID = null;
		else
			this.biometryElementID = biometryElementID.getID();
	}

}
