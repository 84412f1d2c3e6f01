/*
 * Abstract JPA entity for user-defined sub-types of timeline elements, holding icon text, colour
 * and title. With table-per-class inheritance each concrete subclass gets its own table that
 * carries all of these columns. Subclasses supply the sub-type enum and the timeline element type.
 * Instances sort by title using a German collator, with the id as tie-breaker, and two objects
 * with the same non-null id compare as equal.
 */
package de.teldenix.model.data.prefs.timelinesubtype;

import de.teldenix.model.data.TeldenixObject;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementSubTypeID;

import java.text.Collator;
import java.util.Locale;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Benutzerdefinierter Untertyp eines Zeitstrahlelements (Kürzel im Icon, Farbe, Titel).
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timelineElementSubTypeObject", propOrder = { "id", "iconText", "color", "title" })
@XmlSeeAlso({ FindingElementSubType.class })
public abstract class TimelineElementSubTypeObject
		implements TeldenixObject<TimelineElementSubTypeID>, Comparable<TimelineElementSubTypeObject>
{
	// Shared by all instances and configured once in the static block below. PRIMARY strength
	// ignores case, so titles such as "Befund" and "befund" compare equal.
	private static final Collator collator = Collator.getInstance(Locale.GERMAN);
	static {
		collator.setStrength(Collator.PRIMARY);
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Basic
	private String iconText;

	@Basic
	private Integer color;

	@Basic
	private String title;

	public TimelineElementSubTypeObject()
	{
	}

	public TimelineElementSubTypeObject(String iconText, String title)
	{
		this.iconText = iconText;
		this.title = title;
	}

	public TimelineElementSubTypeObject(Long id, String iconText, Integer color, String title)
	{
		this.id = id;
		this.iconText = iconText;
		this.color = color;
		this.title = title;
	}

	@Override
	public TimelineElementSubTypeID getId()
	{
		return id == null ? null : new TimelineElementSubTypeID(id);
	}

	public String getIconText()
	{
		return iconText;
	}

	public Integer getColor()
	{
		return color;
	}

	public abstract TimelineElementSubTypeEnum getTypeEnum();

	public abstract TimelineElementType getType();

	/**
	 * sortiert nach Titel (ohne Groß-/Kleinschreibung), bei gleichem Titel nach id (ohne id zuletzt); gleiche id gilt
	 * als gleich
	 */
	@Override
	public int compareTo(TimelineElementSubTypeObject o)
	{
		// A matching stored id means the same record, so the result is 0 whatever the titles are.
		if (id != null && id.equals(o.id)) {
			return 0;
		}
		int result = collator.compare(title == null ? "" : title, o.title == null ? "" : o.title);
		// Only titles that the collator treats as equal reach the id tie-break. An object without
		// an id sorts after one that has an id: with ids 3 and null, the object with id 3 gets -1.
		// Two null ids leave the result at 0.
		if (result == 0 && !Objects.equals(id, o.id)) {
			result = id == null ? 1 : o.id == null ? -1 : id.compareTo(o.id);
		}
		return result;
	}
}
