/*
 * Lists the kinds of recall action, each with an optional TemplateType, a short title that
 * toString returns, and a heading. REMIND and PHONE have no template, and REMIND has no heading.
 * wrappers() turns all seven constants into RecallActionTypeWrapper objects placed behind one
 * leading wrapper with no type.
 */
package de.teldenix.model.data.recall;

import de.teldenix.model.data.templates.TemplateType;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "recallActionType")
@XmlEnum
public enum RecallActionType {
	SMS(TemplateType.SMS, "SMS", "SMS senden"),
	EMAIL(TemplateType.EMAIL, "E-Mail", "E-Mail senden"),
	EBRIEF(TemplateType.RECALL, "eBrief", "eBrief senden"),
	PRINT(TemplateType.RECALL, "Drucken", "Brief drucken"),
	REMIND(null, "Anzeigen", null),
	TV(TemplateType.TV, "TV", "TV-Nachricht senden"),
	PHONE(null, "Telefon", "Anrufen");

	/**
	 * Five of the seven constants, leaving out TV and PHONE.
	 */
	public final static RecallActionType[] recallVisibleTypes = { SMS, EMAIL,
			EBRIEF, PRINT, REMIND };
	private final String title;
	private final String heading;
	private final TemplateType template;

	private RecallActionType(TemplateType template, String title, String heading) {
		this.title = title;
		this.heading = heading;
		this.template = template;
	}

	@Override
	public String toString() {
		return title;
	}

	public TemplateType getTemplate() {
		return template;
	}

	public String getHeading() {
		return this.heading;
	}

	public static RecallActionTypeWrapper[] wrappers() {

		// One extra slot holds the typeless wrapper at index 0, so seven constants give eight
		// wrappers in declaration order.
		RecallActionTypeWrapper[] wrappers = new RecallActionTypeWrapper[RecallActionType
				.values().length + 1];

		int i = 0;
		wrappers[i++] = new RecallActionTypeWrapper(null);
		for (RecallActionType type : RecallActionType.values()) {
			wrappers[i++] = new RecallActionTypeWrapper(type);
		}
		return wrappers;

	}

	/**
	 * Holds a type that may be null, and toString gives an empty string for null. equals and
	 * hashCode compare by the type alone, and hashCode is 31 for null.
	 */
	public static class RecallActionTypeWrapper {
		private final RecallActionType type;

		public RecallActionTypeWrapper(RecallActionType type) {
			super();
			this.type = type;
		}

		@Override
		public String toString() {
			return type == null ? "" : type.toString();
		}

		public RecallActionType getType() {
			return type;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((type == null) ? 0 : type.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			RecallActionTypeWrapper other = (RecallActionTypeWrapper) obj;
			if (type != other.type)
				return false;
			return true;
		}

	}
}
