/*
 * A timeline entry of type PROTOCOL, stored as a JPA entity and as a JAXB type. It holds free-text
 * session notes, two optional integer ratings, a set of session topics and an optional link to
 * another timeline element. Topics are packed into one long through EnumUtils when set and
 * unpacked into a fresh set when read. The link is stored as a raw Long and wrapped into a
 * TimelineElementID on each read, and the title doubles as the tooltip.
 */
package de.teldenix.model.data.timeline.protocol;

import de.teldenix.model.data.timeline.TimelineElement;
import de.teldenix.model.data.timeline.TimelineElementType;
import de.teldenix.model.ids.TimelineElementID;
import de.teldenix.ushared.EnumUtils;

import java.util.Date;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a "Verlaufseintrag" in der Akte.
 */
@SuppressWarnings("deprecation")
@Entity
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sessionProtocolElement", //
	propOrder = {//
	"protocol", //
	"title", //
	"topics", //
	"newAgreement", //
	"interactionBehavior", //
	"condition", //
	"stability", //
	"relevantAnamnestics", //
	"ideas", //
	"implementation", //
	"change", //
	"activity", //
	"referredElementID" //
		})
public class SessionProtocolElement extends TimelineElement {

	private static final long serialVersionUID = 1L;

	// Mapped as a large object, unlike the other text fields, which are plain basic columns.
	@Lob
	private String protocol = "";
	@Basic
	private String title = "";
	@Basic
	private long topics = 0;

	@Basic
	private String newAgreement = "";
	@Basic
	private String interactionBehavior = "";
	@Basic
	private String condition = "";
	// Null means no rating was entered, as opposed to any number; activity follows the same rule.
	@Basic
	private Integer stability = null;
	@Basic
	private String relevantAnamnestics = "";
	@Basic
	private String ideas = "";
	@Basic
	private String implementation = "";
	@Basic
	private String change = "";
	@Basic
	private Integer activity = null;
	// Raw id of the referred element, or null when there is none.
	@Basic
	protected Long referredElementID = null;

	public SessionProtocolElement() {
		// Delegates with a null date; JPA needs this no-argument constructor.
		this(null);
	}

	public SessionProtocolElement(Date date) {
		super(date);
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public String getNewAgreement() {
		return newAgreement;
	}

	public void setNewAgreement(String newAgreement) {
		this.newAgreement = newAgreement;
	}

	public String getInteractionBehavior() {
		return interactionBehavior;
	}

	public void setInteractionBehavior(String interactionBehavior) {
		this.interactionBehavior = interactionBehavior;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public Integer getStability() {
		return stability;
	}

	public void setStability(Integer stability) {
		this.stability = stability;
	}

	public String getRelevantAnamnestics() {
		return relevantAnamnestics;
	}

	public void setRelevantAnamnestics(String relevantAnamnestics) {
		this.relevantAnamnestics = relevantAnamnestics;
	}

	public String getIdeas() {
		return ideas;
	}

	public void setIdeas(String ideas) {
		this.ideas = ideas;
	}

	public String getImplementation() {
		return implementation;
	}

	public void setImplementation(String implementation) {
		this.implementation = implementation;
	}

	public String getChange() {
		return change;
	}

	public void setChange(String change) {
		this.change = change;
	}

	public Integer getActivity() {
		return activity;
	}

	public void setActivity(Integer activity) {
		this.activity = activity;
	}

	// Replaces the stored topics as a whole instead of adding to them.
	public void setSessionTopics(SessionTopic... topicsArray) {
		topics = EnumUtils.encodeEnumArrayToLong(topicsArray);

	}

	// Decoded from the long on each call, so changing the returned set does not alter the stored
	// topics.
	public Set<SessionTopic> getSessionTopics() {
		return EnumUtils.decodeEnumSetFromLong(SessionTopic.class, topics);
	}

	@Override
	public void setReferredElementID(TimelineElementID tleID) {
		// A null id clears the reference instead of throwing.
		if (tleID == null) {
			referredElementID = null;
		} else {
			referredElementID = tleID.getID();
		}
	}

	@Override
	public String getToolTipText() {
		return title;
	}

	@Override
	public TimelineElementID getReferredElementID() {
		if (referredElementID == null) {
			return null;
		}
		return new TimelineElementID(referredElementID);
	}

	@Override
	public boolean hasReferredElement() {
		// Returns true regardless of whether referredElementID is currently set, so callers still
		// need to check getReferredElementID for null.
		return true;
	}

	@Override
	public TimelineElementType getTimelineElementType() {
		return TimelineElementType.PROTOCOL;
	}

}
