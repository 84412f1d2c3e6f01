/*
 * Models the body of the clinical document as a chain of public-field JAXB classes, running from
 * section to paragraph to content markup and down to a sciphox observations list. Each field is
 * bound by its annotation to one element or attribute. Observations can nest, because each
 * observation may carry its own observations element of the same type. The list helpers only
 * forward to their list fields, so a list must first be assigned, by its setter or by
 * unmarshalling, before anything is added or removed.
 */
package de.teldenix.model.data.dmp.xml;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class represents the body xml-Tag of the clinical document.
 */
public class BodyTag {
    @XmlElement(name = "section")
    public SectionTag sectionTag;

    public static class SectionTag {
	@XmlElement(name = "paragraph")
	public List<ParagraphTag> paragraphCollection;

	public void setParagraphCollection(List<ParagraphTag> paragraphCollection) {
	    this.paragraphCollection = paragraphCollection;
	}

	/**
	 * Throws NullPointerException if paragraphCollection was never assigned, because the list is
	 * not created here.
	 */
	public boolean addParagraph(ParagraphTag paragraph) {
	    return paragraphCollection.add(paragraph);
	}

	/**
	 * Removal goes through List.remove, which compares with equals. The tag classes here do not
	 * override equals, so only the same instance is removed, and false is returned otherwise.
	 */
	public boolean removeParagraph(ParagraphTag paragraph) {
	    return paragraphCollection.remove(paragraph);
	}

	public static class ParagraphTag {
	    @XmlElement(name = "caption")
	    public CaptionTag captionTagObject;
	    @XmlElement(name = "content")
	    public ContentTag contentTagObject;

	    public static class CaptionTag {
		@XmlElement(name = "caption_cd")
		public CaptionCDTag captionCdTagObject;

		public static class CaptionCDTag {
		    @XmlAttribute(name = "DN")
		    public String paragraphTypeAttribute;
		}
	    }

	    public static class ContentTag {
		@XmlElement(name = "local_markup")
		public LocalMarkupTag markupTagObject;

		public static class LocalMarkupTag {
		    @XmlAttribute(name = "ignore")
		    public String ignoreAttribute;
		    @XmlAttribute(name = "descriptor")
		    public String descriptorAttribute;
		    /**
		     * The sciphox: prefix is written into the element name string itself; no namespace is
		     * set on this or the following sciphox elements.
		     */
		    @XmlElement(name = "sciphox:sciphox-ssu")
		    public SSUTag ssuTagObject;

		    public static class SSUTag {
			@XmlAttribute(name = "type")
			public String typeAttribute;
			@XmlAttribute(name = "country")
			public String countryAttribute;
			@XmlAttribute(name = "version")
			public String versionAttribute;

			@XmlElement(name = "sciphox:Beobachtungen")
			public ObservationsTag observationsTagObject;

			public static class ObservationsTag {
			    @XmlElement(name = "sciphox:Beobachtung")
			    public List<ObservationTag> observationCollection;

			    public boolean addObservationTag(
				    ObservationTag observation) {
				return observationCollection.add(observation);
			    }

			    public boolean removeObservationTag(
				    ObservationTag observation) {
				return observationCollection
					.remove(observation);
			    }

			    public static class ObservationTag {
				@XmlElement(name = "sciphox:Parameter")
				public ParameterTag parameterTagObject;
				@XmlElement(name = "sciphox:Ergebnistext")
				public List<ResultTextTag> resultTextCollection;
				@XmlElement(name = "sciphox:Ergebniswert")
				public List<ResultValueTag> resultValueCollection;
				@XmlElement(name = "sciphox:Zeitpunkt_dttm")
				public List<DateTag> dateCollection;
				/**
				 * This field makes the structure recursive: an observation can hold a further
				 * observations element, which again holds a list of observations.
				 */
				@XmlElement(name = "sciphox:Beobachtungen")
				public ObservationsTag observationsTagObject;

				public void setDateCollection(
					List<DateTag> dateCollection) {
				    this.dateCollection = dateCollection;
				}

				/**
				 * Despite its name, this overload adds to dateCollection. Java picks it over the
				 * ResultTextTag version only when the argument's static type is DateTag.
				 */
				public boolean addResultText(DateTag text) {
				    return dateCollection.add(text);
				}

				public boolean removeResultText(DateTag date) {
				    return dateCollection.remove(date);
				}

				public void setResultTextCollection(
					List<ResultTextTag> resultTextCollection) {
				    this.resultTextCollection = resultTextCollection;
				}

				public boolean addResultText(ResultTextTag text) {
				    return resultTextCollection.add(text);
				}

				public boolean removeResultText(
					ResultTextTag text) {
				    return resultTextCollection.remove(text);
				}

				/**
				 * Assigns resultValueCollection, the list bound to the Ergebniswert elements,
				 * which the add and remove conclusion methods below work on.
				 */
				public void setConclusionCollection(
					List<ResultValueTag> conclusionCollection) {
				    this.resultValueCollection = conclusionCollection;
				}

				public boolean addConclusion(
					ResultValueTag conclusion) {
				    return resultValueCollection
					    .add(conclusion);
				}

				public boolean removeConclusion(
					ResultValueTag conclusion) {
				    return resultValueCollection
					    .remove(conclusion);
				}

				public static class ParameterTag {
				    @XmlAttribute(name = "DN")
				    public String parameterValueAttribute;
				}

				public static class ResultTextTag {
				    @XmlAttribute(name = "V")
				    public String textAttribute;
				}

				public static class ResultValueTag {
				    @XmlAttribute(name = "V")
				    public String valueAttribute;
				    /**
				     * Unit of the value, read from the U attribute that sits beside the V
				     * attribute on the same element.
				     */
				    @XmlAttribute(name = "U")
				    public String unit;
				}

				public static class DateTag {
				    @XmlAttribute(name = "V")
				    public String dateAttribute;
				}
			    }
			}
		    }
		}
	    }
	}
    }
}
