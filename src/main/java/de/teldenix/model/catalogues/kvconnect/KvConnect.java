/*
 * Persistent and JAXB-mappable record pairing a KV region and a KvDienst with a production email
 * and a test email address. Instances are filled through the no-argument constructor and setters,
 * saved with a generated id, and expose that id through getID as a KvConnectID wrapper; a
 * Hibernate index on kvRegion supports lookups by region.
 */
package de.teldenix.model.catalogues.kvconnect;

import de.teldenix.model.ids.KvConnectID;
import de.teldenix.ushared.data.kbv.KvRegion;
import de.teldenix.ushared.data.kvconnect.KvDienst;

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

import org.hibernate.annotations.Index;
import org.hibernate.annotations.Table;

/**
 * JAXB reads the fields directly in propOrder, which names every field, so adding or renaming a
 * field means updating that list as well.
 */
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kvConnect", propOrder = { "kvRegion", "kvDienst", "email", "testEmail", "id" })
@Table(appliesTo = "KvConnect", indexes = { @Index(name = "idx_kvregion", columnNames = { "kvRegion" }) })
public class KvConnect {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private String email;

	@Basic
	private String testEmail;

	// Stored by ordinal position, so reordering the KvRegion constants would change the meaning of
	// rows already saved.
	@Enumerated(EnumType.ORDINAL)
	private KvRegion kvRegion;

	@Enumerated(EnumType.ORDINAL)
	private KvDienst kvDienst;

	public void setKvRegion(KvRegion region) {
		kvRegion = region;
	}

	public KvRegion getKvRegion() {
		return kvRegion;
	}

	// Builds a new wrapper on each call; before the entity is persisted, id is still null and is
	// handed on as null.
	public KvConnectID getID() {
		return new KvConnectID(id);
	}

	public KvDienst getKvDienst() {
		return kvDienst;
	}

	public void setKvDienst(KvDienst kvDienst) {
		this.kvDienst = kvDienst;
	}

	public String getEmail() {
		return email;
	}

	public String getTestEmail() {
		return testEmail;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setTestEmail(String testEmail) {
		this.testEmail = testEmail;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("KvConnect [id=");
		builder.append(id);
		builder.append(", email=");
		builder.append(email);
		builder.append(", testEmail=");
		builder.append(testEmail);
		builder.append(", kvRegion=");
		builder.append(kvRegion);
		builder.append(", kvDienst=");
		builder.append(kvDienst);
		builder.append("]");
		return builder.toString();
	}

}
