/*
 * Maps the patient element of a clinical document header onto plain public fields for JAXB, one
 * field per child element, each child a small nested class holding its XML attributes as strings.
 * Birth date, gender code, insurance numbers and dates stay as raw attribute text, so any parsing
 * or checking falls to the code that reads these objects. The nesting follows the XML: person,
 * then a local header, then a sciphox block with the statutory health insurance record. There are
 * no methods; JAXB or callers fill and read the fields directly, and an element absent from the
 * document leaves its field null.
 */
package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class ClinicalDocumentHeaderPatientTag {

	/**
	 * Holds the V attribute of patient.type_cd as text; like every child reference here it stays
	 * null when the element is missing.
	 */
	@XmlElement(name = "patient.type_cd")
	public PatientTypeTag patientTypeTagObject;

	@XmlElement(name = "person")
	public PersonTage personTagObject;

	@XmlElement(name = "birth_dttm")
	public BirthdayTag birthdayTagObject;

	@XmlElement(name = "administrative_gender_cd")
	public AdminGenderTag adminGenderTagObject;

	@XmlElement(name = "local_header")
	public LocalHeaderIgnoreTag localHeaderTagObject;

	public static class PatientTypeTag {

		@XmlAttribute(name = "V")
		public String typeAttribute;

	}

	/**
	 * Groups the patient's id, name and address elements; each is read into its own field.
	 */
	public static class PersonTage {

		/**
		 * Both EX and RT of the id element are kept as unparsed strings.
		 */
		@XmlElement(name = "id")
		public CaseBSNRNumberTag caseBsnrNumberTagObject;

		/**
		 * person_name and addr reuse the shared PersonNameTag and AddressTag types, which the
		 * provider mapping also uses, so a change there affects both.
		 */
		@XmlElement(name = "person_name")
		public PersonNameTag personNameTagObject;

		@XmlElement(name = "addr")
		public AddressTag addressTagObject;

		public static class CaseBSNRNumberTag {

			@XmlAttribute(name = "EX")
			public String exAttribute;

			@XmlAttribute(name = "RT")
			public String bsnrAttribute;

		}

	}

	public static class BirthdayTag {

		@XmlAttribute(name = "V")
		public String birthdayAttribute;

	}

	/**
	 * Keeps the gender value in V and the S attribute as two independent strings; nothing checks
	 * that they agree.
	 */
	public static class AdminGenderTag {

		@XmlAttribute(name = "V")
		public String genderAttribute;

		@XmlAttribute(name = "S")
		public String sectionAttribute;

	}

	/**
	 * Carries the ignore and descriptor attributes plus the nested insurance block; this
	 * patient-level local_header is a separate type from the header-level one in
	 * ClinicalDocumentHeaderTag.
	 */
	public static class LocalHeaderIgnoreTag {

		@XmlAttribute(name = "ignore")
		public String ingnoreAttribute;

		@XmlAttribute(name = "descriptor")
		public String descriptionAttribute;

		/**
		 * Like every sciphox child below, the element name spells the prefix inside the string, so
		 * changing the prefix means editing each annotation.
		 */
		@XmlElement(name = "sciphox:sciphox-ssu")
		public SciphoxHealtInsuranceTag sciphoxObject;

		public static class SciphoxHealtInsuranceTag {

			@XmlAttribute(name = "type")
			public String typeAttribute;

			@XmlAttribute(name = "country")
			public String countryAttribute;

			@XmlAttribute(name = "version")
			public String versionAttribute;

			@XmlElement(name = "sciphox:GesetzlicheKrankenversicherung")
			public StatutoryHealthInsurance statutoryHealthInsurance;

			/**
			 * Each insurance element maps to its own nested type, even where several share the
			 * same V or V-and-S shape, so one type can change without touching the others.
			 */
			public static class StatutoryHealthInsurance {

				@XmlElement(name = "sciphox:Kostentraegerbezeichnung")
				public InsuranceNameTag insuranceNameTagObject;

				@XmlElement(name = "sciphox:Kostentraegerkennung")
				public InsuranceIdentifierTag insuranceIdentifierTagObject;

				@XmlElement(name = "sciphox:KrankenkassennummerIK")
				public InsuranceNumberTag insuranceNumberTagObject;

				@XmlElement(name = "sciphox:KostentraegerAbrechnungsbereich")
				public CostUnitSectionTag costUnitSectionTagObject;

				@XmlElement(name = "sciphox:WOP")
				public InsuranceWOPTag insuranceWOPTagObject;

				@XmlElement(name = "sciphox:KVBereich")
				public InsuranceSectionTag insuranceSectionTagObject;

				@XmlElement(name = "sciphox:AbrechnungsVKNR")
				public BillingVKNRTag billingVKNRTagObject;

				@XmlElement(name = "sciphox:SKTZusatzangabe")
				public SKTTag sktTagObject;

				@XmlElement(name = "sciphox:Versichertennummer")
				public InsurancePersonNumberTag insurancePersonNumberTagObject;

				@XmlElement(name = "sciphox:Versichertenart")
				public InsuranceTypeTag insuranceTypeTagObject;

				@XmlElement(name = "sciphox:VersichertenstatusKVK")
				public InsurancePersonStateTag insurancePersonStateTagObject;

				@XmlElement(name = "sciphox:Statusergaenzung")
				public StateAdditionTag stateadditionTagObject;

				@XmlElement(name = "sciphox:BisDatumderGueltigkeit")
				public ExpireDateTag expireDateTagObject;

				@XmlElement(name = "sciphox:BesonderePersonengruppe")
				public SpezialPersonGroupTag spezialPersonGroupTagObject;

				@XmlElement(name = "sciphox:DMP_Kennzeichnung")
				public DMPIdentificationTag dmpIdentificationTagObject;

				/**
				 * Cover start and end, like the expiry and both read dates, are kept as the raw V
				 * string with no date parsing.
				 */
				@XmlElement(name = "sciphox:VersicherungsschutzBeginn")
				public ValidFromTag validFromTagObject;

				@XmlElement(name = "sciphox:VersicherungsschutzEnde")
				public ValidToTag validToTagObject;

				/**
				 * Two read-date elements map to separate types with identical shape; the element
				 * name decides which field is filled.
				 */
				@XmlElement(name = "sciphox:Einlesedatum")
				public ScanDateEGKTag scanDateEGKTagObject;

				@XmlElement(name = "sciphox:KVKEinlesedatum")
				public ScanDateTag scanDateTagObject;

			}

			public static class InsuranceNameTag {

				@XmlAttribute(name = "V")
				public String nameAttribute;

			}

			public static class InsuranceNumberTag {

				@XmlAttribute(name = "V")
				public String numberAttribute;

			}

			public static class ValidFromTag {

				@XmlAttribute(name = "V")
				public String numberAttribute;

			}

			public static class ValidToTag {

				@XmlAttribute(name = "V")
				public String numberAttribute;

			}

			public static class SKTTag {

				@XmlAttribute(name = "V")
				public String numberAttribute;

			}

			public static class DMPIdentificationTag {

				@XmlAttribute(name = "V")
				public String costUnitAttribute;

				@XmlAttribute(name = "S")
				public String sectionAttribute;

			}

			public static class SpezialPersonGroupTag {

				@XmlAttribute(name = "V")
				public String costUnitAttribute;

				@XmlAttribute(name = "S")
				public String sectionAttribute;

			}

			public static class InsuranceTypeTag {

				@XmlAttribute(name = "V")
				public String costUnitAttribute;

				@XmlAttribute(name = "S")
				public String sectionAttribute;

			}

			public static class InsuranceIdentifierTag {

				@XmlAttribute(name = "V")
				public String numberAttribute;

			}

			/**
			 * V and S pairs throughout this block are stored as two unrelated strings, and a
			 * missing attribute leaves its field null.
			 */
			public static class CostUnitSectionTag {

				@XmlAttribute(name = "V")
				public String costUnitAttribute;

				@XmlAttribute(name = "S")
				public String sectionAttribute;

			}

			public static class InsuranceWOPTag {

				@XmlAttribute(name = "V")
				public String costUnitAttribute;

				@XmlAttribute(name = "S")
				public String sectionAttribute;

			}

			public static class InsuranceSectionTag {

				@XmlAttribute(name = "V")
				public String stateKeyAttribute;

				@XmlAttribute(name = "S")
				public String keyTableIdAttribute;

			}

			public static class BillingVKNRTag {

				@XmlAttribute(name = "V")
				public String billingVKNRAttribute;

				@XmlAttribute(name = "S")
				public String descriptionAttribute;

			}

			public static class InsurancePersonNumberTag {

				@XmlAttribute(name = "V")
				public String idAttribute;

			}

			public static class InsurancePersonStateTag {

				@XmlAttribute(name = "V")
				public String idAttribute;

				@XmlAttribute(name = "S")
				public String keyTableAttribute;

			}

			public static class StateAdditionTag {

				@XmlAttribute(name = "V")
				public String idAttribute;

				@XmlAttribute(name = "S")
				public String secondIdAttribute;

			}

			public static class ExpireDateTag {

				@XmlAttribute(name = "V")
				public String dateAttribute;

			}

			public static class ScanDateTag {

				@XmlAttribute(name = "V")
				public String dateAttribute;

			}

			public static class ScanDateEGKTag {

				@XmlAttribute(name = "V")
				public String dateAttribute;

			}

		}

	}

}
