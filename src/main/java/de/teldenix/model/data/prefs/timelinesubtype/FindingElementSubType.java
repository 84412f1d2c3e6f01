/*
 * A JPA entity, also bound to XML by field, for the finding kind of timeline sub-type. It adds a
 * text parameter, an extended parameter and a mnemonic character to the icon text, colour and
 * title held by the parent class. It reports fixed finding values for its sub-type and element
 * type, and its id keys a boiler plate lookup.
 */
package de.teldenix.model.data.prefs.timelinesubtype;

import de.teldenix.model.data.boilerplate.BoilerPlate;
import de.teldenix.model.data.boilerplate.BoilerPlateRootsManager;
import de.teldenix.model.data.timeline.TimelineElementType;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findingElementSubType", propOrder = { "parameter", "extParameter", "mnemonic" })
public class FindingElementSubType extends TimelineElementSubTypeObject
{

	@Basic
	private String parameter;

	@Basic
	private String extParameter;

	@Basic
	private Character mnemonic;

	public FindingElementSubType()
	{
		super();
	}

	public FindingElementSubType(
			Long id,
			String iconText,
			Integer color,
			String title,
			String parameter,
			String extParameter,
			Character mnemonic)
	{
		super(id, iconText, color, title);
		this.parameter = parameter;
		this.mnemonic = mnemonic;
		this.extParameter = extParameter;
	}

	// This constructor leaves extParameter null and gives the parent no id or colour.
	public FindingElementSubType(String iconText, String title, String parameter, Character mnemonic)
	{
		super(iconText, title);
		this.parameter = parameter;
		this.mnemonic = mnemonic;
	}

	public String getParameter()
	{
		return parameter;
	}

	public void setParameter(String parameter)
	{
		this.parameter = parameter;
	}

	public String getExtParameter()
	{
		return extParameter;
	}

	public void setExtParameter(String extParameter)
	{
		this.extParameter = extParameter;
	}

	public Character getMnemonic()
	{
		return mnemonic;
	}

	public void setMnemonic(Character mnemonic)
	{
		this.mnemonic = mnemonic;
	}

	// Looks up the boiler plate by this sub-type's id on every call; nothing is cached here.
	public BoilerPlate getBoilerPlateType()
	{
		return BoilerPlateRootsManager.getBoilerPlate(getId());
	}

	// Both overrides return constants, so every instance reports the finding kinds whatever its
	// fields hold.
	@Override
	public TimelineElementSubTypeEnum getTypeEnum()
	{
		return TimelineElementSubTypeEnum.FINDINGTYPE;
	}

	@Override
	public TimelineElementType getType()
	{
		return TimelineElementType.FINDING;
	}

}
