/*
 * Gives biometry indicators their own Long-backed key type, separate from other TeldenixID kinds;
 * JAXB binds it by field as biometryIndicatorID.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "biometryIndicatorID")
public class BiometryIndicatorID extends TeldenixID
{

	public BiometryIndicatorID()
	{
		super(null);
	}

	public BiometryIndicatorID(final Long id)
	{
		super(id);
	}

	private static final long serialVersionUID = -9067622679208731973L;

}
