/*
 * Persistent catalogue row linking a KV region to a Ktab, fixed by the argument constructor and
 * only read afterwards.
 */
package de.teldenix.model.catalogues.kvsp;

import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.ushared.data.kbv.KvRegion;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class KvspKtab {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Enumerated(EnumType.ORDINAL)
	private KvRegion region;

	@Basic
	private Ktab ktab;

	public KvspKtab() {

	}

	public KvspKtab(KvRegion region, Ktab ktab) {
		this.region = region;
		this.ktab = ktab;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public KvRegion getRegion() {
		return region;
	}

	public Ktab getKtab() {
		return ktab;
	}

}
