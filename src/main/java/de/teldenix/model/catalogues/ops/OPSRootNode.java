/*
 * Persistent marker that stores the id of an OPS root node next to its own generated id, with both
 * exposed as OpsID wrappers.
 */
package de.teldenix.model.catalogues.ops;

import de.teldenix.model.ids.OpsID;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class OPSRootNode implements Serializable
{
	private static final long	serialVersionUID	= 7979733456625616148L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long				id;

	/**
	 * This holds a plain Long rather than a relation, so nothing ties it to an existing node.
	 */
	@Basic
	private Long				rootID;

	public void setRootId(OpsID rootID)
	{
		this.rootID = rootID.getID();
	}

	public OpsID getId()
	{
		return new OpsID(this.id);

	}

	public void setId(OpsID id)
	{
		this.id = id.getID();

	}

	public OpsID getRootId()
	{
		return new OpsID(this.rootID);
	}

}
