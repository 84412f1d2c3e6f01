package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class represents a xml-Tag with the name addr. The tag occure in the xml
 * object in the Header of the clinical document. The hierarchy like follows:<br>
 * ClinicalDocumentHeaderTag <-- ClinicalDocumentHeaderLocalHeaderTag <--
 * AddressTag<br>
 * All nested classes are corresponding to a xml-Tag in the same way. You
 * can get access to all inside serialized attributes by for instance:<br>
 *
 * <pre>
 * addressTag.zipTagObject.zipAttribute <i>//To get access to the serialized postcode.</i>
 * </pre>
 *
 */

public class AddressTag {
    /**
     * Three fields map to the same element name ADL. Each carries its text in the V attribute.
     */
    @XmlElement(name = "ADL")
    public HospitalNameTag hospitalNameTagObject;
    @XmlElement(name = "ADL")
    public HospitalNameTag additional;
    @XmlElement(name = "ADL")
    public HospitalDepartmentTag hospitalDepartmentTagObject;
    @XmlElement(name = "STR")
    public StreetTag streetTagObject;
    @XmlElement(name = "HNR")
    public HouseNumberTag housenumberTagObject;
    @XmlElement(name = "ZIP")
    public ZipCodeTag zipTagObject;
    @XmlElement(name = "CTY")
    public CityTag cityTagObject;
    @XmlElement(name = "CNT")
    public CountryCodeTag countryCodeTagObject;

    /**
     * Every nested tag here holds a single value in attribute V; the element name comes from the
     * annotation on the matching AddressTag field.
     */
    public static class StreetTag {
	@XmlAttribute(name = "V")
	public String streetAttribute;
    }

    public static class HouseNumberTag {
	@XmlAttribute(name = "V")
	public String housenumberAttribute;
    }

    public static class ZipCodeTag {
	@XmlAttribute(name = "V")
	public String zipAttribute;
    }

    public static class CityTag {
	@XmlAttribute(name = "V")
	public String cityAttribute;
    }

    public static class HospitalNameTag {
	@XmlAttribute(name = "V")
	public String hospitalNameAttribute;
    }

    public static class CountryCodeTag {
	@XmlAttribute(name = "V")
	public String countryCodeAttribute;
    }

    public static class HospitalDepartmentTag {
	@XmlAttribute(name = "V")
	public String departmentAttribute;
    }
}
