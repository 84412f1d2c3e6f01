/*
 * Embeddable value pair of a euro amount and a type ordinal named mwStTypeOrdinal, both nullable
 * Integers set without checks, mapped into its owning entity and serialized to XML by field.
 */
package de.teldenix.model.data.timeline.receipt;

import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceVatEntry", propOrder = { "euros", "mwStTypeOrdinal" })
public class ServiceVatEntry {

	private Integer euros;

	private Integer mwStTypeOrdinal;

	public ServiceVatEntry() {
		super();
	}

	public void setEuros(Integer euros) {
		this.euros = euros;
	}

	public Integer getEuros() {
		return euros;
	}

	public void setMwStTypeOrdinal(Integer mwStTypeOrdinal) {
		this.mwStTypeOrdinal = mwStTypeOrdinal;
	}

	public Integer getMwStTypeOrdinal() {
		return mwStTypeOrdinal;
	}

}
