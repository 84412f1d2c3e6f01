/*
 * Enumerates how an invoice is sent; each constant has a short title, returned by toString, and a
 * longer heading. The static arrays and the set select subsets: the visible list holds every
 * constant, while the preferred list and ALL_PHYSICAL_SEND_TYPES both leave out UNKNOWN and
 * UNSENT. wrappers() adds a leading empty choice for selection lists.
 */
package de.teldenix.model.data.timeline.accounting.invoice;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "invoiceSendType")
@XmlEnum
public enum InvoiceSendType {

	UNKNOWN("unbekannt", "unbekannt"), 
	UNSENT("-", "---"), 
	LETTER("Brief", "Brief drucken"), 
	EMAIL("E-Mail", "E-Mail senden"), 
	EBRIEF("eBrief", "eBrief senden");

	/**
	 * Maintained by hand, so a new constant must also be added here to appear in this list.
	 */
	public static final InvoiceSendType[] invoiceSendVisibleTypes = { UNKNOWN, UNSENT, LETTER, EMAIL, EBRIEF };
	public static final InvoiceSendType[] preferredSentTypes = { LETTER, EMAIL, EBRIEF };

	public static final Set<InvoiceSendType> ALL_PHYSICAL_SEND_TYPES = EnumSet.of(InvoiceSendType.LETTER, InvoiceSendType.EMAIL, InvoiceSendType.EBRIEF);

	private final String title;
	private final String heading;

	private InvoiceSendType(final String title, final String heading) {
		this.title = title;
		this.heading = heading;
	}

	@Override
	public String toString() {
		return title;
	}
	
	public String getHeading() {
		return heading;
	}
	
	public static InvoiceSendTypeWrapper[] wrappers() {
		// One extra slot holds the null-typed wrapper first, followed by each constant in
		// declaration order; five constants give six wrappers.
		InvoiceSendTypeWrapper[] wrappers = new InvoiceSendTypeWrapper[values().length + 1];
		int i = 0;
		wrappers[i++] = new InvoiceSendTypeWrapper(null);
		for (InvoiceSendType type : values()) {
			wrappers[i++] = new InvoiceSendTypeWrapper(type);
		}
		return wrappers;
	}
	
	/**
	 * Holds a send type or null; null renders as an empty string, and equality compares the held
	 * constant, so two empty wrappers are equal.
	 */
	public static class InvoiceSendTypeWrapper {
		private final InvoiceSendType type;

		public InvoiceSendTypeWrapper(InvoiceSendType type) {
			this.type = type;
		}
		
		@Override
		public String toString() {
			return type == null ? "" : type.toString();
		}

		public InvoiceSendType getType() {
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
			InvoiceSendTypeWrapper other = (InvoiceSendTypeWrapper) obj;
			if (type != other.type)
				return false;
			return true;
		}

	}
}
