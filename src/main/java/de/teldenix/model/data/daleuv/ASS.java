package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The numeric fields are Byte, so each holds only -128 to 127. That bounds the age, the
 * burnt-surface percentage and the total score.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "ass_1", "ass_2", "ass_3", "ass_4", "ass_5",
		"ass_6" }, name = "aSS")
@Embeddable
public class ASS {
	/**
	 * Geschlecht
	 */
	@Basic
	private Boolean ass_1;
	/**
	 * Alter des Patienten in Jahren
	 */
	@Basic
	private Byte ass_2;
	/**
	 * Inhalationstrauma
	 */
	@Basic
	private Boolean ass_3;
	/**
	 * Drittgradige Verbrennung
	 */
	@Basic
	private Boolean ass_4;
	/**
	 * Verbrannte Körperoberfläche in %
	 */
	@Basic
	private Byte ass_5;
	/**
	 * Gesamtpunktzahl
	 */
	@Basic
	private Byte ass_6;

	/**
	 * Geschlecht
	 * 
	 * @return
	 */
	public Boolean getGeschlecht() {
		return ass_1;
	}

	/**
	 * Geschlecht
	 * 
	 * @param ass_1
	 */
	public void setGeschlecht(Boolean ass_1) {
		this.ass_1 = ass_1;
	}

	/**
	 * Alter des Patienten in Jahren
	 * 
	 * @return
	 */
	public Byte getAlter() {
		// Age in years must fit in a Byte, so at most 127.
		return ass_2;
	}

	/**
	 * Alter des Patienten in Jahren
	 * 
	 * @param ass_2
	 */
	public void setAlter(Byte ass_2) {
		this.ass_2 = ass_2;
	}

	/**
	 * Inhalationstrauma
	 * 
	 * @return
	 */
	public Boolean isInhalationstrauma() {
		return ass_3;
	}

	/**
	 * Inhalationstrauma
	 * 
	 * @param ass_3
	 */
	public void setInhalationstrauma(Boolean ass_3) {
		this.ass_3 = ass_3;
	}

	/**
	 * Drittgradige Verbrennung
	 * 
	 * @return
	 */
	public Boolean isDrittgradigeVerbrennung() {
		return ass_4;
	}

	/**
	 * Drittgradige Verbrennung
	 * 
	 * @param ass_4
	 */
	public void setDrittgradigeVerbrennung(Boolean ass_4) {
		this.ass_4 = ass_4;
	}

	/**
	 * Verbrannte Körperoberfläche in %
	 * 
	 * @return
	 */
	public Byte getVerbrKoerperoberfl() {
		// A percentage from 0 to 100 fits within the Byte limit of 127.
		return ass_5;
	}

	/**
	 * Verbrannte Körperoberfläche in %
	 * 
	 * @param ass_5
	 */
	public void setVerbrKoerperoberfl(Byte ass_5) {
		this.ass_5 = ass_5;
	}

	/**
	 * Gesamtpunktzahl
	 * 
	 * @return
	 */
	public Byte getGesamtpunktzahl() {
		// The total score is stored as given and is never computed from the other fields here.
		return ass_6;
	}

	/**
	 * Gesamtpunktzahl
	 * 
	 * @param ass_6
	 */
	public void setGesamtpunktzahl(Byte ass_6) {
		this.ass_6 = ass_6;
	}

}
