/*
 * Persistent catalogue entry that, for one KV region, Kostentraegergruppe and Ktab, records which
 * Personenkreis values are allowed, which Satzart and Versicherungsart numbers are not, and which
 * SKT extra info and Zusatzangabe apply. The constructors create empty sets, the add methods fill
 * them one value at a time, and the setters replace whole sets. All four collections are element
 * collections loaded eagerly rather than lazily, so they stay readable after the persistence
 * session has closed.
 */
package de.teldenix.model.catalogues.kvsp;

import de.teldenix.model.data.patient.insurance.Kostentraegergruppe;
import de.teldenix.model.data.patient.insurance.Ktab;
import de.teldenix.model.data.patient.insurance.Personenkreis;
import de.teldenix.model.data.patient.insurance.SKTExtraInfo;
import de.teldenix.model.data.patient.insurance.SKTZusatzangabe;
import de.teldenix.ushared.data.kbv.KvRegion;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kostentraegergruppeInfo", propOrder = { "id", "personenkreisZulaessig", "sktExtraInfo",
		"sktZusatzangabe", "unzulaessigeSatzarten", "unzulaessigeVersicherungsartenMFR", "ktab", "region",
		"kostentraegergruppe" })
public class KostentraegergruppeInfo {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Enumerated(EnumType.ORDINAL)
	private KvRegion region;

	@Enumerated(EnumType.ORDINAL)
	private Kostentraegergruppe kostentraegergruppe;

	@Enumerated(EnumType.ORDINAL)
	private Ktab ktab;

	// Each set lives in its own element collection table; being Sets, they drop duplicates, so
	// adding the same value twice keeps one entry.
	@ElementCollection
	@LazyCollection(LazyCollectionOption.FALSE)
	private Set<Personenkreis> personenkreisZulaessig;

	@Enumerated(EnumType.ORDINAL)
	private SKTZusatzangabe sktZusatzangabe;

	@ElementCollection
	@LazyCollection(LazyCollectionOption.FALSE)
	private Set<SKTExtraInfo> sktExtraInfo;

	@ElementCollection
	@LazyCollection(LazyCollectionOption.FALSE)
	private Set<Integer> unzulaessigeSatzarten;

	@ElementCollection
	@LazyCollection(LazyCollectionOption.FALSE)
	private Set<Integer> unzulaessigeVersicherungsartenMFR;

	// Creates all four sets so the add methods work on a fresh instance; sktZusatzangabe and the
	// three key fields stay null here.
	public KostentraegergruppeInfo() {
		this.personenkreisZulaessig = new HashSet<>();
		this.unzulaessigeSatzarten = new HashSet<>();
		this.unzulaessigeVersicherungsartenMFR = new HashSet<>();
		this.sktExtraInfo = new HashSet<>();
	}

	public KostentraegergruppeInfo(KvRegion region, Kostentraegergruppe kostentraegergruppe, Ktab ktab) {
		// Delegates to the no-argument constructor first so the sets exist before the keys are
		// assigned.
		this();
		this.region = region;
		this.kostentraegergruppe = kostentraegergruppe;
		this.ktab = ktab;
	}

	public void addPersonenkreis(Personenkreis personenkreis) {
		this.personenkreisZulaessig.add(personenkreis);
	}

	public void addUnzulaessigeSatzart(int satzart) {
		this.unzulaessigeSatzarten.add(satzart);
	}

	public void addUnzulaessigeVersicherungsart(int versicherungsart) {
		this.unzulaessigeVersicherungsartenMFR.add(versicherungsart);
	}

	// Returns the live set, not a copy, so a caller that changes it changes the entity.
	public Set<Personenkreis> getPersonenkreisZulaessig() {
		return personenkreisZulaessig;
	}

	// Replaces the set outright; if null is passed, a later addPersonenkreis throws a
	// NullPointerException.
	public void setPersonenkreisZulaessig(Set<Personenkreis> personenkreisZulaessig) {
		this.personenkreisZulaessig = personenkreisZulaessig;
	}

	public SKTZusatzangabe getSktZusatzangabe() {
		return sktZusatzangabe;
	}

	public void setSktZusatzangabe(SKTZusatzangabe sktZusatzangabe) {
		this.sktZusatzangabe = sktZusatzangabe;
	}

	public Set<Integer> getUnzulaessigeSatzarten() {
		return unzulaessigeSatzarten;
	}

	public void setUnzulaessigeSatzarten(Set<Integer> unzulaessigeSatzarten) {
		this.unzulaessigeSatzarten = unzulaessigeSatzarten;
	}

	public Set<Integer> getUnzulaessigeVersicherungsartenMFR() {
		return unzulaessigeVersicherungsartenMFR;
	}

	public void setUnzulaessigeVersicherungsartenMFR(Set<Integer> unzulaessigeVersicherungsarten) {
		this.unzulaessigeVersicherungsartenMFR = unzulaessigeVersicherungsarten;
	}

	public Set<SKTExtraInfo> getSktExtraInfo() {
		return sktExtraInfo;
	}

	// True when sktExtraInfo holds GUELTIGKEITSDAUER or ZIVILDIENSTDAUER, false otherwise,
	// including for an empty set; a set holding only ZIVILDIENSTDAUER, for example, yields true.
	public boolean containsSKTDutationInformation() {
		if (getSktExtraInfo().contains(SKTExtraInfo.GUELTIGKEITSDAUER)
				|| getSktExtraInfo().contains(SKTExtraInfo.ZIVILDIENSTDAUER)) {
			return true;
		}
		return false;
	}

	// Adds through the getter, so it writes into the set created by the constructor or loaded by
	// the persistence provider.
	public void addSktExtraInfo(SKTExtraInfo e) {
		getSktExtraInfo().add(e);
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

	public Kostentraegergruppe getKostentraegergruppe() {
		return kostentraegergruppe;
	}

	public Ktab getKtab() {
		return ktab;
	}

}
