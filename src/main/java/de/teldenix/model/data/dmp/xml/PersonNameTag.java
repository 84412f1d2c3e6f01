/*
 * Maps the person_name element used by the provider and patient mappings: an nm child holding
 * given name, family name and prefix elements, each keeping its value in V, with prefixes also
 * carrying a QUAL attribute.
 */
package de.teldenix.model.data.dmp.xml;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class PersonNameTag {

	public static class NameTag {

		public static class FirstnameTag {

			@XmlAttribute(name = "V")
			public String firstnameAttribute;
		}

		public static class LastnameTag {

			@XmlAttribute(name = "V")
			public String lastnameAtribute;
		}

		public static class ACTag {

			@XmlAttribute(name = "V")
			public String titleAttribute;

			@XmlAttribute(name = "QUAL")
			public String qualificationAttribute;
		}

		public static class VVTag {

			@XmlAttribute(name = "V")
			public String titleAttribute;

			@XmlAttribute(name = "QUAL")
			public String qualificationAttribute;
		}

		public static class NBTag {

			@XmlAttribute(name = "V")
			public String titleAttribute;

			@XmlAttribute(name = "QUAL")
			public String qualificationAttribute;
		}

		@XmlElement(name = "GIV")
		public FirstnameTag firstnameTagObject;

		@XmlElement(name = "FAM")
		public LastnameTag lastnameTagObject;

		/**
		 * All three prefix fields use the element name PFX and the same V and QUAL shape; the
		 * types differ only by name.
		 */
		@XmlElement(name = "PFX")
		public ACTag acTagObject;

		@XmlElement(name = "PFX")
		public VVTag vvTagObject;

		@XmlElement(name = "PFX")
		public NBTag nbTagObject;
	}

	@XmlElement(name = "nm")
	public NameTag nameTagObject;
}
