/*
 * Holds the findings of one examination as an embeddable value that JAXB writes field by field in
 * the listed order. Each of the 44 fields is a nullable wrapper (Boolean, Byte, Integer or String)
 * with a getter and setter that store and return the value unchanged. No method validates,
 * converts or links fields, so null always means not recorded. The accessor names differ from the
 * field names, and the XML element names follow the fields.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Every bnd_ field must appear here once; the element order in the XML follows this list, not the
 * order of declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bND", propOrder =
    { "bnd_1", "bnd_2", "bnd_3", "bnd_4", "bnd_5", "bnd_6", "bnd_7", "bnd_8", "bnd_9", "bnd_10", "bnd_11", "bnd_12",
        "bnd_13", "bnd_14", "bnd_15", "bnd_16", "bnd_17", "bnd_18", "bnd_19", "bnd_20", "bnd_21", "bnd_22",
        "bnd_23", "bnd_24", "bnd_25", "bnd_26", "bnd_27", "bnd_28", "bnd_29", "bnd_30", "bnd_31", "bnd_32", "bnd_33",
        "bnd_34", "bnd_35", "bnd_36", "bnd_37", "bnd_38", "bnd_39", "bnd_40", "bnd_41", "bnd_42", "bnd_43", "bnd_44" })
@Embeddable
public class BND {

	// Boolean wrappers allow three states: true, false, and null when nothing was recorded.
	@Basic
	private Boolean bnd_1;

	public Boolean getAeussereVerletzungszeichen() {
		return bnd_1;
	}

	public void setAeussereVerletzungszeichen(Boolean bnd_1) {
		this.bnd_1 = bnd_1;
	}

	// Free text; nothing ties it to bnd_1, so either may be set without the other.
	@Basic
	private String bnd_2;

	public String getAeussereVerletzungszeichenWelche() {
		return bnd_2;
	}

	public void setAeussereVerletzungszeichenWelche(String bnd_2) {
		this.bnd_2 = bnd_2;
	}

	@Basic
	private Boolean bnd_3;

	public Boolean getBlutergussverfaerbung() {
		return bnd_3;
	}

	public void setBlutergussverfaerbung(Boolean bnd_3) {
		this.bnd_3 = bnd_3;
	}

	// Byte holds a small code from -128 to 127; the setter stores any value, including null.
	@Basic
	private Byte bnd_4;

	public Byte getBlutergussverfaerbungWelche() {
		return bnd_4;
	}

	public void setBlutergussverfaerbungWelche(Byte bnd_4) {
		this.bnd_4 = bnd_4;
	}

	@Basic
	private Boolean bnd_5;

	public Boolean getWeichteilschwellung() {
		return bnd_5;
	}

	public void setWeichteilschwellung(Boolean bnd_5) {
		this.bnd_5 = bnd_5;
	}

	// Text is stored as given; an empty string is kept, not turned into null as DIS does for its
	// diagnosis code.
	@Basic
	private String bnd_6;

	public String getWeichteilschwellungWo() {
		return bnd_6;
	}

	public void setWeichteilschwellungWo(String bnd_6) {
		this.bnd_6 = bnd_6;
	}

	// The pattern repeats here: a Boolean field followed by a String field, each with its own
	// independent getter and setter.
	@Basic
	private Boolean bnd_7;

	public Boolean getKapselverdickung() {
		return bnd_7;
	}

	public void setKapselverdickung(Boolean bnd_7) {
		this.bnd_7 = bnd_7;
	}

	@Basic
	private String bnd_8;

	public String getKapselverdickungWo() {
		return bnd_8;
	}

	public void setKapselverdickungWo(String bnd_8) {
		this.bnd_8 = bnd_8;
	}

	@Basic
	private Boolean bnd_9;

	public Boolean getSchleimbeutelbeteiligung() {
		return bnd_9;
	}

	public void setSchleimbeutelbeteiligung(Boolean bnd_9) {
		this.bnd_9 = bnd_9;
	}

	@Basic
	private String bnd_10;

	public String getSchleimbeutelbeteiligungWo() {
		return bnd_10;
	}

	public void setSchleimbeutelbeteiligungWo(String bnd_10) {
		this.bnd_10 = bnd_10;
	}

	// Another coded Byte; the setter accepts any value, including null.
	@Basic
	private Byte bnd_11;

	public Byte getPruefungHaut() {
		return bnd_11;
	}

	public void setPruefungHaut(Byte bnd_11) {
		this.bnd_11 = bnd_11;
	}

	@Basic
	private Boolean bnd_12;

	public Boolean getDruckempfindlichkeit() {
		return bnd_12;
	}

	public void setDruckempfindlichkeit(Boolean bnd_12) {
		this.bnd_12 = bnd_12;
	}

	@Basic
	private String bnd_13;

	public String getDruckempfindlichkeitWo() {
		return bnd_13;
	}

	public void setDruckempfindlichkeitWo(String bnd_13) {
		this.bnd_13 = bnd_13;
	}

	// bnd_14 to bnd_17 are four separate coded Bytes with no shared constraint.
	@Basic
	private Byte bnd_14;

	public Byte getInnenbandfuehrung() {
		return bnd_14;
	}

	public void setInnenbandfuehrung(Byte bnd_14) {
		this.bnd_14 = bnd_14;
	}

	@Basic
	private Byte bnd_15;

	public Byte getAussenbandfuehrung() {
		return bnd_15;
	}

	public void setAussenbandfuehrung(Byte bnd_15) {
		this.bnd_15 = bnd_15;
	}

	@Basic
	private Byte bnd_16;

	public Byte getSchubladenzeichen() {
		return bnd_16;
	}

	public void setSchubladenzeichen(Byte bnd_16) {
		this.bnd_16 = bnd_16;
	}

	@Basic
	private Byte bnd_17;

	public Byte getBandfuehrungGegenseite() {
		return bnd_17;
	}

	public void setBandfuehrungGegenseite(Byte bnd_17) {
		this.bnd_17 = bnd_17;
	}

	// Free text stored as given; it is not derived from bnd_14 to bnd_17.
	@Basic
	private String bnd_18;

	public String getBandfuehrungVeraendert() {
		return bnd_18;
	}

	public void setBandfuehrungVeraendert(String bnd_18) {
		this.bnd_18 = bnd_18;
	}

	@Basic
	private Boolean bnd_19;

	public Boolean getEinklemmungserscheinungen() {
		return bnd_19;
	}

	public void setEinklemmungserscheinungen(Boolean bnd_19) {
		this.bnd_19 = bnd_19;
	}

	@Basic
	private String bnd_20;

	public String getEinklemmungserscheinungenWelche() {
		return bnd_20;
	}

	public void setEinklemmungserscheinungenWelche(String bnd_20) {
		this.bnd_20 = bnd_20;
	}

	// bnd_21 and bnd_22 follow the same flag-and-text shape; clearing the flag leaves the text in
	// place.
	@Basic
	private Boolean bnd_21;

	public Boolean getMeniskusbeteiligung() {
		return bnd_21;
	}

	public void setMeniskusbeteiligung(Boolean bnd_21) {
		this.bnd_21 = bnd_21;
	}

	@Basic
	private String bnd_22;

	public String getMeniskusbeteiligungWelche() {
		return bnd_22;
	}

	public void setMeniskusbeteiligungWelche(String bnd_22) {
		this.bnd_22 = bnd_22;
	}

	// bnd_23 to bnd_25 are independent flags; all three may be true together, since no setter
	// clears another.
	@Basic
	private Boolean bnd_23;

	public Boolean getGelenkgeraeuscheRechts() {
		return bnd_23;
	}

	public void setGelenkgeraeuscheRechts(Boolean bnd_23) {
		this.bnd_23 = bnd_23;
	}

	@Basic
	private Boolean bnd_24;

	public Boolean getGelenkgeraeuscheLinks() {
		return bnd_24;
	}

	public void setGelenkgeraeuscheLinks(Boolean bnd_24) {
		this.bnd_24 = bnd_24;
	}

	@Basic
	private Boolean bnd_25;

	public Boolean getBeidesGleichStark() {
		return bnd_25;
	}

	public void setBeidesGleichStark(Boolean bnd_25) {
		this.bnd_25 = bnd_25;
	}

	// bnd_26 to bnd_31 hold six nullable Integer measures, three per side going by accessor name;
	// a null stays distinct from 0.
	@Basic
	private Integer bnd_26;

	public Integer getBewegungsmasseRechtsL() {
		return bnd_26;
	}

	public void setBewegungsmasseRechtsL(Integer bnd_26) {
		this.bnd_26 = bnd_26;
	}

	@Basic
	private Integer bnd_27;

	public Integer getBewegungsmasseRechtsM() {
		return bnd_27;
	}

	public void setBewegungsmasseRechtsM(Integer bnd_27) {
		this.bnd_27 = bnd_27;
	}

	@Basic
	private Integer bnd_28;

	public Integer getBewegungsmasseRechtsR() {
		return bnd_28;
	}

	public void setBewegungsmasseRechtsR(Integer bnd_28) {
		this.bnd_28 = bnd_28;
	}

	@Basic
	private Integer bnd_29;

	public Integer getBewegungsmasseLinksL() {
		return bnd_29;
	}

	public void setBewegungsmasseLinksL(Integer bnd_29) {
		this.bnd_29 = bnd_29;
	}

	@Basic
	private Integer bnd_30;

	public Integer getBewegungsmasseLinksM() {
		return bnd_30;
	}

	public void setBewegungsmasseLinksM(Integer bnd_30) {
		this.bnd_30 = bnd_30;
	}

	@Basic
	private Integer bnd_31;

	public Integer getBewegungsmasseLinksR() {
		return bnd_31;
	}

	public void setBewegungsmasseLinksR(Integer bnd_31) {
		this.bnd_31 = bnd_31;
	}

	// bnd_32 to bnd_35 are kept as String, so the measures arrive unparsed and any text, unit or
	// empty string is stored as given.
	@Basic
	private String bnd_32;

	public String getUmfangmasseOberschenkelR() {
		return bnd_32;
	}

	public void setUmfangmasseOberschenkelR(String bnd_32) {
		this.bnd_32 = bnd_32;
	}

	@Basic
	private String bnd_33;

	public String getUmfangmasseOberschenkelL() {
		return bnd_33;
	}

	public void setUmfangmasseOberschenkelL(String bnd_33) {
		this.bnd_33 = bnd_33;
	}

	@Basic
	private String bnd_34;

	public String getUmfangmasseKniescheibenmitteR() {
		return bnd_34;
	}

	public void setUmfangmasseKniescheibenmitteR(String bnd_34) {
		this.bnd_34 = bnd_34;
	}

	@Basic
	private String bnd_35;

	public String getUmfangmasseKniescheibenmitteL() {
		return bnd_35;
	}

	public void setUmfangmasseKniescheibenmitteL(String bnd_35) {
		this.bnd_35 = bnd_35;
	}

	// bnd_36 and bnd_37 are separate flags; no code derives one from the other.
	@Basic
	private Boolean bnd_36;

	public Boolean getGelenkerguss() {
		return bnd_36;
	}

	public void setGelenkerguss(Boolean bnd_36) {
		this.bnd_36 = bnd_36;
	}

	// Not linked to bnd_38: a quantity can be stored while this flag is false or null.
	@Basic
	private Boolean bnd_37;

	public Boolean getPunktion() {
		return bnd_37;
	}

	public void setPunktion(Boolean bnd_37) {
		this.bnd_37 = bnd_37;
	}

	// Any Integer is stored, as is null.
	@Basic
	private Integer bnd_38;

	public Integer getPunktionMenge() {
		return bnd_38;
	}

	public void setPunktionMenge(Integer bnd_38) {
		this.bnd_38 = bnd_38;
	}

	// bnd_39 and bnd_40 are both coded Bytes that are read and written unchanged.
	@Basic
	private Byte bnd_39;

	public Byte getPunktat() {
		return bnd_39;
	}

	public void setPunktat(Byte bnd_39) {
		this.bnd_39 = bnd_39;
	}

	// Coded Byte, independent of bnd_39.
	@Basic
	private Byte bnd_40;

	public Byte getPunktaktAussehen() {
		return bnd_40;
	}

	public void setPunktaktAussehen(Byte bnd_40) {
		this.bnd_40 = bnd_40;
	}

	@Basic
	private Boolean bnd_41;

	public Boolean getBakteriologischeUntersuchung() {
		return bnd_41;
	}

	public void setBakteriologischeUntersuchung(Boolean bnd_41) {
		this.bnd_41 = bnd_41;
	}

	// Free text for the result, stored without parsing.
	@Basic
	private String bnd_42;

	public String getErgebnisBakUntersuchung() {
		return bnd_42;
	}

	public void setErgebnisBakUntersuchung(String bnd_42) {
		this.bnd_42 = bnd_42;
	}

	// Going by accessor name, bnd_43 and bnd_44 form another flag-and-text pair, and like the
	// others they are set and read separately.
	@Basic
	private Boolean bnd_43;

	public Boolean getCRP() {
		return bnd_43;
	}

	public void setCRP(Boolean bnd_43) {
		this.bnd_43 = bnd_43;
	}

	// Last field of the list; the class holds no other state.
	@Basic
	private String bnd_44;

	public String getErgebnisCRP() {
		return bnd_44;
	}

	public void setErgebnisCRP(String bnd_44) {
		this.bnd_44 = bnd_44;
	}

}
