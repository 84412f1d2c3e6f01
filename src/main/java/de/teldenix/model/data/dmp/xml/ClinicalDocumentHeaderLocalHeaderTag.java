/*
 * Maps the local_header element to public JAXB fields: its ignore and descriptor attributes and
 * one sciphox-ssu element. That element's Software element holds an id, name, version, type, a
 * list of contacts and a further nested Software element. Values sit in attributes, mostly V, on
 * small leaf classes, so reading one takes a chain of field accesses, and any link may be null if
 * its element was absent.
 */
package de.teldenix.model.data.dmp.xml;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class represents a xml-Tag with the name local_header. <br>
 * The hierarchy like follows:<br>
 * ClinicalDocumentHeaderTag <-- ClinicalDocumentHeaderLocalHeaderTag<br>
 * All nested classes are corresponding to a xml-Tag in the same way. You
 * can get access to all inside serialized attributes by for instance:<br>
 *
 * <pre>
 * localHeaderTag.sciphoxTagObject.versionAttribute <i>//To get access to the serialized version.</i>
 * </pre>
 *
 */
public class ClinicalDocumentHeaderLocalHeaderTag {
    @XmlAttribute(name = "ignore")
    public String ingnoreAttribute;
    @XmlAttribute(name = "descriptor")
    public String descriptorAttribute;
    @XmlElement(name = "sciphox:sciphox-ssu")
    public SciphoxSSUTag sciphoxTagObject;

    public static class SciphoxSSUTag {
	@XmlAttribute(name = "type")
	public String typeAttribute;
	@XmlAttribute(name = "country")
	public String countryAttribute;
	@XmlAttribute(name = "version")
	public String versionAttribute;
	/**
	 * Bound to SciphoxSoftwareTag, the richer of the two software classes;
	 * SecondSciphoxSoftwareTag is reached only through the nested Software element of that class.
	 */
	@XmlElement(name = "sciphox:Software")
	public SciphoxSoftwareTag sciphoxSoftwareTagObject;

	/**
	 * Carries the same SoftwareName, SoftwareVersion and SoftwareTyp elements as
	 * SciphoxSoftwareTag, but with its own leaf classes and without the id and contact elements.
	 */
	public static class SecondSciphoxSoftwareTag {
	    @XmlElement(name = "sciphox:SoftwareName")
	    public SciphoxSoftwareNameTag sciphoxSoftwareNameTagObject;
	    @XmlElement(name = "sciphox:SoftwareVersion")
	    public SciphoxSoftwareVersionTag sciphoxSoftwareVersionTagObject;
	    @XmlElement(name = "sciphox:SoftwareTyp")
	    public SciphoxSoftwareTypeTag sciphoxSoftwareTypeTagObject;

	    public static class SciphoxSoftwareNameTag {
		@XmlAttribute(name = "V")
		public String nameAttribute;
	    }

	    public static class SciphoxSoftwareVersionTag {
		@XmlAttribute(name = "V")
		public String versionAttribute;
	    }

	    public static class SciphoxSoftwareTypeTag {
		@XmlAttribute(name = "V")
		public String typeAtribute;
	    }
	}

	public static class SciphoxSoftwareTag {
	    @XmlElement(name = "sciphox:id")
	    public SciphoxIdTag sciphoxIdTagObject;
	    @XmlElement(name = "sciphox:SoftwareName")
	    public SciphoxSWNameTag sciphoxNameTagObject;
	    @XmlElement(name = "sciphox:SoftwareVersion")
	    public SciphoxSWVersionTag sciphoxVersionTagObject;
	    @XmlElement(name = "sciphox:SoftwareTyp")
	    public SciphoxSWTypeTag sciphoxTypeTagObject;
	    /**
	     * Each Kontakt element becomes one list entry, in document order.
	     */
	    @XmlElement(name = "sciphox:Kontakt")
	    public List<SciphoxContactTag> sciphoxContactCollection;
	    @XmlElement(name = "sciphox:Software")
	    public SecondSciphoxSoftwareTag secondSciphoxSoftwareTagObject;

	    /**
	     * The id element's EX and RT attributes map to ChecknumerIdAttribute and
	     * kbvChechnumberAttribute respectively.
	     */
	    public static class SciphoxIdTag {
		@XmlAttribute(name = "EX")
		public String ChecknumerIdAttribute;
		@XmlAttribute(name = "RT")
		public String kbvChechnumberAttribute;
	    }

	    public static class SciphoxSWNameTag {
		@XmlAttribute(name = "V")
		public String softwareNameAttribute;
	    }

	    public static class SciphoxSWVersionTag {
		@XmlAttribute(name = "V")
		public String versionAttribute;
	    }

	    public static class SciphoxSWTypeTag {
		@XmlAttribute(name = "V")
		public String typeAttribute;
	    }

	    public static class SciphoxContactTag {
		@XmlElement(name = "sciphox:Kontakttyp")
		public SciphoxContactTypeTag contactTypeTagObject;
		@XmlElement(name = "organization.nm")
		public OrganizationNameTag organizationNameTagObject;
		/**
		 * Reuses AddressTag, so a contact's postal address is read through the same nested tag
		 * classes as the address elsewhere in the header.
		 */
		@XmlElement(name = "addr")
		public AddressTag addressTagObject;
		@XmlElement(name = "telecom")
		public List<TelecomTag> telecomCollection;

		/**
		 * All three attributes sit on one Kontakttyp element: V holds the value, S the key table
		 * and DN the coding, as the field names label them.
		 */
		public static class SciphoxContactTypeTag {
		    @XmlAttribute(name = "V")
		    public String contactTypeAttribute;
		    @XmlAttribute(name = "S")
		    public String keyTableAttribute;
		    @XmlAttribute(name = "DN")
		    public String contactTypeCodingAttribute;
		}

		public static class OrganizationNameTag {
		    @XmlAttribute(name = "V")
		    public String nameAttribute;
		}
	    }
	}
    }
}
