/*
 * Typed Long key with XML type name bgFallID; JAXB maps its fields directly, and the no-argument
 * constructor passes null to TeldenixID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "bgFallID")
public class BgFallID extends TeldenixID
{

	public BgFallID()
	{
		super(null);
	}

	public BgFallID(final Long id)
	{
		super(id);
	}

	private static final long serialVersionUID = -7955521514772553056L;

}
