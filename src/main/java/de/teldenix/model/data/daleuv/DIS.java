/*
 * Persists one diagnosis line as a JPA entity with a sequence-generated id and binds it to XML by
 * field. The timeline reference is stored as a raw Long and wrapped in a TimelineElementID on each
 * read.
 */
package de.teldenix.model.data.daleuv;

import de.teldenix.model.ids.TimelineElementID;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts dis_4 before dis_3, so the XML order differs from the order in which the fields
 * are declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dIS", propOrder =
    { "id", "tID", "dis_1", "dis_4", "dis_3" })
@Entity
@XmlRootElement
public class DIS extends DaleUvMultiObject {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	@Override
	public Long getId() {
		if (id == null)
			return null;
		// Returns a new boxed copy, so callers never get the field's own Long instance.
		return new Long(id);
	}

	@Override
	public void setId(Long id) {
		if (id == null)
			this.id = null;
		else
			this.id = id.longValue();
	}

	@Basic
	private Long tID;

	public TimelineElementID getTId() {
		if (tID == null)
			return null;
		return new TimelineElementID(tID);
	}

	// Expects a non-null wrapper; only its getID() value is kept.
	public void setTId(TimelineElementID tleID) {
		tID = tleID.getID();
	}

	@Basic
	private String dis_1;

	public String getText() {
		return dis_1;
	}

	public void setText(String dis_1) {
		this.dis_1 = dis_1;
	}

	@Basic
	private Byte dis_4;

	public String getDiagnosecode() {
		return dis_3;
	}

	public void setDiagnosecode(String dis_3) {
		// null and the empty string both store null, so the getter never returns an empty string.
		if (dis_3 == null || dis_3.equals(""))
			this.dis_3 = null;
		else
			this.dis_3 = dis_3;
	}

	public Byte getDiagnoseschluessel() {
		return dis_4;
	}

	public void setDiagnoseschluessel(Byte dis_4) {
		this.dis_4 = dis_4;
	}

	@Basic
	private String dis_3;

}
