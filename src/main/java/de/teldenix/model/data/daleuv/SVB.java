/*
 * Holds five string values as an embeddable JPA value that is also a JAXB type. Each getter and
 * setter pair reads or writes one field, svb_1 through svb_5 in order, with no conversion or
 * checks, so null passes through unchanged.
 */
package de.teldenix.model.data.daleuv;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Embeddable
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sVB", propOrder = { "svb_1", "svb_2", "svb_3", "svb_4",
		"svb_5" })
public class SVB {
	@Basic
	private String svb_1;
	@Basic
	private String svb_2;
	@Basic
	private String svb_3;
	@Basic
	private String svb_4;
	@Basic
	private String svb_5;

	public String getSum2GradA() {
		return svb_1;
	}

	public void setSum2GradA(String svb_1) {
		this.svb_1 = svb_1;
	}

	public String getSum2GradB() {
		return svb_2;
	}

	public void setSum2GradB(String svb_2) {
		this.svb_2 = svb_2;
	}

	public String getSum3Grad() {
		return svb_3;
	}

	public void setSum3Grad(String svb_3) {
		this.svb_3 = svb_3;
	}

	public String getSum4Grad() {
		return svb_4;
	}

	public void setSum4Grad(String svb_4) {
		this.svb_4 = svb_4;
	}

	public String getSumGesamtverbrennung() {
		return svb_5;
	}

	public void setSumGesamtverbrennung(String svb_5) {
		this.svb_5 = svb_5;
	}
}
