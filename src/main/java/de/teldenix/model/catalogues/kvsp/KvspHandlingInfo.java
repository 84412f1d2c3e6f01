/*
 * Persistent per-region handling settings: whether days are split, whether a pseudo GNR is set,
 * and an accumulated list of pseudo GNR codes with notes. The two add methods grow their text
 * fields by appending, so values passed over several calls end up together in one row.
 */
package de.teldenix.model.catalogues.kvsp;

import de.teldenix.ushared.data.kbv.KvRegion;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kvspHandlingInfo", propOrder = { "id", "region", "daySplit", "setPseudoGNR", "pseudoGNR",
		"pseudoGNRNotes" })
public class KvspHandlingInfo {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Enumerated(EnumType.ORDINAL)
	private KvRegion region;

	@Basic
	private boolean daySplit;

	@Basic
	private boolean setPseudoGNR;

	@Basic
	private String pseudoGNR;

	@Basic
	@Column(length = 2048)
	private String pseudoGNRNotes;

	public KvspHandlingInfo() {

	}

	public KvspHandlingInfo(KvRegion region, boolean daySplit) {
		this.region = region;
		this.daySplit = daySplit;
	}

	public boolean isDaySplit() {
		return daySplit;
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

	public boolean isSetPseudoGNR() {
		return setPseudoGNR;
	}

	public void setSetPseudoGNR(boolean setPseudoGNR) {
		this.setPseudoGNR = setPseudoGNR;
	}

	public String getPseudoGNR() {
		return pseudoGNR;
	}

	// Builds a comma-separated list: with nothing stored, adding A gives A, then adding B gives
	// A,B; an empty stored value counts as nothing, so no leading comma appears.
	public void addPseudoGNR(String pseudoGNR) {
		if (StringUtils.isNotEmpty(this.pseudoGNR)) {
			String existing = this.pseudoGNR;
			this.pseudoGNR = existing + "," + pseudoGNR;
		} else {
			this.pseudoGNR = pseudoGNR;
		}
	}

	public String getPseudoGNRNotes() {
		return pseudoGNRNotes;
	}

	// Puts # before a note whose newGNR is true and a line break before one whose newGNR is false;
	// X, then Y with true, then Z with false gives X#Y, newline, Z, while the first note is stored
	// without a separator.
	public void addPseudoGNRNotes(String pseudoGNRNotes, boolean newGNR) {
		if (StringUtils.isNotEmpty(this.pseudoGNRNotes)) {
			String existing = this.pseudoGNRNotes;
			this.pseudoGNRNotes = existing + (newGNR ? "#" : "\n") + pseudoGNRNotes;
		} else {
			this.pseudoGNRNotes = pseudoGNRNotes;
		}
	}

}
