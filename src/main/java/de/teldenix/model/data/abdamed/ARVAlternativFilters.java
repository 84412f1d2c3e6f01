/*
 * Carries three optional string lists, bound to XML by field, whose getters never return null.
 */
package de.teldenix.model.data.abdamed;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aRVAlternativFilters", propOrder = { "wirkstoffen", "wirkstaerken", "normpackungen" })
public class ARVAlternativFilters {

	private List<String> wirkstoffen;

	private List<String> wirkstaerken;

	private List<String> normpackungen;

	public ARVAlternativFilters() {
	}

	// When the list is unset, a new empty ArrayList is returned but not stored, so elements added
	// to it are lost. Only a list passed to the setter is kept and changed in place. The other two
	// getters behave the same way.
	public List<String> getWirkstoffen() {
		return wirkstoffen == null ? new ArrayList<>() : wirkstoffen;
	}

	public void setWirkstoffen(List<String> wirkstoffen) {
		this.wirkstoffen = wirkstoffen;
	}

	public List<String> getWirkstaerken() {
		return wirkstaerken == null ? new ArrayList<>() : wirkstaerken;
	}

	public void setWirkstaerken(List<String> wirkstaerken) {
		this.wirkstaerken = wirkstaerken;
	}

	public List<String> getNormpackungen() {
		return normpackungen == null ? new ArrayList<>() : normpackungen;
	}

	public void setNormpackungen(List<String> normpackungen) {
		this.normpackungen = normpackungen;
	}

}
