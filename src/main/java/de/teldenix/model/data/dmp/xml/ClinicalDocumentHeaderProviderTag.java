/*
 * Maps the provider element of a clinical document header for JAXB: provider type, function code,
 * a nested person with id, name, address and telecom elements, and the same name, address and
 * telecom elements again directly under provider. Attribute values stay as strings. The setters
 * only assign fields, and two pairs of them write the same field under different names.
 */
package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class ClinicalDocumentHeaderProviderTag {

	public static class ProviderTypeTag {

		@XmlAttribute(name = "V")
		public String providerTypeAtribute;

	}

	public static class RoleTypeTag {

		@XmlAttribute(name = "V")
		public String roleAttribute;

		@XmlAttribute(name = "S")
		public String keyTableAttribute;

	}

	/**
	 * Three fields share the element name id, each typed to a class holding an EX and an RT
	 * attribute as text.
	 */
	public static class PersonTag {

		@XmlElement(name = "id")
		public BSNRTag bsnrTagObject;

		@XmlElement(name = "id")
		public LANRTag lanrTagObject;

		@XmlElement(name = "id")
		public HospitalIKTag hospitalIkTagObject;

		@XmlElement(name = "person_name")
		public PersonNameTag personnameTagObject;

		@XmlElement(name = "addr")
		public AddressTag addressTagObject;

		@XmlElement(name = "telecom")
		public TelecomTag telecomTagObject;

		public static class LANRTag {

			@XmlAttribute(name = "EX")
			public String exAttribute;

			@XmlAttribute(name = "RT")
			public String lanrAttribute;

		}

		public static class BSNRTag {

			@XmlAttribute(name = "EX")
			public String exAttribute;

			@XmlAttribute(name = "RT")
			public String bsnrAttribute;

		}

		public static class HospitalIKTag {

			@XmlAttribute(name = "EX")
			public String exAttribute;

			@XmlAttribute(name = "RT")
			public String hospitalIKAttribute;

		}

	}

	@XmlElement(name = "provider.type_cd")
	public ProviderTypeTag providerTypeTagObject;

	@XmlElement(name = "function_cd")
	public RoleTypeTag roleTypeTagObject;

	@XmlElement(name = "person")
	public PersonTag personTagObject;

	/**
	 * These three repeat the person's name, address and telecom one level up, so the same kind of
	 * data can sit in either place depending on the document.
	 */
	@XmlElement(name = "person_name")
	public PersonNameTag personnameTagObject;

	@XmlElement(name = "addr")
	public AddressTag addressTagObject;

	@XmlElement(name = "telecom")
	public TelecomTag telecomTagObject;

	/**
	 * Plain assignment to the same field that setProviderTypeTagObject writes; the caller's object
	 * is stored as is, and null clears the field.
	 */
	public void setProviderTypeTag(ProviderTypeTag providerTypeTagObject) {
		this.providerTypeTagObject = providerTypeTagObject;
	}

	public void setRoleTypeTagObject(RoleTypeTag roleTypeTagObject) {
		this.roleTypeTagObject = roleTypeTagObject;
	}

	/**
	 * Writes the same field as setPersonTagObject, so either name may be used.
	 */
	public void setPersonTag(PersonTag personTagObject) {
		this.personTagObject = personTagObject;
	}

	public void setPersonTagObject(PersonTag personTagObject) {
		this.personTagObject = personTagObject;
	}

	public void setPersonnameTagObject(PersonNameTag personnameTagObject) {
		this.personnameTagObject = personnameTagObject;
	}

	public void setProviderTypeTagObject(ProviderTypeTag providerTypeTagObject) {
		this.providerTypeTagObject = providerTypeTagObject;
	}

	public void setAddressTagObject(AddressTag addressTagObject) {
		this.addressTagObject = addressTagObject;
	}

	public void setTelecomTagObject(TelecomTag telecomTagObject) {
		this.telecomTagObject = telecomTagObject;
	}

}
