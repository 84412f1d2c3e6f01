/*
 * Holds the sample material of a test result as four optional fields. They are stored as embedded
 * columns of the owning entity and written to XML field by field in the listed order. The text
 * form joins whichever fields are set.
 */
package de.teldenix.model.data.ldt.labreport.testresult;

import javax.persistence.Basic;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "probeMaterial", propOrder = { "probeMaterialIdent", "index",
		"probeMaterialDescription", "specifications" })
@Embeddable
public class ProbeMaterial {
	@Basic
	private String probeMaterialIdent;
	@Basic
	private Integer index;
	@Basic
	private String probeMaterialDescription;
	@Basic
	private String specifications;

	public ProbeMaterial() {
	}

	public ProbeMaterial(String ident, Integer index, String description,
			String specifications) {
		probeMaterialIdent = ident;
		this.index = index;
		probeMaterialDescription = description;
		this.specifications = specifications;
	}

	// Builds the text piece by piece, and each part adds its separator only if something came
	// before it, so no leading "; " appears. Example: ident "S", index 2, description "Serum" and
	// specifications "x" give "S; idx: 2 (Serum); Spez: x". Description alone gives "Serum", and
	// all fields null or empty give "".
	@Override
	public String toString() {
		String value = "";

		if (StringUtils.isNotEmpty(probeMaterialIdent))
			value = probeMaterialIdent;
		// Integer.MIN_VALUE is treated like null, so such an index is left out of the text.
		if (index != null && index != Integer.MIN_VALUE) {
			if (StringUtils.isEmpty(value))
				value = "idx: " + index;
			else
				value += "; idx: " + index;
		}
		if (StringUtils.isNotEmpty(probeMaterialDescription)) {
			if (StringUtils.isEmpty(value))
				value = probeMaterialDescription;
			else
				value += " (" + probeMaterialDescription + ")";
		}
		if (StringUtils.isNotEmpty(specifications)) {
			if (StringUtils.isEmpty(value))
				value = "Spez: " + specifications;
			else
				value += "; Spez: " + specifications;
		}

		return value;
	}

	public String getProbeMaterialIdent() {
		return probeMaterialIdent;
	}

	public void setProbeMaterialIdent(String probeMaterialIdent) {
		this.probeMaterialIdent = probeMaterialIdent;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getProbeMaterialDescription() {
		return probeMaterialDescription;
	}

	public void setProbeMaterialDescription(String probeMaterialDescription) {
		this.probeMaterialDescription = probeMaterialDescription;
	}

	public String getSpecifications() {
		return specifications;
	}

	public void setSpecifications(String specifications) {
		this.specifications = specifications;
	}

}
