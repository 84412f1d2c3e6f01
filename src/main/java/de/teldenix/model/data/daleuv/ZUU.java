/*
 * Embeddable value of a Boolean flag, a Byte code and a string, persisted and bound to XML by
 * field. Each accessor reads or writes its field directly and accepts null.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zUU", propOrder = { "zuu_1", "zuu_2", "zuu_3" })
@Embeddable
public class ZUU {
	@Basic
	private Boolean zuu_1;
	// A Byte holds only -128 to 127, and null means the value is unset.
	@Basic
	private Byte zuu_2;
	@Basic
	private String zuu_3;


	public Boolean getZusatzuntersuchungen() {
		return zuu_1;
	}

	public void setZusatzuntersuchungen(Boolean zuu_1) {
		this.zuu_1 = zuu_1;
	}

	public Byte getFachrichtung() {
		return zuu_2;
	}

	public void setFachrichtung(Byte zuu_2) {
		this.zuu_2 = zuu_2;
	}

	public String getUntersuchungDurch() {
		return zuu_3;
	}

	public void setUntersuchungDurch(String zuu_3) {
		this.zuu_3 = zuu_3;
	}
}
