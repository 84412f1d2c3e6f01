/*
 * Maps a document relationship element of the clinical document header to two public JAXB fields.
 * The first is the relationship type, read from the V attribute of its element; the second is the
 * related document, whose id element carries the EX and RT attributes.
 */
package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class ClinicalDocumentHeaderDocRelationshipTag {
	
	@XmlElement(name = "document_relationship.type_cd")
	public DocumentRelationshipTypeTag document_relationshipTypeTag;
	@XmlElement(name = "related_document")
	public RelatedDocTag related_Document;

	
	
	public void setDocumentRelationshipTypeTag(
			DocumentRelationshipTypeTag document_relationshipTypeTag) {
		this.document_relationshipTypeTag = document_relationshipTypeTag;
	}

	public static class DocumentRelationshipTypeTag {
		@XmlAttribute(name = "V")
		public String document_relationshipTypeAtribute;
	}

	public static class RelatedDocTag {
		@XmlElement(name = "id")
		public RelatedDocIdTag relatedDocIdTag;

		public static class RelatedDocIdTag {
			@XmlAttribute(name = "EX")
			public String exAttribute;
			/**
			 * The RT attribute is bound to the field named bsnrAttribute.
			 */
			@XmlAttribute(name = "RT")
			public String bsnrAttribute;
		}

	}
	
	
	
	
	
	
}
