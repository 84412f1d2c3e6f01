/*
 * A persisted, XML-bound timeline entry that holds two mmHg readings (R and L), a target value, a
 * free-text commentary and a method from TonometriePruefmethode. It always reports the timeline
 * type TONOMETRIE, never refers to another element and has no tooltip text. isEmpty lets callers
 * tell a record with real input from a blank one.
 */
package de.teldenix.model.data.ocular;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;

import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tonometrieElement", propOrder = { "mmHgR", "mmHgL", "zielMmHgL", "commentary", "methode" })
@Entity
public class TonometrieElement extends TimelineElement {
	private static final long serialVersionUID = -2436974964523844710L;

	@Basic
	private Double mmHgR;
	@Basic
	private Double mmHgL;
	// Only this left-side target exists, and isEmpty treats a value of 15.0 here the same as an
	// unset one.
	@Basic
	// Zielwert
	private Double zielMmHgL;

	@Lob
	private String commentary;

	// With no EnumType given, JPA stores the ordinal, so reordering the enum constants would
	// change what saved rows mean.
	@Enumerated
	private TonometriePruefmethode methode;

	public TonometrieElement() {
	};

	public TonometrieElement(Date date) {
		super(date);
	};

	public String getToolTipText() {
		return null;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		return null;
	}

	@Override
	public boolean hasReferredElement() {
		return false;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.TONOMETRIE;
	}

	public String getCommentary() {
		return commentary;
	}

	public void setCommentary(String commentary) {
		this.commentary = commentary;
	}

	public Double getMmHgR() {
		return mmHgR;
	}

	public void setMmHgR(Double mmHgR) {
		this.mmHgR = mmHgR;
	}

	public Double getMmHgL() {
		return mmHgL;
	}

	public void setMmHgL(Double mmHgL) {
		this.mmHgL = mmHgL;
	}

	public synchronized TonometriePruefmethode getMethode() {
		return methode;
	}

	public synchronized void setMethode(TonometriePruefmethode methode) {
		this.methode = methode;
	}

	public synchronized Double getZielMmHgL() {
		return zielMmHgL;
	}

	public synchronized void setZielMmHgL(Double zielMmHgL) {
		this.zielMmHgL = zielMmHgL;
	}

	public boolean isEmpty() {
		// The Double is unboxed and compared by value. With both readings null, a blank or
		// whitespace-only commentary, no method and a target of 15.0, the result is true; a target
		// of 18.0 makes it false.
		if (this.mmHgR == null && this.mmHgL == null && (this.zielMmHgL == null || this.zielMmHgL == 15.0)
				&& StringUtils.isBlank(this.commentary) && this.methode == null) {
			return true;
		} else {
			return false;
		}
	}

}
