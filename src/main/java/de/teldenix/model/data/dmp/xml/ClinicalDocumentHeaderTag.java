/*
 * Maps the top-level clinical document header with field access, so JAXB reads and writes the
 * annotated fields directly. Id, set id and version attributes bind to Integer where the others
 * stay strings, and the relationship, provider, patient and local header elements are mapped by
 * their own classes. Two fields both take the local_header element name.
 */
package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class ClinicalDocumentHeaderTag {

	public static class IdTag {

		/**
		 * EX binds as an Integer, so it is expected as whole-number text, while RT stays free
		 * text.
		 */
		@XmlAttribute(name = "EX")
		public Integer exAttribute;

		@XmlAttribute(name = "RT")
		public String rtAttribute;

	}

	@XmlElement(name = "id")
	public IdTag idTag;

	public static class SetIdTag {

		@XmlAttribute(name = "EX")
		public Integer exAttribute;

		@XmlAttribute(name = "RT")
		public String rtAttribute;

	}

	@XmlElement(name = "set_id")
	public SetIdTag setIdTag;

	public static class VersionTag {

		/**
		 * The version number is also bound as an Integer rather than a string.
		 */
		@XmlAttribute(name = "V")
		public Integer versionAttribute;

	}

	@XmlElement(name = "version_nbr")
	public VersionTag versionTag;

	public static class DocumentTypeTag {

		@XmlAttribute(name = "V")
		public String documentTypeAttribute;

		@XmlAttribute(name = "S")
		public String keyTableAttribute;

		@XmlAttribute(name = "SN")
		public String systemnameAttribute;

		@XmlAttribute(name = "DN")
		public String docTypeDescription;

	}

	@XmlElement(name = "document_type_cd")
	public DocumentTypeTag documentTypeTag;

	public static class SignDateTag {

		@XmlAttribute(name = "V")
		public String signDateAttribute;

	}

	/**
	 * Service and origination times keep their V values as raw strings without date parsing.
	 */
	@XmlElement(name = "service_tmr")
	public SignDateTag signDateTag;

	public static class OriginationDateTag {

		@XmlAttribute(name = "V")
		public String originationDateAttribute;

	}

	@XmlElement(name = "origination_dttm")
	public OriginationDateTag originationDateTag;

	@XmlElement(name = "document_relationship")
	public ClinicalDocumentHeaderDocRelationshipTag document_relationship;

	@XmlElement(name = "provider")
	public ClinicalDocumentHeaderProviderTag cdhProviderTag;

	@XmlElement(name = "patient")
	public ClinicalDocumentHeaderPatientTag cdhPatientTag;

	@XmlElement(name = "local_header")
	public ClinicalDocumentHeaderLocalHeaderTag cdhLocalHeaderTag;

	@XmlElement(name = "local_header")
	public ClinicalDocumentHeaderLocalHeaderTag cdhSecondLocalHeaderTag;

}
