package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Embedded block of 21 fields; propOrder fixes the XML order auf_1 to auf_21. Several answers are
 * Byte codes rather than Boolean, each duration is a value/unit pair, and the ongoing flags are
 * separate Booleans.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "auf_1", "auf_2", "auf_3", "auf_4", "auf_5", "auf_6",
		"auf_7", "auf_8", "auf_9", "auf_10", "auf_11", "auf_12", "auf_13",
		"auf_14", "auf_15", "auf_16", "auf_17", "auf_18", "auf_19", "auf_20",
		"auf_21" }, name = "aUF")
@Embeddable
public class AUF {

	/**
	 * Initiale Bewusstseinsstoerung (Vorliegen?)
	 */
	@Basic
	private Byte auf_1;
	/**
	 * Wenn Ja, Dauer der Bewusstseinsstoerung (Wert)
	 */
	@Basic
	private Integer auf_2;
	/**
	 * Einheit der Dauer der Bewusstseinsstoerung
	 */
	@Basic
	private Byte auf_3;
	/**
	 * Bewusstseinstoerung noch andauernd?
	 */
	@Basic
	private Boolean auf_4;
	/**
	 * Erinnerungsluecke durch Trauma
	 */
	@Basic
	private Byte auf_5;
	/**
	 * Dauer der Erinnerungsluecke VOR dem Trauma (Wert)
	 */
	@Basic
	private Integer auf_6;
	/**
	 * Einheit der Dauer der Erinnerungsluecke VOR dem Trauma
	 */
	@Basic
	private Byte auf_7;
	/**
	 * Dauer der Erinnerungsluecke NACH dem Trauma (Wert)
	 */
	@Basic
	private Integer auf_8;
	/**
	 * Einheit der Dauer der Erinnerungsluecke NACH dem Trauma
	 */
	@Basic
	private Byte auf_9;
	/**
	 * Erinnerungsluecke VOR Trauma noch andauernd
	 */
	@Basic
	private Boolean auf_10;
	/**
	 * Erinnerungsluecke NACH Trauma noch andauernd
	 */
	@Basic
	private Boolean auf_11;
	/**
	 * Liquorflussbeobachtung
	 */
	@Basic
	private Byte auf_12;
	/**
	 * Wenn Ja, Liquorfluss aus der Nase
	 */
	@Basic
	private Byte auf_13;
	/**
	 * Oder Liquorfluss aus dem Ohr
	 */
	@Basic
	private Byte auf_14;
	/**
	 * Oder Liquorfluss aus einer Wunde
	 */
	@Basic
	private Byte auf_15;
	/**
	 * Blutungen aus dem Schaedel
	 */
	@Basic
	private Byte auf_16;
	/**
	 * Oder Blutungen aus der Nase
	 */
	@Basic
	private Byte auf_17;
	/**
	 * Oder Blutungen aus dem Mund
	 */
	@Basic
	private Byte auf_18;
	/**
	 * Oder Blutungen aus dem Ohr
	 */
	@Basic
	private Byte auf_19;
	/**
	 * Oder Blutungen aus der Wunde
	 */
	@Basic
	private Byte auf_20;
	/**
	 * Beschwerden
	 */
	@Basic
	private String auf_21;

	/**
	 * Initiale Bewusstseinsstoerung (Vorliegen?)
	 * 
	 * @return
	 */
	public Byte getInitialeBewusstseinsstoerung() {
		// A Byte rather than a Boolean, so the answer can hold codes beyond yes and no.
		return auf_1;
	}

	/**
	 * Initiale Bewusstseinsstoerung (Vorliegen?)
	 * 
	 * @param auf_1
	 */
	public void setInitialeBewusstseinsstoerung(Byte auf_1) {
		this.auf_1 = auf_1;
	}

	/**
	 * Wenn Ja, Dauer der Bewusstseinsstoerung (Wert)
	 * 
	 * @return
	 */
	public Integer getDauerBewusstseinsstoerungWert() {
		// Only the number of a value/unit pair. It must be read together with
		// getDauerBewusstseinsstoerungEinheit, since the value alone carries no unit.
		return auf_2;
	}

	/**
	 * Wenn Ja, Dauer der Bewusstseinsstoerung (Wert)
	 * 
	 * @param auf_2
	 */
	public void setDauerBewusstseinsstoerungWert(Integer auf_2) {
		this.auf_2 = auf_2;
	}

	/**
	 * Einheit der Dauer der Bewusstseinsstoerung
	 * 
	 * @return
	 */
	public Byte getDauerBewusstseinsstoerungEinheit() {
		// Unit code for auf_2. Nothing here checks that both halves of the pair are set.
		return auf_3;
	}

	/**
	 * Einheit der Dauer der Bewusstseinsstoerung
	 * 
	 * @param auf_3
	 */
	public void setDauerBewusstseinsstoerungEinheit(Byte auf_3) {
		this.auf_3 = auf_3;
	}

	/**
	 * Bewusstseinstoerung noch andauernd?
	 * 
	 * @return
	 */
	public Boolean getBewusstseinstoerungNochAndauernd() {
		// Kept apart from the duration, so a duration and an ongoing flag can both be present.
		return auf_4;
	}

	/**
	 * Bewusstseinstoerung noch andauernd?
	 * 
	 * @param auf_4
	 */
	public void setBewusstseinstoerungNochAndauernd(Boolean auf_4) {
		this.auf_4 = auf_4;
	}

	/**
	 * Erinnerungsluecke durch Trauma
	 * 
	 * @return
	 */
	public Byte getErinnerungslueckeDurchTrauma() {
		// A Byte answer code, like auf_1, rather than a Boolean.
		return auf_5;
	}

	/**
	 * Erinnerungsluecke durch Trauma
	 * 
	 * @param auf_5
	 */
	public void setErinnerungslueckeDurchTrauma(Byte auf_5) {
		this.auf_5 = auf_5;
	}

	/**
	 * Dauer der Erinnerungsluecke VOR dem Trauma (Wert)
	 * 
	 * @return
	 */
	public Integer getDauerErinnerungslueckeVorTraumaWert() {
		// auf_6/auf_7 describe the gap before the trauma and auf_8/auf_9 the gap after. Each value
		// needs its own unit.
		return auf_6;
	}

	/**
	 * Dauer der Erinnerungsluecke VOR dem Trauma (Wert)
	 * 
	 * @param auf_6
	 */
	public void setDauerErinnerungslueckeVorTraumaWert(Integer auf_6) {
		this.auf_6 = auf_6;
	}

	/**
	 * Einheit der Dauer der Erinnerungsluecke VOR dem Trauma
	 * 
	 * @return
	 */
	public Byte getDauerErinnerungslueckeVorTraumaEinheit() {
		return auf_7;
	}

	/**
	 * Einheit der Dauer der Erinnerungsluecke VOR dem Trauma
	 * 
	 * @param auf_7
	 */
	public void setDauerErinnerungslueckeVorTraumaEinheit(Byte auf_7) {
		this.auf_7 = auf_7;
	}

	/**
	 * Dauer der Erinnerungsluecke NACH dem Trauma (Wert)
	 * 
	 * @return
	 */
	public Integer getDauerErinnerungslueckeNachTraumaWert() {
		return auf_8;
	}

	/**
	 * Dauer der Erinnerungsluecke NACH dem Trauma (Wert)
	 * 
	 * @param auf_8
	 */
	public void setDauerErinnerungslueckeNachTraumaWert(Integer auf_8) {
		this.auf_8 = auf_8;
	}

	/**
	 * Einheit der Dauer der Erinnerungsluecke NACH dem Trauma
	 * 
	 * @return
	 */
	public Byte getDauerErinnerungslueckeNachTraumaEinheit() {
		return auf_9;
	}

	/**
	 * Einheit der Dauer der Erinnerungsluecke NACH dem Trauma
	 * 
	 * @param auf_9
	 */
	public void setDauerErinnerungslueckeNachTraumaEinheit(Byte auf_9) {
		this.auf_9 = auf_9;
	}

	/**
	 * Erinnerungsluecke VOR Trauma noch andauernd
	 * 
	 * @return
	 */
	public Boolean getErinnerungslueckeAndauerndVorTrauma() {
		// auf_10 and auf_11 flag the before and after gaps as ongoing independently of each other.
		return auf_10;
	}

	/**
	 * Erinnerungsluecke VOR Trauma noch andauernd
	 * 
	 * @param auf_10
	 */
	public void setErinnerungslueckeAndauerndVorTrauma(Boolean auf_10) {
		this.auf_10 = auf_10;
	}

	/**
	 * Erinnerungsluecke NACH Trauma noch andauernd
	 * 
	 * @return
	 */
	public Boolean getErinnerungslueckeAndauerndNachTrauma() {
		return auf_11;
	}

	/**
	 * Erinnerungsluecke NACH Trauma noch andauernd
	 * 
	 * @param auf_11
	 */
	public void setErinnerungslueckeAndauerndNachTrauma(Boolean auf_11) {
		this.auf_11 = auf_11;
	}

	/**
	 * Liquorflussbeobachtung
	 * 
	 * @return
	 */
	public Byte getLiquorflussbeobachtung() {
		// auf_12 records whether a fluid flow was observed. auf_13 to auf_15 record where, each as
		// its own Byte, so more than one site can be set.
		return auf_12;
	}

	/**
	 * Liquorflussbeobachtung
	 * 
	 * @param auf_12
	 */
	public void setLiquorflussbeobachtung(Byte auf_12) {
		this.auf_12 = auf_12;
	}

	/**
	 * Wenn Ja, Liquorfluss aus der Nase
	 * 
	 * @return
	 */
	public Byte getLiquorflussNase() {
		return auf_13;
	}

	/**
	 * Wenn Ja, Liquorfluss aus der Nase
	 * 
	 * @param auf_13
	 */
	public void setLiquorflussNase(Byte auf_13) {
		this.auf_13 = auf_13;
	}

	/**
	 * Oder Liquorfluss aus dem Ohr
	 * 
	 * @return
	 */
	public Byte getLiquorflussOhr() {
		return auf_14;
	}

	/**
	 * Oder Liquorfluss aus dem Ohr
	 * 
	 * @param auf_14
	 */
	public void setLiquorflussOhr(Byte auf_14) {
		this.auf_14 = auf_14;
	}

	/**
	 * Oder Liquorfluss aus einer Wunde
	 * 
	 * @return
	 */
	public Byte getLiquorflussWunde() {
		return auf_15;
	}

	/**
	 * Oder Liquorfluss aus einer Wunde
	 * 
	 * @param auf_15
	 */
	public void setLiquorflussWunde(Byte auf_15) {
		this.auf_15 = auf_15;
	}

	/**
	 * Blutungen aus dem Schaedel
	 * 
	 * @return
	 */
	public Byte getBlutungSchaedel() {
		// Bleeding sites auf_16 to auf_20 are independent Byte fields. Several can be set at once,
		// and none is derived from another.
		return auf_16;
	}

	/**
	 * Blutungen aus dem Schaedel
	 * 
	 * @param auf_16
	 */
	public void setBlutungSchaedel(Byte auf_16) {
		this.auf_16 = auf_16;
	}

	/**
	 * Oder Blutungen aus der Nase
	 * 
	 * @return
	 */
	public Byte getBlutungNase() {
		return auf_17;
	}

	/**
	 * Oder Blutungen aus der Nase
	 * 
	 * @param auf_17
	 */
	public void setBlutungNase(Byte auf_17) {
		this.auf_17 = auf_17;
	}

	/**
	 * Oder Blutungen aus dem Mund
	 * 
	 * @return
	 */
	public Byte getBlutungMund() {
		return auf_18;
	}

	/**
	 * Oder Blutungen aus dem Mund
	 * 
	 * @param auf_18
	 */
	public void setBlutungMund(Byte auf_18) {
		this.auf_18 = auf_18;
	}

	/**
	 * Oder Blutungen aus dem Ohr
	 * 
	 * @return
	 */
	public Byte getBlutungOhr() {
		return auf_19;
	}

	/**
	 * Oder Blutungen aus dem Ohr
	 * 
	 * @param auf_19
	 */
	public void setBlutungOhr(Byte auf_19) {
		this.auf_19 = auf_19;
	}

	/**
	 * Oder Blutungen aus der Wunde
	 * 
	 * @return
	 */
	public Byte getBlutungWunde() {
		return auf_20;
	}

	/**
	 * Oder Blutungen aus der Wunde
	 * 
	 * @param auf_20
	 */
	public void setBlutungWunde(Byte auf_20) {
		this.auf_20 = auf_20;
	}

	/**
	 * Beschwerden
	 * 
	 * @return
	 */
	public String getBeschwerden() {
		// Free text, and the only String in this block.
		return auf_21;
	}

	/**
	 * Beschwerden
	 * 
	 * @param auf_21
	 */
	public void setBeschwerden(String auf_21) {
		this.auf_21 = auf_21;
	}

}
