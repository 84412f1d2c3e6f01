/*
 * Embeddable JPA and JAXB value of fourteen fields: sym_1 and sym_2 are Byte, and sym_3 to sym_14
 * are String. Each getter and setter pair reads or writes exactly one field, in field order,
 * without checks or conversion, so null stays null in both directions. JAXB binds the fields
 * themselves, so the XML element names are sym_1 to sym_14, in the propOrder sequence.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "sYM",
	propOrder = {
			"sym_1",
			"sym_2",
			"sym_3",
			"sym_4",
			"sym_5",
			"sym_6",
			"sym_7",
			"sym_8",
			"sym_9",
			"sym_10",
			"sym_11",
			"sym_12",
			"sym_13",
			"sym_14" })
public class SYM
{
    // A Byte wrapper rather than byte, so a missing value is stored and serialized as null instead
    // of 0. The same holds for sym_2.
    @Basic
    private Byte   sym_1;
    @Basic
    private Byte   sym_2;
    // The String fields use the default basic column mapping, not @Lob, unlike the text-block
    // classes in this package.
    @Basic
    private String sym_3;
    @Basic
    private String sym_4;
    @Basic
    private String sym_5;
    @Basic
    private String sym_6;
    @Basic
    private String sym_7;
    @Basic
    private String sym_8;
    @Basic
    private String sym_9;
    @Basic
    private String sym_10;
    @Basic
    private String sym_11;
    @Basic
    private String sym_12;
    @Basic
    private String sym_13;
    @Basic
    private String sym_14;

    // Returns the raw Byte, which may be null; a caller that unboxes it to byte gets a
    // NullPointerException when nothing is stored.
    public Byte getErinnerungsvermoegen()
    {
	return sym_1;
    }

    public void setErinnerungsvermoegen(Byte erinnerungsvermoegen)
    {
	sym_1 = erinnerungsvermoegen;
    }

    public Byte getAenderungBeschwerden()
    {
	return sym_2;
    }

    public void setAenderungBeschwerden(Byte aenderungBeschwerden)
    {
	sym_2 = aenderungBeschwerden;
    }

    public String getSchwindelgefuehl()
    {
	return sym_3;
    }

    public void setSchwindelgefuehl(String schwindelgefuehl)
    {
	sym_3 = schwindelgefuehl;
    }

    public String getHerzdruck()
    {
	return sym_4;
    }

    public void setHerzdruck(String herzdruck)
    {
	sym_4 = herzdruck;
    }

    public String getHerzstiche()
    {
	return sym_5;
    }

    public void setHerzstiche(String herzstiche)
    {
	sym_5 = herzstiche;
    }

    public String getPulsunregelmaessigkeit()
    {
	return sym_6;
    }

    public void setPulsunregelmaessigkeit(String pulsunregelmaessigkeit)
    {
	sym_6 = pulsunregelmaessigkeit;
    }

    public String getNervositaet()
    {
	return sym_7;
    }

    public void setNervositaet(String nervositaet)
    {
	sym_7 = nervositaet;
    }

    public String getReizbarkeit()
    {
	return sym_8;
    }

    public void setReizbarkeit(String reizbarkeit)
    {
	sym_8 = reizbarkeit;
    }

    public String getKonzentrationsmangel()
    {
	return sym_9;
    }

    public void setKonzentrationsmangel(String konzentrationsmangel)
    {
	sym_9 = konzentrationsmangel;
    }

    public String getAngstgefuehle()
    {
	return sym_10;
    }

    public void setAngstgefuehle(String angstgefuehle)
    {
	sym_10 = angstgefuehle;
    }

    public String getAngstVorStrom()
    {
	return sym_11;
    }

    public void setAngstVorStrom(String angstVorStrom)
    {
	sym_11 = angstVorStrom;
    }

    public String getKopfschmerzen()
    {
	return sym_12;
    }

    public void setKopfschmerzen(String kopfschmerzen)
    {
	sym_12 = kopfschmerzen;
    }

    public String getKrampfgefuehle()
    {
	return sym_13;
    }

    public void setKrampfgefuehle(String krampfgefuehle)
    {
	sym_13 = krampfgefuehle;
    }

    public String getSonstiges()
    {
	return sym_14;
    }

    // sym_14 is last in propOrder, so this value is written last in the XML.
    public void setSonstiges(String sonstiges)
    {
	sym_14 = sonstiges;
    }
}
