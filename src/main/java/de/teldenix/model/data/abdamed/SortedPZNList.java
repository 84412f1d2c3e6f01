/*
 * Persists a list of PZN integers under an int sort key, packing the whole list into one byte
 * array through Utils on construction and unpacking it on read.
 */
package de.teldenix.model.data.abdamed;

import de.teldenix.ushared.Utils;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sortedPZNList", propOrder =
	{ "sortKey", "data" })
public class SortedPZNList implements Serializable{

	private static final long serialVersionUID = 1695819631355795504L;

	// No generator is declared, so the constructor's sortKey is the primary key.
	@Id
	private int sortKey;
	
	@Lob
	protected byte[] data;
	
	public SortedPZNList() {
		super();
	}
	
	public SortedPZNList(int sortKey, List<Integer> pzns) {
		super();
		this.sortKey = sortKey;
		this.data = Utils.serialize2byteArray(pzns);
	}

	// Decodes data through Utils on every call. This class has no setter, so a changed list is
	// stored only by building a new entity.
	public List<Integer> getPzns() {
		return (List<Integer>)Utils.deserializeFromByteArray(this.data);
	}

	public int getSortKey() {
		return sortKey;
	}

}
