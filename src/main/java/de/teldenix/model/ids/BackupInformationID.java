/*
 * Typed Long key for backup information records; JAXB binds it through fields as
 * backupInformationID and builds it via the constructor that passes null.
 */
package de.teldenix.model.ids;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "backupInformationID")
public class BackupInformationID extends TeldenixID
{

	public BackupInformationID()
	{
		super(null);
	}

	public BackupInformationID(final Long id)
	{
		super(id);
	}

	private static final long serialVersionUID = -193166841362789320L;

}
