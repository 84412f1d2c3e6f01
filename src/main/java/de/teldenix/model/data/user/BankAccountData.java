/*
 * Holds bank details (bank, blz, ktnr, iban, swiftBic) as plain strings. JPA embeds them in the
 * table of an owning entity, and JAXB binds them through the fields. The no-arg constructor starts
 * every field as an empty string. The five-argument constructor and the setters store values
 * unchanged, without any format checks.
 */
package de.teldenix.model.data.user;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "bankAccountData", propOrder = { "bank", "blz", "ktnr", "iban", "swiftBic"})
public class BankAccountData {

    @Basic
    private String bank;
    @Basic
    private String blz;
    @Basic
    private String ktnr;
    @Basic
    private String iban;
    @Basic
    private String swiftBic;

    // Empty strings mean a default instance returns no nulls from its getters until a setter
    // stores one.
    public BankAccountData() {
		this.bank = "";
		this.blz = "";
		this.ktnr = "";
		this.iban = "";
		this.swiftBic = "";
	}
    
	public BankAccountData(String bank, String blz, String ktnr, String iban, String swiftBic) {
		super();
		this.bank = bank;
		this.blz = blz;
		this.ktnr = ktnr;
		this.iban = iban;
		this.swiftBic = swiftBic;
	}
	
	// Returns fixed sample data for demos, with iban and swiftBic left empty.
	public static BankAccountData generateExampleValues() {
		return new BankAccountData("APO Bank", "10020030", "9876543210", "", "");
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getBLZ() {
		return blz;
	}

	public void setBLZ(String blz) {
		this.blz = blz;
	}

	public String getKTNR() {
		return ktnr;
	}

	public void setKTNR(String ktnr) {
		this.ktnr = ktnr;
	}

	public String getIban() {
		return iban;
	}

	public void setIban(String iban) {
		this.iban = iban;
	}

	public String getSwiftBic() {
		return swiftBic;
	}

	public void setSwiftBic(String swiftBic) {
		this.swiftBic = swiftBic;
	}

}
