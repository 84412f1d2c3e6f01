/*
 * Persistent catalogue row that maps a KV region and a Scheinuntergruppe to an AccountingArea. The
 * three values are fixed by the argument constructor and only read afterwards; the empty
 * constructor is the one JPA and JAXB need to create instances, and the id is generated on save.
 */
package de.teldenix.model.catalogues.kvsp;

import de.teldenix.model.data.timeline.accounting.schein.AccountingArea;
import de.teldenix.model.data.timeline.accounting.schein.Scheinuntergruppe;
import de.teldenix.ushared.data.kbv.KvRegion;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kvspAccountingArea", propOrder = { "id", "region", "scheinuntergruppe", "accountingArea" })
public class KvspAccountingArea {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	// All three enum columns store ordinal positions, so the constant order in KvRegion,
	// Scheinuntergruppe and AccountingArea must stay stable for existing rows.
	@Enumerated(EnumType.ORDINAL)
	private KvRegion region;

	@Enumerated(EnumType.ORDINAL)
	private Scheinuntergruppe scheinuntergruppe;

	@Enumerated(EnumType.ORDINAL)
	private AccountingArea accountingArea;

	public KvspAccountingArea() {

	}

	public KvspAccountingArea(KvRegion region, Scheinuntergruppe scheinuntergruppe, AccountingArea accountingArea) {
		this.region = region;
		this.scheinuntergruppe = scheinuntergruppe;
		this.accountingArea = accountingArea;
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

	public Scheinuntergruppe getScheinuntergruppe() {
		return scheinuntergruppe;
	}

	public AccountingArea getAccountingArea() {
		return accountingArea;
	}

}
