package de.teldenix.model.catalogues.ops;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.ids.OpsID;
import de.teldenix.ushared.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.hibernate.annotations.Index;

/**
 * Knoten im OPS-Baum; die Kinder werden als kommagetrennte Liste ihrer IDs gespeichert.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "oPSTreeNode", propOrder = {
		"id",
		"code",
		"title",
		"note",
		"titleLong",
		"exclusion",
		"inclusion",
		"children",
		"path",
		"category",
		"codeUnformatted" }
)
@Entity
public class OPSTreeNode implements TeldenixObject<OpsID>, Comparable<OPSTreeNode>, Cloneable {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long	id;

	@Basic
	@Index(name = "code_OPSTreeNode_Idx")
	private String	code				= "";

	@Basic
	@Index(name = "codeUnformatted_OPSTreeNode_Idx")
	private String	codeUnformatted	= "";

	@Basic
	@Index(name = "title_OPSTreeNode_Idx")
	private String	title				= "";

	@Lob
	private String	note				= "";

	@Lob
	private String	titleLong			= "";

	@Lob
	private String	exclusion			= "";

	@Lob
	private String	inclusion			= "";

	@Lob
	private String	children			= "";

	@Basic
	private String	path				= "";

	// New nodes count as categories until this is set to false.
	@Basic
	@Index(name = "cetagory_OPSTreeNode_Idx")
	private boolean	category			= true;

	/**
	 * Konstruktor für Hibernate
	 */
	public OPSTreeNode() {
	}

	/**
	 * Hängt die ID eines Kindknotens an die kommagetrennte Liste an.
	 *
	 * @param childID
	 */
	public void addChild(OpsID childID) {
		// A comma goes in only between ids, never before the first. For example, "" becomes "12",
		// and adding 7 then gives "12,7".
		this.children += this.children.isEmpty() ? "" : ",";

		this.children += childID.getID().toString();
	}

	@Override
	public String toString() {
		return this.code + " - " + this.title;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
		// The unformatted code is derived here and has no setter of its own. Changing code any
		// other way leaves the two fields out of step.
		this.codeUnformatted = Utils.unformatSimpleCode(code);
	}

	/**
	 * @return the codeUnformatted
	 */
	public String getCodeUnformatted() {
		return this.codeUnformatted;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the children as a List
	 */
	public List<OpsID> getChildren() {
		// An empty string gives an empty list. Any entry that is not a plain long, such as one
		// with spaces, throws a NumberFormatException.
		List<OpsID> ids = new ArrayList<>();

		if (!this.children.isEmpty()) {
			String sIds[] = this.children.split(",");
			for (String sId : sIds) {
				ids.add(new OpsID(Long.parseLong(sId)));
			}
		} else {
			return ids;
		}

		return ids;
	}

	@Override
	public int compareTo(OPSTreeNode o) {

		// Orders by the formatted code, character by character, so "5-10" sorts before "5-9".
		return this.code.compareTo(o.getCode());
	}

	@Override
	public OpsID getId() {
		return new OpsID(this.id);
	}

	// A null argument clears the id instead of failing.
	public void setId(OpsID id) {
		if (id == null) {
			this.id = null;
		} else {
			this.id = id.getID();
		}
	}

	/**
	 * @return the note
	 */
	public String getNote() {
		return this.note;
	}

	/**
	 * @return the titleLong
	 */
	public String getTitleLong() {
		return this.titleLong;
	}

	/**
	 * @return the exclusion
	 */
	public String getExclusion() {
		return this.exclusion;
	}

	/**
	 * @return the inclusion
	 */
	public String getInclusion() {
		return this.inclusion;
	}

	/**
	 * @param note
	 *            the note to set
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @param titleLong
	 *            the titleLong to set
	 */
	public void setTitleLong(String titleLong) {
		this.titleLong = titleLong;
	}

	/**
	 * @param exclusion
	 *            the exclusion to set
	 */
	public void setExclusion(String exclusion) {
		this.exclusion = exclusion;
	}

	/**
	 * @param inclusion
	 *            the inclusion to set
	 */
	public void setInclusion(String inclusion) {
		this.inclusion = inclusion;
	}

	/**
	 * @return the path
	 */
	public String getPath() {
		return this.path;
	}

	/**
	 * @param path
	 *            the path to set
	 */
	public void setPath(String path) {
		this.path = path;
	}

	// The path is stored as comma-separated integers, so "3,1,4" becomes [3, 1, 4] and an empty
	// path gives an empty list. Spaces break parsing: "3, 1" throws on " 1".
	public List<Integer> getPathAsList() {
		List<Integer> result = new ArrayList<>();
		if (!this.path.isEmpty()) {
			String[] p = this.path.split(",");
			for (String i : p) {
				result.add(Integer.parseInt(i));
			}
		} else {
			return result;
		}
		return result;
	}

	/**
	 * @return the category
	 */
	public boolean isCategory() {
		return this.category;
	}

	/**
	 * @param category
	 *            the category to set
	 */
	public void setCategory(boolean category) {
		this.category = category;
	}

	// A field-by-field copy. All fields are strings, a Long or a boolean, so the copy shares no
	// mutable state but keeps the same id.
	@Override
	public OPSTreeNode clone() {
		try {
			OPSTreeNode clone = (OPSTreeNode) super.clone();
			return clone;
		} catch (CloneNotSupportedException e) {
			// should not happen
			throw new InternalError();
		}
	}
}
